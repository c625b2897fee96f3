/*
 * Reacts to each model download status. Progress is only logged, while every terminal status posts
 * false to isDownloadTaskActive; Success and FinalFailed also empty needDownloadUrlList.
 */
package com.bp.androidapp.ui.training.vm

import com.bp.androidapp.ui.training.utils.DownloadStatus
import com.bp.androidapp.utils.AppLogger
import com.bp.androidapp.utils.log.AliLog
import com.bp.androidapp.utils.log.LogLevel

/**
 * 模型下载状态
 */
fun TrainingVM.handleDownloadStatus(status: DownloadStatus) {
    when (status) {
        is DownloadStatus.Progress -> {
            // 记录下载进度
            AppLogger.i(DOWNLOAD_TAG, "下载进度: ${status.completed} / ${status.total}")
        }

        is DownloadStatus.Success -> {
            AliLog.instance.sendLog("TrainingVM downloadFiles Success", LogLevel.Error)
            // postValue lets this run on any thread, and observers see the change later on the
            // main thread.
            isDownloadTaskActive.postValue(false)
            AppLogger.i(DOWNLOAD_TAG, "下载成功！")
            // 清空需要下载的队列
            needDownloadUrlList.clear()
        }

        is DownloadStatus.FinalFailed -> {
            AliLog.instance.sendLog("TrainingVM downloadFiles FinalFailed ${status.failedUrls.size}", LogLevel.Error)
            isDownloadTaskActive.postValue(false)
            needDownloadUrlList.clear()
            // Replaces the failed list with a new mutable copy, so earlier failures are dropped
            // and later edits leave status.failedUrls untouched.
            failedDownloadUrlList = status.failedUrls.toMutableList()
            AppLogger.i(DOWNLOAD_TAG, "下载失败的文件数量: ${status.failedUrls.size}")
        }

        // A cancelled or failed start also ends the task.
        is DownloadStatus.Cancelled, is DownloadStatus.InitializationError -> {
            isDownloadTaskActive.postValue(false)
        }
    }
}
