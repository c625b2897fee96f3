package com.bp.androidapp.ext

import kotlinx.coroutines.CoroutineScope

/**
 * 在协程内 耗时请求
 * @param block Function1<CoroutineScope, Unit>
 */
suspend fun CoroutineScope.runUncaught(
    block: suspend CoroutineScope.() -> Unit,
){
    // Exceptions from block propagate straight to the caller; nothing is caught.
    block()
}
