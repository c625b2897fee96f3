/*
 * Checks each successful response body as JSON with a resCode field. A resCode of 401 starts
 * session-expiry handling, and any other code besides 1 is reported as a business error. The
 * response is then rebuilt around the body string that was already read. Expiry handling needs a
 * stored token; it logs, shows a toast and starts a logout that unregisters the push device,
 * clears local state and routes to the login page on an IO coroutine.
 */
package com.bp.androidapp.net

import com.bp.androidapp.appContext
import com.bp.androidapp.utils.AppKVStore
import com.bp.androidapp.utils.log.AliLog
import com.bp.androidapp.utils.route.NativeRouteConst
import com.bp.androidapp.utils.route.RouteHandlerManager
import com.bp.androidapp.net.model.AppPushDeviceReq
import com.luck.picture.lib.utils.ToastUtils
import cn.jpush.android.api.JPushInterface
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.json.JSONObject
import java.io.IOException

class TokenInterceptor : Interceptor {
    private val TAG = "BPK_TokenInterceptor"

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        // string() reads the whole body into memory and consumes the stream, so every later return
        // has to wrap this string in a new body.
        val responseBodyString = response.body?.string()
        if (response.isSuccessful && responseBodyString != null) {
            try {
                val resJsonObject = JSONObject(responseBodyString)
                // optInt yields 0 when resCode is missing, so a JSON object without it falls into
                // the business-error branch.
                val resCode = resJsonObject.optInt("resCode")
                val resMsg = resJsonObject.optString("resMsg")
                // This 401 comes from the JSON body, not the HTTP status, which has already passed
                // isSuccessful (2xx).
                if (resCode == 401) {
                    // token 过期
                    val url = response.request.url.toString()
                    handleUnauthorized(url, resMsg)
                } else if (
                    resCode != 1 // 当前请求响应 resCode 不为 1 且不为401时
                ) {
                    val url = response.request.url.toString()
                    // For example, resCode 500 on a URL containing /fitlive/orders with a
                    // non-empty resMsg shows that message as a toast and logs it; on other URLs it
                    // is only logged.
                    reportBusinessError(url, resMsg)
                }
                // 这里需要重新创建响应对象，因为原来的被消费了
                return response.newBuilder()
                    .body(responseBodyString.toResponseBody(response.body?.contentType()))
                    .build()
            } catch (e: Exception) {
                // A non-object body such as plain text or a JSON array makes JSONObject throw and
                // lands here; after logging, control falls through to the rebuild below.
                e.printStackTrace()
                AliLog.getInstance().sendLog(
                    "HTTP request business error\n" +
                            "url: ${response.request.url}\n" +
                            "error: ${e.stackTraceToString()}"
                )
            }
        }
        // A null string means the response had no body, so the original response can be returned
        // as is.
        if (responseBodyString == null) return response
        // 原响应体已被读取，返回一个带新响应体的副本
        return response.newBuilder()
            .body(responseBodyString.toResponseBody(response.body?.contentType()))
            .build()
    }

    /**
     * The log is sent for every business error; the toast appears only for order URLs with a
     * non-empty message.
     */
    private fun reportBusinessError(url: String, resMsg: String) {
        runBlocking {
            if (!resMsg.isNullOrEmpty()) {
                // 下单接口才弹窗， 其他接口走原有逻辑
                if (url.contains("/fitlive/orders")) {
                    ToastUtils.showToast(appContext, resMsg)
                }
            }
            AliLog.getInstance().sendLog(
                "HTTP request business exception\n" +
                        "url: $url\n" +
                        "resMsg: $resMsg"
            )
        }
    }

    private fun handleUnauthorized(url: String, resMsg: String) {
        val token = runBlocking { AppKVStore.getToken() }
        // With no stored token, nothing is logged or shown and no logout starts.
        if (token.isNullOrEmpty()) return
        AliLog.getInstance().sendLog(
            "TokenInterceptor token过期 url: $url resMsg: $resMsg"
        )
        ToastUtils.showToast(appContext, "登录已过期,请重新登录")
        // logout only launches work and returns at once, so the rebuilt response still goes back
        // to the caller.
        logout() // 退出登录
    }


    /**
     * 普通登出
     */
    fun logout() {
        // The child launch runs the server-side device logout alongside the rest, so its failure,
        // caught by runCatching, or its delay does not hold up clearing local state.
        CoroutineScope(Dispatchers.IO).launch {
            launch {
                runCatching {
                    val pkgName = appContext.packageName
                    val jPushToken = JPushInterface.getRegistrationID(appContext)
                    BodyParkService.api.deviceLogout(AppPushDeviceReq(pkgName, "JPUSH", jPushToken))
                }
            }
            // The local session is cleared before routing to the login page.
            AppKVStore.logout()
            RouteHandlerManager.routeToUrl(NativeRouteConst.loginPageUrl)
        }
    }
}
