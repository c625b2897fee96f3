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

    fun unRegisterJPush() {
        // Only re-arms registration; nothing is sent to the server.
        needRegister = true
    }

    fun registerJPush() {
        if (!needRegister) return
        CoroutineScope(Dispatchers.IO).launch {
            // Rechecked because an earlier launch may have succeeded before this one started.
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
                    // Cleared only on resCode 1. Exceptions, null responses and other codes leave
                    // it true, so the next call retries.
                    needRegister = false
                    AliLog.getInstance().sendLog("MainVM registerJPush success")
                } else {
                    AliLog.getInstance().sendLog("MainVM registerJPush resCode: ${it?.resCode}")
                }
            }
        }
    }
}
