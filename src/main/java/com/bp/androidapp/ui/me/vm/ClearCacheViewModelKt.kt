/*
 * Runs an operation alongside a three-second delay and returns its result only when both are done.
 */
@file:JvmName("ClearCacheViewModelKt")

package com.bp.androidapp.ui.me.vm

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay

suspend fun <T> withMinimumCacheClearDuration(operation: suspend () -> T): T = coroutineScope {
    val minimumDuration = async { delay(3000L) }
    // For example, a 500 ms operation returns at about 3000 ms and a 5 s one at about 5 s; if it
    // throws, coroutineScope cancels the delay.
    val result = operation()
    minimumDuration.await()
    result
}
