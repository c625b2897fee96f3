/*
 * Gates startup on privacy consent. With consent already stored, showPrivacy calls initBDConvert
 * and goMain directly; otherwise PrivacyPolicyDialog either stores consent and continues to
 * goMain, or finishes the activity. BDConvert setup runs on an activity-owned single-thread
 * executor, guarded by bdInited, and goMain parses the launch intent, provides the OAID and may
 * send a launch event.
 */
package com.bp.androidapp.ui

import android.util.Log
import androidx.lifecycle.lifecycleScope
import com.bp.androidapp.App
import com.bp.androidapp.BuildConfig
import com.bp.androidapp.base.BaseActivity
import com.bp.androidapp.databinding.ActivitySplashBinding
import com.bp.androidapp.model.SplashVM
import com.bp.androidapp.ui.main.dialog.IClickListener
import com.bp.androidapp.ui.main.dialog.PrivacyPolicyDialog
import com.bp.androidapp.utils.AppKVStore
import com.bp.androidapp.utils.ChannelUtil
import com.bp.androidapp.utils.LaunchManager
import com.bp.androidapp.utils.OAIDUtil
import com.bp.androidapp.utils.bptrack.BPEventTrack
import com.bp.androidapp.utils.log.AliLog
import com.bytedance.ads.convert.BDConvert
import com.bytedance.ads.convert.config.BDConvertConfig
import com.gyf.immersionbar.ImmersionBar
import cn.jiguang.api.utils.JCollectionAuth
import cn.jpush.android.api.JPushInterface
import java.util.concurrent.Executors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Log tag of this file.
 */
private const val TAG = "SplashActivity"

class SplashActivity : BaseActivity<ActivitySplashBinding, SplashVM>() {

    /**
     * Single thread, so queued init tasks run one at a time in order; after shutdown in onDestroy,
     * execute rejects new tasks.
     */
    private val executor = Executors.newSingleThreadExecutor()

    /**
     * Volatile because the executor thread writes it and the calling thread reads it.
     */
    @Volatile
    private var bdInited = false

    override fun ActivitySplashBinding.initBinding() {
        viewModel.reportResetTimeZone()
        OAIDUtil.resetData()
        // showPrivacy suspends, so it runs in lifecycleScope and is cancelled when the activity is
        // destroyed.
        lifecycleScope.launch {
            showPrivacy()
        }
    }

    override fun setStatusBar() {
        ImmersionBar.with(this).fullScreen(true).transparentBar().init()
    }


    override fun initObserve() {

    }

    override fun onDestroy() {
        super.onDestroy()
        executor.shutdown()
    }

    internal fun initBDConvert() {
        // The flag is set only inside the task after BDConvert.init, so this skips calls made
        // after an init has finished.
        if (bdInited) return
        // If the app is in the background when the task runs, init is skipped and bdInited stays
        // false, so a later call can retry.
        executor.execute {
            // 在子线程异步初始化
            if (!App.instance().isEnterBackground) {
                val config = BDConvertConfig()
                config.setEnableLog(false)
                BDConvert.init(this, config, this)
                bdInited = true

                AliLog.instance.sendLog("SplashActivity BDConvert init called isEnterBackground ${App.instance().isEnterBackground} channel ${ChannelUtil.getChannel()} ")
                Log.d(
                    TAG,
                    "BDConvert init called channel ${ChannelUtil.getChannel()} "
                )
            }
        }
    }

    private suspend fun showPrivacy() {

        val isAgree = AppKVStore.getAgreeAPPPrivacy()
        AliLog.instance.sendLog("SplashActivity isAgree:$isAgree")
        // On this path JPush init and App.initialize are not called here.
        if (isAgree) {
            initBDConvert()
            goMain()
            return
        }

        val privacyPolicyDialog = PrivacyPolicyDialog()
        privacyPolicyDialog.setOnClickListener(object : IClickListener {
            override fun onConfirm() {
                // 初始化字节
                initBDConvert()
                // Consent is stored before JPush and collection auth are enabled; App.initialize
                // below runs without waiting for this coroutine.
                lifecycleScope.launch {
                    AppKVStore.talkAgreePrivacy("splash")
                    AppKVStore.setAgreeAPPPrivacy(true)
                    JPushInterface.init(this@SplashActivity)
                    JCollectionAuth.setAuth(this@SplashActivity, true);
                    goMain()
                }
                (application as App).initialize()
            }

            // Nothing is stored on decline.
            override fun onCancel() {
                finish()
            }
        })
        privacyPolicyDialog.show(supportFragmentManager, "PrivacyPolicyDialog")
    }

    internal fun goMain() {
        LaunchManager.parseSplashIntent(intent)
        OAIDUtil.provideOAID(this)
        initAthenaLaunch()
    }

    private fun initAthenaLaunch() {
        // 上报启动事件
        if (BuildConfig.OpenAthena) {
            // A standalone scope, so the send is not cancelled with the activity.
            CoroutineScope(Dispatchers.Default).launch {
                BPEventTrack.sendTrackEvent("androidapp_onLaunch",
                    "", "app_start")
            }
        }
    }
}

