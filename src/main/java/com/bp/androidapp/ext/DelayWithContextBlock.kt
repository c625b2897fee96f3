package com.bp.androidapp.ext

import kotlinx.coroutines.delay

/**
 * 挂起指定的毫秒数
 * @param delayTime Long
 */
suspend fun delayWithContextBlock(
    delayTime: Long,
){
    // Zero or negative values return at once; cancellation throws CancellationException.
    delay(delayTime)
}
