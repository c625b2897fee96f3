package com.bp.androidapp.ui

import android.app.Application
import android.content.Intent
import android.webkit.WebView
import android.widget.TextView
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ProcessLifecycleInitializer
import androidx.startup.AppInitializer
import androidx.startup.InitializationProvider
import cn.jpush.android.api.NotificationMessage
import com.bp.androidapp.App
import com.bp.androidapp.R
import com.bp.androidapp.net.BodyParkService
import com.bp.androidapp.net.model.VerifyCodeLoginResult
import com.bp.androidapp.service.PushMessageReceiver
import com.bp.androidapp.startup.ToolsInitializer
import com.bp.androidapp.ui.countrypicker.PickActivity
import com.bp.androidapp.ui.login.WebviewActivity
import com.bp.androidapp.ui.main.bean.H5LoginSuccessEvent
import com.bp.androidapp.ui.main.bean.PopupInfoRequest
import com.bp.androidapp.ui.main.dialog.PrivacyPolicyUpdateDialog
import com.bp.androidapp.ui.me.MyOrdersActivity
import com.bp.androidapp.ui.me.dialog.LogoutConfirmDialog
import com.bp.androidapp.ui.training.dialog.CommonActivityDialog
import com.bp.androidapp.ui.training.dialog.HomeActivityDialog
import com.bp.androidapp.ui.verifycode.VerifyCodeUniversalFragment
import com.bp.androidapp.utils.AppKVStore
import com.bp.androidapp.utils.TimeZoneUtil
import com.bp.androidapp.utils.sJson
import com.bp.server.BackendServer
import com.idlefish.flutterboost.containers.FlutterBoostActivity
import java.util.TimeZone
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.encodeToString
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The app around the screens: bookkeeping and the time-zone tip, the main pop-ups, pushes, web pages, closing an account. */
@RunWith(RobolectricTestRunner::class)
class AppJobsTest {
    private val app: Application get() = RuntimeEnvironment.getApplication()

    @Before
    fun backend() = startBackend()

    private fun signIn(phone: String) = runBlocking {
        AppKVStore.setLoginResult(sJson.decodeFromString<VerifyCodeLoginResult>(BackendServer.signIn(phone)))
    }

    @Test
    fun startupInitializersRunFromTheManifest() {
        // Robolectric leaves manifest providers to the test; androidx.startup's provider reads the manifest.
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.bp.androidapp.androidx-startup")
        val startup = AppInitializer.getInstance(app)
        assertTrue(startup.isEagerlyInitialized(ToolsInitializer::class.java))
        assertTrue(startup.isEagerlyInitialized(ProcessLifecycleInitializer::class.java))
    }

    @Test
    fun activitiesAreTrackedAndANewTimeZoneAsksOnce() {
        val before = TimeZone.getDefault()
        try {
            val screen = Robolectric.buildActivity(PickActivity::class.java).setup()
            assertSame(screen.get(), App.instance().appCurrentActivity)
            val zone = if (before.id == "Asia/Tokyo") "Europe/Paris" else "Asia/Tokyo"
            TimeZone.setDefault(TimeZone.getTimeZone(zone))
            screen.pause().resume()
            val tip = ShadowDialog.getLatestDialog()
            assertTrue(tip.isShowing)
            assertEquals("时区已变更", tip.findViewById<TextView>(R.id.tvTitle).text.toString())
            val tips = tip.findViewById<TextView>(R.id.tvTips).text.toString()
            assertTrue(tips, "由 ${before.id} 变更为 $zone（GMT" in tips)
            tip.findViewById<android.view.View>(R.id.btnConfirm).performClick()
            assertEquals(TimeZone.getDefault().getDisplayName(true, TimeZone.SHORT), TimeZoneUtil.getDisplayName())
            screen.pause().resume()
            assertSame(tip, ShadowDialog.getLatestDialog())
            screen.pause().stop().destroy()
            assertNull(App.instance().appCurrentActivity)
        } finally {
            TimeZone.setDefault(before)
            TimeZoneUtil.resetTimeZone()
        }
    }

