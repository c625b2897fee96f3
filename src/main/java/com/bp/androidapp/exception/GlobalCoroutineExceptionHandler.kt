/*
 * Coroutine exception handler that logs the stack trace of each uncaught exception locally through
 * AppLogger and sends it, with the message or a fallback text, to AliLog at Error level.
 */
package com.bp.androidapp.exception

import com.bp.androidapp.utils.AppLogger
import com.bp.androidapp.utils.log.AliLog
import com.bp.androidapp.utils.log.LogLevel
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class GlobalCoroutineExceptionHandler(
    private val errCode: Int,//错误代码
    private val errMsg: String = "", //错误信息
    private val report: Boolean = false //是否上报错误信息
) : CoroutineExceptionHandler {
    /**
     * Returning the CoroutineExceptionHandler key lets coroutines find this object as their
     * exception handler in the context.
     */
    override val key: CoroutineContext.Key<*> = CoroutineExceptionHandler

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Logging runs in a fresh IO coroutine, so handleException returns at once without waiting
        // for it.
        CoroutineScope(Dispatchers.IO).launch {
            AppLogger.e("BPK_CRASH", "----------------异常警告----------------")
            AppLogger.e("BPK_CRASH", "kotlin handleException: ${exception.stackTraceToString()}")
            AliLog.getInstance()
                .sendLog("Crash: Kotlin Crash \n " + (exception.message ?: "kotlin 协程Crash") + " \n " + exception.stackTraceToString(),
                    LogLevel.Error)
        }
    }
}
