/*
 * Lists crash log files from the app's external xcrash folder, newest first, and shares a tapped
 * file through the system chooser. initBinding attaches a LogAdapter whose item callback calls
 * shareLogFile, then fills it from listAllLogFiles.
 */
package com.bp.androidapp.ui.debug

import android.content.Intent
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bp.androidapp.base.BaseActivity
import com.bp.androidapp.databinding.ActivityLogListBinding
import com.bp.androidapp.ui.saleafter.vm.SaleAfterVM
import com.bp.androidapp.utils.AppLogger
import com.bp.androidapp.utils.LogFileInfo
import java.io.File

class CrashLogListActivity : BaseActivity<ActivityLogListBinding, SaleAfterVM>() {

    private lateinit var adapter: LogAdapter



    private lateinit var recyclerView: RecyclerView

    override fun initObserve() {
    }


    // 遍历返回所有日志文件（按时间倒序）
    fun listAllLogFiles(logsDir: File): List<LogFileInfo> {
        // A missing folder, or a path that is a plain file, gives an empty list instead of an
        // error.
        if (!logsDir.exists() || !logsDir.isDirectory) {
            return emptyList()
        } else {
            // listFiles returns null on an I/O error, and the elvis below turns that into an empty
            // list.
            return logsDir.listFiles()
                ?.filter {
                    // Subdirectories and files ending in .clean.xcrash are left out.
                    it.isFile && !it.name.endsWith(".clean.xcrash")
                }
                ?.map {
                    LogFileInfo(
                        name = it.name,
                        lastModified = it.lastModified(),
                        file = it
                    )
                }
                ?.sortedByDescending { it.lastModified }
                ?: emptyList()

        }
    }


    override fun ActivityLogListBinding.initBinding() {
        this.recyclerView.layoutManager = LinearLayoutManager(this@CrashLogListActivity)
        adapter = LogAdapter { logFile ->
            shareLogFile(logFile.file)
        }
        this.recyclerView.adapter = adapter

        val logsDir = File(getExternalFilesDir("xcrash"), "")
        AppLogger.e("CrashLogListActivity", "CRASH PATH ${logsDir.absolutePath}")
        adapter.submitList(listAllLogFiles(logsDir))
    }


    private fun shareLogFile(file: File) {
        // The authority must match a FileProvider declared in the manifest whose paths cover this
        // file, or getUriForFile throws IllegalArgumentException.
        val uri = FileProvider.getUriForFile(
            this,
            "com.example.wateraffair.user.fileprovider",
            file
        )

        val intent = Intent(Intent.ACTION_SEND).apply {
            type = "*/*" // 可根据文件类型改成 "text/plain" 等
            putExtra(Intent.EXTRA_STREAM, uri)
            // Gives the receiving app temporary read access to the content URI so it can open the
            // stream.
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }

        startActivity(Intent.createChooser(intent, "分享日志文件"))
    }



}
