/*
 * Application entry point that sets up process-wide services and tracks which activity is on
 * screen. onCreate runs a fixed order of steps: time zone reset, pre-consent SDK setup, the
 * instance handle, lifecycle callbacks, storage, Flutter and screen adaptation. It then launches a
 * background coroutine that calls initialize() and enables push only once the privacy consent flag
 * is true. The activity callbacks keep ActivityTaskManager's list and appCurrentActivity current
 * and send page tracking events, while the process lifecycle observer posts foreground and
 * background events. Several steps run only in the main process, as decided by isMainProcess.
 */
package com.bp.androidapp

import android.app.Application
import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import cn.jiguang.api.utils.JCollectionAuth
import cn.jpush.android.api.JPushInterface
import com.bp.androidapp.flutter.BpNativeApiImpl
import com.bp.androidapp.ui.SplashActivity
import com.bp.androidapp.ui.main.bean.AppChangeGroundEvent
import com.bp.androidapp.ui.main.bean.OnWebViewActivityShowEvent
import com.bp.androidapp.ui.main.dialog.TopMessageBar
import com.bp.androidapp.ui.me.dialog.TimeZoneChangeTipDialog
import com.bp.androidapp.utils.AppKVStore
import com.bp.androidapp.utils.AppLogger
import com.bp.androidapp.utils.AppShareHelper
import com.bp.androidapp.utils.DataStoreUtils
import com.bp.androidapp.utils.NetworkMonitor
import com.bp.androidapp.utils.OaidHelper
import com.bp.androidapp.utils.ShareChannel
import com.bp.androidapp.utils.TencentConfigHelper
import com.bp.androidapp.utils.TimeZoneUtil
import com.bp.androidapp.utils.WxUtil
import com.bp.androidapp.utils.bptrack.BPEventTrack
import com.bp.androidapp.utils.enums.Enviroment
import com.bp.androidapp.utils.log.AliLog
import com.bp.androidapp.utils.log.BLog
import com.bp.androidapp.utils.log.LogLevel
import com.bp.androidapp.utils.net.NewworkStateReceive
import com.bp.androidapp.utils.osVersion
import com.bp.androidapp.utils.route.FlutterRouteHandler
import com.bp.androidapp.utils.route.NativeRouteHandler
import com.bp.androidapp.utils.route.NetRouteHandler
import com.bp.androidapp.utils.route.RouteHandlerManager
import com.bp.androidapp.utils.route.WXRouteHandler
import com.bp.bp_flutter_plugin.BpFlutterPlugin
import com.idlefish.flutterboost.FlutterBoost
import com.tencent.bugly.crashreport.CrashReport
import com.tencent.chat.flutter.push.tencent_cloud_chat_push.application.TencentCloudChatPushApplication
import com.umeng.commonsdk.UMConfigure
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.plugins.GeneratedPluginRegistrant
import java.util.TimeZone
import java.util.UUID
import kotlin.properties.Delegates
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import me.jessyan.autosize.AutoSizeConfig
import org.greenrobot.eventbus.EventBus

private const val TAG = "App"
/**
 * Lazily reads the instance stored in App.onCreate. Reading it before that assignment throws,
 * because the backing property uses Delegates.notNull, and the first value read is cached from
 * then on.
 */
val appContext: Application by lazy {
    App.instance()
}

open class App : TencentCloudChatPushApplication(), LifecycleObserver {

    companion object {
        /**
         * Set once in onCreate; reading it earlier throws IllegalStateException.
         */
        private var appInstance: App by Delegates.notNull()

        /**
         * Assigned in initNetworkStateReceive, which runs only after privacy consent; reading it
         * before then throws.
         */
        private lateinit var mNetworkStateReceive: NewworkStateReceive
        fun instance() = appInstance
    }

    var env: Enviroment = Enviroment.Product

