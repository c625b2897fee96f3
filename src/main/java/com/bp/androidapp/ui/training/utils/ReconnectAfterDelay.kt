/*
 * Waits the given delay, then calls realConnect and counts the retry unless cancellation or
 * network loss was flagged meanwhile, logging errors and finally clearing isScheduleReconnecting.
 */
package com.bp.androidapp.ui.training.utils

import com.bp.androidapp.utils.log.AliLog
import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay

internal suspend fun WebSocketUtils.reconnectAfterDelay(delayTime: Long) {
    try {
        if (delayTime > 0) {
            delay(delayTime)
        }
        // Flags are checked after the delay because they may change while waiting.
        if (isCancelCalled || isNetLost) {
            AliLog.instance.sendLog(TAG + " 尝试重连 delay 后不符合条件 isCancelCalled $isCancelCalled isNetLost $isNetLost")
        } else {
            retryCount++
            realConnect()
        }
    } catch (e: CancellationException) {
        // Rethrown so coroutine cancellation propagates instead of being logged as an error below.
        throw e
    } catch (e: Exception) {
        AliLog.instance.sendLog("$TAG Reconnect Job Error: " + e.stackTraceToString())
    } finally {
        // The flag is cleared on success, failure and cancellation alike.
        isScheduleReconnecting.set(false)
    }
}
