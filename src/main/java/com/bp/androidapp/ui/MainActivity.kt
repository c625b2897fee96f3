/*
 * Hosts the app's main screen: it mounts the tab bar fragment, tells the Flutter side that the
 * main page was entered, and runs a startup sequence of update check, home activity popup, member
 * and privacy policy popups, and guide page. The update config request races a five-second timer
 * on mainHandler, and whichever settles first decides whether the three popups are requested. The
 * privacy popup path always ends in showFlutterGuidePage, which replays a pending LaunchManager
 * target instead of the guide when one exists. Deep links from onNewIntent or umeng links are
 * routed to URLs, native pages or Flutter pages. Login state is checked in onCreate and again in
 * onResume so a logged-out start can be recreated.
 */
package com.bp.androidapp.ui

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import androidx.lifecycle.lifecycleScope
import cn.jpush.android.api.JPushInterface
import com.bp.androidapp.R
import com.bp.androidapp.base.BaseActivity
import com.bp.androidapp.databinding.ActivityMainBinding
import com.bp.androidapp.debug.FrameHelper
import com.bp.androidapp.exception.GlobalCoroutineExceptionHandler
import com.bp.androidapp.model.MainVM
import com.bp.androidapp.net.BodyParkService
import com.bp.androidapp.net.model.BaseResult
import com.bp.androidapp.net.model.CourseItem
import com.bp.androidapp.net.model.HomeDialogResult
import com.bp.androidapp.ui.course2.detail.Course2DetailActivity
import com.bp.androidapp.ui.main.bean.PopupInfoRequest
import com.bp.androidapp.ui.tabbar.NewTabbarFragment
import com.bp.androidapp.ui.training.dialog.HomeActivityDialog
import com.bp.androidapp.ui.training.dialog.PermissionNotificationDialog
import com.bp.androidapp.ui.update.AppUpdateActivity
import com.bp.androidapp.utils.AESUtils
import com.bp.androidapp.utils.AppKVStore
import com.bp.androidapp.utils.AppLogger
import com.bp.androidapp.utils.JPushHelper
import com.bp.androidapp.utils.LaunchManager
import com.bp.androidapp.utils.LaunchTarget
import com.bp.androidapp.utils.NotificationStore
import com.bp.androidapp.utils.bptrack.BPEventTrack
import com.bp.androidapp.utils.log.AliLog
import com.bp.androidapp.utils.log.BLog
import com.bp.androidapp.utils.route.RouteHandlerManager
import com.bp.bp_flutter_plugin.BpFlutterPlugin
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.idlefish.flutterboost.FlutterBoost
import com.idlefish.flutterboost.FlutterBoostRouteOptions
import com.tencent.bugly.crashreport.CrashReport
import com.umeng.umlink.MobclickLink
import com.umeng.umlink.UMLinkListener
import java.io.Serializable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

class MainActivity : BaseActivity<ActivityMainBinding, MainVM>() {
    /**
     * Filled in onCreate from the launching intent's "from" extra and stays null when that extra
     * is absent.
     */
    var fragmentTag: String? = null // 从那个fragment跳转过来 或者 跳转到那个fragment
    internal var isAgreeUpdateDialogShowing: Boolean? = null
    internal var isAgreeUpdatePolicy: Boolean? = null //是否同意最新协议
    internal var homeActivityDialog: HomeActivityDialog? = null

