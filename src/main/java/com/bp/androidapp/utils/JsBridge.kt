/*
 * Turns JSON messages sent from a WebView page into native actions: opening web, native and
 * Flutter screens, sharing or saving images, logging out, and creating and paying orders.
 * handleMessage reads the "action" field and handles each recognised value in its own branch.
 * Unknown actions do nothing, and any exception is logged rather than returned to the page. Order
 * actions go through orders or ordersV2, which pick the WeChat branch only for payType
 * "wechat_app" and the Ali branch otherwise. A fresh IO coroutine calls BodyParkService, then
 * either starts the payment SDK on the main thread or posts a failure H5PayEvent.
 */
package com.bp.androidapp.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.webkit.JavascriptInterface
import androidx.core.os.bundleOf
import cn.jpush.android.api.JPushInterface
import com.bp.androidapp.App
import com.bp.androidapp.appContext
import com.bp.androidapp.ext.getBooleanOrNull
import com.bp.androidapp.ext.getIntOrNull
import com.bp.androidapp.ext.getJSONArrayOrNull
import com.bp.androidapp.ext.getStringOrNull
import com.bp.androidapp.model.PayData
import com.bp.androidapp.net.BodyParkService
import com.bp.androidapp.net.model.AliOrdersResult
import com.bp.androidapp.net.model.AppPushDeviceReq
import com.bp.androidapp.net.model.BaseResult
import com.bp.androidapp.net.model.CourseItem
import com.bp.androidapp.net.model.OrdersExt
import com.bp.androidapp.net.model.OrdersRequest
import com.bp.androidapp.ui.MainActivity
import com.bp.androidapp.ui.course2.detail.Course2DetailActivity
import com.bp.androidapp.ui.login.FullWebviewActivity
import com.bp.androidapp.ui.login.HFullWebviewActivity
import com.bp.androidapp.ui.login.LoginActivity
import com.bp.androidapp.ui.login.WebviewActivity
import com.bp.androidapp.ui.main.bean.BuySingleCourseSuccessEvent
import com.bp.androidapp.ui.main.bean.FinishWebviewEvent
import com.bp.androidapp.ui.main.bean.H5PayEvent
import com.bp.androidapp.ui.onboarding.OnBoardingActivity
import com.bp.androidapp.ui.onboarding.OnBoardingPlanBActivity
import com.bp.androidapp.utils.log.AliLog
import com.bp.androidapp.utils.route.NativeRouteConst
import com.bp.androidapp.utils.route.RouteHandlerManager
import com.google.gson.Gson
import com.idlefish.flutterboost.FlutterBoost
import com.idlefish.flutterboost.FlutterBoostRouteOptions
import com.luck.picture.lib.utils.ToastUtils
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

/**
 * 将 JSON 数据解析为支付参数
 *
 * @param data JSON 格式的数据，包含支付类型和相关参数
 *   payType 支付类型，缺省为 "wechat_app"
 *   pkgName 包名，可为空
 *   callbackAction 支付回调动作，缺省为 "commonPay"
 *   channel 支付渠道，缺省为 "Onboarding_paid_page"
 *   整个 JSON 对象作为订单参数
 * @return H5PayV2Params 支付参数对象，包含支付类型、包名、回调动作、订单参数和支付渠道
 */
fun parseH5PayV2Params(data: String): H5PayV2Params {
    // Json.parseToJsonElement throws on malformed text, and .jsonObject throws when the top level
    // is not an object. Inside handleMessage both end up in its outer catch.
    val jsonElement = Json.parseToJsonElement(data).jsonObject
    // jsonPrimitive throws if the field holds an object or array. contentOrNull turns a JSON null
    // into Kotlin null, so "payType": null also falls back to "wechat_app".
    val payType = jsonElement["payType"]?.jsonPrimitive?.contentOrNull ?: "wechat_app"
    val pkgName = jsonElement["pkgName"]?.jsonPrimitive?.contentOrNull
    val callbackAction = jsonElement["callbackAction"]?.jsonPrimitive?.contentOrNull ?: "commonPay"
    val channel = jsonElement["channel"]?.jsonPrimitive?.contentOrNull
        ?: "Onboarding_paid_page"
    // orderParams is the whole input object, including payType, pkgName and the other fields read
    // above. It is sent unchanged to ordersV2 or aliOrdersV2. Example: {"payType":"ali","sku":1}
    // gives payType "ali", pkgName null, callbackAction "commonPay", channel
    // "Onboarding_paid_page", and orderParams holding both keys.
    return H5PayV2Params(
        payType = payType,
        pkgName = pkgName,
        callbackAction = callbackAction,
        orderParams = jsonElement,
        channel = channel
    )
}

