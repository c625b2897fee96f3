package com.bp.androidapp.ext

import kotlinx.coroutines.CoroutineScope

/**
 * 在当前协程作用域内执行 block
 * @param block Function1<CoroutineScope, Unit>
 */
suspend fun CoroutineScope.runAndAwait(
    block: suspend CoroutineScope.() -> Unit
){
    // Suspends until block finishes; exceptions and cancellation propagate unchanged.
    block()
}
