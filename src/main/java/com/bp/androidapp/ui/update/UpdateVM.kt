/*
 * Downloads an APK through the system DownloadManager into the app's external Downloads/apk
 * folder, polls its progress on the main thread every 500 ms, and opens the package installer once
 * the download completes. downloadAndInstallApk gives the file a unique name. downloadApk then
 * fixes currentApkFile, deletes the other .apk files and enqueues the request.
 * monitorDownloadProgress calls getDownloadProgress repeatedly until the download is complete and
 * then calls installApk. Progress, success and errors reach the UI through three LiveData fields,
 * always by postValue. Every error path and onCleared remove the handler's pending callbacks,
 * which stops the polling.
 */
package com.bp.androidapp.ui.update

import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.net.Uri
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import androidx.core.content.FileProvider
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.bp.androidapp.utils.log.AliLog
import java.io.File
import java.util.UUID

class UpdateVM : ViewModel() {
    /**
     * Percent from 0 to 100, posted on every poll.
     */
    val downloadProgress = MutableLiveData<Int>()
    /**
     * Posted as 1 at the start of installApk, before the file is checked.
     */
    val downloadSuccess = MutableLiveData<Int>()
    val downloadError = MutableLiveData<String?>()
    /**
     * Id returned by enqueue, and getDownloadProgress filters its query by it; -1 until a download
     * is queued.
     */
    private var downloadId: Long = -1

    /**
     * Bound to the main looper, so the polling runnable runs on the main thread;
     * removeCallbacksAndMessages(null) on this one handler cancels any queued poll.
     */
    private val handler = Handler(Looper.getMainLooper())

    /**
     * Set by downloadApk before enqueue; clearOldApk spares this path and installApk opens it.
     */
    private var currentApkFile: File? = null

    private var showName: String? = ""

    fun isApkFileCanUse(): Boolean {
        // A null file gives -1, so false; a missing or empty file also gives false, because
        // File.length returns 0 for it.
        return (currentApkFile?.length() ?: -1) > 0
    }

    /**
     * A null or empty URL reports an error without starting anything; any exception while setting
     * up the download is caught and reported the same way.
     */
    fun downloadAndInstallApk(apkUrl: String?, showName: String, context: Context) {
        try {
            AliLog.instance.sendLog("APP downloadAndInstallApk call $apkUrl")
            if (TextUtils.isEmpty(apkUrl)) {
                handler.removeCallbacksAndMessages(null)
                downloadError.postValue("APK download error")
                return
            }
            // The random UUID makes each call write a new file name, for example apk/App<uuid>.apk
            // for showName "App".
            val randomString = UUID.randomUUID().toString()
            this.showName = showName + randomString
            downloadApk(apkUrl!!, context)
        } catch (e: Exception) {
            AliLog.instance.sendLog("APP downloadAndInstallApk error ${e.stackTraceToString()}")
            e.printStackTrace()
            handler.removeCallbacksAndMessages(null)
            downloadError.postValue("APK download error")
        }
    }

    private fun getSubPath(): String {
        return "apk/${showName ?: "BodyPark"}.apk"
    }