/**
 * mContext is a var so updateContext can point later activity launches at a new Context. onMessage
 * receives the raw message text for actions the bridge forwards to its owner.
 */
class JsBridge constructor(
    private var mContext: Context, private val onMessage: ((message: String) -> Unit)? = null
) {

    /**
     * WebView calls JavascriptInterface methods on its own background thread, not the main thread.
     * The message is expected to look like {"action": "...", "data": {...}}, though some actions
     * read no data.
     */
    @JavascriptInterface
    fun handleMessage(message: String) {
        try {
            AliLog.getInstance().sendLog("JsBridge message:$message")
            // A malformed message, or one without "action", throws here, and the throw is logged
            // by the catch at the end.
            val jsonObject = JSONObject(message)
            when (jsonObject.getString("action")) {
                "push" -> {
                    val json = jsonObject.getJSONObject("data")
                    val url = json.getStringOrNull("url")
                    // These defaults apply when a flag is absent. Each read is wrapped on its own
                    // so that one bad value keeps its default without dropping the other flags.
                    var showHeader = true
                    var screenOrientation = "portrait"
                    var isGestureNavBack = true
                    try {
                        showHeader = json.getBooleanOrNull("showHeader") ?: true
                    } catch (_: Throwable) {
                    }
                    try {
                        screenOrientation = json.getStringOrNull("screenOrientation") ?: "portrait"
                    } catch (_: Throwable) {

                    }
                    try {
                        isGestureNavBack = json.getBooleanOrNull("gestureHandle") ?: true
                    } catch (_: Throwable) {

                    }
                    AliLog.getInstance()
                        .sendLog("APP JSBrige url:$url data:$json showHeader:$showHeader orientation:$screenOrientation")
                    // A missing or empty url ends handling without opening any screen.
                    if (url.isNullOrEmpty()) {
                        return
                    }
                    // Landscape wins over showHeader and opens HFullWebviewActivity. In portrait,
                    // showHeader true opens WebviewActivity with only the url, and false opens
                    // FullWebviewActivity with can_back. Example: {"url":"u","showHeader":false}
                    // opens FullWebviewActivity with can_back true.
                    if (screenOrientation == "landscape") {
                        val intent = Intent(
                            mContext, HFullWebviewActivity::class.java
                        ).putExtras(
                            bundleOf(
                                "url" to url,
                                "can_back" to isGestureNavBack
                            )
                        )
                        mContext.startActivity(intent)
                    } else {
                        if (showHeader) {
                            val intent = Intent(
                                mContext, WebviewActivity::class.java
                            ).putExtras(
                                bundleOf(
                                    "url" to url,
                                )
                            )
                            mContext.startActivity(intent)
                        } else {
                            val intent = Intent(
                                mContext, FullWebviewActivity::class.java
                            ).putExtras(
                                bundleOf(
                                    "url" to url,
                                    "can_back" to isGestureNavBack
                                )
                            )
                            mContext.startActivity(intent)
                        }
                    }
                }

                "startRollAngleMonitor", "stopRollAngleMonitor" -> {
                    // Forwarded to the owner of this bridge
                    onMessage?.invoke(message)
                }

                "shareToWX" -> {
                    val data = jsonObject.getJSONObject("data")
                    // With no scene the value -1 is passed on, and a missing url becomes an empty
                    // string before share downloads it.
                    val scene = data.getIntOrNull("scene") ?: -1
                    val imgUrl: String? = data.getStringOrNull("url")
                    share(scene, imgUrl ?: "")
                }

                "commonPay" -> {
                    // The data object is serialised back to text because parseH5PayV2Params parses
                    // a string. The product name is set on WxUtil before the order request starts.
                    val json = jsonObject.getJSONObject("data")
                    val jsonStr = json.toString()
                    val payParams = parseH5PayV2Params(jsonStr)
                    WxUtil.setProductName(payParams.pkgName)
                    ordersV2(payParams)
                }

                "goFlutterPage" -> {
                    val json = jsonObject.getJSONObject("data")
                    val url = json.getStringOrNull("url")
                    // Only stopCurrentPage == 1 finishes the current activity after routing. A
                    // null or any other value leaves it open.
                    val stopPageType = json.getIntOrNull("stopCurrentPage")

                    RouteHandlerManager.routeToUrl(url)

                    if (stopPageType == 1) {
                        runCatching { App.instance().getAppCurrentActivity()?.finish() }
                    }
                }

                "justPay" -> {
                    val json = jsonObject.getJSONObject("data")
                    // Gson maps the data straight into PayData. pay then starts the SDK with the
                    // payment fields the page already holds, with no order request to the server.
                    val payData = Gson().fromJson(json.toString(), PayData::class.java)
                    pay(payData, "justPay")
                }

                "courseDetail" -> {
                    // runCatching handles errors inside this branch, so failures here never reach
                    // the logging catch below.
                    runCatching {
                        val json = jsonObject.getJSONObject("data")
                        val courseId = json.getStringOrNull("courseId")
                        val coachId = json.getIntOrNull("coachId")
                        val courseInstanceId = json.getStringOrNull("courseInstanceId")

                        // The three ids travel to Course2DetailActivity inside a parcelable
                        // CourseItem, with "personal" set to false.
                        val intent = Intent(
                            mContext, Course2DetailActivity::class.java
                        )
                        val bundle = Bundle()
                        val courseItem = CourseItem()
                        courseItem.courseId = courseId
                        courseItem.courseInstanceId = courseInstanceId
                        courseItem.coachId = coachId
                        bundle.putParcelable("courseItem", courseItem)
                        bundle.putBoolean("personal", false)
                        intent.putExtras(bundle)
                        mContext.startActivity(intent)
                    }
                }

                "goMyToBeReservedPage" -> {
                    runCatching {
                        val json = jsonObject.getJSONObject("data")
                        val stopPageType = json.getIntOrNull("stopCurrentPage")

                        RouteHandlerManager.routeToUrl(NativeRouteConst.noBookOrdersPageUrl)

                        if (stopPageType == 1) {
                            runCatching { App.instance().getAppCurrentActivity()?.finish() }
                        }
                    }
                }

                "goMyBookedPage" -> {
                    runCatching {
                        val json = jsonObject.getJSONObject("data")
                        val stopPageType = json.getIntOrNull("stopCurrentPage")
                        RouteHandlerManager.routeToUrl(NativeRouteConst.ordersPageUrl)

                        if (stopPageType == 1) {
                            runCatching { App.instance().getAppCurrentActivity()?.finish() }
                        }
                    }
                }

                "goBack" -> {
                    runCatching { App.instance().getAppCurrentActivity()?.finish() }
                }

                "showPrivateCourseBuyPage" -> {
                    val json = jsonObject.getJSONObject("data")
                    // The page's coachId is sent as userId. The fixed source value 1 is what sets
                    // this branch apart from goCoachDetailPage, which opens the same "detail" page
                    // without it.
                    val userId = json.getStringOrNull("coachId") ?: ""
                    val channel = json.getStringOrNull("channel") ?: ""
                    val params = HashMap<String, Any>()
                    params["userId"] = userId
                    params["channel"] = channel
                    params["source"] = 1
                    navigateToFlutterPage("detail", params)
                }

                "contactTeachingAssistant" -> {
                    RouteHandlerManager.routeToUrl(contactPageUrl)
                }

                "goCoachListPage" -> {
                    val params = HashMap<String, Any>()
                    navigateToFlutterPage("coach_list", params)
                }

                "accountCancellation" -> {
                    logout()
                }

                "goHomeTab" -> {
                    val intent = Intent(mContext, MainActivity::class.java)
                    // NEW_TASK together with CLEAR_TASK removes the existing task and makes
                    // MainActivity its root. The bridge's own context is then finished as an
                    // Activity.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    mContext.startActivity(intent)
                    (mContext as Activity?)?.finish()
                }

                "goCoachDetailPage" -> {
                    val json = jsonObject.getJSONObject("data")
                    val coachUserId = json.getStringOrNull("coachId") ?: ""
                    val channel = json.getStringOrNull("channel") ?: ""
                    val params = HashMap<String, Any>()
                    params["userId"] = coachUserId
                    params["channel"] = channel
                    navigateToFlutterPage("detail", params)
                }

                "goChooseCoachPage" -> {
                    val json = jsonObject.getJSONObject("data")
                    val source = json.getStringOrNull("source")
                    val type = json.getStringOrNull("type")
                    val orderId = json.getStringOrNull("orderId")
                    val pkgId = json.getStringOrNull("pkgId")
                    // Kotlin string templates print a missing field as the text "null", so an
                    // absent orderId becomes orderId=null in the route URL.
                    RouteHandlerManager.routeToUrl(
                        "bodypark://flutter?url=choose_coach" +
                                "&source=${source}&type=${type}&orderId=${orderId}&pkgId=${pkgId}"
                    )
                }

                "goPay" -> {
                    val json = jsonObject.getJSONObject("data")
                    var orderExt: OrdersExt? = null;
                    // orderExt stays null unless the page sends an "orderExt" object. Absent
                    // duration becomes 0 and absent planNo becomes "".
                    if (json.has("orderExt")) {
                        val orderExtJson = json.getJSONObject("orderExt")
                        orderExt = OrdersExt()
                        orderExt.autoCreateBooking = orderExtJson.getBooleanOrNull("autoCreateBooking")
                        orderExt.duration = orderExtJson.getIntOrNull("duration") ?: 0
                        orderExt.planNo = orderExtJson.getStringOrNull("planNo") ?: ""
                        val coachIds = orderExtJson.getJSONArrayOrNull("coachIds")
                        if (coachIds != null) {
                            val coachIdsList = arrayListOf<Int>()
                            // Each coachIds element is read with getInt. An element that cannot be
                            // read as an int throws, so no order is created and the error is
                            // logged.
                            for (i in 0 until coachIds.length()) {
                                coachIdsList.add(coachIds.getInt(i))
                            }
                            orderExt.coachIds = coachIdsList
                        }
                    }

                    val pkgId = json.getStringOrNull("pkgId")
                    val referer = json.getStringOrNull("channel")
                    // The "wechat_app" default sends the request to the WeChat branch in orders.
                    var payType = json.getStringOrNull("payType") ?: "wechat_app"
                    val pkgName = json.getStringOrNull("pkgName")
                    WxUtil.setProductName(pkgName)
                    // courseProductType is always "pkg" here. The action "goPay" is later passed
                    // to WxUtil.startWechatPay so the result can be tied back to this request.
                    val ordersReq = OrdersRequest(
                        channelId = referer ?: "Onboarding_paid_page",
                        courseProductId = pkgId,
                        courseProductType = "pkg",
                        payType = payType,
                        orderExt = orderExt,
                        action = "goPay"
                    )
                    orders(ordersReq)
                }

                "savePicToDisk" -> {
                    val json = jsonObject.getJSONObject("data")
                    val imgUrl = json.getStringOrNull("url")
                    savePicToDisk(imgUrl ?: "")
                }

                "showCouponDialog" -> {
                    val json = jsonObject.getJSONObject("data")
                    val jsonStr = json.getStringOrNull("jsonStr")
                    val params = HashMap<String, Any>()
                    params["data"] = jsonStr ?: ""
                    // jsonStr is percent-encoded with Uri.encode so it survives as one query
                    // value. isPresent=1 goes to the coupon dialog route.
                    RouteHandlerManager.routeToUrl("bodypark://flutter?url=coupon_dialog&isPresent=1&data=${Uri.encode(jsonStr ?: "")}")
                }

                "login" -> {
                    runCatching {
                        // Unlike most branches, this one starts LoginActivity from the app's
                        // current activity rather than mContext, and passes that activity's
                        // hashCode as sourceActivityHash.
                        val that = App.instance().getAppCurrentActivity();
                        if (that != null) {
                            val intent = Intent(that, LoginActivity::class.java)
                            val bundle = Bundle()
                            bundle.putString("from", "h5_login")
                            bundle.putInt("sourceActivityHash", that.hashCode())
                            intent.putExtras(bundle)
                            that.startActivity(intent)
                        }
                    }
                }

                "goOnboardingPage" -> {
                    val intent = Intent(
                        mContext, OnBoardingPlanBActivity::class.java
                    )
                    // OnBoardingPlanBActivity always gets the ABTest extra "A" from this action.
                    intent.putExtra("ABTest", "A");
                    mContext.startActivity(intent)
                    runCatching { App.instance().getAppCurrentActivity()?.finish() }
                }

                "share" -> {
                    val json = jsonObject.getJSONObject("data")
                    if (json != null) {
                        val params = HashMap<String, Any>()
                        // Every key in data is copied into the Flutter arguments with
                        // getStringOrNull, and a missing value becomes "".
                        json.keys().forEach { key ->
                            params[key] = json.getStringOrNull(key) ?: ""
                        }
                        navigateToFlutterPage("wechat_share_dialog", params)
                    }
                }

                "goHomePage" -> {
                    // After OnBoardingActivity starts, FinishWebviewEvent(close = true) goes to
                    // EventBus subscribers. App.uuid is then replaced with a new random UUID.
                    val intent = Intent(mContext, OnBoardingActivity::class.java)
                    mContext.startActivity(intent)
                    EventBus.getDefault().post(FinishWebviewEvent(close = true))
                    App.instance().uuid = UUID.randomUUID().toString();
                }

                "singleBuyAndBookCourseSuccess" -> {
                    // The current activity is finished before BuySingleCourseSuccessEvent(true) is
                    // posted.
                    runCatching { App.instance().getAppCurrentActivity()?.finish() }
                    EventBus.getDefault().post(BuySingleCourseSuccessEvent(true))
                }
            }
        } catch (e: Throwable) {
            // Parse errors and dispatch errors alike are logged together with the message and its
            // stack trace. Nothing is thrown back into the page's JavaScript.
            AliLog.getInstance()
                .sendLog("JsBridge error h5 msg: " + message + " error info: " + e.stackTraceToString())
        }
    }

    fun savePicToDisk(imgUrl: String) {
        // Each call creates its own CoroutineScope, which no lifecycle holds. The download and
        // save run to completion even if the page goes away.
        CoroutineScope(Dispatchers.IO).launch {
            savePicToDiskTask(imgUrl)
        }
    }

    fun share(channelID: Int, imgUrl: String) {
        CoroutineScope(Dispatchers.IO).launch {
            shareTask(imgUrl, channelID)
        }
    }

    /**
     * opaque(false) opens the Flutter page as a non-opaque route over the current screen, with
     * params as its arguments.
     */
    fun navigateToFlutterPage(page: String, params: HashMap<String, Any>?) {
        val options =
            FlutterBoostRouteOptions.Builder().pageName(page).opaque(false).arguments(params)
                .build()
        FlutterBoost.instance().open(options)
    }

    private fun orders(ordersReq: OrdersRequest) {
        // Only the exact string "wechat_app" takes the WeChat branch. Every other value, including
        // an empty string, goes to aliOrders.
        if (ordersReq.payType == "wechat_app") {
            wxOrders(ordersReq)
        } else {
            aliOrders(ordersReq)
        }
    }

    private fun ordersV2(payParams: H5PayV2Params) {
        if (payParams.payType == "wechat_app") {
            wxOrdersV2(payParams)
        } else {
            aliOrdersV2(payParams)
        }
    }

    /**
     * In the WeChat branch, "H5Pay" goes as the channel and an empty order id, because no order
     * was created on this path.
     */
    private fun pay(payData: PayData, action: String) {
        if (payData.payType == "wechat_app") {
            val wxPaymentReq = payData.wxPaymentReq!!
            WxUtil.startWechatPay(wxPaymentReq, "H5Pay", "", action)
        } else {
            ALiUtil.startAliPay(payData.aliPaymentOrderStr, action)
        }
    }

    private fun aliOrders(ordersReq: OrdersRequest) {
        CoroutineScope(Dispatchers.IO).launch {
            aliOrdersTask(ordersReq)
        }
    }

    private fun aliOrdersV2(payParams: H5PayV2Params) {
        CoroutineScope(Dispatchers.IO).launch {
            aliOrdersV2Task(payParams)
        }
    }

    private fun wxOrders(ordersReq: OrdersRequest) {
        CoroutineScope(Dispatchers.IO).launch {
            wxOrdersTask(ordersReq)
        }
    }

    private fun wxOrdersV2(payParams: H5PayV2Params) {
        CoroutineScope(Dispatchers.IO).launch {
            wxOrdersV2Task(payParams)
        }
    }

    /**
     * Logout runs as an IO coroutine, and logoutTask launches its report inside the same scope.
     */
    fun logout() {
        CoroutineScope(Dispatchers.IO).launch {
            logoutTask()
        }
    }

    /**
     * Swaps the Context used by later startActivity calls, for example when the WebView moves to
     * another activity.
     */
    fun updateContext(newContext: Context) {
        mContext = newContext
    }
}

