/*
 * Receives WeChat payment results and routes each one to Flutter, the onboarding purchase flow or
 * an H5 page. onCreate passes the intent to WxUtil.wxApi.handleIntent, and the SDK calls onResp.
 * onResp works in two phases, each in its own try block. The first phase parses the PayResp's
 * extData and maps its error code to a status word. The second phase uses that status and the
 * source page to pick where the result goes. Because the first phase catches its own errors, the
 * second phase still runs, using the default values, when parsing fails.
 */
package com.bp.androidapp.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.core.os.bundleOf
import com.bp.androidapp.appContext
import com.bp.androidapp.ui.main.bean.FinishWebviewEvent
import com.bp.androidapp.ui.main.bean.H5PayEvent
import com.bp.androidapp.ui.main.bean.PayEvent
import com.bp.androidapp.ui.main.bean.PayFailEvent
import com.bp.androidapp.ui.onboarding.BuySuccessActivity
import com.bp.androidapp.utils.AppLogger
import com.bp.androidapp.utils.WxUtil
import com.bp.androidapp.utils.contactPageUrl
import com.bp.androidapp.utils.log.BLog
import com.bp.androidapp.utils.route.RouteHandlerManager
import com.bp.bp_flutter_plugin.BPNativeChannel
import com.bp.bp_flutter_plugin.BpFlutterPlugin
import com.google.gson.Gson
import com.luck.picture.lib.utils.ToastUtils
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelpay.PayResp
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

class WXPayEntryActivity : Activity(), IWXAPIEventHandler {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WxUtil.wxApi.handleIntent(intent, this)
    }

    // 微信发送请求到第三方应用时，会回调到该方法
    override fun onReq(req: BaseReq?) {}

    // 第三方应用发送到微信的请求处理后的响应结果，会回调到该方法
    override fun onResp(resp: BaseResp?) {
        // These defaults stay in place whenever resp is not a PayResp or extData does not split
        // into exactly three fields.
        var payResp:PayResp? = null
        var sourcePage = ""
        var model = ""
        var goods = "goPay"
        var sourceSource = ""
        var extData: String? = null
        // extData 格式: 来源页面|model|goods
        try {
            if (resp is PayResp){
                AppLogger.e("WXPayEntryActivity", "onResp$resp")
                payResp = resp
                var dataPay = resp.extData ?: ""
                extData = dataPay
                // "Onboarding_paid_page|m|g" gives three fields and fills all three variables.
                // "flutter" or "a|b" gives one or two fields, so sourcePage stays "" and goods
                // stays "goPay".
                val split = dataPay.split("|")
                if (split.size == 3) {
                    sourcePage = split[0]
                    model = split[1]
                    goods = split[2]
                }
                sourceSource = ""
                // Only pay-type responses set a status, and only for success, cancel or
                // communication error; any other code leaves it "".
                if (resp.type == ConstantsAPI.COMMAND_PAY_BY_WX) {
                    BLog.i("WXPayEntryActivity", resp.errCode.toString())
                    when (resp.errCode) {
                        BaseResp.ErrCode.ERR_OK -> {
                            sourceSource = "success"
                        }

                        BaseResp.ErrCode.ERR_USER_CANCEL -> {
                            sourceSource = "cancel"
                        }

                        BaseResp.ErrCode.ERR_COMM -> {
                            sourceSource = "failure"
                        }
                    }
                }
            }
        } catch (e: Throwable) {
            AppLogger.e("WXPayEntryActivity", "onResp" + e.stackTraceToString())
        }

        try {
            // extData is assigned only inside the PayResp branch, so reaching this branch means
            // payResp is non-null and the assertion holds.
            if (extData != "" && extData == "flutter" ){
                sendPayResultToFlutter(payResp!!)
                this.finish()
                return
            }

            // In the onboarding flow an empty status matches no case, and the code falls through
            // to finish below.
            if (sourcePage == "Onboarding_paid_page") {
                when (sourceSource) {
                    "success" -> {
                        BLog.i("WXPayEntryActivity", "wechat response ${resp?.errCode} ${resp?.openId}")
                        // With no product name, the purchase is reported by PayEvent and the app
                        // routes to the contact page. With a product name, the web view is closed
                        // and BuySuccessActivity opens, carrying the name under "pkgName".
                        if (WxUtil.getProductName() == null) {
                            val eventBus = EventBus.getDefault()
                            eventBus.post(PayEvent(true))

                            RouteHandlerManager.routeToUrl(contactPageUrl)
                        } else {
                            val eventBus = EventBus.getDefault()
                            eventBus.post(FinishWebviewEvent(true))
                            startActivity(Intent(this, BuySuccessActivity::class.java).putExtras(
                                bundleOf(
                                    "pkgName" to WxUtil.getProductName()
                                )
                            ))
                        }
                    }

                    "failure" -> {
                        ToastUtils.showToast(appContext, "支付失败")
                    }

                    "cancel" -> {
                        // A cancel posts PayFailEvent only when a product is set; otherwise a
                        // toast is shown.
                        if (WxUtil.getProductName() != null) {
                            val eventBus = EventBus.getDefault()
                            eventBus.post(PayFailEvent(true))
                        }else{
                            ToastUtils.showToast(appContext, "用户取消")
                        }
                    }

                }
            } else {
                if (resp != null) {
                    // Other sources receive H5PayEvent with the status, model and goods only when
                    // a status was set; otherwise the activity just finishes.
                    if (!TextUtils.isEmpty(sourceSource)) {
                        val eventBus = EventBus.getDefault()
                        eventBus.post(H5PayEvent(sourceSource, model, goods))
                        finish()
                        return
                    }
                }
            }
            // If anything above throws, the empty catch discards it and this finish is skipped.
            this.finish()
        } catch (ignored: Throwable) {
        }
    }

    /**
     * Does nothing when the Flutter binary messenger is null. The coroutine runs on a new
     * CoroutineScope that is not bound to this activity, so it can still run after the caller has
     * finished the activity.
     */
    private fun sendPayResultToFlutter(resp: PayResp) {
        val messenger = BpFlutterPlugin.binaryMessenger

        // 如果 BinaryMessenger 不为null，则构建并发送消息到Flutter端
        messenger?.let {
            CoroutineScope(Dispatchers.Main).launch {
                // 构建要发送的数据
                val data: MutableMap<String, Any> = HashMap()
                data["action"] = "pay"
                // The error code is sent as a string, and the whole map is serialized to JSON in
                // the ResultData's data field.
                data["data"] = hashMapOf(
                    "errorCode" to resp.errCode.toString(),
                    "errStr" to resp.errStr
                )
                val gson = Gson()
                val json = gson.toJson(data)
                // 发送消息到Flutter端
                val flutterApi = BPNativeChannel.BpFlutterApi(it)
                val resultData = BPNativeChannel.ResultData()
                resultData.code = 0
                resultData.data = json
                // Only ERR_OK gives "success"; a cancel or any other code gives "failed".
                if (resp.errCode == BaseResp.ErrCode.ERR_OK) {resultData.message = "success" } else { resultData.message = "failed" }
                flutterApi.nativeCallFlutter(
                    resultData,
                    object : BPNativeChannel.VoidResult {
                        override fun error(error: Throwable) {
                        }

                        override fun success() {
                        }
                    })
            }
        }
    }
}
