package com.bp.androidapp.ext

import kotlinx.coroutines.CoroutineScope

/**
 * 在协程内 耗时请求
 * @param block Function1<CoroutineScope, Unit>
 */
suspend fun CoroutineScope.runWithSameScope(
    block: suspend CoroutineScope.() -> Unit,
){
    // block gets this same scope as receiver, on the caller's dispatcher.
    block()
}
