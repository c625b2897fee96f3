/*
 * Shows one web page full screen, as FullWebviewActivity does, and adds an origin check, camera
 * access for the page and a roll-angle feed. initBinding loads extra "url" and keeps its scheme,
 * host and port in pageOrigin. It then registers a JsBridge whose messages handleH5Message handles
 * on the UI thread to start or stop RollAngleProvider. The provider's angle and error callbacks
 * reach the page through sendToH5. A page's camera request is held in pendingPermissionRequest
 * while the runtime CAMERA permission is obtained with EasyPermissions. setPermissionGrant then
 * grants video capture only if the request comes from pageOrigin.
 */
package com.bp.androidapp.ui.login

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.webkit.PermissionRequest
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.app.ActivityCompat
import com.bp.androidapp.App
import com.bp.androidapp.RollAngleData
import com.bp.androidapp.RollAngleProvider
import com.bp.androidapp.appContext
import com.bp.androidapp.base.BaseVBActivity
import com.bp.androidapp.databinding.ActivityFullWebviewBinding
import com.bp.androidapp.ui.main.bean.FinishWebviewEvent
import com.bp.androidapp.ui.main.bean.H5LoginSuccessEvent
import com.bp.androidapp.ui.main.bean.H5PayEvent
import com.bp.androidapp.ui.main.bean.OnWebViewActivityShowEvent
import com.bp.androidapp.ui.main.bean.PayFailEvent
import com.bp.androidapp.ui.main.bean.WechatMiniOpenEvent
import com.bp.androidapp.ui.main.dialog.IClickListener
import com.bp.androidapp.ui.training.dialog.HPermissionSystemDialog
import com.bp.androidapp.utils.AppKVStore
import com.bp.androidapp.utils.AppLogger
import com.bp.androidapp.utils.ChannelUtil
import com.bp.androidapp.utils.JsBridge
import com.bp.androidapp.utils.SettingUtil
import com.bp.androidapp.utils.WebViewFileChooser
import com.bp.androidapp.utils.log.AliLog
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.luck.picture.lib.utils.ToastUtils
import com.vmadalin.easypermissions.EasyPermissions
import com.vmadalin.easypermissions.annotations.AfterPermissionGranted
import kotlinx.coroutines.runBlocking
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

/**
 * One-entry array. The rationale check reads element 0 and the EasyPermissions calls spread all of
 * it.
 */
val PERMISSION_CAMERA = arrayOf(Manifest.permission.CAMERA)
private const val REQUEST_CAMERA_CODE = 123