    /**
     * Startup wiring runs once the binding is ready: a login coroutine, the tab bar fragment, a
     * privacy and permission coroutine, intent parsing, the update deadline and the update request
     * whose LiveData result drives the popups.
     */
    override fun ActivityMainBinding.initBinding() {
        // Runs off the main thread, and failures are passed to GlobalCoroutineExceptionHandler.
        lifecycleScope.launch(Dispatchers.IO + GlobalCoroutineExceptionHandler(-1, "", false)) {
            talkEnterMainPage()

            // runBlocking waits on this IO thread for the suspend login check, so push
            // registration and the Flutter login notice happen only once the result is known.
            val hasLogin = runBlocking { initBindingHasLogin() }
            if (hasLogin) {
                //如果已登录，则注册极光推送
                JPushHelper.registerJPush()
                AppKVStore.sendLoginResultToFlutter("MainActivity")
            }
        }
        // replace rather than add, so the fm_layout container holds only the tab bar fragment.
        supportFragmentManager.beginTransaction()
            .replace(R.id.fm_layout, NewTabbarFragment.instance)
            .commit()

        lifecycleScope.launch(Dispatchers.IO + GlobalCoroutineExceptionHandler(-1, "", false)) {
            loadLaunchData()
        }

        // Stores any launch target from the intent in LaunchManager; it is consumed later by
        // handleLaunchTarget through showFlutterGuidePage.
        LaunchManager.parseMainIntent(intent)
        // Starts the five-second update deadline: if appVersionLiveData has not emitted by then,
        // appupdateTimeoutRunnable requests the popups itself.
        mainHandler.postDelayed(appupdateTimeoutRunnable, 5000L)
        viewModel.appVersionLiveData.observe(this@MainActivity){
            // Any emission cancels the deadline. If the deadline already fired, a null result is
            // ignored so the popups are not requested twice, while a non-null result still opens
            // the update screen.
            mainHandler.removeCallbacks(appupdateTimeoutRunnable)
            if (it == null){
                if (appupdateTimedOut) return@observe
                showHomeActivityDialog()
                showMemberPolicyChangeDialog()
                showPrivacyPolicyUpdateDialog()
            } else {
                // The version data travels as a Serializable extra under app_version_data, so the
                // cast throws if the value does not implement Serializable.
                val intent = Intent(this@MainActivity, AppUpdateActivity::class.java).apply{ putExtra("app_version_data", it as Serializable) }
                startActivity(intent)
            }
        }
        // Install parameters are handled only on a first launch as judged by LaunchManager.
        if (LaunchManager.isFirstLaunch(applicationContext)) {
            AliLog.instance.sendLog("MainActivity permission MobclickLink getInstallParams")
            LaunchManager.handleInstallParams(applicationContext);
        }
        // Called after the timer and the observer are already in place.
        viewModel.getAndroidUpdateConfig()
    }

