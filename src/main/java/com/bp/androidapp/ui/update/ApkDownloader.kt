/*
 * Downloads an APK through the system DownloadManager into a fixed path under the public Downloads
 * directory, then opens the system package installer on it once that download finishes.
 * downloadAndInstallApk is the entry point. downloadApk enqueues the request and registers a
 * completion receiver that calls installApk. installApk rebuilds the same file path from
 * getSubPath and hands a FileProvider content URI to an activity that can view package archives,
 * so the download and the install share only that path.
 */
package com.bp.androidapp.ui.update

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Environment
import android.util.Log
import android.widget.Toast
import androidx.core.content.FileProvider
import java.io.File

object ApkDownloader {

    private val TAG = " BPK_ApkDownloader"

    /**
     * Exceptions thrown while building or enqueuing the request are logged and swallowed, so
     * callers get no failure signal; the receiver and installApk run later, outside this try.
     */
    fun downloadAndInstallApk(apkUrl: String, context: Context) {
        try {
            Log.e(TAG, "downloadAndInstallApk: $apkUrl")
            downloadApk(apkUrl,context);
        } catch (e: Exception) {
            Log.e(TAG, "Error during APK download or installation", e)
        }
    }

    /**
     * The same relative path under Downloads is used as the download destination and by
     * installApk, so both stay in step only while this single method supplies it.
     */
    private fun getSubPath(): String {
        val subPath = "com.bp.androidapp" + File.separator + "apk" + File.separator + "BodyPark.apk"
        return subPath
    }

    private fun downloadApk(apkUrl: String, context: Context) {
        val request = DownloadManager.Request(Uri.parse(apkUrl))
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
        Log.e(TAG, "downloadApk: ${getSubPath()}")
        val oldFile = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), getSubPath())
        // Any earlier file at this path is removed first, so installApk, which reads this fixed
        // path, does not pick up a stale copy.
        if (oldFile.exists()) oldFile.delete()
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, getSubPath())

        val downloadManager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        val downloadId = downloadManager.enqueue(request)

        // The receiver hears every download-complete broadcast but acts only on the one whose id
        // matches this enqueue; on a match it unregisters itself before installing, so it handles
        // one completion.
        context.registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(ctx: Context?, intent: Intent) {
                val id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1)
                if (id == downloadId) {
                    Log.e(TAG, "onReceive: download complete")
                    context.unregisterReceiver(this)
                    installApk(context)
                }
            }
        }, IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE))
    }

    internal fun installApk(context: Context) {
        val file = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), getSubPath())
        Log.e(TAG, "installApk: ${file.getAbsolutePath()}")
        val apkUri = FileProvider.getUriForFile(context, "com.wayeal.wateraffair.user.fileprovider", file)
        val intent = Intent(Intent.ACTION_VIEW)
        intent.setDataAndType(apkUri, "application/vnd.android.package-archive")
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        // With no matching activity a short toast is shown and the method returns before
        // startActivity, which would otherwise throw ActivityNotFoundException.
        val resInfoList = context.packageManager.queryIntentActivities(intent, 0)
        if (resInfoList.isEmpty()) {
            Toast.makeText(context, "未找到可用的安装器", Toast.LENGTH_SHORT).show()
            return
        } else {
            val installers = context.packageManager.queryIntentActivities(intent, 0)
            for (info in installers) {
                Log.e(TAG, "installApk: $info")
            }
        }
        context.startActivity(intent)
        Log.e(TAG, "installApk: end")
    }

}