/**
 * Carries the parsed payment fields. orderParams keeps the complete page JSON so the V2 order
 * endpoints receive every field the page sent.
 */
data class H5PayV2Params(
    val payType: String,
    val pkgName: String?,
    val callbackAction: String,
    val orderParams: JsonObject,
    val channel: String?,
)

/**
 * A null bitmap shows the failure toast. A successful download shows "saved" only when
 * saveBitmapLegacy returns a file that exists, and shows no toast otherwise.
 */
private suspend fun savePicToDiskTask(imgUrl: String) {
    val bitmap = AppShareHelper.urlToBitmap(appContext, imgUrl)
    if (bitmap != null) {
        val file = FileUtils.saveBitmapLegacy(
            appContext, bitmap
        )
        if (file != null && file.exists()) {
            ToastUtils.showToast(appContext, "保存成功")
        }
    } else {
        ToastUtils.showToast(appContext, "保存失败,请稍后重试")
    }
}

/**
 * 分享图片
 */
private suspend fun shareTask(imgUrl: String, channelID: Int) {
    //下载图片
    val bitmap = AppShareHelper.urlToBitmap(appContext, imgUrl)
    // !== null on a nullable reference behaves like != null. A failed download shows a toast and
    // shares nothing.
    if(bitmap !== null) {
        // The scene number the page sent becomes the ShareChannel id, alongside an empty string
        // and 0.
        val request: SendMessageToWX.Req = AppShareHelper.buildImageShareMsg(ShareChannel(channelID, "", 0), bitmap);
        AppShareHelper.share(request)
    }else {
        ToastUtils.showToast(appContext, "网络数据异常，分享失败")
    }
}

