/*
 * Adds a fixed set of client and device headers to each outgoing request before passing it down
 * the chain, and adds a bearer Authorization header only when a stored token exists. The token is
 * read by blocking on a coroutine, so every request waits for that read on the calling network
 * thread.
 */
package com.bp.androidapp.net

import android.os.Build
import com.bp.androidapp.App
import com.bp.androidapp.appContext
import com.bp.androidapp.utils.AppKVStore
import com.bp.androidapp.utils.ChannelUtil
import com.bp.androidapp.utils.SettingUtil
import com.bp.androidapp.utils.TimeZoneUtil
import com.bp.androidapp.utils.log.BLog
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import java.io.IOException

class HeaderInterceptor : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        // runBlocking bridges the suspend read into OkHttp's synchronous intercept, blocking the
        // calling thread until the store returns.
        val token = runBlocking { AppKVStore.getToken() }
        val originalRequest = chain.request()
        // The builder starts from the request's own headers, and set replaces any header of the
        // same name while keeping all other headers.
        val builder = originalRequest.headers.newBuilder()
        val request: Request
        // Only a null token takes this branch and skips the Authorization header.
        if (token == null) {
            BLog.d("interceptor", "token null")
            request = originalRequest.newBuilder()
                .headers(
                    builder
                        .set("clientType", "student_app")
                        .set("deviceType", "android")
                        .set("appVersion", "6.7.5")
                        .set("deviceManufacturer", Build.MANUFACTURER)
                        .set("oaId", App.instance().mOaid.toString())
                        .set("deviceId", SettingUtil.getAndroidId(appContext))
                        .set("userAgent", SettingUtil.getDefaultUserAgent(appContext))
                        .set("packageSource", ChannelUtil.getChannel())
                        .set("timezone", TimeZoneUtil.getTimeZone())
                        .build()
                )
                .build()
        } else {
            // The header set matches the null-token branch except for Authorization, which carries
            // the token after a "Bearer " prefix.
            request = originalRequest.newBuilder()
                .headers(
                    builder
                        .set("clientType", "student_app")
                        .set("Authorization", "Bearer $token")
                        .set("deviceType", "android")
                        .set("appVersion", "6.7.5")
                        .set("deviceManufacturer", Build.MANUFACTURER)
                        .set("oaId", App.instance().mOaid.toString())
                        .set("deviceId", SettingUtil.getAndroidId(appContext))
                        .set("userAgent", SettingUtil.getDefaultUserAgent(appContext))
                        .set("packageSource", ChannelUtil.getChannel())
                        .set("timezone", TimeZoneUtil.getTimeZone())
                        .build()
                )
                .build()
        }
        // The rebuilt request continues down the chain, and its response is returned unchanged.
        return chain.proceed(request)
    }
}
