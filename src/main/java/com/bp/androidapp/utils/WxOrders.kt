package com.bp.androidapp.utils

import com.bp.androidapp.net.BodyParkService
import com.bp.androidapp.net.model.OrdersRequest
import com.bp.androidapp.ui.main.bean.H5PayEvent
import com.bp.androidapp.utils.log.AliLog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus

suspend fun wxOrders(ordersRequest: OrdersRequest) {
    // runCatching turns any exception from the order call, including coroutine cancellation, into
    // a failure event.
    val resp = runCatching {
        BodyParkService.api.orders(ordersRequest)
    }
    if (resp.isFailure) {
        EventBus.getDefault().post(H5PayEvent("failure", ""))
        AliLog.instance.sendLog("JsBridge wx orders failed ${resp.exceptionOrNull()}")
        return
    }
    val result = resp.getOrNull()
    // Only resCode 1 counts as success; any other code or a null response posts failure and logs
    // both code and message.
    if (null != result && 1 == result.resCode) {
        val orderResult = result.result
        if (orderResult != null) {
            withContext(Dispatchers.Main) {
                WxUtil.startWechatPay(
                    orderResult.wxPaymentReq,
                    ordersRequest.channelId,
                    orderResult.orderId,
                    ordersRequest.action
                )
            }
        } else {
            EventBus.getDefault().post(H5PayEvent("failure", ""))
            AliLog.instance.sendLog("JsBridge wx orders result is null")
        }
    } else {
        EventBus.getDefault().post(H5PayEvent("failure", ""))
        AliLog.instance.sendLog("JsBridge wx orders resCode: ${result?.resCode} ${result?.resMsg}")
    }
}
