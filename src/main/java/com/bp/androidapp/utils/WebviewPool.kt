/*
 * Holds at most one preloaded WebView and its JsBridge in two shared fields. preloadWebView
 * releases any earlier pair, builds a view with JavaScript and DOM storage on, exposes the bridge
 * to the page and starts loading. When a page on the starting host finishes, the view pushes a
 * header message with the token and device details into it. release detaches and destroys the view
 * and clears both fields.
 */
package com.bp.androidapp.utils

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.bp.androidapp.appContext
import com.bp.androidapp.utils.log.AliLog
import kotlinx.coroutines.runBlocking
import org.json.JSONObject

/**
 * One WebView loaded ahead of time (the onboarding result page while the match animation runs),
 * with its JsBridge as "NativeInterface"; the page that shows it takes it and releases it after.
 */
object WebviewPool {
    private var webView: WebView? = null
    private var jsBridge: JsBridge? = null

    @SuppressLint("SetJavaScriptEnabled")
    fun preloadWebView(ctx: Context, url: String, isWhiteMode: Boolean) {
        // Destroys the previous view first; the fields hold only one, and an overwritten view
        // would never be destroyed.
        release()
        AliLog.instance.sendLog("WebviewPool preload $url")
        val bridge = JsBridge(ctx)
        val startHost = Uri.parse(url).host
        webView = WebView(ctx).apply {
            settings.apply {
                javaScriptEnabled = true
                domStorageEnabled = true
                mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
                useWideViewPort = true
                loadWithOverviewMode = true
                textZoom = 100
            }
            setBackgroundColor(if (isWhiteMode) Color.WHITE else Color.BLACK)
            addJavascriptInterface(bridge, "NativeInterface")
            // as the result page's own web view does: once the page is loaded, it gets the request header
            webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView, url: String?) {
                    // Only pages on the starting host get the header: a load that ends on another
                    // host returns here without sending the token, and so does every load when the
                    // starting URL has no host.
                    if (startHost == null || Uri.parse(url ?: "").host != startHost) return
                    // onPageFinished runs on the UI thread, so runBlocking holds that thread while
                    // the token and uuid are read.
                    val data = JSONObject().put("authorization", runBlocking { AppKVStore.getToken() })
                        .put("deviceId", SettingUtil.getAndroidId(appContext)).put("deviceType", "android")
                        .put("uuid", runBlocking { AppKVStore.getUuid() }).put("deviceManufacturer", Build.MANUFACTURER)
                        .put("clientVersion", "6.7.5").put("source", ChannelUtil.getChannel())
                    view.loadUrl("javascript:receiveMessageFromNative(${JSONObject().put("action", "header").put("data", data)})")
                }
            }
            loadUrl(url)
        }
        jsBridge = bridge
    }

    fun getPreloadWebView(): WebView? = webView

    fun getJsBridge(): JsBridge? = jsBridge

    fun release() {
        webView?.let {
            (it.parent as? ViewGroup)?.removeView(it)
            it.destroy()
        }
        webView = null
        jsBridge = null
    }
}
