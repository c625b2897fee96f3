/*
 * Hosts a WebView that loads the URL from the launching intent's extras and trades messages with
 * the page. Native-to-page messages are JSON objects passed to the page's receiveMessageFromNative
 * function through javascript: URLs. They cover a device and auth header after each page load on
 * the start host, an onShow signal and payment results that arrive as EventBus events.
 * Page-to-native calls go through a JsBridge named "NativeInterface", added at setup and then
 * re-added or removed on each main-frame navigation by host. Custom URL schemes are caught to open
 * other apps, return a result or post an event and close.
 */
package com.bp.androidapp.ui.login

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
import com.bp.androidapp.appContext
import com.bp.androidapp.base.BaseActivity
import com.bp.androidapp.databinding.ActivityWebviewBinding
import com.bp.androidapp.ext.initClose
import com.bp.androidapp.ui.main.bean.H5LoginSuccessEvent
import com.bp.androidapp.ui.main.bean.H5PayEvent
import com.bp.androidapp.ui.main.bean.OnWebViewActivityShowEvent
import com.bp.androidapp.ui.main.bean.PayFailEvent
import com.bp.androidapp.ui.main.bean.WechatMiniOpenEvent
import com.bp.androidapp.utils.AppKVStore
import com.bp.androidapp.utils.AppLogger
import com.bp.androidapp.utils.ChannelUtil
import com.bp.androidapp.utils.JsBridge
import com.bp.androidapp.utils.SettingUtil
import com.bp.androidapp.utils.WebViewFileChooser
import com.bp.androidapp.utils.WxUtil
import com.bp.androidapp.utils.log.AliLog
import com.luck.picture.lib.utils.ToastUtils
import kotlinx.coroutines.runBlocking
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

private const val TAG = "WebviewActivity"

/**
 * True only for a non-null URL containing the order-list fragment path; such pages get WebView
 * history on back.
 */
fun isOrderListUrl(url: String?) = url?.contains("/client_page/#/order/list") == true

class WebviewActivity : BaseActivity<ActivityWebviewBinding, WebviewVM>() {

    companion object {
        const val ACTION_COURSE = "course"
    }

    /**
     * Only compared against true, so null acts like false. With no extras it stays false and back
     * presses off the order list do nothing.
     */
    private var canBack: Boolean? = false
    private var supportWebViewBack = false
    private var webView: WebView? = null
    /**
     * Host of the start URL. It is null when the URL has no host, such as the empty-string
     * fallback, and that turns off header injection and the bridge re-attach.
     */
    private var pageHost: String? = null
    private val webViewFileChooser = WebViewFileChooser(this)
    private val jsBridge = JsBridge(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        // Paired with the unregister at the end of onDestroy; the subscribers below run their
        // WebView calls through webView?, which onDestroy sets to null.
        EventBus.getDefault().register(this)
        super.onCreate(savedInstanceState)
    }