    override fun onCreate() {
        super.onCreate()
        TimeZoneUtil.resetTimeZone()
        // Umeng only gets its pre-init here; the full init, with device ID collection switched
        // off, waits for consent in initialize().
        UMConfigure.preInit(this, "YOUR_UMENG_APP_KEY", "umeng")

        // From here on instance() and appContext resolve; the two calls above run before this
        // handle exists.
        appInstance = this

        // JCollection authorization stays off until the consent branch below turns it on.
        JCollectionAuth.setAuth(this, false)
        //生命周期注册
        initLifecycleCallbacks()
        DataStoreUtils.init(this)
        //flutter预加载
        initFlutter()
        AutoSizeConfig.getInstance()
            .setLog(true)
            .unitsManager.apply {
                setSupportDP(true)
                setSupportSP(true)
            }
        // Reads the consent flag off the main thread. initialize() therefore runs on
        // Dispatchers.Default in every process once consent is given; only talkAgreePrivacy is
        // limited to the main process.
        CoroutineScope(Dispatchers.Default).launch {
            val isAgree = AppKVStore.getAgreeAPPPrivacy()
            AliLog.getInstance().sendLog("APP native is Agree:$isAgree")
            if (isAgree) {
                //获取用户同意才去三方SDK初始化
                if (isMainProcess(appInstance)) {
                    AppKVStore.talkAgreePrivacy("app")
                }
                initialize()
                JPushInterface.init(this@App)
                JCollectionAuth.setAuth(this@App, true)
            }
        }

        if (isMainProcess(this)) {
            // When the app was started by a push and its single-activity task did not come from
            // the launcher, SplashActivity is started explicitly.
            if (isLaunchedByPush()) {
                AppLogger.e("App","isLaunchedByPush start SplashActivity")
                val intent = Intent(this, SplashActivity::class.java)
                // NEW_TASK is needed because the start comes from the Application context, not
                // from an activity.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(intent)
            }
        }

        // Route handlers are registered in every process, unlike the main-process-only steps
        // above.
        RouteHandlerManager.registerHander("http", NetRouteHandler())
        RouteHandlerManager.registerHander("android", NativeRouteHandler())
        RouteHandlerManager.registerHander("flutter", FlutterRouteHandler())
        RouteHandlerManager.registerHander("weixin", WXRouteHandler())

        // Share channels with ids 1 to 3 are registered in every process, all with the same icon.
        AppShareHelper.registerShareChannel(ShareChannel(1, "会话", R.mipmap.wechat_icon))
        AppShareHelper.registerShareChannel(ShareChannel(2, "朋友圈", R.mipmap.wechat_icon))
        AppShareHelper.registerShareChannel(ShareChannel(3, "收藏", R.mipmap.wechat_icon))
    }

    //获取用户同意后初始化
    fun initialize() {
        // Main-process-only setup: OAID lookup, Tencent config, network monitoring and Bugly. The
        // receiver, log, WeChat and Umeng steps after this block run in whichever process reaches
        // here.
        if (isMainProcess(this)) {
            initOaid()
            initTencentConfig()
            //初始化网络检测
            NetworkMonitor.init(this)
            NetworkMonitor.registerNetworkCallback()
            // initialize() is reached from a Dispatchers.Default coroutine in onCreate, so the
            // Bugly init is posted back to the main thread explicitly.
            CoroutineScope(Dispatchers.Main).launch {
                // 初始化 Bugly SDK
                // 初始化 CrashReport
                CrashReport.initCrashReport(applicationContext, "YOUR_BUGLY_APP_ID", false)
            }

        }

        // Registers a fresh receiver and overwrites the companion field on every call.
        initNetworkStateReceive()
        initAliyunLog()
        WxUtil.init(this)


        // 初始化 UMeng
        UMConfigure.enableImeiCollection(false)
        // These switches are set before UMConfigure.init, so the init runs with IMEI, IMSI and
        // ICCID collection already disabled.
        UMConfigure.enableImsiCollection(false)
        UMConfigure.enableIccidCollection(false)
        UMConfigure.init(
            applicationContext,
            "YOUR_UMENG_APP_KEY",
            "umeng",
            UMConfigure.DEVICE_TYPE_PHONE,
            ""
        );

    }

    /**
     * 监听APP状态
     */
    private fun initLifecycleCallbacks() {
        // Adding this as a process lifecycle observer routes ON_START and ON_STOP to
        // onEnterForeground and onEnterBackground through their annotations.
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
        // One callback object serves every activity of the app; its create, start and resume hooks
        // all move appCurrentActivity to that activity.
        this.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                AppLogger.e("App", "onActivityCreated ${activity.localClassName}")
                // Tracking runs inside runCatching, so a failure there cannot skip the list and
                // current-activity updates below. Class names are matched as substrings of
                // localClassName. Flutter pages report their "url" extra as the event name, or
                // flutter_page when it is absent.
                kotlin.runCatching {
                    if (activity.localClassName.contains("WebviewActivity")
                        || activity.localClassName.contains("FullWebviewActivity")
                    ) {
                        BPEventTrack.sendTrackEvent(
                            "web_page", "create", label = activity.intent.getStringExtra("url")
                        )
                    }
                    if (activity.localClassName.contains("FlutterBoostActivity")
                        || activity.localClassName.contains("TransparencyPageActivity")
                    ) {
                        BPEventTrack.sendTrackEvent(
                            activity.intent.getStringExtra("url") ?: "flutter_page", "create"
                        )
                    }
                }

                // Creation order makes ActivityTaskManager's list run oldest to newest, which its
                // finish methods rely on.
                ActivityTaskManager.addActivity(activity)
                appCurrentActivity = activity
            }