    /**
     * Deletes every .apk file in the folder except currentApkFile, or all of them when it is null;
     * listFiles returns null for a missing folder, and then nothing is deleted.
     */
    private fun clearOldApk(context: Context) {
        var apkDir = File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "apk");
        val files = apkDir.listFiles()
        if (files != null) {
            for (file in files) {
                if (file.isFile && file.name.endsWith(".apk")) {
                    if (currentApkFile != null) {
                        if (file.absolutePath != currentApkFile!!.absolutePath) {
                            file.delete()
                        }
                    } else {
                        file.delete()
                    }
                }
            }
        }
    }

    private fun downloadApk(
        apkUrl: String,
        context: Context
    ) {
        AliLog.instance.sendLog("APP downloadApk call")
        val downloadManager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        val uri = Uri.parse(apkUrl)
        val request = DownloadManager.Request(uri)
        // The target is set and its folder created before clearOldApk runs, so the new path is
        // spared and DownloadManager has a directory to write into.
        currentApkFile = File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), getSubPath());
        currentApkFile?.parentFile?.mkdirs()
        clearOldApk(context)
        request.setDestinationUri(android.net.Uri.fromFile(currentApkFile))
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
        downloadId = downloadManager.enqueue(request)
        monitorDownloadProgress(downloadManager, context)
        AliLog.instance.sendLog("APP downloadApk end")
    }

    private fun monitorDownloadProgress(downloadManager: DownloadManager, context: Context) {
        // The runnable reposts itself every 500 ms until the status is successful; a failed status
        // throws inside getDownloadProgress and is caught below.
        handler.post(object : Runnable {
            override fun run() {
                try {
                    val (progress, isComplete) = getDownloadProgress(downloadManager)
                    downloadProgress.postValue(progress)
                    if (!isComplete) {
                        handler.postDelayed(this, 500)
                    } else {
                        installApk(context)
                    }
                } catch (e: Exception) {
                    AliLog.instance.sendLog("APP monitorDownloadProgress error ${e.stackTraceToString()}")
                    e.printStackTrace()
                    handler.removeCallbacksAndMessages(null)
                    downloadError.postValue("APK download error")
                }
            }
        })
    }

    /**
     * Builds a content URI through FileProvider and grants read permission on it, then starts the
     * installer only when an activity resolves the intent; NEW_TASK is set because the context may
     * not be an activity.
     */
    fun installApk(context: Context) {
        AliLog.instance.sendLog("APP installApk call ${currentApkFile?.absolutePath}")
        downloadSuccess.postValue(1)
        currentApkFile?.let { file ->
            if (!file.exists() || file.length() <= 0) {
                downloadError.postValue("文件损坏")
                return
            }
            val apkUri = FileProvider.getUriForFile(
                context,
                "com.wayeal.wateraffair.user.fileprovider",
                file
            )
            val intent = Intent(Intent.ACTION_VIEW).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
                setDataAndType(apkUri, "application/vnd.android.package-archive")
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }
            val resolveInfo = context.packageManager.queryIntentActivities(intent, 0)
            if (resolveInfo.isEmpty()) {
                AliLog.instance.sendLog("APP installApk queryIntentActivities empty")
                handler.removeCallbacksAndMessages(null)
                downloadError.postValue("APK download error")
                return
            }
            context.startActivity(intent)
        }
        AliLog.instance.sendLog("APP installApk end")
    }

    /**
     * Returns (0, false) when the cursor is null or has no row, so polling simply continues.
     */
    fun getDownloadProgress(downloadManager: DownloadManager): Pair<Int, Boolean> {
        val query = DownloadManager.Query().setFilterById(downloadId)
        val cursor: Cursor? = downloadManager.query(query)

        cursor?.use {
            if (it.moveToFirst()) {
                val bytesDownloaded =
                    it.getInt(it.getColumnIndexOrThrow(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR))
                val totalBytes =
                    it.getInt(it.getColumnIndexOrThrow(DownloadManager.COLUMN_TOTAL_SIZE_BYTES))
                val status =
                    it.getInt(it.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS))
                if (status == DownloadManager.STATUS_FAILED) {
                    throw RuntimeException("APK下载过程中异常")
                }
                // 100L makes the product a Long; for example 5,000,000 of 20,000,000 bytes gives
                // 500,000,000 / 20,000,000 = 25; an unknown total of 0 or less gives 0.
                val progress = if (totalBytes > 0) (bytesDownloaded * 100L / totalBytes).toInt() else 0
                val isComplete = status == DownloadManager.STATUS_SUCCESSFUL
                return Pair(progress, isComplete)
            }
        }
        return Pair(0, false)
    }

    override fun onCleared() {
        super.onCleared()
        // Stops any pending poll once the ViewModel is gone.
        handler.removeCallbacksAndMessages(null)
    }
}
