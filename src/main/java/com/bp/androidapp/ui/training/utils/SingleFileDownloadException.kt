package com.bp.androidapp.ui.training.utils

/**
 * 单文件下载错误
 */
class SingleFileDownloadException(
    val url: String,
    message: String
) : Exception(message)
