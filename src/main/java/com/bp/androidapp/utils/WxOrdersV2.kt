package com.bp.androidapp.utils

import com.bp.androidapp.net.BodyParkService
import com.bp.androidapp.ui.main.bean.H5PayEvent
import com.bp.androidapp.utils.log.AliLog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus

/**
 * 微信下单的通用处理方法
 *
 * 该函数用于处理微信支付的订单请求，通过发送订单参数到服务器获取支付信息，
 * 并根据返回结果启动微信支付流程。如果请求失败或服务器返回错误码，函数会发送
 * 相应的事件并记录日志。
 *
 * @param payParams 包含微信支付所需参数的结构体
 */
suspend fun wxOrdersV2(payParams: H5PayV2Params) {
    // As in wxOrders, any thrown exception, cancellation included, becomes a failure event instead
    // of propagating.
    val resp = runCatching {
        BodyParkService.api.ordersV2(payParams.orderParams)
    }
    if (resp.isFailure) {
        // Every failure event carries payParams.callbackAction, the same action startWechatPay
        // receives on success.
        EventBus.getDefault().post(H5PayEvent("failure", "", payParams.callbackAction))
        AliLog.instance.sendLog("JsBridge wx orders v2 failed ${resp.exceptionOrNull()}")
        return
    }
    val result = resp.getOrNull()
    if (null != result && 1 == result.resCode) {
        val orderResult = result.result
        if (orderResult != null) {
            // Only the pay SDK call is switched to the main thread; the order request runs in the
            // caller's context.
            withContext(Dispatchers.Main) {
                WxUtil.startWechatPay(
                    orderResult.wxPaymentReq,
                    payParams.channel,
                    orderResult.orderId,
                    payParams.callbackAction
                )
            }
        } else {
            EventBus.getDefault()
                .post(H5PayEvent("failure", "", payParams.callbackAction))
            AliLog.instance.sendLog("JsBridge wx orders v2 result is null")
        }
    } else {
        EventBus.getDefault().post(H5PayEvent("failure", "", payParams.callbackAction))
        AliLog.instance.sendLog("JsBridge wx orders v2 resCode: ${result?.resCode} ${result?.resMsg}")
    }
}
