package com.bp.androidapp.ext

import kotlinx.coroutines.CoroutineScope

/**
 * 在当前协程作用域内执行 block
 * @param block Function1<CoroutineScope, Unit>
 */
suspend fun CoroutineScope.runInPlace(
    block: suspend CoroutineScope.() -> Unit,
){
    // Runs in place; this does not switch to the Main dispatcher.
    block()
}
