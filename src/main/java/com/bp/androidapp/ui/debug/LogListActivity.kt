/*
 * Lists the files returned by SecureLogManager.getAllLogs in a RecyclerView and shares the tapped
 * one through the system chooser. The list is read once during binding and is not refreshed
 * afterwards.
 */
package com.bp.androidapp.ui.debug

import android.content.Intent

import androidx.core.content.FileProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bp.androidapp.base.BaseActivity
import com.bp.androidapp.databinding.ActivityLogListBinding
import com.bp.androidapp.ui.saleafter.vm.SaleAfterVM
import com.bp.androidapp.utils.SecureLogManager

import java.io.File

class LogListActivity : BaseActivity<ActivityLogListBinding, SaleAfterVM>() {

    private lateinit var recyclerView: RecyclerView
    private lateinit var adapter: LogAdapter

    override fun ActivityLogListBinding.initBinding() {
        // 初始化 RecyclerView
        recyclerView.layoutManager = LinearLayoutManager(this@LogListActivity)
        adapter = LogAdapter { file ->
            shareLogFile(file.file)
        }
        recyclerView.adapter = adapter

        // 获取所有日志文件并提交给适配器
        val logFiles = SecureLogManager.getAllLogs(this@LogListActivity)
        adapter.submitList(logFiles)
    }


    private fun shareLogFile(file: File) {
        // The authority must match a FileProvider declared for the app, and the file must lie
        // inside its configured paths, otherwise getUriForFile throws IllegalArgumentException.
        val fileUri = FileProvider.getUriForFile(
            this,
            "com.wayeal.wateraffair.user.fileprovider",
            file
        )
        val intent = Intent(Intent.ACTION_SEND).apply {
            type = "*/*"
            putExtra(Intent.EXTRA_STREAM, fileUri)
            // Without this grant the receiving app could not read the content URI.
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        startActivity(Intent.createChooser(intent, "分享日志文件"))
    }

    override fun initObserve() {

    }
}
