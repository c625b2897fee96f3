/*
 * Hosts a full-screen WebView for an onboarding result page and passes native events into its
 * JavaScript. During binding it reuses a preloaded WebView and JsBridge from WebviewPool when both
 * are available. Otherwise it builds, configures and loads its own WebView, with a JsBridge
 * exposed as NativeInterface. EventBus events for finishing, showing and payment results are
 * turned into JSON messages handed to the page's receiveMessageFromNative function through
 * javascript: URLs. The ownsWebView flag records which path was taken, so onDestroy tears down
 * only a WebView this activity created, while WebviewPool.release runs either way.
 */
package com.bp.androidapp.ui.onboarding

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.bp.androidapp.appContext
import com.bp.androidapp.base.BaseVBActivity
import com.bp.androidapp.databinding.ActivityOnboardinglWebviewBinding
import com.bp.androidapp.ui.main.bean.FinishWebviewEvent
import com.bp.androidapp.ui.main.bean.H5PayEvent
import com.bp.androidapp.ui.main.bean.OnWebViewActivityShowEvent
import com.bp.androidapp.ui.main.bean.PayFailEvent
import com.bp.androidapp.utils.AppKVStore
import com.bp.androidapp.utils.AppLogger
import com.bp.androidapp.utils.ChannelUtil
import com.bp.androidapp.utils.JsBridge
import com.bp.androidapp.utils.SettingUtil
import com.bp.androidapp.utils.WebviewPool
import com.gyf.immersionbar.ImmersionBar
import kotlinx.coroutines.runBlocking
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

@SuppressLint("JavascriptInterface")
class OnboardingResultActivity : BaseVBActivity<ActivityOnboardinglWebviewBinding>() {

    /**
     * Bridge handed over by WebviewPool; it stays null when the pool has none, because the
     * fallback path registers a new JsBridge without storing it here.
     */
    private var jsBridge: JsBridge? = null
    private var token: String? = null

    // 定义一个 WebView 变量
    private var webView: WebView? = null
    /**
     * Gates onBackPressed; it is false until initBinding finishes, so back presses before then are
     * ignored.
     */
    private var canBack: Boolean? = false
    /**
     * True only when this activity created the WebView itself, which means onDestroy must detach
     * and destroy it.
     */
    private var ownsWebView = false

    override fun ActivityOnboardinglWebviewBinding.initBinding() {
        // Missing extras give an empty URL and a false white mode (black background); both are
        // read only by the fallback branch below.
        val url = intent?.extras?.getString("url") ?: ""
        val isWhiteMode: Boolean = intent?.extras?.getBoolean("is_white_mode") ?: false

        webView = WebviewPool.getPreloadWebView()
        jsBridge = WebviewPool.getJsBridge()

        // Both pool values must be non-null to reuse them; a pooled WebView is added as is, with
        // no URL load or background change here.
        if (webView != null && jsBridge != null) {

            webViewContainer.addView(webView)

            jsBridge?.updateContext(this@OnboardingResultActivity)

        } else {

            // If the pool returned a WebView but no bridge, that WebView is dropped and replaced
            // by this new one.
            webView = WebView(applicationContext)
            ownsWebView = true
            // Settings and clients are installed before loadUrl, so the first page load already
            // drives the loading overlay and triggers the header injection.
            webView?.also { setWebview(it) }
            webView?.loadUrl(url)

            webView?.addJavascriptInterface(JsBridge(this@OnboardingResultActivity), "NativeInterface")
            webViewContainer.addView(webView)
            webView?.setBackgroundColor(if (isWhiteMode) Color.WHITE else Color.BLACK)
        }

        canBack = true
        token = runBlocking {
            AppKVStore.getToken()
        }
    }

