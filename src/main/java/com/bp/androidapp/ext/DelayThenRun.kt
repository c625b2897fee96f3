package com.bp.androidapp.ext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * 延迟执行
 * 如果不在协程内，请使用 GlobalScope.launch 来包裹
 * @param delayTime Long
 * @param block Function1<CoroutineScope, Unit>
 */
suspend fun CoroutineScope.delayThenRun(
    delayTime: Long,
    block: suspend CoroutineScope.() -> Unit,
    ){
    // Cancellation during the wait throws, so block never runs.
    withContext(Dispatchers.IO){
        delay(delayTime)
    }
    // Runs back on the caller's dispatcher.
    block()
}
