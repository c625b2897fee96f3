/*
 * Drives the app's wider jobs in Robolectric against the BackendServer replacement: startup
 * initializers, current-activity tracking and the time-zone tip, MainActivity's pop-ups, update
 * screen and permission flow, push and IM routing, the WebView screen, and account closing. Each
 * test starts the backend first, most sign in a seeded phone number, then build real activities
 * and use await to pump the main looper while background requests answer. Tests that change
 * process-wide state, the default time zone or the backend's config, put it back in finally blocks
 * so later tests see the seed.
 */
package com.bp.androidapp.ui

import android.Manifest
import android.app.Application
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.TextView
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
import com.bp.androidapp.ui.training.dialog.PermissionNotificationDialog
import com.bp.androidapp.ui.tabbar.NewTabbarFragment
import com.bp.androidapp.ui.update.AppUpdateActivity
import com.bp.androidapp.ui.verifycode.VerifyCodeUniversalFragment
import com.bp.androidapp.utils.AppKVStore
import com.bp.androidapp.utils.TimeZoneUtil
import com.bp.androidapp.utils.sJson
import com.bp.server.BackendServer
import com.idlefish.flutterboost.containers.FlutterBoostActivity
import java.lang.reflect.Proxy
import java.util.Date
import java.util.TimeZone
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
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

/** The app around the screens: bookkeeping and the time-zone tip, the main pop-ups, the update screen, the notification permission, pushes, web pages, closing an account. */
@RunWith(RobolectricTestRunner::class)
class AppJobsTest {
    /**
     * A getter, so each test reads the application Robolectric made for it rather than one kept
     * from an earlier test.
     */
    private val app: Application get() = RuntimeEnvironment.getApplication()

    /**
     * Runs before every test, so the backend is up and the network reports internet before any
     * screen starts.
     */
    @Before
    fun backend() = startBackend()

    /**
     * Stores the backend's sign-in answer as the login result, so screens built afterwards start
     * signed in as that seeded phone; runBlocking is needed because the store's setter suspends.
     */
    private fun signIn(phone: String) = runBlocking {
        AppKVStore.setLoginResult(sJson.decodeFromString<VerifyCodeLoginResult>(BackendServer.signIn(phone)))
    }

    @Test
    fun startupInitializersRunFromTheManifest() {
        // Robolectric leaves manifest providers to the test; androidx.startup's provider reads the manifest.
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.bp.androidapp.androidx-startup")
        // Only after the provider is created does AppInitializer know which initializers the
        // manifest lists as eager.
        val startup = AppInitializer.getInstance(app)
        assertTrue(startup.isEagerlyInitialized(ToolsInitializer::class.java))
        assertTrue(startup.isEagerlyInitialized(ProcessLifecycleInitializer::class.java))
    }

    /**
     * The test passes only if resuming after a zone change shows the tip once, confirming it
     * updates TimeZoneUtil, and destroying the screen clears the tracked activity.
     */
    @Test
    fun activitiesAreTrackedAndANewTimeZoneAsksOnce() {
        val before = TimeZone.getDefault()
        try {
            val screen = Robolectric.buildActivity(PickActivity::class.java).setup()
            assertSame(screen.get(), App.instance().appCurrentActivity)
            // Picks a zone that surely differs from the current default, so the change is always
            // seen.
            val zone = if (before.id == "Asia/Tokyo") "Europe/Paris" else "Asia/Tokyo"
            TimeZone.setDefault(TimeZone.getTimeZone(zone))
            // The zone check happens on resume, so a pause and resume is what makes the screen
            // notice it.
            screen.pause().resume()
            val tip = ShadowDialog.getLatestDialog()
            assertTrue(tip.isShowing)
            assertEquals("时区已变更", tip.findViewById<TextView>(R.id.tvTitle).text.toString())
            val tips = tip.findViewById<TextView>(R.id.tvTips).text.toString()
            assertTrue(tips, "由 ${before.id} 变更为 $zone（GMT" in tips)
            tip.findViewById<android.view.View>(R.id.btnConfirm).performClick()
            // After confirming, the cached name must match the new default's short name, with
            // daylight time taken from today's date.
            assertEquals(TimeZone.getDefault().let { it.getDisplayName(it.inDaylightTime(Date()), TimeZone.SHORT) }, TimeZoneUtil.getDisplayName())
            screen.pause().resume()
            // The latest dialog is still the first one: a second resume in the same zone opens no
            // new tip.
            assertSame(tip, ShadowDialog.getLatestDialog())
            screen.pause().stop().destroy()
            assertNull(App.instance().appCurrentActivity)
        } finally {
            TimeZone.setDefault(before)
            // Clears TimeZoneUtil's remembered zone too, so the next test does not see a change it
            // never made.
            TimeZoneUtil.resetTimeZone()
        }
    }

