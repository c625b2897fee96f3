/*
 * Shows one web page full screen and links it to native code in both directions. The page comes
 * from the extras "url" and "can_back". initBinding sets up the WebView, loads the URL, keeps its
 * host in startHost and attaches JsBridge as NativeInterface. After each page on that host
 * finishes, a header message with the token and device data is passed to the page's
 * receiveMessageFromNative function. Links with the weixin, bp, cosmos and bodyparkweb schemes are
 * handled natively instead of loaded. EventBus events become further receiveMessageFromNative
 * calls, a reload or finish.
 */
package com.bp.androidapp.ui.login

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import com.bp.androidapp.appContext
import com.bp.androidapp.base.BaseVBActivity
import com.bp.androidapp.databinding.ActivityFullWebviewBinding
import com.bp.androidapp.ui.main.bean.FinishWebviewEvent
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
import com.bp.androidapp.utils.log.AliLog
import com.gyf.immersionbar.ImmersionBar
import com.luck.picture.lib.utils.ToastUtils

import kotlinx.coroutines.runBlocking

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

/**
 * 全屏webview的浏览器
 */
class FullWebviewActivity : BaseVBActivity<ActivityFullWebviewBinding>() {
    private val TAG = "FullWebviewActivity"
    /**
     * Set from isOrderListUrl for the start URL; only when true does Back walk the WebView history
     * before leaving the screen.
     */
    private var supportWebViewBack = false
    /**
     * Read once in initBinding and sent in every header message after that.
     */
    private var token: String? = null
    private val webViewFileChooser: WebViewFileChooser = WebViewFileChooser(this)
    /**
     * Comes from extra can_back. When it is not true, Back at the end of the WebView history does
     * nothing, and the screen closes only through finish from a link or an event.
     */
    private var canBack: Boolean? = false
    /**
     * Host of the start URL. Pages on this host get the header message and keep the bridge on
     * navigation. When it is null, no page matches, so no header is sent and main-frame
     * navigations remove the bridge.
     */
    private var startHost: String? = null
    /**
     * One instance, so the same object is re-added whenever a navigation returns to the start
     * host.
     */
    private val jsBridge = JsBridge(this)
    override fun ActivityFullWebviewBinding.initBinding() {
        // Settings and clients are applied before loadUrl, so the first page already loads with
        // them.
        setWebview()
        intent?.extras?.let { extras ->
            val url = extras.getString("url") ?: ""
            startHost = Uri.parse(url).host
            canBack = extras.getBoolean("can_back")
            supportWebViewBack = isOrderListUrl(url)
            AliLog.instance.sendLog("$TAG open url $url")
            webView.loadUrl(url)
        }
        // Registered here for the first page. Later main-frame navigations add or remove it by
        // host in shouldOverrideUrlLoading.
        webView.addJavascriptInterface(jsBridge, "NativeInterface");
        // runBlocking holds the main thread until the key-value store returns the token.
        token = runBlocking { AppKVStore.getToken() }
    }


    /**
     * Builds {"action":"header","data":{...}} and runs it through a javascript: URL. The
     * JSONObject's text is a valid JavaScript object literal, so it becomes the argument of the
     * page's receiveMessageFromNative.
     */
    private fun sendHeaderMsg() {
        val uuid = runBlocking { AppKVStore.getUuid() }
        //拼接参数 调用js中的receiveMessageFromNative方法
        val data: JSONObject = JSONObject()
        // org.json drops a key whose value is null, so with no stored token the message has no
        // authorization field.
        data.put("authorization", token)
        data.put("deviceId", SettingUtil.getAndroidId(appContext))
        data.put("deviceType", "android")
        data.put("uuid", uuid)
        data.put("deviceManufacturer", Build.MANUFACTURER);
        data.put("clientVersion", "6.7.5");
        data.put("source", ChannelUtil.getChannel());
        val js: JSONObject = JSONObject()
        js.put("action", "header")
        js.put("data", data)
        val url = "javascript:receiveMessageFromNative($js)"
        mBinding.webView.loadUrl(url)
    }


