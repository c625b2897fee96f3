/*
 * Sends requests to WeChat through one IWXAPI object. init must run before any other call, because
 * every request goes through the lateinit wxApi and an earlier call throws
 * UninitializedPropertyAccessException. Each sending method builds its SDK request, passes it to
 * sendReq and logs the boolean that sendReq returns; nothing else looks at that result.
 * productName is shared state that is only stored and read back here.
 */
package com.bp.androidapp.utils

import android.content.Context
import com.bp.androidapp.net.model.WxPaymentReq
import com.bp.androidapp.utils.enums.MiniProgramType
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

private const val TAG = "WxUtil"
private const val APP_ID = "YOUR_WECHAT_APP_ID"
private const val MINI_ORIGINAL_ID = "YOUR_MINI_PROGRAM_ORIGINAL_ID"
private const val SERVICE_CORP_ID = "YOUR_WECOM_CORP_ID"
private const val SERVICE_URL = "https://work.weixin.qq.com/kfid/YOUR_KF_ID"

/**
 * WeChat: login / pay / share requests, mini programs and customer service through the open SDK.
 */
object WxUtil {
    lateinit var wxApi: IWXAPI

    /**
     * The package being paid for, shown on the success page after a WeChat payment.
     */
    @get:JvmName("productName")
    @set:JvmName("productName")
    var productName: String? = null

    /**
     * The JvmName annotations rename the property's own accessors to productName, which lets these
     * explicit getProductName and setProductName functions exist without a JVM signature clash.
     */
    fun getProductName(): String? = productName

    fun setProductName(name: String?) {
        productName = name
    }

    fun init(ctx: Context) {
        wxApi = WXAPIFactory.createWXAPI(ctx, APP_ID, true)
        wxApi.registerApp(APP_ID)
    }

    fun goMini(path: String) = goMini(path, MINI_ORIGINAL_ID)

    fun goMini(path: String, originalId: String) {
        val req = WXLaunchMiniProgram.Req().apply {
            userName = originalId
            this.path = path
            // Always opens the release build of the mini program.
            miniprogramType = MiniProgramType.Release.type
        }
        AppLogger.i(TAG, "goMini $originalId $path sent ${wxApi.sendReq(req)}")
    }

    fun gotoCustomService() {
        val req = WXOpenCustomerServiceChat.Req().apply {
            corpId = SERVICE_CORP_ID
            url = SERVICE_URL
        }
        AppLogger.i(TAG, "gotoCustomService sent ${wxApi.sendReq(req)}")
    }

    /**
     * extData "channel|orderId|action" comes back to WXPayEntryActivity with the result; a plain
     * order payment carries none.
     */
    fun startWechatPay(req: WxPaymentReq?, channel: String? = null, orderId: String? = null, action: String? = null) {
        // A null request sends and logs nothing.
        req ?: return
        val pay = PayReq().apply {
            appId = req.appId
            partnerId = req.partnerId
            prepayId = req.prepayId
            nonceStr = req.nonceStr
            timeStamp = req.timeStamp
            packageValue = req.pkg
            signType = req.signType
            sign = req.paySign
            // extData is set only when at least one of the three is given; a missing channel or
            // order id becomes empty and a missing action becomes goPay, so channel "vip" alone
            // gives "vip||goPay".
            if (channel != null || orderId != null || action != null) {
                extData = "${channel.orEmpty()}|${orderId.orEmpty()}|${action ?: "goPay"}"
            }
        }
        AppLogger.i(TAG, "startWechatPay ${req.prepayId} sent ${wxApi.sendReq(pay)}")
    }

    fun share(req: SendMessageToWX.Req) {
        AppLogger.i(TAG, "share sent ${wxApi.sendReq(req)}")
    }
}
