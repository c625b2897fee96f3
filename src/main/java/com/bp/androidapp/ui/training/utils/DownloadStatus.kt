/*
 * Download states form a closed set: a progress update with counts and failed URLs, success, a
 * failure listing URLs, cancellation, or an initialization error.
 */
package com.bp.androidapp.ui.training.utils

/**
 * 下载状态
 */
sealed class DownloadStatus {
    // 进度更新
    data class Progress(val total: Int, val completed: Int, val failedUrls: List<String>) : DownloadStatus()
    // 最终结果
    object Success : DownloadStatus()
    data class FinalFailed(val failedUrls: List<String>) : DownloadStatus()
    // 取消状态
    object Cancelled : DownloadStatus()
    // 初始化异常状态
    data class InitializationError(val reason: String) : DownloadStatus()
}
