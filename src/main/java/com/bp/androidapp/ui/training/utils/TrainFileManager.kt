/*
 * Keeps downloaded training files in a train_files folder under the app cache, naming each by the
 * MD5 of its URL without the query, plus the URL's suffix. The cache cap and trim target are
 * recomputed from the app's free space on every call. prepareForDownload runs before a batch: it
 * touches and protects the files the batch lists, then deletes the oldest other files. getFile
 * uses the same naming and also touches files, so lastModified serves as a last-used time for
 * eviction order.
 */
package com.bp.androidapp.ui.training.utils

import com.bp.androidapp.App
import com.bp.androidapp.ext.md5

import java.io.File

/**
 * 训练文件管理器
 * 负责管理训练相关文件的缓存和清理
 */
object TrainFileManager {
    private const val TAG = "TrainFileManager"

    // 存储空间常量
    private const val KB = 1024L
    private const val MB = 1024 * KB
    private const val GB = 1024 * MB

    // 分层缓存容量与阈值
    private const val MAX_CACHE_SIZE_1GB = 1 * GB
    private const val MAX_CACHE_SIZE_2GB = 2 * GB
    private const val MAX_CACHE_SIZE_3GB = 3 * GB

    // 可用空间阈值（GB）用于分级设定缓存上限
    private const val FREE_SPACE_THRESHOLD_1GB = 1f
    private const val FREE_SPACE_THRESHOLD_2GB = 2f
    private const val FREE_SPACE_THRESHOLD_5GB = 5f
    private const val FREE_SPACE_THRESHOLD_10GB = 10f

    /**
     * 训练文件缓存目录
     */
    private val trainCacheDir: File by lazy {
        val context = App.instance()
        val dir = File(context.cacheDir, "train_files")
        if (!dir.exists()) dir.mkdirs()
        dir
    }

    /**
     * Free space strictly above 10 GB gives a 3 GB cap, and above 5 GB gives 2 GB; otherwise the
     * cap is 1 GB. For example, 7.5 GB free or exactly 10 GB free both give 2 GB.
     */
    private fun getMaxCacheSize(): Long {
        val appFreeSpaceGB = StorageUtils.getAppFree(App.instance()).toFloat() / GB
        return when {
            appFreeSpaceGB > FREE_SPACE_THRESHOLD_10GB -> MAX_CACHE_SIZE_3GB
            appFreeSpaceGB > FREE_SPACE_THRESHOLD_5GB -> MAX_CACHE_SIZE_2GB
            else -> MAX_CACHE_SIZE_1GB
        }
    }

    private fun getTrimSize(): Long {
        val maxCacheSize = getMaxCacheSize()
        val appFreeSpaceGB = StorageUtils.getAppFree(App.instance()).toFloat() / GB
        // Below 2 GB free the cap is always 1 GB, so the target is 512 MB; with 12 GB free the 3
        // GB cap trims to 2.25 GB.
        return if (appFreeSpaceGB < FREE_SPACE_THRESHOLD_2GB) {
            // 空间紧张时收缩到 50%
            maxCacheSize / 2
        } else {
            // 稳态收缩到 75%
            (maxCacheSize * 0.75).toLong()
        }
    }

    private val cacheDir: File
        get() = trainCacheDir

    /**
     * 获取训练文件缓存目录
     */
    fun courseCacheDirectory(): File {
        return cacheDir
    }

    /**
     * 下载前调用：缓存超出上限时，按最后修改时间清理可删除的旧文件
     */
    suspend fun prepareForDownload(allTrainList: List<String>) {
        // Every existing file starts as deletable, keyed by name, so entries for listed URLs
        // replace these below.
        val files = cacheDir.listFiles()?.map { file -> file.name to FileItem(true, file) }
            ?.toMap()?.toMutableMap() ?: mutableMapOf()

        var totalSize = 0L
        files.values.forEach { totalSize += it.file.length() }
        // Eviction starts only once the cap is exceeded, and then goes down to the lower trim
        // target.
        if (totalSize <= getMaxCacheSize()) return

        for (url in allTrainList) {
            val key = url.getURLWithoutParameters()

            val suffix = key.getSuffixWithURL()
            // Must match the naming in getFile, or listed files would not be found and protected.
            val md5FileName = if (suffix.isEmpty()) key.md5() else "${key.md5()}.${suffix}"

            val file = File(cacheDir, md5FileName)
            if (file.exists()) {
                val item = FileItem(false, file)
                files[file.name] = item
                // Touching also moves the file to the newest end of the age order.
                file.setLastModified(System.currentTimeMillis())
            }
        }

        val trimSize = getTrimSize()
        // Oldest first; protected files stay in the loop but are skipped.
        val sortedFiles = files.values.sortedBy { it.file.lastModified() }
        for (fileItem in sortedFiles) {
            if (totalSize <= trimSize) break

            if (fileItem.canDelete) {
                val fileSize = fileItem.file.length()
                // Size is read before deleting and subtracted only on success, so a failed delete
                // still counts toward the total.
                if (fileItem.file.delete())
                    totalSize -= fileSize
            }
        }
    }

    /**
     * 获取文件（自动更新访问时间）
     */
    fun getFile(url: String): File {
        val key = url.getURLWithoutParameters()

        val suffix = key.getSuffixWithURL()
        val md5FileName = if (suffix.isEmpty()) key.md5() else "${key.md5()}.${suffix}"

        val file = File(cacheDir, md5FileName)
        // The path is returned even when no file exists, so callers check exists() themselves.
        if (!file.exists()) return file

        file.setLastModified(System.currentTimeMillis())
        return file
    }

    /**
     * 空间不足的时候不要再缓存到磁盘上
     */
    fun canCacheToDisk(): Boolean {
        // 剩余大于 1GB 才允许缓存到磁盘
        val appFreeSpaceGB = StorageUtils.getAppFree(App.instance()).toFloat() / GB
        // Strictly more than 1 GB is required; exactly 1 GB returns false.
        return appFreeSpaceGB > FREE_SPACE_THRESHOLD_1GB
    }
}
