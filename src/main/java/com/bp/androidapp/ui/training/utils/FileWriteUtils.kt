/*
 * Writes a file by letting the caller's block fill a timestamped temp file in the target's
 * directory, syncing it to disk, then renaming it over the target. If the rename fails, it copies
 * the temp file into the target instead. The temp file is deleted when the write or the copy
 * fails.
 */
package com.bp.androidapp.ui.training.utils

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream

object FileWriteUtils {

    /**
     * 把 writeBlock 写入到 tmp 文件，然后替换到 target。
     * 替换失败时抛出 IOException。
     */
    fun writeToTempAndMove(target: File, writeBlock: (OutputStream) -> Unit) {
        // A bare file name has no parent, so the write stops here.
        val parent = target.parentFile ?: throw IOException("Target directory is null for ${target.path}")
        if (!parent.exists() && !parent.mkdirs()) {
            throw IOException("Failed to create dirs: ${parent.path}")
        }

        // temp 在同一目录，以确保 rename 为原子操作
        val tmp = File(parent, "${target.name}.tmp.${System.currentTimeMillis()}")

        // 写到 tmp 并 fd.sync
        try {
            FileOutputStream(tmp).use { out ->
                writeBlock(out)
                out.flush()
                // sync pushes the bytes to the device before the temp file can replace the target.
                out.fd.sync()
            }
        } catch (e: Throwable) {
            tmp.delete()
            // The caller gets the block's own exception, not a wrapped one.
            throw e
        }

        // 尝试原子 rename
        val ok = tmp.renameTo(target)
        // renameTo reports failure by returning false rather than throwing.
        if (!ok) {
            try {
                // 兜底：复制内容到 target，然后删除 tmp（这不是原子，但几乎跨分区时只能这样）
                FileInputStream(tmp).use { input ->
                    FileOutputStream(target).use { out ->
                        input.copyTo(out, DEFAULT_BUFFER_SIZE)
                        out.flush()
                        out.fd.sync()
                    }
                }
                tmp.delete()
            } catch (e: Exception) {
                // 清理 tmp
                tmp.delete()
                // The target may already be partly overwritten here; the copy error is kept as the
                // cause.
                throw IOException("Failed to move temp file to target: ${e.message}", e)
            }
        }
    }
}
