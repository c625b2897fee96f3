/*
 * Keeps an encrypted log file for each course session under filesDir/logs. start prunes files
 * older than seven days, opens a new .enc file and launches a writer thread. log encrypts
 * timestamped lines on the caller's thread and queues them, and the thread appends them. stop
 * queues a closing line and waits until the queue is drained and the writer closed.
 */
package com.bp.androidapp.utils

import android.content.Context
import java.io.BufferedWriter
import java.io.File
import java.io.FileWriter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean

private const val TAG = "SecureLogManager"

object SecureLogManager {

    private var writer: BufferedWriter? = null
    /**
     * Carries already-encrypted lines from log callers to the writer thread.
     */
    private val queue = LinkedBlockingQueue<String>()
    private val isRunning = AtomicBoolean(false)
    private var thread: Thread? = null
    private var logFile: File? = null


    private val logsDirName = "logs"
    /**
     * 删除7天前的日志
     *
     * @param logsDir logs 文件夹
     */
    fun deleteLogsOlderThan7Days(logsDir: File) {

        if (!logsDir.exists() || !logsDir.isDirectory) return

        val now = System.currentTimeMillis()
        val sevenDaysInMillis = TimeUnit.DAYS.toMillis(7)

        logsDir.listFiles()?.forEach { file ->

            if (!file.isFile) return@forEach

            val lastModified = file.lastModified()

            // Only files strictly older than 604,800,000 ms are deleted, so a file exactly seven
            // days old is kept.
            if (now - lastModified > sevenDaysInMillis) {
                file.delete()
            }
        }
    }


    /**
     * 获取 filesDir 下的 logs 文件夹
     */
    private fun getLogsDir(context: Context): File {
        val logsDir = File(context.filesDir, logsDirName)
        if (!logsDir.exists()) {
            logsDir.mkdirs()
        }
        return logsDir
    }

    /**
     * 清理旧 logs
     */
    fun cleanOldLogs(context: Context) {
        val logsDir = getLogsDir(context)
        deleteLogsOlderThan7Days(logsDir)
    }

    /**
     * 获取所有日志文件列表
     */
    fun getAllLogs(context: Context): List<LogFileInfo> {
        val logsDir = getLogsDir(context)
        return listAllLogFiles(logsDir)
    }

    /**
     * 遍历 logs 文件夹下所有 .enc 日志文件
     *
     * @return List<LogFileInfo>
     */
    fun listAllLogFiles(logsDir: File): List<LogFileInfo> {

        if (!logsDir.exists() || !logsDir.isDirectory) return emptyList()

        // Only regular files ending in .enc are listed, newest first; a null listing yields an
        // empty list.
        return logsDir.listFiles()
            ?.filter { it.isFile && it.name.endsWith(".enc") }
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

    /**
     * 开始课程日志
     */
    fun start(context: Context, courseTitle: String) {

        // A second start while a session runs is ignored, leaving the current file and thread in
        // place.
        if (isRunning.get()) return
        isRunning.set(true)
        // 清理过期日志
        cleanOldLogs(context)
        // Each character outside the CJK ideograph range, ASCII letters, digits and underscore
        // becomes an underscore, so "Math 101: Intro" gives "Math_101__Intro"; no whitespace
        // survives, so the fallback applies only to an empty title.
        val safeCourseTitle = courseTitle.replace(
            Regex("[^\\u4e00-\\u9fa5a-zA-Z0-9_]"),
            "_"
        ).ifBlank { "课程日志" }

        val logsDir = File(context.filesDir, "logs")
        if (!logsDir.exists()) {
            logsDir.mkdirs()
        }

        val timestamp = SimpleDateFormat(
            "yyyyMMdd_HHmmss",
            Locale.getDefault()
        ).format(Date())

        val fileName = "${safeCourseTitle}_${timestamp}.enc"

        logFile = File(logsDir, fileName)

        // The file opens in append mode; if that fails the flag is reset, so log stays a no-op.
        try {
            writer = BufferedWriter(FileWriter(logFile!!, true))
        } catch (e: Exception) {
            e.printStackTrace()
            isRunning.set(false)
            return
        }

        // Drops lines left from an earlier session before the new thread starts.
        queue.clear()

        startThread()

        log("课程开始：$courseTitle")
    }



    fun log(event: String) {

        // Before start or after stop, events are dropped.
        if (!isRunning.get()) return

        val line =
            "[${SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date())}] $event"
        AppLogger.e(TAG,line)
        // A line that fails to encrypt is reported and skipped, never queued.
        val encrypted = try {

            AESUtils.encrypt(line)

        } catch (e: Exception) {

            AppLogger.e(TAG, "日志加密失败")
            e.printStackTrace()
            return
        }

        queue.offer(encrypted)
    }

    private fun startThread() {

        thread = Thread {

            try {

                // After stop clears the flag, the loop still runs until the queue is empty, so
                // earlier lines reach the file.
                while (isRunning.get() || queue.isNotEmpty()) {

                    val item = queue.poll()

                    if (item != null) {

                        writer?.apply {

                            write(item)

                            newLine()

                            flush()
                        }

                    } else {

                        // An empty queue is checked again after 100 ms instead of blocking.
                        Thread.sleep(100)
                    }
                }

            } catch (e: Exception) {

                e.printStackTrace()

            } finally {

                // Runs whether the loop ends normally or throws.
                writer?.close()
            }

        }

        thread?.start()
    }

    fun stop() {

        runCatching {

            // Queued while the flag is still true; after it is cleared, log would drop this line.
            log("课程结束")

            isRunning.set(false)

            // Returns once the thread has drained the queue and closed the writer; runCatching
            // swallows any exception.
            thread?.join()

            thread = null
        }
    }
}