/**
 * There are four outcomes. A thrown request, a non-1 resCode (including a null response, which
 * prints "null null") and a resCode of 1 with a null result each post a failure event. Only
 * resCode 1 with a result switches to Main to pay. Example: resCode 1 with result null skips the
 * first two checks, fails 1 != 1, and reaches the final else.
 */
private suspend fun aliOrdersTask(ordersRequest: OrdersRequest) {
    val resp = runCatching { BodyParkService.api.aliOrders(ordersRequest) }
    if (resp.isFailure) {
        EventBus.getDefault().post(H5PayEvent(type = "failure", orderId = ""))
        AliLog.instance.sendLog("JsBridge ali orders failed ${resp.exceptionOrNull()}")
    } else if (1 == resp.getOrNull()?.resCode && resp.getOrNull()?.result != null) {
        withContext(Dispatchers.Main) { aliPayOnMain(resp.getOrNull()!!, ordersRequest) }
    } else if (1 != resp.getOrNull()?.resCode) {
        EventBus.getDefault().post(H5PayEvent(type = "failure", orderId = ""))
        AliLog.instance.sendLog("JsBridge ali orders resCode: ${resp.getOrNull()?.resCode} ${resp.getOrNull()?.resMsg}")
    } else {
        EventBus.getDefault().post(H5PayEvent(type = "failure", orderId = ""))
        AliLog.instance.sendLog("JsBridge ali orders result is null")
    }
}