    @Test
    fun aZoneOnStandardTimeShowsItsStandardNameAndAsksNothing() {
        val before = TimeZone.getDefault()
        // The first zone that has daylight saving but is on standard time today, so the name to
        // expect is its standard short name.
        val zone = TimeZone.getAvailableIDs().map(TimeZone::getTimeZone).first { it.useDaylightTime() && !it.inDaylightTime(Date()) }
        try {
            TimeZone.setDefault(zone)
            // Resetting before the screen starts makes this zone the baseline, so nothing counts
            // as changed and no tip is shown.
            TimeZoneUtil.resetTimeZone()
            Robolectric.buildActivity(PickActivity::class.java).setup()
            assertEquals(zone.getDisplayName(false, TimeZone.SHORT), TimeZoneUtil.getDisplayName())
            assertNull(ShadowDialog.getLatestDialog())
        } finally {
            TimeZone.setDefault(before)
            TimeZoneUtil.resetTimeZone()
        }
    }

    /**
     * The member's home picture and notice pop up together; closing the picture is recorded on the
     * backend, then the privacy-policy update shows and confirming it leaves the backend with no
     * policy link to offer.
     */
    @Test
    fun mainShowsItsPopUpsAndAcceptingThePolicyRecordsIt() {
        signIn("13800000001")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val fm = main.supportFragmentManager
        // Waits for a laid-out close button, since width stays 0 until the dialog has been
        // measured.
        val picture = await { (fm.findFragmentByTag("HomeActivityDialog") as? HomeActivityDialog)?.binding?.takeIf { it.imgClose.width > 0 } }
        assertTrue(picture.imageView.height > 0 && picture.imgClose.isShown)
        // the member notice: its text scrolls on the notice's card, its two buttons below it
        val notice = await { (fm.findFragmentByTag("CommonActivityDialog") as? CommonActivityDialog)?.binding?.takeIf { it.tevConfirmBtn.width > 0 } }
        assertSame(notice.scContent, notice.tevContent.parent)
        assertEquals("您的会员即将到期", notice.tevContent.text.toString())
        assertTrue((notice.scContent.parent as android.view.View).background != null)
        // Both buttons must be visible, carry a label and sit at or below the bottom of the scroll
        // area.
        assertTrue(listOf(notice.tevConfirmBtn, notice.tevCancelBtn).all { it.isShown && it.text.isNotEmpty() && it.top >= notice.scContent.bottom })
        picture.imgClose.performClick()
        // The close is sent off the main thread, so this waits until the seeded user's popups list
        // holds courseFramework.
        await { "courseFramework".takeIf { it in BackendServer.store.users.first { u -> u.phone == "13800000001" }.popups } }
        // The policy dialog is looked for only after the picture is closed.
        val policy = await { (fm.findFragmentByTag("PrivacyPolicyUpdateDialog") as? PrivacyPolicyUpdateDialog)?.view }
        policy.findViewById<android.view.View>(R.id.btnConfirm).performClick()
        // the acceptance reaches the backend: the policy pop-up has no link left to show
        assertNull(await { runBlocking { BodyParkService.api.getPopupData(PopupInfoRequest("bpkStudentPrivacy")) }.takeIf { it.result?.link == null } }.result?.link)
        assertFalse(main.isFinishing)
    }

    /**
     * Captures System.err while MainActivity starts, waits until the tab bar, its three child
     * fragments and the policy dialog are up, then fails on any printed stack trace apart from the
     * adapter traces removed below.
     */
    @Test
    fun mainStartsWithoutAnException() {
        signIn("13800000018")
        val stderr = System.err
        val printed = java.io.ByteArrayOutputStream()
        // Autoflush, so everything printed reaches the buffer before it is read.
        System.setErr(java.io.PrintStream(printed, true))
        try {
            val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            val tabs = await { (main.supportFragmentManager.findFragmentById(R.id.fm_layout) as? NewTabbarFragment)?.takeIf { it.view != null } }
            await { tabs.childFragmentManager.fragments.takeIf { f -> f.size == 3 && f.all { it.view != null } } }
            await { main.supportFragmentManager.findFragmentByTag("PrivacyPolicyUpdateDialog") }
        } finally {
            System.setErr(stderr)
        }
        // BRVAH itself prints, and recovers from, binding the plain FrameLayout it wraps each empty view in
        val trace = Regex("\\S*Exception.*\\n(?:(?:\\s+at |\\s+\\.\\.\\.|Caused by: ).*\\n?)*")
        val ours = trace.replace(printed.toString()) { if ("BaseQuickAdapter.createBaseGenericKInstance" in it.value) "" else it.value }
        // The remaining text is the failure message, so a failing run shows the trace that stayed.
        assertFalse(ours, "Exception" in ours)
    }

