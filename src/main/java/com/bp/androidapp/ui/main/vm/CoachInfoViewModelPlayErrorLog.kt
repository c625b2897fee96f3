/*
 * A suspend function object that ignores its scope and sends one log line with the voice URL and
 * the caught exception.
 */
package com.bp.androidapp.ui.main.vm

import com.bp.androidapp.utils.log.AliLog
import kotlinx.coroutines.CoroutineScope

internal class CoachInfoViewModelPlayErrorLog(
    private val voiceUrl: String,
    private val e: Exception,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        AliLog.instance.sendLog("Sales voice Audio Player playWithRemoteUrl $voiceUrl catch error $e")
    }
}