class HFullWebviewActivity :
    BaseVBActivity<ActivityFullWebviewBinding>(),
    EasyPermissions.PermissionCallbacks {
    /**
     * The page's camera request that has not been answered yet. It holds at most one request,
     * cleared when answered or when WebView cancels that same request.
     */
    private var pendingPermissionRequest: PermissionRequest? = null
    private var rollAngleProvider: RollAngleProvider? = null
    /**
     * Records whether the page asked for the feed, so onResume can restart it after onPause
     * stopped it.
     */
    private var rollAngleMonitorStarted = false

    private var supportWebViewBack = false
    private var token: String? = null
    /**
     * Origin of the start URL in originOf form. Header messages and camera grants go only to pages
     * with this exact origin.
     */
    private var pageOrigin: String? = null
    private var canBack: Boolean? = false
    private val TAG = "FullWebviewActivity"
    private val webViewFileChooser = WebViewFileChooser(this)

    override fun initObserve() {
    }

    override fun ActivityFullWebviewBinding.initBinding() {
        setWebview()
        intent?.extras?.let {
            val url = it.getString("url") ?: ""
            canBack = it.getBoolean("can_back")
            val isOrderList = isOrderListUrl(url)
            supportWebViewBack = isOrderList
            // Null when the URL lacks a scheme or host. Then no page ever gets the header or the
            // camera.
            pageOrigin = originOf(url)
            AliLog.getInstance().sendLog("$TAG open url $url")
            webView.loadUrl(url)
        }
        // runOnUiThread moves each bridge message to the main thread before it touches the
        // provider or the view.
        webView.addJavascriptInterface(
            JsBridge(this@HFullWebviewActivity) { message ->
                runOnUiThread {
                    handleH5Message(message)
                }
            },
            "NativeInterface"
        )
        token = runBlocking { AppKVStore.getToken() }
        // Built here but not started; sensing begins only when the page sends
        // startRollAngleMonitor.
        rollAngleProvider =
            RollAngleProvider(
                context = this@HFullWebviewActivity,
                onAngleChanged = { rollEventData: RollAngleData ->
                    sendToH5("rollAngleChanged", JSONObject().put("roll", rollEventData.roll))
                },
                onError = { code: String, message: String ->
                    sendToH5(
                        "rollAngleError",
                        JSONObject()
                            .put("code", code)
                            .put("message", message)
                    )
                },
            )
    }

    /**
     * Reduces a URL to lowercase scheme, lowercase host and port. Any part missing gives null.
     */
    private fun originOf(url: String?): String? {
        val uri = Uri.parse(url ?: return null)
        val scheme = uri.scheme ?: return null
        val host = uri.host ?: return null
        return "${scheme.lowercase()}://${host.lowercase()}:${uri.port}"
    }

    /**
     * Same header message as in FullWebviewActivity: token, device id, uuid, manufacturer, version
     * and channel, passed to receiveMessageFromNative through a javascript: URL.
     */
    private fun sendHeaderMsg() {
        var uuid = runBlocking { AppKVStore.getUuid() }
        val obj = JSONObject()
        obj.put("authorization", token)
        obj.put("deviceId", SettingUtil.getAndroidId(appContext))
        obj.put("deviceType", "android")
        obj.put("uuid", uuid)
        obj.put("deviceManufacturer", Build.MANUFACTURER)
        obj.put("clientVersion", "6.7.5")
        obj.put("source", ChannelUtil.getChannel())

        val jsonObject = JSONObject()
        jsonObject.put("action", "header")
        jsonObject.put("data", obj)
        var params = "javascript:receiveMessageFromNative($jsonObject)"
        mBinding.webView?.loadUrl(params)
    }

    private fun setWebview() {
        mBinding.webView.also {
            it.settings.apply {
                javaScriptEnabled = true
                mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW // 混合模式
                loadsImagesAutomatically = true // 支持自动加载图片
                domStorageEnabled = true
                loadWithOverviewMode = true
                cacheMode = WebSettings.LOAD_DEFAULT
                setGeolocationEnabled(true)
                // 支持数据库
                databaseEnabled = true
                // 支持缩放
                setSupportZoom(true)
                setUseWideViewPort(true)
                // 隐藏缩放按钮
                setBuiltInZoomControls(true)
                setDisplayZoomControls(false)
                // 禁用或开启网络图片
                blockNetworkImage = false
                // 加载的默认编码
                defaultTextEncodingName = "utf-8"
                loadsImagesAutomatically = true
                // 设置textZoom
                setTextZoom(100)
                mediaPlaybackRequiresUserGesture = false
            }
        }

        mBinding.webView.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        // Chrome client: file picking, page permission requests and the loading overlay.
        mBinding.webView.webChromeClient = object : WebChromeClient() {
            override fun onShowFileChooser(
                webView: WebView?,
                filePathCallback: ValueCallback<Array<Uri>>,
                fileChooserParams: FileChooserParams?
            ): Boolean {
                return webViewFileChooser.onShowFileChooser(filePathCallback, fileChooserParams)
            }

            // WebView asks for a device resource such as the camera. The request is handled on the
            // main thread.
            override fun onPermissionRequest(request: PermissionRequest?) {
                runOnUiThread {
                    handleWebPermissionRequest(request)
                }
            }

            override fun onPermissionRequestCanceled(request: PermissionRequest) {
                // Only the request being held is dropped; a cancel for any other request is
                // ignored.
                if (pendingPermissionRequest == request) {
                    pendingPermissionRequest = null
                }
            }

            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                if (newProgress < 100) {
                    mBinding.loadingCLayout.visibility = View.VISIBLE
                } else {
                    mBinding.loadingCLayout.visibility = View.GONE
                }
            }
        }
        mBinding.webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                if (pageOrigin != null && originOf(url) == pageOrigin) {
                    sendHeaderMsg()
                }
            }

            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                val uri = request?.url
                AliLog.getInstance().sendLog("$TAG shouldOverrideUrlLoading url $uri}")
                if (uri?.toString()?.startsWith("weixin://") == true) {
                    try {
                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(uri.toString())).apply {
                            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        })
                    } catch (ex: ActivityNotFoundException) {
                        ToastUtils.showToast(appContext, "您还未安装微信客户端")
                    }
                    return true
                }
                // The cosmos, bodyparkweb and bp schemes fall through to return true, so they are
                // never loaded, even when their inner condition fails. Only other schemes reach
                // the default handling.
                when (uri?.scheme) {
                    "cosmos" -> {
                        try {
                            startActivity(Intent(Intent.ACTION_VIEW, uri))
                        } catch (e: Exception) {

                        }
                    }

                    "bodyparkweb" -> {
                        if (uri.authority == "gotominiapp") {
                            EventBus.getDefault().post(WechatMiniOpenEvent("leadslink"))
                            finish()
                        }
                    }

                    "bp" -> {
                        if ("course" == uri.host) {
                            setResult(RESULT_OK, Intent().apply { action = "course" })
                            finish()
                        }
                    }

                    else -> {
                        return super.shouldOverrideUrlLoading(view, request)
                    }
                }
                return true
            }
        }
    }

    override fun setStatusBar() {
        // Full screen with the status and navigation bars hidden.
        ImmersionBar.with(this)
            .fullScreen(true)
            .hideBar(BarHide.FLAG_HIDE_BAR)
            .transparentStatusBar()
            .transparentBar()
            .init()
    }

    override fun onBackPressed() {
        // History is used only for order-list pages. Without can_back, Back on the last page does
        // nothing.
        if (supportWebViewBack && mBinding.webView.canGoBack()) {
            mBinding.webView.goBack()
        } else {
            if (canBack == true) {
                super.onBackPressed()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Registered before super.onCreate and unregistered after super.onDestroy.
        EventBus.getDefault().register(this@HFullWebviewActivity)
        super.onCreate(savedInstanceState)
    }

    @Subscribe
    fun onMessageEvent(event: FinishWebviewEvent) {
        finish()
    }

    /**
     * Tells the page the payment was cancelled, with code 0, message "success" and data.type
     * "cancel".
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: PayFailEvent) {
        val obj = JSONObject()
        obj.put("action", "goPay")
        obj.put("type", "cancel")

        val jsonObject = JSONObject()
        jsonObject.put("code", 0)
        jsonObject.put("message", "success")
        jsonObject.put("data", obj)
        var params = "javascript:receiveMessageFromNative($jsonObject)"
        mBinding.webView.loadUrl(params)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: H5PayEvent) {
        AppLogger.e(TAG, "H5PayEvent $event")
        //{"code":0,"message":"success","data":{"action":"goPay","type":"success","orderId":123456}}
        val obj = JSONObject()
        // An event without h5Action is reported as "goPay".
        obj.put("action", event.h5Action ?: "goPay")
        obj.put("type", event.type)
        obj.put("orderId", event.orderId)

        val jsonObject = JSONObject()
        jsonObject.put("code", 0)
        jsonObject.put("message", "success")
        jsonObject.put("data", obj)
        AppLogger.e(TAG, "H5PayEvent $jsonObject")
        var params = "javascript:receiveMessageFromNative($jsonObject)"
        mBinding.webView.loadUrl(params)
    }

    /**
     * Posting thread mode. Only the instance in event.ac reacts, and runCatching swallows any
     * exception thrown.
     */
    @Subscribe()
    fun onMessageEvent(event: OnWebViewActivityShowEvent) {
        runCatching {
            if (event.ac == this) {
                val obj = JSONObject()
                obj.put("code", 0)
                val jsonObject = JSONObject()
                jsonObject.put("action", "onShow")
                jsonObject.put("data", obj)
                var params = "javascript:receiveMessageFromNative($jsonObject)"
                mBinding.webView.loadUrl(params)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: H5LoginSuccessEvent) {
        runCatching {
            // Reloads only the screen whose hashCode LoginActivity was given and posted back.
            if (event.loginSuccess && event.sourceActivityHash == hashCode()) {
                mBinding.webView.reload()
            }
        }
    }

    override fun onDestroy() {
        AppLogger.e(TAG,"onDestroy")
        webViewFileChooser.release()
        // The sensor feed is stopped and released before the WebView is torn down.
        rollAngleProvider?.stop()
        rollAngleProvider = null
        // Stop, drop the chrome client and bridge, blank, detach and then destroy, so destroy runs
        // on a view that is off screen.
        mBinding.webView.run {
            stopLoading()
            webChromeClient = null
            removeJavascriptInterface("NativeInterface")
            clearCache(true)
            loadUrl("about:blank")
            (parent as ViewGroup?)?.removeView(this)
            removeAllViews()
            destroy()
        }
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Parses the bridge message as a JSON object and dispatches on its action. A missing or
     * unknown action is only logged.
     */
    private fun handleH5Message(message: String) {
        val json = JSONObject(message)
        when (json.optString("action")) {
            "startRollAngleMonitor" -> startRollAngleMonitor()
            "stopRollAngleMonitor" -> stopRollAngleMonitor()
            else -> Log.w(TAG, "Unknown H5 action: ${json.optString("action")}")
        }
    }

    private fun startRollAngleMonitor() {
        // The flag is set even before the provider exists, so onResume still starts the feed
        // later.
        rollAngleMonitorStarted = true
        rollAngleProvider?.start()
    }

    private fun stopRollAngleMonitor() {
        // Clears the flag so onResume does not restart the feed.
        rollAngleMonitorStarted = false
        rollAngleProvider?.stop()
    }

    /**
     * Example: sendToH5("rollAngleChanged", {"roll":12.5}) runs
     * window.receiveMessageFromNative({"action":"rollAngleChanged","data":{"roll":12.5}}). The &&
     * guard skips the call when the page has no such function. runOnUiThread lets the provider's
     * callbacks call this from any thread.
     */
    private fun sendToH5(action: String, data: JSONObject) {
        val json = JSONObject()
            .put("action", action)
            .put("data", data)
        Log.e(TAG, "sendToH5: $json")
        runOnUiThread {
            mBinding.webView.evaluateJavascript(
                "window.receiveMessageFromNative && window.receiveMessageFromNative($json);",
                null
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // Restarts only if the page asked for the feed and did not stop it.
        if (rollAngleMonitorStarted) {
            rollAngleProvider?.start()
        }
    }

    override fun onPause() {
        // Stops sensing while in the background but keeps rollAngleMonitorStarted, so onResume can
        // restart it.
        rollAngleProvider?.stop()
        super.onPause()
    }

    // webPermissionRequest
    private fun handleWebPermissionRequest(request: PermissionRequest?) {
        if (request == null) {
            return
        }
        // A new request replaces any held one; only the latest is answered.
        pendingPermissionRequest = request
        checkPermission()
    }

    private fun checkPermission() {
        AliLog.getInstance().sendLog("$TAG checkPermission method call")
        // With CAMERA already granted the page is answered at once. Otherwise the runtime
        // permission flow starts.
        if (EasyPermissions.hasPermissions(
                this,
                *PERMISSION_CAMERA
            )
        ) {
            setPermissionGrant()
            return
        }
        requiredCameraPermission()
    }

    private fun setPermissionGrant() {
        val request = pendingPermissionRequest
        if (request != null && pageOrigin != null && originOf(request.origin?.toString()) == pageOrigin) {
            request.grant(arrayOf(PermissionRequest.RESOURCE_VIDEO_CAPTURE))
        } else {
            request?.deny()
        }
        pendingPermissionRequest = null
    }

    /**
     * EasyPermissions calls this again once every permission requested under REQUEST_CAMERA_CODE
     * is granted. On that call the hasPermissions branch answers the page.
     */
    @AfterPermissionGranted(REQUEST_CAMERA_CODE)
    private fun requiredCameraPermission() {
        AliLog.getInstance().sendLog("$TAG requiredCameraPermission method call")
        // 申请相机权限
        if (EasyPermissions.hasPermissions(
                this,
                *PERMISSION_CAMERA
            )
        ) {
            setPermissionGrant()
            AliLog.getInstance().sendLog("$TAG camera permission granted")
        } else {
            AliLog.getInstance().sendLog("$TAG not have camera permissions, request now")
            // 是否弹框解释,权限之前是否已被拒绝过;如果权限之前已被(用户手动选择了)拒绝过，且没有勾选 `不再询问`，这时该方法会返回 `true`
            if (ActivityCompat.shouldShowRequestPermissionRationale(
                    this,
                    PERMISSION_CAMERA[0]
                )
            ) {
                showPermissionSystemDialog(REQUEST_CAMERA_CODE)
            } else {
                EasyPermissions.requestPermissions(
                    this,
                    "视频聊天申请权限",
                    REQUEST_CAMERA_CODE,
                    *PERMISSION_CAMERA
                )
            }
        }
    }

    /**
     * Either button closes this screen. Confirm first opens the app's system settings so the
     * camera can be allowed there.
     */
    private fun showPermissionSystemDialog(requestCode: Int) {
        AliLog.getInstance().sendLog("$TAG showPermissionSystemDialog method call requestCode $requestCode")
        runCatching {
            val msg =
                "请在Android的“设置-相机”选项中，允许“SampleFit私教”访问你的手机相机，用于课程训练中传输用户实时画面，以辅助远程观察与互动指导。"
            val dialog = HPermissionSystemDialog.newInstance(msg)
            dialog.setOnClickListener(object : IClickListener {
                override fun onConfirm() {
                    AliLog.getInstance().sendLog("$TAG open system setting")
                    getAppDetailSettingIntent()
                    finish()
                }

                override fun onCancel() {
                    super.onCancel()
                    finish()
                }
            })
            dialog.show(supportFragmentManager, "PermissionSystemDialog")
        }
    }

    /**
     * 跳转应用详情
     */
    private fun getAppDetailSettingIntent() {
        runCatching {
            // Switches to portrait before the settings screen opens. Failures are swallowed by
            // runCatching.
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            val intent = Intent()
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            // A "package:<this app>" URI opens the settings page of this app.
            val uri = Uri.fromParts("package", packageName, null)
            intent.data = uri
            startActivity(intent)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwards the result so EasyPermissions can call onPermissionsGranted or
        // onPermissionsDenied and the @AfterPermissionGranted method.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
        AliLog.getInstance().sendLog("$TAG onPermissionsDenied method call requestCode $requestCode, user denied")
        if (requestCode == REQUEST_CAMERA_CODE) {
            // Rechecked before complaining. If CAMERA is still missing, a toast is shown and then
            // the settings dialog, which closes the screen whichever button is pressed.
            if (!EasyPermissions.hasPermissions(this, *PERMISSION_CAMERA)) {
                ToastUtils.showToast(App.instance(), "授权失败，功能无法使用！")
                showPermissionSystemDialog(requestCode)
            }
        }
    }

    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
        // Only logs; the page is answered through the @AfterPermissionGranted method.
        AliLog.getInstance().sendLog("$TAG onPermissionsGranted method call request permissions $perms, user granted")
    }
}
