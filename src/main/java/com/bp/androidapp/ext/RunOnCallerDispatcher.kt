package com.bp.androidapp.ext

import kotlinx.coroutines.CoroutineScope

/**
 * 在协程内 耗时请求
 * @param block Function1<CoroutineScope, Unit>
 */
suspend fun CoroutineScope.runOnCallerDispatcher(
    block: suspend CoroutineScope.() -> Unit
){
    // Runs on the caller's dispatcher; no context switch happens here.
    block()
}
