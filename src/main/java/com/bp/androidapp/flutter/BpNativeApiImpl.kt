/*
 * Serves Flutter's requests for native work over BPNativeChannel. loadUserId hands back the stored
 * user data when a login token exists. flutterCallNative dispatches a string action with a string
 * payload to routing, logout, event tracking, a booking sheet, an onboarding web page, a
 * debug-flag query or Xiaomi/Redmi push-token registration. The code shown here answers only
 * through result.success, with code 0 for success and -1 for failure. Logout runs on a background
 * coroutine while the reply goes out at once, so Flutter hears back before local state is cleared.
 */
package com.bp.androidapp.flutter

import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import cn.jpush.android.api.JPushInterface
import cn.jpush.android.thirdpush.xiaomi.XMPushManager
import com.bp.androidapp.App
import com.bp.androidapp.appContext
import com.bp.androidapp.net.BodyParkService
import com.bp.androidapp.net.model.AppPushDeviceReq
import com.bp.androidapp.ui.course2.detail.dialog.DialogHostActivity
import com.bp.androidapp.utils.AppKVStore
import com.bp.androidapp.utils.bptrack.BPEventTrack
import com.bp.androidapp.utils.host
import com.bp.androidapp.utils.log.AliLog
import com.bp.androidapp.utils.route.NativeRouteConst
import com.bp.androidapp.utils.route.RouteHandlerManager
import com.bp.bp_flutter_plugin.BPNativeChannel
import com.google.gson.Gson
import com.tencent.qcloud.tim.push.TIMPushCallback
import com.tencent.qcloud.tim.push.TIMPushManager
import java.net.URLEncoder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.json.JSONObject

class BpNativeApiImpl : BPNativeChannel.BpNativeApi {
    /**
     * Prefixes every AliLog line sent from this class, so its push-registration entries can be
     * told apart from other logs.
     */
    private val TAG = "BPK_FLUTTER"

    override fun loadUserId(result: BPNativeChannel.Result<BPNativeChannel.ResultData>) {
        // runBlocking holds the calling thread until the token read finishes, so the reply below
        // always reflects the stored token.
        val token = runBlocking {
            AppKVStore.getToken()
        }
        result.success(BPNativeChannel.ResultData().apply {
            code = 0L
            // An empty or null token means no logged-in user, so data is "" while code stays 0;
            // otherwise the JSON comes from FlutterDataUtil.
            data = if (TextUtils.isEmpty(token)) "" else FlutterDataUtil.getJsonData()
            message = "success"
        })
    }

    fun logout() {
        // logout() returns as soon as this coroutine is launched, so the caller's reply is not
        // delayed by the network call or the store clearing.
        CoroutineScope(Dispatchers.IO).launch {
            // The unbind call runs in a child coroutine, so clearing the store and routing to
            // login start without waiting for it.
            launch {
                // 不在乎后端解绑结果
                runCatching {
                    BodyParkService.api.deviceLogout(
                        AppPushDeviceReq(
                            appContext.packageName,
                            "JPUSH",
                            JPushInterface.getRegistrationID(appContext)
                        )
                    )
                }
            }
            // Local session data is cleared before the login page is opened.
            AppKVStore.logout()
            RouteHandlerManager.routeToUrl(NativeRouteConst.loginPageUrl)
        }
    }

    /**
     * Entry point from Flutter; all work is done in handleFlutterCall.
     */
    override fun flutterCallNative(reqData: BPNativeChannel.ReqData, result: BPNativeChannel.Result<BPNativeChannel.ResultData>) {
        handleFlutterCall(reqData, result)
    }