    @Test
    fun aNewerVersionOpensTheForcedUpdateScreenWithItsButton() {
        // With this user, MainActivity opens the update screen; its intent is the next screen main
        // started, extras included.
        signIn("13800000003")  // in the seed's gray release of a newer version
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val update = Robolectric.buildActivity(AppUpdateActivity::class.java, nextScreen(main)).setup().get()
        val title = update.findViewById<TextView>(R.id.tvTitleUpdate)
        val button = await { update.findViewById<android.view.View>(R.id.cdUpdateAction).takeIf { it.isShown && it.height > 0 } }
        val word = update.findViewById<TextView>(R.id.tvAction)
        assertEquals("发现新版本6.8.0", title.text.toString())
        assertSame(button, word.parent)
        assertEquals("立即更新", word.text.toString())
        // The title must end above the button, so the two do not overlap.
        assertTrue(title.bottom <= button.top)
        button.performClick()
        // The button leads to the settings page where installing unknown apps is allowed.
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, shadowOf(update).nextStartedActivity.action)
    }

    /**
     * Rewrites the gray release's version to 7.0, two parts against 6.8.0's three, and expects the
     * update screen to offer it as well.
     */
    @Test
    fun aNewerVersionWithFewerPartsIsOfferedToo() {
        val store = BackendServer.store
        val seed = store.config
        val gray = seed["androidConfigGray"]!!.jsonObject
        // JsonObject plus a pair builds a new map with versionNum replaced; the seed object itself
        // is not changed.
        val release = JsonObject(gray["androidConfig"]!!.jsonObject + ("versionNum" to JsonPrimitive("7.0")))
        store.config = JsonObject(seed + ("androidConfigGray" to JsonObject(gray + ("androidConfig" to release))))
        try {
            signIn("13800000003")
            val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            val update = Robolectric.buildActivity(AppUpdateActivity::class.java, nextScreen(main)).setup().get()
            assertEquals("发现新版本7.0", update.findViewById<TextView>(R.id.tvTitleUpdate).text.toString())
        } finally {
            // Puts the seed's config back even if the test fails, since the store is shared with
            // later tests.
            store.config = seed
        }
    }

    /**
     * MainActivity asks for notifications; feeding a denial back makes it show
     * PermissionSystemDialog, whose confirm must open this app's details page in system settings.
     */
    @Test
    fun aDeniedNotificationPermissionLeadsToTheAppSettings() {
        signIn("13800000001")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val request = await { shadowOf(main).lastRequestedPermission }
        assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), request.requestedPermissions.toList())
        // The result is handed in by hand, with the request code the activity used.
        main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        val ask = await { (main.supportFragmentManager.findFragmentByTag("PermissionSystemDialog") as? PermissionNotificationDialog)?.view }
        ask.findViewById<android.view.View>(R.id.btnConfirm).performClick()
        // Drains started intents until the settings one; when none is left the sequence ends with
        // null and await tries again.
        val settings = await { generateSequence { shadowOf(main).nextStartedActivity }.firstOrNull { it.action == Settings.ACTION_APPLICATION_DETAILS_SETTINGS } }
        assertEquals("package:" + main.packageName, settings.dataString)
    }

    /**
     * TransparentActivity is given a conversation id; once another screen is up, that screen must
     * open the Flutter im_chat route with the id as userID.
     */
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
        // The push extras are JSON whose cnt field is itself a JSON string holding jumpUrl, so the
        // map is encoded twice.
        val open = { jumpUrl: String ->
            PushMessageReceiver().onNotifyMessageOpened(app, NotificationMessage().apply {
                notificationExtras = sJson.encodeToString(mapOf("cnt" to sJson.encodeToString(mapOf("jumpUrl" to jumpUrl))))
            })
            shadowOf(app).nextStartedActivity
        }
        // The app's home scheme opens MainActivity marked as coming from a push.
        open("bodypark://homePage").let {
            assertEquals(MainActivity::class.java.name, it.component?.className)
            assertEquals("push_home", it.getStringExtra("from"))
        }
        assertEquals(MyOrdersActivity::class.java.name, open("bodypark://myAppointmentListPage").component?.className)
        // A plain web address opens the web screen with that address as its url extra.
        open("https://example.com/news").let {
            assertEquals(WebviewActivity::class.java.name, it.component?.className)
            assertEquals("https://example.com/news", it.getStringExtra("url"))
        }
    }

    /**
     * Creating the page loads its URL and adds NativeInterface; after resume a load whose URL
     * holds onShow follows, and a login-success event carrying this page's hashCode reloads it
     * once.
     */
    @Test
    fun webPageLoadsAndReloadsAfterItsLogin() {
        val url = "https://${BackendServer.host}/h5/page"
        val page = Robolectric.buildActivity(WebviewActivity::class.java, Intent().putExtra("url", url)).create()
        val web = page.get().mBinding.flWebView.getChildAt(0) as WebView
        assertEquals(url, shadowOf(web).lastLoadedUrl)
        assertTrue(shadowOf(web).getJavascriptInterface("NativeInterface") != null)
        page.start().resume()
        await { shadowOf(web).lastLoadedUrl.takeIf { "onShow" in it } }
        // The hashCode ties the event to this page.
        EventBus.getDefault().post(H5LoginSuccessEvent(true, page.get().hashCode()))
        assertEquals(1, shadowOf(web).reloadInvocations)
    }

    @Test
    fun theNativeBridgeStaysWithTheStartPagesHost() {
        val web = Robolectric.buildActivity(WebviewActivity::class.java, Intent().putExtra("url", "https://${BackendServer.host}/h5/page"))
            .create().get().mBinding.flWebView.getChildAt(0) as WebView
        assertNotNull(shadowOf(web).getJavascriptInterface("NativeInterface"))
        // the page follows a link off its host
        val away = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(WebResourceRequest::class.java)) { _, m, _ ->
            if (m.name == "getUrl") Uri.parse("https://example.com/news") else m.name == "isForMainFrame"
        } as WebResourceRequest
        shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, away)
        // After the page leaves its start host, the bridge is gone.
        assertNull(shadowOf(web).getJavascriptInterface("NativeInterface"))
    }

    /**
     * The page loads the address unchanged, and with no class in the link the share button stays
     * GONE.
     */
    @Test
    fun aShareLinkWithoutItsClassOpensWithoutTheShareButton() {
        val url = "https://${BackendServer.host}/app-h5/share?from=app"
        val page = Robolectric.buildActivity(WebviewActivity::class.java, Intent().putExtra("url", url)).create()
        assertEquals(url, shadowOf(page.get().mBinding.flWebView.getChildAt(0) as WebView).lastLoadedUrl)
        assertEquals(android.view.View.GONE, page.get().mBinding.btnShare.visibility)
    }

    /**
     * Account closing: the code the backend sent for this phone is entered, confirm opens
     * LogoutConfirmDialog, and confirming it must open MainActivity and leave no token.
     */
    @Test
    fun accountClosingCodeSignsOut() {
        signIn("13900000099")
        val screen = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // The fragment is hosted on the fm_layout id, so the plain activity gets a container with
        // that id.
        screen.setContentView(FrameLayout(screen).apply { id = R.id.fm_layout })
        val code = VerifyCodeUniversalFragment()
        // commitNow, so the fragment's binding and view model exist before the code is entered.
        screen.supportFragmentManager.beginTransaction().add(R.id.fm_layout, code).commitNow()
        // Waits until the backend has a code for this phone.
        code.mBinding.verifyCodeView.enteredCode = await { BackendServer.lastCode("13900000099") }
        // takeIf gives null while the flag is false, so await keeps polling until input is
        // complete.
        await { code.viewModel.isVerifyCodeInputComplete.value?.takeIf { it } }
        code.mBinding.btnConfirm.performClick()
        val confirm = await { (code.childFragmentManager.findFragmentByTag("LogoutConfirmDialog") as? LogoutConfirmDialog)?.view }
        confirm.findViewById<android.view.View>(R.id.btnConfirm).performClick()
        assertEquals(MainActivity::class.java.name, nextScreen(screen).component?.className)
        assertNull(runBlocking { AppKVStore.getToken() })
    }
}
