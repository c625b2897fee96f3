package com.bp.androidapp.utils

import com.bp.androidapp.net.BodyParkService
import com.bp.androidapp.ui.main.bean.H5PayEvent
import com.bp.androidapp.utils.log.AliLog

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import org.greenrobot.eventbus.EventBus

internal suspend fun requestAliOrdersV2(payParams: H5PayV2Params) {
    // Only orderParams go to the server. callbackAction stays local for the reply events.
    val resp = runCatching { BodyParkService.api.aliOrdersV2(payParams.orderParams) }
    if (resp.isFailure) {
        // Every failure event carries payParams.callbackAction, unlike the events in
        // requestAliOrders.
        EventBus.getDefault().post(
            H5PayEvent(
                errorCode = "failure",
                errorMessage = "",
                callbackAction = payParams.callbackAction
            )
        )
        AliLog.instance.sendLog("JsBridge ali orders v2 failed ${resp.exceptionOrNull()}")
    } else if (1 == resp.getOrNull()?.resCode && resp.getOrNull()?.result != null) {
        withContext(Dispatchers.Main) { aliPayV2OnMain(resp.getOrNull()!!, payParams) }
    } else if (1 != resp.getOrNull()?.resCode) {
        EventBus.getDefault().post(
            H5PayEvent(
                errorCode = "failure",
                errorMessage = "",
                callbackAction = payParams.callbackAction
            )
        )
        AliLog.instance.sendLog("JsBridge ali orders v2 resCode: ${resp.getOrNull()?.resCode} ${resp.getOrNull()?.resMsg}")
    } else {
        // resCode 1 with a null result is still reported as a failure.
        EventBus.getDefault().post(
            H5PayEvent(
                errorCode = "failure",
                errorMessage = "",
                callbackAction = payParams.callbackAction
            )
        )
        AliLog.instance.sendLog("JsBridge ali orders v2 result is null")
    }
}