    private fun setWebview() {
        mBinding.webView.settings.apply {
            javaScriptEnabled = true
            // An https page may not load http subresources.
            mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW;
            loadsImagesAutomatically = true;
            domStorageEnabled = true
            //根据内容适应手机屏幕大小
            loadWithOverviewMode = true;
            cacheMode = WebSettings.LOAD_DEFAULT
            setGeolocationEnabled(true);
            databaseEnabled = true;
            setSupportZoom(true)
            useWideViewPort = true
            //支持缩放
            builtInZoomControls = true
            //隐藏zoom缩放按钮
            displayZoomControls = false
            blockNetworkImage = false
            defaultTextEncodingName = "utf-8"
            setLoadsImagesAutomatically(true)
            setTextZoom(100)
            mediaPlaybackRequiresUserGesture = false
        }
        mBinding.webView.setLayerType(View.LAYER_TYPE_HARDWARE, null)

        // 绑定WebChromeClient
        mBinding.webView.webChromeClient = object : WebChromeClient() {
            // 处理文件选择
            override fun onShowFileChooser(
                webView: WebView?,
                filePathCallback: ValueCallback<Array<Uri>>,
                fileChooserParams: FileChooserParams?
            ): Boolean {

                // The return value tells WebView whether filePathCallback will be answered;
                // WebViewFileChooser owns that answer.
                return webViewFileChooser.onShowFileChooser(filePathCallback, fileChooserParams)
            }

            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                // Any progress below 100, for example 40, shows the loading overlay; only 100
                // hides it.
                if (newProgress < 100) {
                    mBinding.loadingCLayout.visibility = View.VISIBLE
                } else {
                    mBinding.loadingCLayout.visibility = View.GONE
                }
            }
        }
        mBinding.webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url);
                // Example: the start host is "a.com" and a redirect finishes on "b.com"; no header
                // is sent. A null url never matches either.
                if (startHost != null && Uri.parse(url ?: "").host == startHost) {
                    sendHeaderMsg()
                }
            }

            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                val url = request?.url
                AliLog.instance.sendLog("$TAG shouldOverrideUrlLoading url $url}")
                val urlString = url?.toString()
                urlString?.apply {
                    if (startsWith("weixin://")) {
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(this))
                        // The flag lets the WeChat app open in its own task.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        try {
                            startActivity(intent)
                        } catch (e: ActivityNotFoundException) {
                            ToastUtils.showToast(appContext, "您还未安装微信客户端")
                        }
                        return true
                    }
                }

                when (url?.scheme) {
                    "bp" -> {
                        if ("course" == url?.host) {
                            val intent = Intent()
                            intent.action = "course"
                            this@FullWebviewActivity.setResult(Activity.RESULT_OK, intent)
                            finish()
                        }
                        return true
                    }

                    "cosmos" -> {
                        try {
                            val intent = Intent(Intent.ACTION_VIEW, url);
                            startActivity(intent);
                        } catch (ignored: java.lang.Exception) {
                        }
                        return true;
                    }

                    "bodyparkweb" -> {
                        if (url?.authority == "gotominiapp") {
                            EventBus.getDefault().post(WechatMiniOpenEvent("leadslink"))
                            finish()
                        }

                        return true;
                    }
                }
                // the bridge follows the page: a page off the start page's host gets none
                if (request?.isForMainFrame == true) {
                    if (startHost != null && url?.host == startHost) view?.addJavascriptInterface(jsBridge, "NativeInterface")
                    else view?.removeJavascriptInterface("NativeInterface")
                }
                // Every other URL is left to the WebView to load.
                return super.shouldOverrideUrlLoading(view, request)
            }
        }
    }

    override fun initObserve() {
    }

    override fun setStatusBar() {
        ImmersionBar.with(this)
            .fullScreen(true)
            .transparentBar().init()
    }

    override fun onBackPressed() {
        // History is used only for order-list pages, and only while there is a page to go back to.
        if (supportWebViewBack && mBinding.webView.canGoBack()) {
            mBinding.webView.goBack()
            return
        }

        if (canBack == true)
            super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Registered before super.onCreate. onDestroy unregisters after super.onDestroy.
        EventBus.getDefault().register(this)
        super.onCreate(savedInstanceState)
    }

    /**
     * Default thread mode, so finish runs on whatever thread posted the event.
     */
    @Subscribe
    fun onMessageEvent(event: FinishWebviewEvent) {
        finish()
    }

    /**
     * Reports a cancelled payment to the page. The outer code is 0 and the message is "success";
     * the outcome is in data.type "cancel".
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: PayFailEvent) {
        //支付事件
        //拼接参数 调用js中的receiveMessageFromNative方法
        val data: JSONObject = JSONObject()
        data.put("action", "goPay")
        data.put("type", "cancel")
        val js: JSONObject = JSONObject()
        js.put("code", 0)
        js.put("message", "success")
        js.put("data", data)
        val url = "javascript:receiveMessageFromNative($js)"
        mBinding.webView.loadUrl(url)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: H5PayEvent) {
        AppLogger.e(TAG, "H5PayEvent $event")
        //支付事件
        //拼接参数 调用js中的receiveMessageFromNative方法
        val data: JSONObject = JSONObject()
        // An event without h5Action is reported as "goPay".
        data.put("action", event.h5Action ?: "goPay")
        data.put("type", event.type)
        data.put("orderId", event.orderId)
        val js: JSONObject = JSONObject()
        js.put("code", 0)
        js.put("message", "success")
        js.put("data", data)
        AppLogger.e(TAG, "H5PayEvent $js")
        val url = "javascript:receiveMessageFromNative($js)"
        mBinding.webView.loadUrl(url)
    }

    @Subscribe
    fun onMessageEvent(event: OnWebViewActivityShowEvent) {
        // Posting thread mode. Only the instance carried in event.ac reacts, and runCatching
        // swallows any exception from building or sending the message.
        kotlin.runCatching {
            if (event.ac == this@FullWebviewActivity) {
                val data: JSONObject = JSONObject()
                data.put("code", 0)
                val js: JSONObject = JSONObject()
                js.put("action", "onShow")
                js.put("data", data)
                val url = "javascript:receiveMessageFromNative($js)"
                mBinding.webView.loadUrl(url)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: H5LoginSuccessEvent) {
        kotlin.runCatching {
            // sourceActivityHash is the hash that LoginActivity got in its intent and posted back,
            // so only the screen that started the login reloads.
            if (event.loginSuccess && event.sourceActivityHash == this@FullWebviewActivity.hashCode()) {
                mBinding.webView?.reload()
            }
        }
    }

    override fun onDestroy() {
        AppLogger.e(TAG, "onDestroy")
        // The file chooser is released first. The WebView is then stopped, stripped of its chrome
        // client and bridge, blanked, detached from its parent and destroyed last, because destroy
        // expects a view that is no longer attached.
        webViewFileChooser.release()
        mBinding.webView?.apply {
            stopLoading()
            webChromeClient = null
            removeJavascriptInterface("NativeInterface")
            this.clearCache(true);
            this.loadUrl("about:blank")
            val parent: ViewGroup? = this.parent as ViewGroup?
            parent?.removeView(this)
            this.removeAllViews();
            this.destroy();
        }
        super.onDestroy()
        // Unregistered after super.onDestroy. Events posted until then still reach this instance.
        EventBus.getDefault().unregister(this)
    }
}
