/*
 * Collects launch destinations from three sources and hands out one at a time through consume().
 * The sources are the splash intent's data URI, a "NEXTPAGE_URL" extra on the main intent, and
 * install parameters passed to umLinkListener. The main target always wins and is cleared when
 * served. The splash or install target is served at most once until reset(), which leaves
 * installTarget and enterByUmengShare untouched. Every share or install URI is reported to the
 * backend on an IO coroutine and makes shouldSkipOnboarding() return true.
 */
package com.bp.androidapp.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import com.bp.androidapp.net.BodyParkService
import com.bp.androidapp.net.model.ShareInfoRequest
import com.bp.androidapp.utils.log.AliLog
import com.umeng.umlink.MobclickLink
import com.umeng.umlink.UMLinkListener
import java.util.HashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

object LaunchManager {
    private const val TAG = "LaunchManager"
    private const val KEY_UMENG = "bodypark://umeng.com"

    private val umLinkListener = object : UMLinkListener {
        // Link callbacks are ignored; only install parameters and errors are handled.
        override fun onLink(url: String?, params: HashMap<String, String>?) {
        }

        override fun onInstall(
            p0: HashMap<String, String>?,
            p1: Uri?
        ) {
            AppLogger.e(TAG, "UMLinkListener onInstall: $p0")
            AppLogger.e(TAG, "UMLinkListener onInstall: $p1")
            // An install result without a URI sets no target and reports nothing.
            if (p1 == null) return

            // 记录安装场景参数
            AliLog.instance.sendLog("LaunchManager onInstall $p1")
            reportShareInfo(p1.toString())
            // Served by consume only when no splash target exists and the splash slot is still
            // unconsumed.
            installTarget = LaunchTarget.InstallPageLaunchTarget(p1)
        }

        override fun onError(p0: String?) {
            AppLogger.e(TAG, "UMLinkListener onError: $p0")
        }
    }

    /**
     * Set before the report request runs, so it stays true even when reporting fails.
     */
    private var enterByUmengShare = false


    fun shouldSkipOnboarding(): Boolean {
        return enterByUmengShare
    }


    // 解析闪屏页面的参数
    fun parseSplashIntent(intent: Intent?) {
        // A null intent or an intent without a data URI records nothing.
        if (intent == null) return

        AppLogger.e(TAG, "parseSplashIntent ${intent?.data?.toString()}")
        // 解析分享的地址
        val uri = intent?.data
        if (uri == null) return

        AliLog.instance.sendLog("LaunchManager parseSplashIntent $uri")

        val nextPageUrl = uri.toString()
        // Case-sensitive substring match, so the key may appear anywhere in the URI string.
        if (nextPageUrl.contains(KEY_UMENG, false)) {  // 闪屏页的分享

            reportShareInfo(uri.toString())

            splashTarget = LaunchTarget.SplashPageLaunchTarget(uri)
            return
        }

        // 解析闪屏页带的其它参数
        parseSpecialMainIntent(nextPageUrl)
    }

    fun parseSpecialMainIntent(nextPageUrl: String?) {
        if (nextPageUrl == null) return
        AppLogger.e(TAG, "parseSpecialMainIntent ${nextPageUrl}")

        // An empty string keeps whatever main target was set before.
        if (!TextUtils.isEmpty(nextPageUrl)) {
            mainTarget = LaunchTarget.MainPageLaunchTarget(nextPageUrl)
        }
    }

    // 解析从外面唤醒的参数
    fun parseMainIntent(intent: Intent?) {
        if (intent == null) return
        AppLogger.e(TAG, "parseMainIntent ${intent?.toString()}")
        val nextPageUrl = intent.getStringExtra("NEXTPAGE_URL")
        if (!TextUtils.isEmpty(nextPageUrl)) {
            // Blanking the extra makes a second parse of the same intent fail the isEmpty check
            // instead of setting the target again.
            intent.putExtra("NEXTPAGE_URL", "")
            mainTarget = LaunchTarget.MainPageLaunchTarget(nextPageUrl!!)
        }
    }


    private var splashTarget: LaunchTarget? = null
    private var mainTarget: LaunchTarget? = null


    // 从安装参数获取的启动信息
    private var installTarget: LaunchTarget? = null


    private var splashConsumed = false

    fun reset() {
        splashTarget = null
        mainTarget = null
        splashConsumed = false
    }

    /**
     * Example: with mainTarget M and splashTarget S, the first call returns M and marks the splash
     * slot consumed, so the second returns None and S is never served. Without M, the first call
     * returns S, else the install target, else None, and later calls return None until reset.
     */
    fun consume(): LaunchTarget {
        AppLogger.e(TAG, "consume mainTarget $mainTarget  splashTarget $splashTarget  splashConsumed $splashConsumed")
        mainTarget?.let {
            splashConsumed = true
            mainTarget = null
            return it
        }
        if (!splashConsumed) {
            splashConsumed = true
            return splashTarget ?: installTarget ?: LaunchTarget.None
        }
        return LaunchTarget.None
    }

    /**
     * Consume never nulls the splash or install target, so this stays true after they are served.
     */
    fun hasLaunchTask(): Boolean {
        return mainTarget != null || splashTarget != null || installTarget != null
    }


    /**
     * A missing key defaults to true; the first call stores false, so only that call returns true.
     */
    fun isFirstLaunch(context: Context): Boolean {
        val sp = context.getSharedPreferences("app_sp", Context.MODE_PRIVATE)
        val firstLaunch = sp.getBoolean("has_launched",true)
        if (firstLaunch) {
            val edit = sp.edit()
            edit.putBoolean("has_launched", false)
            edit.apply()
        }
        return firstLaunch
    }


    fun handleInstallParams(applicationContext: Context?) {
        if (applicationContext == null) return

        // Results arrive through umLinkListener's callbacks.
        MobclickLink.getInstallParams(applicationContext, true, umLinkListener);
    }

    private fun reportShareInfo(url : String) {
        AliLog.instance.sendLog("LaunchManager reportShareInfo call $url")
        enterByUmengShare = true
        // Each call builds its own scope, which nothing here cancels.
        val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
        scope.launch {
            val result = try {
                BodyParkService.api.reportShareInfo(ShareInfoRequest(url))
            } catch (e: Throwable) {
                AliLog.instance.sendLog("LaunchManager reportShareInfo error $url ${e.stackTraceToString()}")
                return@launch
            }

            // Only resCode 1 counts as success; a null result or any other code is logged with its
            // code, message and result.
            if (result != null && 1 == result.resCode) {
                AliLog.instance.sendLog("LaunchManager reportShareInfo success $url")
            } else {
                AliLog.instance.sendLog("LaunchManager reportShareInfo failed $url code ${result?.resCode} msg ${result?.resMsg} result ${result?.result}")
            }
        }
    }

}
