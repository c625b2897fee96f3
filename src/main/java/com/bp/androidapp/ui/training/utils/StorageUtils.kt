/*
 * Reports free bytes on a volume through StatFs for the data directory, the app's files directory
 * or primary external storage. Every helper goes through getFreeSpaceBytes, so each call queries
 * the filesystem again.
 */
package com.bp.androidapp.ui.training.utils

import android.content.Context
import android.os.Environment
import android.os.StatFs

import java.io.File

/**
 * 存储空间工具类
 */
object StorageUtils {
    
    /**
     * 获取指定目录的可用空间（字节）
     * @param dir 目录
     * @return 可用字节数
     */
    fun getFreeSpaceBytes(dir: File): Long {
        // availableBytes counts only the free bytes available to apps, not blocks reserved for the
        // system.
        return StatFs(dir.path).availableBytes
    }
    
    /**
     * 获取内部存储可用空间（字节）
     */
    fun getInternalFree(): Long {
        return getFreeSpaceBytes(Environment.getDataDirectory())
    }
    
    /**
     * 获取应用专属目录可用空间（字节）
     * @param context 应用上下文
     */
    fun getAppFree(context: Context): Long {
        return getFreeSpaceBytes(context.filesDir)
    }
    
    /**
     * 获取外部存储可用空间（字节）
     */
    fun getExternalFree(): Long {
        return getFreeSpaceBytes(Environment.getExternalStorageDirectory())
    }
}
