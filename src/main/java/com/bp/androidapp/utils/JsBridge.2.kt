package com.bp.androidapp.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.JavascriptInterface
import androidx.core.os.bundleOf
import com.bp.androidapp.App
import com.bp.androidapp.ext.getBooleanOrNull
import com.bp.androidapp.ext.getIntOrNull
import com.bp.androidapp.ext.getJSONArrayOrNull
import com.bp.androidapp.ext.getStringOrNull
import com.bp.androidapp.model.PayData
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
import com.bp.androidapp.ui.onboarding.OnBoardingActivity
import com.bp.androidapp.ui.onboarding.OnBoardingPlanBActivity
import com.bp.androidapp.utils.log.AliLog
import com.bp.androidapp.utils.route.NativeRouteConst
import com.bp.androidapp.utils.route.RouteHandlerManager
import com.google.gson.Gson
import com.idlefish.flutterboost.FlutterBoost
import com.idlefish.flutterboost.FlutterBoostRouteOptions
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject
import java.util.UUID

class JsBridge constructor(
    private var mContext: Context, private val onMessage: ((message: String) -> Unit)? = null
) {

    @JavascriptInterface
    fun handleMessage(message: String) {
        try {
            AliLog.getInstance().sendLog("JsBridge message:$message")
            val jsonObject = JSONObject(message)
            when (jsonObject.getString("action")) {
                "push" -> {
                    val json = jsonObject.getJSONObject("data")
                    val url = json.getStringOrNull("url")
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
                    if (url.isNullOrEmpty()) {
                        return
                    }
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
                    val scene = data.getIntOrNull("scene") ?: -1
                    val imgUrl: String? = data.getStringOrNull("url")
                    share(scene, imgUrl ?: "")
                }

                "commonPay" -> {
                    val json = jsonObject.getJSONObject("data")
                    val jsonStr = json.toString()
                    val payParams = parseH5PayV2Params(jsonStr)
                    WxUtil.setProductName(payParams.pkgName)
                    ordersV2(payParams)
                }

                "goFlutterPage" -> {
                    val json = jsonObject.getJSONObject("data")
                    val url = json.getStringOrNull("url")
                    val stopPageType = json.getIntOrNull("stopCurrentPage")

                    RouteHandlerManager.routeToUrl(url)

                    if (stopPageType == 1) {
                        runCatching { App.instance().getAppCurrentActivity()?.finish() }
                    }
                }

                "justPay" -> {
                    val json = jsonObject.getJSONObject("data")
                    val payData = Gson().fromJson(json.toString(), PayData::class.java)
                    pay(payData, "justPay")
                }

                "courseDetail" -> {
                    runCatching {
                        val json = jsonObject.getJSONObject("data")
                        val courseId = json.getStringOrNull("courseId")
                        val coachId = json.getIntOrNull("coachId")
                        val courseInstanceId = json.getStringOrNull("courseInstanceId")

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
                    RouteHandlerManager.routeToUrl(
                        "bodypark://flutter?url=choose_coach" +
                                "&source=${source}&type=${type}&orderId=${orderId}&pkgId=${pkgId}"
                    )
                }

                "goPay" -> {
                    val json = jsonObject.getJSONObject("data")
                    var orderExt: OrdersExt? = null;
                    if (json.has("orderExt")) {
                        val orderExtJson = json.getJSONObject("orderExt")
                        orderExt = OrdersExt()
                        orderExt.autoCreateBooking = orderExtJson.getBooleanOrNull("autoCreateBooking")
                        orderExt.duration = orderExtJson.getIntOrNull("duration") ?: 0
                        orderExt.planNo = orderExtJson.getStringOrNull("planNo") ?: ""
                        val coachIds = orderExtJson.getJSONArrayOrNull("coachIds")
                        if (coachIds != null) {
                            val coachIdsList = mutableListOf<Int>()
                            for (i in 0 until coachIds.length()) {
                                coachIdsList.add(coachIds.getInt(i))
                            }
                            orderExt.coachIds = coachIdsList
                        }
                    }

                    val pkgId = json.getStringOrNull("pkgId")
                    val referer = json.getStringOrNull("channel")
                    var payType = json.getStringOrNull("payType") ?: "wechat_app"
                    val pkgName = json.getStringOrNull("pkgName")
                    WxUtil.setProductName(pkgName)
                    val ordersReq = OrdersRequest(
                        referer = referer ?: "Onboarding_paid_page",
                        pkgId = pkgId,
                        pkgType = "pkg",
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
                    RouteHandlerManager.routeToUrl("bodypark://flutter?url=coupon_dialog&isPresent=1&data=$jsonStr")
                }

                "login" -> {
                    runCatching {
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
                    intent.putExtra("ABTest", "A");
                    mContext.startActivity(intent)
                    runCatching { App.instance().getAppCurrentActivity()?.finish() }
                }

                "share" -> {
                    val json = jsonObject.getJSONObject("data")
                    if (json != null) {
                        val params = HashMap<String, Any>()
                        json.keys().forEach { key ->
                            params[key] = json.getStringOrNull(key) ?: ""
                        }
                        navigateToFlutterPage("wechat_share_dialog", params)
                    }
                }

                "goHomePage" -> {
                    val intent = Intent(mContext, OnBoardingActivity::class.java)
                    mContext.startActivity(intent)
                    EventBus.getDefault().post(FinishWebviewEvent(isNeedToMain = true))
                    App.instance().uuid = UUID.randomUUID().toString();
                }

                "singleBuyAndBookCourseSuccess" -> {
                    runCatching { App.instance().getAppCurrentActivity()?.finish() }
                    EventBus.getDefault().post(BuySingleCourseSuccessEvent(true))
                }
            }
        } catch (e: Throwable) {
            AliLog.getInstance()
                .sendLog("JsBridge error h5 msg: " + message + " error info: " + e.stackTraceToString())
        }
    }

    fun savePicToDisk(imgUrl: String) {
        CoroutineScope(Dispatchers.IO).launch {
            savePicToDiskTask(imgUrl)
        }
    }

    fun share(channelID: Int, imgUrl: String) {
        CoroutineScope(Dispatchers.IO).launch {
            shareTask(imgUrl, channelID)
        }
    }

    fun navigateToFlutterPage(page: String, params: HashMap<String, Any>?) {
        val options =
            FlutterBoostRouteOptions.Builder().pageName(page).opaque(false).arguments(params)
                .build()
        FlutterBoost.instance().open(options)
    }

    private fun orders(ordersReq: OrdersRequest) {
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

    fun logout() {
        CoroutineScope(Dispatchers.IO).launch {
            logoutTask()
        }
    }

    fun updateContext(newContext: Context) {
        mContext = newContext
    }
}
