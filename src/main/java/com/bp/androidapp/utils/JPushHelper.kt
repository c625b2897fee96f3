/*
 * Reports this device's JPush registration ID to the backend on a background coroutine until the
 * server accepts it. unRegisterJPush bumps a generation counter, so a late success from an older
 * request cannot mark a newer generation as registered.
 */
package com.bp.androidapp.utils

import cn.jpush.android.api.JPushInterface
import com.bp.androidapp.appContext
import com.bp.androidapp.net.BodyParkService
import com.bp.androidapp.net.model.AppPushDeviceReq
import com.bp.androidapp.utils.log.AliLog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

object JPushHelper {
    private var needRegister = true
    /**
     * registerGeneration rises with each unregister; registeringGeneration is the generation whose
     * request is in flight, or -1 when none is.
     */
    private var registerGeneration = 0
    private var registeringGeneration = -1

    fun unRegisterJPush() {
        synchronized(this) {
            needRegister = true
            registerGeneration++
        }
    }

    fun registerJPush() {
        val generation = synchronized(this) {
            // Skips launching when already registered or when a request for this generation is
            // still running.
            if (!needRegister || registeringGeneration == registerGeneration) return
            registeringGeneration = registerGeneration
            registerGeneration
        }
        CoroutineScope(Dispatchers.IO).launch {
            if (!needRegister) return@launch
            runCatching {
                val registrationId = JPushInterface.getRegistrationID(appContext)
                AliLog.getInstance().sendLog("MainVM registerJPush registrationId: $registrationId")
                BodyParkService.getApi()
                    .deviceRegister(AppPushDeviceReq(appContext.packageName, "JPUSH", registrationId))
            }.onFailure {
                AliLog.getInstance().sendLog("MainVM registerJPush fail: $it")
            }.onSuccess {
                if (1 == it?.resCode) {
                    synchronized(this@JPushHelper) {
                        // Example: an unregister mid-request makes registerGeneration 1 while
                        // generation is 0, so needRegister stays true.
                        if (generation == registerGeneration) needRegister = false
                    }
                    AliLog.getInstance().sendLog("MainVM registerJPush success")
                } else {
                    AliLog.getInstance().sendLog("MainVM registerJPush resCode: ${it?.resCode}")
                }
            }
        }.invokeOnCompletion {
            synchronized(this@JPushHelper) {
                // Releases the in-flight marker on any outcome, but only if it still names this
                // job's generation.
                if (registeringGeneration == generation) registeringGeneration = -1
            }
        }
    }
}