    /** Records the privacy consent, then asks for the notification permission (Android 13+) that onRequestPermissionsResult follows up. */
    private suspend fun loadLaunchData() {
        // Recorded before the permission check, on every SDK level.
        setPrivacyAgreed()
        // POST_NOTIFICATIONS is a runtime permission only from API 33 (TIRAMISU), so older devices
        // skip the request.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
            checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED
        ) {
            // The request is issued on the main thread. Request code 1 is not checked in
            // onRequestPermissionsResult, which looks only at the first result.
            withContext(Dispatchers.Main) { requestPermissions(arrayOf(Manifest.permission.POST_NOTIFICATIONS), 1) }
        }
    }

    /**
     * Main-looper handler that owns the update timeout and the deferred launch-target post;
     * onDestroy clears all of its messages.
     */
    private val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Set only by the timeout runnable and never reset, so after the deadline passes the observer
     * ignores every later null result for this instance.
     */
    private var appupdateTimedOut = false
    /**
     * Fallback when the update check is slow: it makes the same three popup requests the observer
     * would make on a null result.
     */
    private val appupdateTimeoutRunnable = object : Runnable {
        override fun run() {
            // 超时后直接展示首页弹窗
            appupdateTimedOut = true
            showHomeActivityDialog()
            showMemberPolicyChangeDialog()
            showPrivacyPolicyUpdateDialog()
        }
    }

    private fun handleLaunchTarget() {
        // consume hands over the pending target. Main page targets are routed as URLs, while
        // splash and install targets are resolved through MobclickLink and end up in
        // umLinkListener. Any other value, null included, does nothing.
        when (val target = LaunchManager.consume()) {
            is LaunchTarget.MainPageLaunchTarget -> {
                RouteHandlerManager.routeToUrl(target.data)
            }
            is LaunchTarget.SplashPageLaunchTarget -> {
                MobclickLink.handleUMLinkURI(applicationContext, target.data, umLinkListener)
            }
            is LaunchTarget.InstallPageLaunchTarget -> {
                MobclickLink.handleUMLinkURI(applicationContext, target.data, umLinkListener)
            }
            else -> {
            }
        }
    }

    /**
     * 是否需要重建activity
     */
    var needCheckRecreate: Boolean = false

    /**
     * 当前是否登录
     */
    private fun checkNeedRecreate() {
        // Blocks the main thread until the login check returns; a logged-in start leaves
        // needCheckRecreate false.
        val hasLogin = runBlocking {
            checkNeedRecreateHasLogin()
        }
        if (!hasLogin) {
            needCheckRecreate = true
        }
    }


    /**
     * Draws content full screen under a transparent status bar with dark status icons.
     */
    override fun setStatusBar() {
        ImmersionBar.with(this@MainActivity)
            .fullScreen(true)
            .transparentBar()
            .statusBarDarkFont(true)
            .init()
    }

    override fun initObserve() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The create event is tracked before super.onCreate runs.
        BPEventTrack.sendTrackEvent("main_page", "create")
        super.onCreate(savedInstanceState)
        checkNeedRecreate()
        // onNewIntent does not update fragmentTag, so it keeps the value from the first launching
        // intent.
        this.fragmentTag = this.intent.getStringExtra("from")
        val regid = JPushInterface.getRegistrationID(this@MainActivity)
        AliLog.instance.sendLog("MainActivity permission from:$fragmentTag regid:$regid")
    }

    private var frameHelper: FrameHelper? = null

    override fun onResume() {
        super.onResume()
        BPEventTrack.sendTrackEvent("main_page", "visible")
        // Recreates only when this instance started logged out and the login check now succeeds.
        // The home popup is dismissed first, the flag is cleared before recreate, and runCatching
        // discards any exception from recreate.
        if (needCheckRecreate && runBlocking { onResumeHasLogin() }) {
            dismissHomeActivityDialog()
            runCatching {
                needCheckRecreate = false
                recreate()
            }
        }
        // On every resume with a stored token, the crash reporter's user id is synced with the
        // stored uuid. It is set only when it differs, and the phone number is attached in
        // AESUtils-encrypted form.
        lifecycleScope.launch(Dispatchers.IO + GlobalCoroutineExceptionHandler(-1, "", false)) {
            if (AppKVStore.getToken() == null) return@launch
            val userId = AppKVStore.getUuid()
            if (userId == CrashReport.getUserId()) {
                return@launch
            }
            CrashReport.setUserId(userId)
            AppKVStore.getPhoneNumber()?.let {
                CrashReport.putUserData(this@MainActivity, "Phone", AESUtils.encrypt(it))
            }
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent makes getIntent return the new intent; its target is parsed and handled at
        // once, without the popup sequence.
        setIntent(intent)
        LaunchManager.parseMainIntent(intent)
        handleLaunchTarget()
    }

    /**
     * Receives resolved umeng links. /app/common routes the url parameter directly. Otherwise an
     * empty pageName stops processing, /app/native with pageName course_detail opens
     * Course2DetailActivity, and /app/flutter opens the named Flutter page with every param as an
     * argument.
     */
    private val umLinkListener = object : UMLinkListener {
        override fun onLink(path: String?, params: HashMap<String, String>?) {
            //处理参数map
            AppLogger.e("MainActivity permission", "UMLinkListener onLink: $path")
            AppLogger.e("MainActivity permission", "UMLinkListener onLink: $params")
            if (params != null && params.isNotEmpty()) {
                for (key in params.keys) {
                    AppLogger.e("MainActivity permission","UMLinkListener onLink param: $key -> ${params[key]}")
                }
            }
            // Both values are null when params is null, and getOrDefault yields an empty string
            // when a key is absent.
            var pageName = params?.getOrDefault("pageName", "")
            var courseId = ""
            var courseInstanceId = ""
            var jumpUrl = params?.getOrDefault("url", "")
            // This check comes before the pageName check, so common links need only a url.
            if (path == "/app/common") {
                AppLogger.e("MainActivity permission", "UMLinkListener jumpUrl: $jumpUrl")
                RouteHandlerManager.routeToUrl(jumpUrl)
                return
            }
            if (TextUtils.isEmpty(pageName)) {
                return
            }
            if (path == "/app/native") {
                if (pageName == "course_detail") {
                    courseId = params?.getOrDefault("courseId", "") ?: ""
                    courseInstanceId = params?.getOrDefault("courseInstanceId", "") ?: ""
                    // Both ids must be non-blank. For example, courseId 12 with an empty
                    // courseInstanceId only logs an error.
                    if (!courseId.isNullOrBlank() && !courseInstanceId.isNullOrBlank()) {
                        // 使用 Intent 跳转，传递 courseId 和 courseInstanceId
                        val intent = Intent(this@MainActivity, Course2DetailActivity::class.java)
                        val bundle = Bundle()
                        // The ids go into a CourseItem parcelable under courseItem, read again
                        // from params with the same empty defaults.
                        bundle.putParcelable("courseItem", CourseItem().apply{
                            this.courseId = params?.getOrDefault("courseId", "") ?: ""
                            this.courseInstanceId = params?.getOrDefault("courseInstanceId", "") ?: ""
                        })
                        intent.putExtras(bundle)
                        startActivity(intent)
                    } else {
                        AppLogger.e("MainActivity permission", "UMLinkListener course_detail \u6570\u636e\u5f02\u5e38")
                    }
                }
            } else if (path == "/app/flutter") {
                // pageName is non-null and non-empty here, because TextUtils.isEmpty above
                // returned for null or empty values.
                navigateToFlutterPage(pageName!!, params)
            }
        }


        override fun onInstall(param: HashMap<String, String>?, uri: Uri?) {
            AppLogger.e("MainActivity permission", "UMLinkListener onInstall: $param")
            AppLogger.e("MainActivity permission", "UMLinkListener onInstall: $uri")
            // The install uri is fed back into handleUMLinkURI with this same listener, so onLink
            // receives its resolved path and params.
            MobclickLink.handleUMLinkURI(this@MainActivity, uri, this)
        }

        override fun onError(errorInfo: String?) {
            AppLogger.e("MainActivity permission", "UMLinkListener onError: $errorInfo")
        }
    }

    /**
     * Copies the string params into a HashMap<String, Any> for FlutterBoost and opens the page as
     * a non-opaque route; a null args map yields empty arguments.
     */
    fun navigateToFlutterPage(page: String, args: HashMap<String, String>?) {
        val flutterArgs = HashMap<String, Any>()

        if (args != null) {
            flutterArgs.putAll(args)
        }

        val options = FlutterBoostRouteOptions.Builder()
            .pageName(page)
            .opaque(false)
            .arguments(flutterArgs)
            .build()

        FlutterBoost.instance().open(options)
    }
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only grantResults[0] is examined, matching the single-permission request made in
        // loadLaunchData.
        if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            BLog.d("MainActivity permission", "onRequestPermissionsResult \u6743\u9650\u88ab\u7528\u6237\u6388\u4e88\uff0c\u53ef\u4ee5\u53d1\u9001\u901a\u77e5")
        } else {
            BLog.d("MainActivity permission", "onRequestPermissionsResult \u6743\u9650\u88ab\u7528\u6237\u62d2\u7edd\uff0c\u5904\u7406\u903b\u8f91")
            // 处理权限被用户拒绝的情况

            lifecycleScope.launch(Dispatchers.Main + GlobalCoroutineExceptionHandler(-1, "", false)) {
                val count = NotificationStore.getShowCount()
                val lastDisplayTime = NotificationStore.getShowTime()
                BLog.d("MainActivity permission", "onRequestPermissionsResult count: $count time:$lastDisplayTime")
                // Rate limit for the settings prompt: at most three showings, at least 24 hours
                // (86,400,000 ms) apart. For example, count 2 with the last showing 25 hours ago
                // shows the dialog and stores count 3, after which it never shows again.
                if (count < 3) {
                    if (System.currentTimeMillis() - lastDisplayTime >= 24 * 60 * 60 * 1000L) {
                        val dialog = PermissionNotificationDialog()
                        dialog.setOnClickListener(PermissionSettingsClickListener(this@MainActivity))
                        dialog.show(supportFragmentManager , "PermissionSystemDialog")
                        // Count and time are saved only when the dialog is actually shown, so
                        // skipped denials do not use up the allowance.
                        NotificationStore.setShowCount(count + 1)
                        NotificationStore.setShowTime(System.currentTimeMillis())
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the pending update timeout and any queued launch-target post so neither runs
        // against a destroyed activity.
        mainHandler.removeCallbacksAndMessages(null) // 清理所有 Handler 消息
        frameHelper?.stop()
    }

    /**
     * Opens this app's system details settings page, with FLAG_ACTIVITY_NEW_TASK added to the
     * intent.
     */
    internal fun getAppDetailSettingIntent() {
        val intent = Intent()
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
        intent.data = Uri.fromParts("package", packageName, null)
        startActivity(intent)
    }


    // 关闭dialog
    internal fun dismissHomeActivityDialog() {

        runCatching {
            // The dialog is found by its fragment tag rather than through homeActivityDialog.
            // dismissAllowingStateLoss permits dismissal after state is saved, and runCatching
            // discards any failure.
            val homeDialog = supportFragmentManager.findFragmentByTag("HomeActivityDialog")
            if (homeDialog is HomeActivityDialog) {
                homeDialog.dismissAllowingStateLoss()
            }
        }
    }

    private fun showHomeActivityDialog() {
        // Requires a non-empty uuid, fetches the popup on IO, and shows it on the main thread only
        // when resCode is 1 and both the image url and the jump url are non-empty.
        lifecycleScope.launch(Dispatchers.IO + GlobalCoroutineExceptionHandler(-1, "", false)) {

            runCatching {


                //是否允许dialog出现
                val uuid = AppKVStore.getUuid()
                if (TextUtils.isEmpty(uuid)) {
                    // return@launch inside runCatching ends the whole coroutine, not just the
                    // runCatching block.
                    return@launch
                }
                var homeResult: BaseResult<HomeDialogResult> =
                    BodyParkService.api.getHomeDialog()
                AliLog.instance.sendLog("APP get HomeActivityDialog data")
                if (homeResult.resCode == 1) {
                    val imageUrl = homeResult.result?.url
                    val jumpUrl = homeResult.result?.jumpUrl
                    if (TextUtils.isEmpty(imageUrl) || TextUtils.isEmpty(jumpUrl)) {
                        return@launch
                    }
                    withContext(Dispatchers.Main) {
                        showHomeActivityDialogAction(imageUrl, jumpUrl)
                    }
                }
            }


        }
    }

    private fun showMemberPolicyChangeDialog() {
        // Uses the same uuid gate and resCode 1 check as the home popup and hands the whole
        // response to showCommonActivityDialog on the main thread; runCatching drops failures.
        lifecycleScope.launch(Dispatchers.IO + GlobalCoroutineExceptionHandler(-1, "", false)) {
            runCatching {


                if (TextUtils.isEmpty(AppKVStore.getUuid())) {
                    return@launch
                }
                //是否允许dialog出现(会员协议)
                var homeResult =
                    BodyParkService.api.getMemberDialog()
                if (homeResult.resCode == 1) {
                    withContext(Dispatchers.Main) {
                        showCommonActivityDialog(homeResult)
                    }
                }


            }
        }
    }

    private fun showPrivacyPolicyUpdateDialog() {
        //是否展示协议更新弹窗(隐私协议)
        lifecycleScope.launch(Dispatchers.IO + GlobalCoroutineExceptionHandler(-1, "", false)) {
            runCatching {

                if (TextUtils.isEmpty(AppKVStore.getUuid())) {
                    //显示引导页
                    showFlutterGuidePage()
                    return@launch
                }
                val homeResult =
                    BodyParkService.api.getPopupData(PopupInfoRequest("bpkStudentPrivacy"))
                if (homeResult.resCode == 1) {
                    withContext(Dispatchers.Main) {
                        showPrivacyPolicyUpdateDialogResult(homeResult)
                    }
                } else {
                    //显示引导页
                    showFlutterGuidePage()
                }
            }.onFailure {
                //显示引导页
                showFlutterGuidePage()
            }

        }
    }

    fun showFlutterGuidePage() {

        AliLog.instance.sendLog("APP showGuidePage call hasLaunchTask()${LaunchManager.hasLaunchTask()}")
        // A pending launch target takes precedence: it is handled on the main thread through
        // mainHandler, and the guide page is not requested.
        if (LaunchManager.hasLaunchTask()) {

            mainHandler.post {
                handleLaunchTarget()
            }
            return
        }
        runCatching {
            // With no binaryMessenger nothing is sent; otherwise a JSON map with action
            // showGuidePage goes out from the main dispatcher.
            BpFlutterPlugin.binaryMessenger?.let {
                val talk = HashMap<String, String>()
                talk["action"] = "showGuidePage"
                val json = Gson().toJson(talk)
                // CoroutineScope(Dispatchers.Main) is not tied to the activity lifecycle, so the
                // send is not cancelled when the activity is destroyed.
                CoroutineScope(Dispatchers.Main).launch {
                    notifyGuidePage(it, json)
                }
            }
        }.onFailure {
            AliLog.instance.sendLog("APP showGuidePage error ${it.stackTraceToString()}")
        }
    }

    fun talkEnterMainPage() {
        // Sends the enterMainPage action as JSON through the same messenger pattern as
        // showFlutterGuidePage. It is called from the IO coroutine in initBinding, so the send
        // moves to the main dispatcher, and errors are logged through AliLog with their stack
        // trace.
        runCatching {
            AliLog.instance.sendLog("APP talkEnterMainPage call")
            BpFlutterPlugin.binaryMessenger?.let {
                val talk = HashMap<String, String>()
                talk["action"] = "enterMainPage"
                val json = Gson().toJson(talk)
                CoroutineScope(Dispatchers.Main).launch {
                    // Resolves to the two-argument talkEnterMainPage overload, not to this method.
                    talkEnterMainPage(it, json)
                }
            }
        }.onFailure {
            AliLog.instance.sendLog("APP talkEnterMainPage error ${it.stackTraceToString()}")
        }
    }
}