    private fun handleFlutterCall(reqData: BPNativeChannel.ReqData, result: BPNativeChannel.Result<BPNativeChannel.ResultData>) {
        val action = reqData.action
        val data = reqData.data
        // A missing action gets an error reply immediately, so Flutter is never left waiting.
        if (action.isNullOrEmpty()) {
            result.success(BPNativeChannel.ResultData().apply {
                code = -1L
                this.data = ""
                message = "error"
            })
            return
        }
        when (action) {
            "route" -> {
                // The payload is used as the route URL exactly as received.
                RouteHandlerManager.routeToUrl(data)
                result.success(BPNativeChannel.ResultData().apply {
                    code = 0L
                    this.data = ""
                    message = "success"
                })
            }

            "logout" -> {
                logout()
                result.success(BPNativeChannel.ResultData().apply {
                    code = 0L
                    // data "1" tells Flutter the logout was started, not that it has finished.
                    this.data = "1"
                    message = "success"
                })
            }

            "track" -> {
                // Parsing and sending share one runCatching block, so either one failing produces
                // the -1 reply. Gson returns null for an empty payload, so the field access then
                // throws and also lands there.
                runCatching {
                    val event = Gson().fromJson(data, TrackEvent::class.java)
                    // Null event fields are sent as empty strings, while label is passed through
                    // unchanged.
                    BPEventTrack.sendTrackEvent(
                        event.pageName ?: "",
                        event.action ?: "",
                        event.elementName ?: "",
                        event.label
                    )
                    result.success(BPNativeChannel.ResultData().apply {
                        code = 0L
                        this.data = ""
                        message = "success"
                    })
                }.onFailure {
                    result.success(BPNativeChannel.ResultData().apply {
                        code = -1L
                        this.data = ""
                        message = "error"
                    })
                }
            }

            "showBookingOptionPage" -> {
                val context = App.instance().appCurrentActivity
                if (context != null) {
                    val bundle = Bundle()
                    bundle.putString("courseInstanceId", data)
                    // The result is handed over instead of answered here, so replying to Flutter
                    // is left to the DialogHostActivity.start path.
                    DialogHostActivity.start(
                        context, "CourseSheetDialog", bundle, result
                    )
                } else {
                    // No screen to host the sheet: Flutter still gets its answer.
                    result.success(BPNativeChannel.ResultData().apply {
                        code = -1L
                        this.data = ""
                        message = "error"
                    })
                }
            }

            "onboardingComplete" -> {
                val url = "bodypark://web?notDisplayTitle=1&popBack=0&url=" + URLEncoder.encode(
                    if (TextUtils.isEmpty(data)) "https://$host/client_page/#/questionnaire/report/new" else data,
                    "UTF-8"
                )
                RouteHandlerManager.routeToUrl(url)
                result.success(BPNativeChannel.ResultData().apply {
                    code = 0L
                    this.data = ""
                    message = "success"
                })
            }

            "isDebugEnv" -> {
                result.success(BPNativeChannel.ResultData().apply {
                    code = 0L
                    // This answer is the same fixed "1" for every call.
                    this.data = "1"
                    message = "success"
                })
            }

            "beforeRegisterPush" -> {
                AliLog.instance.sendLog(
                    "$TAG beforeRegisterPush brand = ${Build.BRAND}, model = ${Build.MODEL}, manufacturer = ${Build.MANUFACTURER}"
                )
                // The brand is compared in lower case, so "Xiaomi", "XIAOMI" and "Redmi" all
                // match.
                // Flutter awaits an answer in every branch: code 0 once the token has gone to
                // TIMPush (whose outcome is only logged) or on other brands, code -1 if that throws.
                val answer = BPNativeChannel.ResultData().apply {
                    code = 0L
                    this.data = ""
                    message = "success"
                }
                if (Build.BRAND.lowercase() != "xiaomi" && Build.BRAND.lowercase() != "redmi") {
                    result.success(answer)
                    return
                }
                try {
                    val token = XMPushManager().getToken(appContext)
                    val data = JSONObject().apply {
                        // The JSON object is turned into a string with toString() before it is
                        // passed to callExperimentalAPI.
                        put("businessID", 39332)
                        put("token", token)
                    }
                    AliLog.instance.sendLog("$TAG setPushToken token = $token")
                    TIMPushManager.getInstance().callExperimentalAPI(
                        "setPushToken",
                        data.toString(),
                        object : TIMPushCallback<Any>() {
                            // These callbacks fire after the reply has already been sent, so their
                            // results reach only the log.
                            override fun onSuccess(data: Any?) {
                                super.onSuccess(data)
                                AliLog.instance.sendLog("$TAG setPushToken onSuccess")
                            }

                            override fun onError(errCode: Int, errMsg: String?, data: Any?) {
                                super.onError(errCode, errMsg, data)
                                AliLog.instance.sendLog("$TAG setPushToken onError code $errCode msg $errMsg")
                            }
                        })
                } catch (e: Exception) {
                    // Covers failures thrown synchronously while getting the token or calling
                    // TIMPush. The full stack trace is logged because Flutter receives only the
                    // code.
                    AliLog.instance.sendLog("$TAG setPushToken error = ${e.stackTraceToString()}")
                    answer.code = -1L
                    answer.message = "error"
                }
                result.success(answer)
            }

            else -> {
                result.success(BPNativeChannel.ResultData().apply {
                    code = -1L
                    this.data = ""
                    // The unknown action name is included in the message, so the caller can see
                    // which one was rejected.
                    message = "error no such action: $action"
                })
            }
        }
    }
}
