/*
 * Installs a single process-wide handler for uncaught JVM exceptions and reports each crash
 * through AliLog before passing it on. initialize must run first: it records the handler that was
 * installed before and puts this object in its place. When a crash arrives, uncaughtException puts
 * the earlier handler back and has handleException turn the stack trace into text. That text is
 * logged on an IO coroutine, and the crash then goes to the earlier handler. The launched
 * coroutines run on their own, and no step waits for them to finish.
 */
package com.bp.androidapp.utils

import com.bp.androidapp.utils.log.AliLog
import com.bp.androidapp.utils.log.LogLevel
import java.io.PrintWriter
import java.io.StringWriter
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CrashReport private constructor() : Thread.UncaughtExceptionHandler {

    companion object {
        /**
         * Sole instance, since the constructor is private; initialize installs this object as the
         * handler.
         */
        val instance: CrashReport = CrashReport()
    }

    /**
     * Whatever handler was the default before initialize; it stays null when none had been set.
     */
    private var defaultHandler: Thread.UncaughtExceptionHandler? = null

    fun initialize() { // 系统默认的异常处理（默认情况下，系统会终止当前的异常程序）
        // This is captured before replacing the default, so later crashes can be restored to it
        // and forwarded to it.
        defaultHandler = Thread.getDefaultUncaughtExceptionHandler()
        try {
            Thread.setDefaultUncaughtExceptionHandler(this)
        } catch (e: Exception) {
            CoroutineScope(Dispatchers.IO).launch {
                AliLog.instance.sendLog(
                    "Crash: call CrashReport initialize ${e.message ?: "JAVA Crash"}",
                    LogLevel.Error
                )

            }
        }
    }

    private fun handleException(thread: Thread, throwable: Throwable) {
        var emergency: String? = null
        try {
            // The stack trace is built synchronously, so the coroutine below only formats and
            // sends text that already exists.
            emergency = getEmergency(Date(), thread, throwable)
            CoroutineScope(Dispatchers.IO).launch {
                AppLogger.e("BPK_CRASH", "----------------异常警告----------------")
                AppLogger.e("BPK_CRASH", "java handleException: ${throwable.message}")
                throwable.printStackTrace()
                AliLog.instance.sendLog(
                    "Crash: Java Crash \n  ${emergency ?: "JAVA Crash"}",
                    LogLevel.Error
                )
            }
        } catch (e: Exception) {

            CoroutineScope(Dispatchers.IO).launch {
                AliLog.instance.sendLog(
                    "Crash: call CrashReport handleException ${e.message ?: "JAVA Crash"}",
                    LogLevel.Error
                )
            }
        }
    }

    private fun getEmergency(crashTime: Date, thread: Thread, throwable: Throwable): String {
        val s = StringWriter()
        // The full printed trace, including causes, goes into an in-memory buffer instead of
        // standard error.
        throwable.printStackTrace(PrintWriter(s))
        return s.toString()
    }

    override fun uncaughtException(thread: Thread, throwable: Throwable) { // 【重写】捕获异常回调
        // Putting the earlier handler back first means that any later uncaught exception goes
        // straight to it rather than back here.
        if (defaultHandler != null) {
            Thread.setDefaultUncaughtExceptionHandler(defaultHandler)
        }

        try {
            handleException(thread, throwable)
        } catch (e: Exception) {
            CoroutineScope(Dispatchers.IO).launch {
                AliLog.instance.sendLog(
                    "Crash: call CrashReport uncaughtException  ${e.message ?: "JAVA Crash"}",
                    LogLevel.Error
                )

            }
        }
        // Forwards the original crash so the earlier behaviour, usually ending the process, still
        // happens; with no earlier handler, nothing follows here.
        defaultHandler?.uncaughtException(thread, throwable)
    }
}