            /**
             * Activity值得不只是Activity
             *     FlutterBoostActivity/TransparencyPageActivity = FlutterActivity
             */
            override fun onActivityStarted(activity: Activity) {
                AppLogger.e("App", "onActivityStarted ${activity.localClassName}")
                appCurrentActivity = activity
            }

            override fun onActivityResumed(activity: Activity) {
                AppLogger.e("App", "onActivityResumed ${activity.localClassName}")
                appCurrentActivity = activity

                RouteHandlerManager.onActivityResumed(activity)
                // The short name in force now is compared. The dialog reappears on every resume
                // for as long as the two names differ.
                val systemTimeZone = java.util.TimeZone.getDefault()
                val timeZoneId =
                    systemTimeZone.getDisplayName(systemTimeZone.inDaylightTime(java.util.Date()), TimeZone.SHORT)
                AppLogger.e("App", timeZoneId.toString())
                AppLogger.e("App", TimeZoneUtil.getDisplayName().toString())
                // Compares the current short zone name with the one TimeZoneUtil holds.
                if (timeZoneId != TimeZoneUtil.getDisplayName()) {
                    showTimeZoneChangeDialog()
                }
                // Any TopMessageBar showing is dismissed on every resume.
                TopMessageBar.dismiss()
                kotlin.runCatching {
                    if (activity.localClassName.contains("WebviewActivity")
                        || activity.localClassName.contains("FullWebviewActivity")
                    ) {
                        EventBus.getDefault().post(OnWebViewActivityShowEvent(activity))
                        BPEventTrack.sendTrackEvent(
                            "web_page", "visible", label = activity.intent.getStringExtra("url")
                        )
                    }
                    if (activity.localClassName.contains("FlutterBoostActivity")
                        || activity.localClassName.contains("TransparencyPageActivity")
                    ) {
                        BPEventTrack.sendTrackEvent(
                            activity.intent.getStringExtra("url") ?: "flutter_page", "visible"
                        )
                    }
                    // For a Flutter chat page (url extra im_chat with a HashMap url_param), the
                    // app's notifications are cleared. A missing url_param returns from
                    // onActivityResumed, which skips nothing because this is the last step. A
                    // non-String userID becomes empty, and clearUserNotification then does
                    // nothing.
                    if (activity.localClassName.contains("FlutterBoostActivity")) {
                        val fromPage = activity.intent?.extras?.getString("url", "") ?: ""
                        val fromParam = activity.intent?.extras?.getSerializable("url_param") ?: return
                        if ("im_chat" == fromPage && fromParam is HashMap<*, *>) {
                            val conversionId = fromParam["userID"] as? String ?: ""
                            clearUserNotification(activity, conversionId)
                        }
                    }
                }
            }

            override fun onActivityPaused(activity: Activity) {
                // RouteHandlerManager is told about pauses here, and again on destruction below.
                RouteHandlerManager.onActivityPaused(activity)
                AppLogger.e("App", "onActivityPaused ${activity.localClassName}")
            }