private suspend fun aliOrdersV2Task(payParams: H5PayV2Params) {
    // The entire page JSON, orderParams, is the request body, rather than a typed OrdersRequest.
    val resp = runCatching { BodyParkService.api.aliOrdersV2(payParams.orderParams) }
    if (resp.isFailure) {
        // Unlike aliOrdersTask, every failure event carries callbackAction so the page can match
        // it to the action it sent.
        EventBus.getDefault().post(
            H5PayEvent(
                type = "failure",
                orderId = "",
                h5Action = payParams.callbackAction
            )
        )
        AliLog.instance.sendLog("JsBridge ali orders v2 failed ${resp.exceptionOrNull()}")
    } else if (1 == resp.getOrNull()?.resCode && resp.getOrNull()?.result != null) {
        withContext(Dispatchers.Main) { aliPayV2OnMain(resp.getOrNull()!!, payParams) }
    } else if (1 != resp.getOrNull()?.resCode) {
        EventBus.getDefault().post(
            H5PayEvent(
                type = "failure",
                orderId = "",
                h5Action = payParams.callbackAction
            )
        )
        AliLog.instance.sendLog("JsBridge ali orders v2 resCode: ${resp.getOrNull()?.resCode} ${resp.getOrNull()?.resMsg}")
    } else {
        EventBus.getDefault().post(
            H5PayEvent(
                type = "failure",
                orderId = "",
                h5Action = payParams.callbackAction
            )
        )
        AliLog.instance.sendLog("JsBridge ali orders v2 result is null")
    }
}