    override fun ActivityWebviewBinding.initBinding() {
        vm = viewModel
        navBar.navigationBar.initClose { onBackPressed() }
        btnShare.visibility = View.GONE
        // Must run before the extras are read: webView is null until setWebview creates it, so
        // loadUrl would silently do nothing.
        setWebview()
        intent?.extras?.let { data ->
            val url = data.getString("url") ?: ""
            // Absent key defaults to true here, unlike the field's false default.
            canBack = data.getBoolean("can_back", true)
            supportWebViewBack = isOrderListUrl(url)
            AliLog.getInstance().sendLog("WebviewActivity open url $url")
            pageHost = Uri.parse(url).host
            webView?.loadUrl(url)
            if (url.contains("/app-h5/share") && url.contains("courseInstanceId")) {
                // Example: "…/app-h5/share?courseInstanceId=42&x=1" gives "courseInstanceId=42",
                // rewritten to "courseInstId=42" and appended to the mini-program path.
                val start = url.indexOf("courseInstanceId")
                // the parameter may be the last one in the query
                val end = url.indexOf("&", start).let { if (it < 0) url.length else it }
                val path = url.subSequence(start, end).toString().replace("courseInstanceId", "courseInstId")
                btnShare.setOnClickListener {
                    val miniPath = "/pages/sub-liveRoom/finishNew/finishNew?$path"
                    WxUtil.goMini(miniPath)
                }
                btnShare.visibility = View.VISIBLE
            }
        }
        // Added after loadUrl; shouldOverrideUrlLoading later keeps or removes it for each
        // main-frame navigation.
        webView?.addJavascriptInterface(jsBridge, "NativeInterface")
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setWebview() {
        // Built on the application context and attached to flWebView in code rather than declared
        // in the layout.
        webView = WebView(applicationContext)
        val layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.MATCH_PARENT
        )
        webView?.layoutParams = layoutParams
        mBinding.flWebView.addView(webView)
        webView?.settings?.apply {
            javaScriptEnabled = true
            mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
            loadsImagesAutomatically = true
            domStorageEnabled = true
            loadWithOverviewMode = true
            cacheMode = WebSettings.LOAD_DEFAULT
            setGeolocationEnabled(true)
            databaseEnabled = true
            setSupportZoom(true)
            useWideViewPort = true
            builtInZoomControls = true
            displayZoomControls = false
            blockNetworkImage = false
            defaultTextEncodingName = "utf-8"
            loadsImagesAutomatically = true
            mediaPlaybackRequiresUserGesture = false
        }
        val cookieManager = CookieManager.getInstance()
        cookieManager.setAcceptCookie(true)
        cookieManager.setAcceptThirdPartyCookies(webView, true)
        webView?.webViewClient = object : WebViewClient() {

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // Pages on any other host, including after a redirect away, get no header.
                if (url == null || pageHost == null || Uri.parse(url).host != pageHost) return
                // The suspending store reads are awaited synchronously inside this callback before
                // the message is built.
                val token = runBlocking {
                    AppKVStore.getToken()
                }
                val uuid = runBlocking {
                    AppKVStore.getUuid()
                }
                val data = JSONObject()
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
                // The JSONObject's string form is placed directly as a JavaScript object-literal
                // argument.
                val jsCode =
                    "javascript:receiveMessageFromNative($jsonObject)"
                webView?.loadUrl(jsCode)
            }

            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                val padUri = request?.url
                AliLog.getInstance()
                    .sendLog("WebviewActivity shouldOverrideUrlLoading url $padUri}")
                val url = request?.url?.toString()
                // Handed to the system with NEW_TASK. A toast shows if no app can handle it, and
                // the WebView never loads it.
                if (url?.startsWith("weixin://") == true) {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    try {
                        startActivity(intent)
                    } catch (e: ActivityNotFoundException) {
                        ToastUtils.showToast(appContext, "您还未安装微信客户端")
                    }
                    return true
                } else if (request?.url?.scheme == "cosmos") {
                    //cosmosscheme协议启动app
                    try {
                        // Any launch failure is swallowed; the URL is consumed either way.
                        startActivity(Intent(Intent.ACTION_VIEW, padUri))
                    } catch (e: Exception) {
                        return true
                    }
                    return true
                } else if (request?.url?.scheme == "bp") {
                    // Only host "course" returns RESULT_OK with that action and closes; other
                    // hosts under this scheme are consumed with no effect.
                    if (ACTION_COURSE == padUri?.host) {
                        setResult(RESULT_OK, Intent().apply {
                            action = ACTION_COURSE
                        })
                        finish()
                    }
                    return true
                }
                if (request?.url?.scheme == "bodyparkweb") {
                    // Other authorities under this scheme are consumed without closing.
                    if (request.url.authority == "gotominiapp") {
                        EventBus.getDefault().post(WechatMiniOpenEvent("leadslink"))
                        finish()
                    }
                    return true
                }
                // the bridge follows the page: a page off the start page's host gets none
                if (request?.isForMainFrame == true) {
                    // Getting here means request is non-null, so url is non-null. Per WebView
                    // behaviour, an added or removed interface takes effect from the next page
                    // load, which is this navigation.
                    if (pageHost != null && Uri.parse(url).host == pageHost) view?.addJavascriptInterface(jsBridge, "NativeInterface")
                    else view?.removeJavascriptInterface("NativeInterface")
                }
                // Default handling returns false, so the WebView loads ordinary links itself.
                return super.shouldOverrideUrlLoading(view, request)
            }
        }
        webView?.webChromeClient = object : WebChromeClient() {

            override fun onShowFileChooser(
                webView: WebView?,
                filePathCallback: ValueCallback<Array<Uri>>,
                fileChooserParams: FileChooserParams?
            ): Boolean {
                // The chooser holds the callback; it is released in onDestroy.
                return webViewFileChooser.onShowFileChooser(filePathCallback, fileChooserParams)
            }

            override fun onReceivedTitle(view: WebView?, title: String?) {
                // Titles that start with "http" in any case are skipped, so the bar keeps its last
                // real title.
                if (title?.startsWith("http", true) == true) {
                    return
                }
                title?.let {
                    // Posted to LiveData and also written straight to the nav bar view.
                    viewModel.appBarTitleLiveData.postValue(it)
                    mBinding.navBar.navigationBarTitle.text = it
                }
            }
        }
    }

    override fun onDestroy() {
        // Teardown order: release the chooser, blank the page, detach from the parent, stop
        // loading, turn off JavaScript and drop the chrome client. Then clear history, destroy,
        // and null the field so later event handlers do nothing.
        webViewFileChooser.release()
        webView?.loadDataWithBaseURL(null, "", "text/html", "utf-8", null)
        (webView?.parent as? ViewGroup)?.removeView(webView)
        webView?.stopLoading()
        webView?.settings?.javaScriptEnabled = false
        webView?.webChromeClient = null
        webView?.clearHistory()
        webView?.removeAllViews()
        webView?.destroy()
        webView = null
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun initObserve() {
    }

    /**
     * Default thread mode, so this runs on the posting thread. runCatching swallows any exception,
     * and only the instance named in event.ac reacts.
     */
    @Subscribe
    fun onMessageEvent(event: OnWebViewActivityShowEvent) {
        runCatching {
            if (event.ac == this) {
                val data = JSONObject()
                data.put("code", 0)
                val jsonObject = JSONObject()
                jsonObject.put("action", "onShow")
                jsonObject.put("data", data)
                val jsCode =
                    "javascript:receiveMessageFromNative($jsonObject)"
                webView?.loadUrl(jsCode)
            }
        }
    }

    //支付取消
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: PayFailEvent) {
        // Cancellation still reports code 0 and "success" at the top level; the outcome is only in
        // data.type.
        val data = JSONObject()
        data.put("action", "goPay")
        data.put("type", "cancel")

        val jsonObject = JSONObject()
        jsonObject.put("code", 0)
        jsonObject.put("message", "success")
        jsonObject.put("data", data)
        val jsCode =
            "javascript:receiveMessageFromNative($jsonObject)"
        webView?.loadUrl(jsCode)
    }

    //h5 支付
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: H5PayEvent) {
        AppLogger.e(TAG, "H5PayEvent $event")
        val data = JSONObject()
        // Falls back to "goPay" when the event carries no action.
        data.put("action", event.h5Action ?: "goPay")
        data.put("type", event.type)
        data.put("orderId", event.orderId)

        val jsonObject = JSONObject()
        jsonObject.put("code", 0)
        jsonObject.put("message", "success")
        jsonObject.put("data", data)
        val jsCode =
            "javascript:receiveMessageFromNative($jsonObject)"
        AppLogger.e(TAG, "H5PayEvent $jsonObject")
        webView?.loadUrl(jsCode)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: H5LoginSuccessEvent) {
        runCatching {
            // Reloads only the activity whose hashCode the event carries, so another open
            // WebviewActivity ignores it.
            if (event.loginSuccess && event.sourceActivityHash == this.hashCode()) {
                webView?.reload()
            }
        }
    }

    override fun onBackPressed() {
        // History back only on order-list start pages. Otherwise the activity closes only when
        // canBack is true, and the press is otherwise ignored.
        if (supportWebViewBack && webView?.canGoBack() == true) {
            webView?.goBack()
        } else if (canBack == true) {
            super.onBackPressed()
        }
    }
}