            override fun onActivityStopped(activity: Activity) {
                AppLogger.e("App", "onActivityStopped ${activity.localClassName}")
            }

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
            }

            override fun onActivityDestroyed(activity: Activity) {
                RouteHandlerManager.onActivityPaused(activity)
                AppLogger.e("App", "onActivityDestroyed ${activity.localClassName}")
                // Cleared only when the destroyed activity is still the current one, so destroying
                // an older activity after a newer one resumed leaves the pointer alone.
                if (appCurrentActivity == activity) {
                    appCurrentActivity = null
                }
                ActivityTaskManager.removeActivity(activity)
            }
        })
    }

    /**
     * The getter's JVM name is changed to currentActivity so it does not clash with
     * getAppCurrentActivity() below, which would otherwise compile to the same JVM signature. Java
     * code calls currentActivity() or getAppCurrentActivity().
     */
    @get:JvmName("currentActivity")
    var appCurrentActivity: Activity? = null
    fun getAppCurrentActivity() = appCurrentActivity

    private fun showTimeZoneChangeDialog() {
        // Without a current activity the dialog is skipped; the next resume compares the zone
        // names again.
        val activity = appCurrentActivity ?: return
        AppLogger.e("App", "showTimeZoneChangeDialog call")
        TimeZoneChangeTipDialog.show(activity)
    }

    /**
     * mOaid stays null until initOaid's background lookup succeeds. uuid is a fresh random value
     * each time App is constructed and is kept only in memory here.
     */
    var mOaid: String? = null  //OAID
    var uuid: String = UUID.randomUUID().toString()
    var androidId: String? = null

    /**
     * 清除推送内容
     * @param userId
     */
    fun clearUserNotification(context: Context?, userId: String?) {
        AppLogger.e("App", "clearUserNotification ${userId}")
        if (context != null) {
            if (!userId.isNullOrEmpty()) {
                NotificationManagerCompat.from(context).cancelAll()
            }
        }
    }

    private fun initOaid() {

        // Runs on Dispatchers.Default, so mOaid is written from a background thread some time
        // after initialize() returns, or never when the lookup yields null.
        CoroutineScope(Dispatchers.Default).launch {
            val oaid = OaidHelper.getOaid(this@App)
            if (oaid != null) {
                mOaid = oaid
                BLog.i("OAID", "获取的 OAID: $oaid")
            } else {
                BLog.e("OAID", "无法获取 OAID")
            }
        }
    }

    private fun initAliyunLog() {
        CoroutineScope(Dispatchers.Default).launch {
            AliLog.getInstance().sendLog(
                "App on create event with model:${Build.MODEL} OS:${osVersion()}",
                LogLevel.Info
            )
        }
    }

    private fun initNetworkStateReceive() {
        mNetworkStateReceive = NewworkStateReceive() //实例化
        // This is a runtime registration, so the receiver gets the broadcast only while the
        // process is alive.
        registerReceiver(
            mNetworkStateReceive,
            IntentFilter("android.net.conn.CONNECTIVITY_CHANGE") //动作
        )
    }

    private var flutterBoostEngine: FlutterEngine? = null


    /**
     * Runs in the main process only. The setup callback keeps the engine and registers the
     * generated plugins on it when it is non-null. It sets up BpFlutterPlugin with a new
     * BpNativeApiImpl even when the engine is null.
     */
    private fun initFlutter() {
        if (!isMainProcess(this)) {
            return
        }
        val boost = FlutterBoost.instance()
        boost.setup(this, MyFlutterBoostDelegate()) { engine ->
            flutterBoostEngine = engine
            if (engine != null) {
                GeneratedPluginRegistrant.registerWith(engine)
            }
            //Bp Native桥接实现
            BpNativeApiImpl().let { BpFlutterPlugin.setup(it) }
        }
    }

    /**
     * Finds this pid among the running processes and compares its name with the package name. A
     * null list or no matching entry yields false, so main-process-only work is skipped.
     */
    private fun isMainProcess(context: Context): Boolean {
        val pid = android.os.Process.myPid()
        val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        //防止出现空指针
        val processName: String? =
            activityManager.runningAppProcesses?.firstOrNull { it.pid == pid }?.processName
        return processName == context.packageName
    }

    /**
     * 判断应用是否通过推送等非直接方式启动
     */
    private fun isLaunchedByPush(): Boolean {
        val activityManager = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // 获取最顶部的任务栈信息
        val runningTasks = activityManager.appTasks

        if (runningTasks.isNotEmpty()) {
            val taskInfo = runningTasks.first().taskInfo
            val baseIntent = taskInfo?.baseIntent

            // 任务栈只有一个 Activity 时，检查启动 Intent 的 action
            if (baseIntent != null && taskInfo.numActivities == 1) {
                // action 不是 ACTION_MAIN 说明不是从桌面图标直接启动
                return baseIntent.action != Intent.ACTION_MAIN
            }
        }
        return false
    }

    private fun initTencentConfig() {
        TencentConfigHelper.initConfig()
    }

    //onEnterForeground 在app进入前台的回调方法
    @Throws(InterruptedException::class)
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onEnterForeground() {
        // Posts the foreground event, then re-runs the Tencent config only if the app had gone to
        // the background and consent is set. The first ON_START after launch skips it because
        // isEnterBackground starts false. runBlocking holds the calling thread while the consent
        // flag is read.
        EventBus.getDefault().post(AppChangeGroundEvent(true))
        if (isEnterBackground) {
            runBlocking {
                if (AppKVStore.getAgreeAPPPrivacy()) {
                    initTencentConfig()
                }
            }
        }
        isEnterBackground = false
        AliLog.getInstance().sendLog("APP App entered foreground")
        Log.d("App", "App entered foreground")
    }

    //是否进入过后台
    var isEnterBackground = false

    //onEnterBackground 在app进入后台的回调方法
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onEnterBackground() {
        EventBus.getDefault().post(AppChangeGroundEvent(false))
        // Setting the flag here is what lets the next onEnterForeground redo the Tencent config.
        isEnterBackground = true
        AliLog.getInstance().sendLog("App entered background")
        Log.d("App", "App entered background")
    }
}
