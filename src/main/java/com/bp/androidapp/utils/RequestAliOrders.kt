package com.bp.androidapp.utils

import com.bp.androidapp.net.BodyParkService
import com.bp.androidapp.net.model.OrdersRequest
import com.bp.androidapp.ui.main.bean.H5PayEvent
import com.bp.androidapp.utils.log.AliLog

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import org.greenrobot.eventbus.EventBus

internal suspend fun requestAliOrders(ordersRequest: OrdersRequest) {
    // Any exception from the request becomes a failure result instead of escaping the coroutine.
    val resp = runCatching { BodyParkService.api.aliOrders(ordersRequest) }
    if (resp.isFailure) {
        EventBus.getDefault().post(H5PayEvent(errorCode = "failure", errorMessage = ""))
        AliLog.instance.sendLog("JsBridge ali orders failed ${resp.exceptionOrNull()}")
    } else if (1 == resp.getOrNull()?.resCode && resp.getOrNull()?.result != null) {
        withContext(Dispatchers.Main) { aliPayOnMain(resp.getOrNull()!!, ordersRequest) }
    } else if (1 != resp.getOrNull()?.resCode) {
        EventBus.getDefault().post(H5PayEvent(errorCode = "failure", errorMessage = ""))
        AliLog.instance.sendLog("JsBridge ali orders resCode: ${resp.getOrNull()?.resCode} ${resp.getOrNull()?.resMsg}")
    } else {
        // resCode 1 with a null result is still reported as a failure.
        EventBus.getDefault().post(H5PayEvent(errorCode = "failure", errorMessage = ""))
        AliLog.instance.sendLog("JsBridge ali orders result is null")
    }
}