    @Test
    fun mainShowsItsPopUpsAndAcceptingThePolicyRecordsIt() {
        signIn("13800000001")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val fm = main.supportFragmentManager
        await { fm.findFragmentByTag("HomeActivityDialog") as? HomeActivityDialog }
        await { fm.findFragmentByTag("CommonActivityDialog") as? CommonActivityDialog }
        val policy = await { (fm.findFragmentByTag("PrivacyPolicyUpdateDialog") as? PrivacyPolicyUpdateDialog)?.view }
        policy.findViewById<android.view.View>(R.id.btnConfirm).performClick()
        assertNull(await { runBlocking { BodyParkService.api.getPopupData(PopupInfoRequest("bpkStudentPrivacy")) } }.result?.link)
        assertFalse(main.isFinishing)
    }

    @Test
    fun imPushOpensTheChatOnceAScreenIsUp() {
        Robolectric.buildActivity(TransparentActivity::class.java, Intent().putExtra("conversationId", "c42")).setup()
        val screen = Robolectric.buildActivity(PickActivity::class.java).setup().get()
        val chat = await {
            generateSequence { shadowOf(screen).nextStartedActivity }
                .firstOrNull { it.getStringExtra(FlutterBoostActivity.EXTRA_URL) == "im_chat" }
        }
        assertEquals("c42", (chat.getSerializableExtra(FlutterBoostActivity.EXTRA_URL_PARAM) as Map<*, *>)["userID"])
    }

    @Test
    fun notificationTapsOpenTheirPages() {
        val open = { jumpUrl: String ->
            PushMessageReceiver().onNotifyMessageOpened(app, NotificationMessage().apply {
                notificationExtras = sJson.encodeToString(mapOf("cnt" to sJson.encodeToString(mapOf("jumpUrl" to jumpUrl))))
            })
            shadowOf(app).nextStartedActivity
        }
        open("bodypark://homePage").let {
            assertEquals(MainActivity::class.java.name, it.component?.className)
            assertEquals("push_home", it.getStringExtra("from"))
        }
        assertEquals(MyOrdersActivity::class.java.name, open("bodypark://myAppointmentListPage").component?.className)
        open("https://example.com/news").let {
            assertEquals(WebviewActivity::class.java.name, it.component?.className)
            assertEquals("https://example.com/news", it.getStringExtra("url"))
        }
    }

    @Test
    fun webPageLoadsAndReloadsAfterItsLogin() {
        val url = "https://${BackendServer.host}/h5/page"
        val page = Robolectric.buildActivity(WebviewActivity::class.java, Intent().putExtra("url", url)).create()
        val web = page.get().mBinding.flWebView.getChildAt(0) as WebView
        assertEquals(url, shadowOf(web).lastLoadedUrl)
        assertTrue(shadowOf(web).getJavascriptInterface("NativeInterface") != null)
        page.start().resume()
        await { shadowOf(web).lastLoadedUrl.takeIf { "onShow" in it } }
        EventBus.getDefault().post(H5LoginSuccessEvent(true, page.get().hashCode()))
        assertEquals(1, shadowOf(web).reloadInvocations)
    }

    @Test
    fun accountClosingCodeSignsOut() {
        signIn("13900000099")
        val screen = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        screen.setContentView(FrameLayout(screen).apply { id = R.id.fm_layout })
        val code = VerifyCodeUniversalFragment()
        screen.supportFragmentManager.beginTransaction().add(R.id.fm_layout, code).commitNow()
        code.mBinding.verifyCodeView.enteredCode = await { BackendServer.lastCode("13900000099") }
        await { code.viewModel.isVerifyCodeInputComplete.value?.takeIf { it } }
        code.mBinding.btnConfirm.performClick()
        val confirm = await { (code.childFragmentManager.findFragmentByTag("LogoutConfirmDialog") as? LogoutConfirmDialog)?.view }
        confirm.findViewById<android.view.View>(R.id.btnConfirm).performClick()
        assertEquals(MainActivity::class.java.name, nextScreen(screen).component?.className)
        assertNull(runBlocking { AppKVStore.getToken() })
    }
}
