/*
 * Adds the URL only when TrainFileManager's local file for it does not exist; duplicate URLs are
 * not filtered.
 */
@file:JvmName("NeedDownloadUrlListKt")

package com.bp.androidapp.ui.training.utils

fun NeedDownloadUrlList.handleUrl(url: String) {
    // 检查下载链接对应的本地文件是否存在
    val file =
        TrainFileManager.getFile(url)
    if (!file.exists()) {
        // 文件不存在，将 URL 加入到下载列表中
        add(url)
    }
}