    private fun setWebview(web: WebView) {
        val token = runBlocking {
            AppKVStore.getToken()
        }
        web.settings?.apply {
            javaScriptEnabled = true
            mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE //兼容模式：混合页面中不加载http脚本
            loadsImagesAutomatically = true // 允许从网络加载图片  而不是本地获取(false)
            domStorageEnabled = true //是否开启DomStorage缓存，false的话，H5无法使用LocalStorage存储
            loadWithOverviewMode = true  // 缩放至屏幕的大小
            cacheMode = WebSettings.LOAD_DEFAULT  // 默认缓存策略
            setGeolocationEnabled(true) // 启用地理定位
            setDatabaseEnabled(true) //启用数据库
            setSupportZoom(true) // 支持缩放,默认true
            useWideViewPort = true  // 支持 viewport 宽度
            builtInZoomControls = true  //设置内置的缩放控件。若为false，则该WebView不可缩放
            displayZoomControls = false  // 隐藏原生的缩放控件
            blockNetworkImage = false // 不阻止加载网络图片
            defaultTextEncodingName = "utf-8" //页面使用格式
            loadsImagesAutomatically = true
            textZoom = 100  // 文本缩放比例 100%

        }

        // 开启硬件加速
        web.setLayerType(View.LAYER_TYPE_HARDWARE, null)

        // Shows the loading overlay while progress is below 100 and hides it once progress reaches
        // 100.
        web.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                if (newProgress < 100) {
                    mBinding.loadingCLayout.visibility = View.VISIBLE
                } else {
                    mBinding.loadingCLayout.visibility = View.GONE
                }
            }

        }
        web.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)

                // 页面加载完成后把请求头信息传给 H5
                val uuid = runBlocking { AppKVStore.getUuid() }
                val data = JSONObject()
                // This token is the local one read at the top of setWebview, not the activity
                // field, so it is the value stored when the WebView was configured.
                data.put("authorization", token)
                data.put("deviceId", SettingUtil.getAndroidId(appContext))
                data.put("deviceType", "android")
                data.put("uuid", uuid)
                data.put("deviceManufacturer", Build.MANUFACTURER)
                data.put("clientVersion", "6.7.5")
                data.put("source", ChannelUtil.getChannel())

                val jsonObject = JSONObject()
                jsonObject.put("action", "header")
                jsonObject.put("data", data)

                // The JSON text is inlined as a JavaScript object literal argument, e.g.
                // receiveMessageFromNative({"action":"header","data":{...}}).
                val url = "javascript:receiveMessageFromNative($jsonObject)"
                web.loadUrl(url)

            }
        }
    }

    override fun initObserve() {

    }

    override fun setStatusBar() {
        ImmersionBar.with(this)
            .fullScreen(true)
            .transparentBar()
            .init()
    }

    override fun onBackPressed() {
        if (canBack == true) {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Registered before the base onCreate and unregistered as the last step of onDestroy.
        EventBus.getDefault().register(this)
        super.onCreate(savedInstanceState)
    }

    /**
     * No threadMode is given, so EventBus delivers this on the posting thread.
     */
    @Subscribe
    fun onMessageEvent(message: FinishWebviewEvent) {
        finish()
    }

    @Subscribe
    fun onMessageEvent(message: OnWebViewActivityShowEvent) {
        // Any exception while building or injecting the onShow message is swallowed; the message
        // is sent only when the event's ac equals this activity.
        kotlin.runCatching {
            if (message.ac == this) {
                val data = JSONObject()
                data.put("code", 0)
                val jsonObject = JSONObject()
                jsonObject.put("action", "onShow")
                jsonObject.put("data", data)

                val url = "javascript:receiveMessageFromNative($jsonObject)"
                webView?.loadUrl(url)
            }
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(message: PayFailEvent) {
        // A payment failure reaches the page as a goPay action with type cancel, wrapped in the
        // same code 0 and success envelope that H5PayEvent uses.
        val data = JSONObject()
        data.put("action", "goPay")
        data.put("type", "cancel")

        val jsonObject = JSONObject()
        jsonObject.put("code", 0)
        jsonObject.put("message", "success")
        jsonObject.put("data", data)

        val url = "javascript:receiveMessageFromNative($jsonObject)"
        webView?.loadUrl(url)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(message: H5PayEvent) {
        AppLogger.e("H5", "H5PayEvent $message")

        val data = JSONObject()
        // A null h5Action falls back to goPay; e.g. h5Action null, type pay, orderId 42 yields
        // data {action: goPay, type: pay, orderId: 42}.
        data.put("action", message.h5Action ?: "goPay")
        data.put("type", message.type)
        data.put("orderId", message.orderId)

        val jsonObject = JSONObject()
        jsonObject.put("code", 0)
        jsonObject.put("message", "success")
        jsonObject.put("data", data)

        val url = "javascript:receiveMessageFromNative($jsonObject)"
        webView?.loadUrl(url)

    }

    override fun onDestroy() {
        // A pooled WebView is left attached and alive here; only a self-created one is detached,
        // stripped of NativeInterface and destroyed.
        if (ownsWebView) {
            webView?.let {
                mBinding.webViewContainer.removeView(it)
                it.removeJavascriptInterface("NativeInterface")
                it.destroy()
            }
        }
        super.onDestroy()
        // Called on both paths, after super.onDestroy.
        WebviewPool.release()
        jsBridge = null
        webView = null
        EventBus.getDefault().unregister(this)
    }
}