/**
 * resp.result is non-null here because aliOrdersTask calls this only after checking it, on the
 * main thread.
 */
internal fun aliPayOnMain(
    resp: BaseResult<AliOrdersResult>,
    ordersRequest: OrdersRequest
) {
    ALiUtil.startAliPay(
        resp.result!!,
        ordersRequest
    )
}

internal fun aliPayV2OnMain(
    resp: BaseResult<AliOrdersResult>,
    payParams: H5PayV2Params
) {
    // Unlike aliPayOnMain, this passes only callbackAction and not a full request object.
    ALiUtil.startAliPay(
        resp.result!!,
        payParams.callbackAction
    )
}

/**
 * The request is wrapped in runCatching, so network and parsing exceptions become a failure event
 * instead of crashing the IO coroutine.
 */
private suspend fun wxOrdersTask(ordersRequest: OrdersRequest) {
    val resp = runCatching {
        BodyParkService.api.orders(ordersRequest)
    }
    if (resp.isFailure) {
        EventBus.getDefault().post(H5PayEvent("failure", ""))
        AliLog.instance.sendLog("JsBridge wx orders failed ${resp.exceptionOrNull()}")
        // The early return keeps a failed request from reaching the resCode checks below.
        return
    }
    val result = resp.getOrNull()
    // A null response and any resCode other than 1 both fall to the else branch. A resCode of 1
    // with a null result posts failure from the inner else.
    if (null != result && 1 == result.resCode) {
        val orderResult = result.result
        if (orderResult != null) {
            withContext(Dispatchers.Main) {
                // The payment SDK call moves to the main thread. It receives the server's
                // wxPaymentReq and orderId together with the request's channel and action for the
                // result callback.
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

/**
 * 微信下单的通用处理方法
 *
 * 该函数用于处理微信支付的订单请求，通过发送订单参数到服务器获取支付信息，
 * 并根据返回结果启动微信支付流程。如果请求失败或服务器返回错误码，函数会发送
 * 相应的事件并记录日志。
 *
 * @param payParams 包含微信支付所需参数的结构体
 */
private suspend fun wxOrdersV2Task(payParams: H5PayV2Params) {
    // The whole page JSON is posted as is. Which fields the order needs is decided by the page and
    // the server, not by this code.
    val resp = runCatching {
        BodyParkService.api.ordersV2(payParams.orderParams)
    }
    if (resp.isFailure) {
        EventBus.getDefault().post(H5PayEvent("failure", "", payParams.callbackAction))
        AliLog.instance.sendLog("JsBridge wx orders v2 failed ${resp.exceptionOrNull()}")
        return
    }
    val result = resp.getOrNull()
    if (null != result && 1 == result.resCode) {
        val orderResult = result.result
        if (orderResult != null) {
            withContext(Dispatchers.Main) {
                // channel is never null when the params come from parseH5PayV2Params, because it
                // defaults to "Onboarding_paid_page".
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

/**
 * Launching deviceLogoutReport as a child coroutine lets the local logout and the route to the
 * login page go ahead without waiting for the network report.
 */
private suspend fun CoroutineScope.logoutTask() {
    launch { deviceLogoutReport() }
    AppKVStore.logout()
    RouteHandlerManager.routeToUrl(NativeRouteConst.loginPageUrl)
}

/**
 * 设备注销上报
 */
suspend fun deviceLogoutReport() {
    // runCatching drops any failure, including a missing registration ID or a network error, so
    // the report never interrupts logout.
    runCatching {
        val pkgName = appContext.packageName
        // The device is identified by the app's package name, the "JPUSH" provider label and the
        // JPush registration ID.
        val clientId = JPushInterface.getRegistrationID(appContext)
        AppPushDeviceReq(
            pkgName, "JPUSH", clientId
        ).let { AppPushDeviceReq ->
            BodyParkService.api.deviceLogout(
                AppPushDeviceReq
            )
        }
    }
}
