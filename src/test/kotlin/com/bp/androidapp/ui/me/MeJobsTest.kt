/*
 * Robolectric tests of the Me tab and the screens it leads to: profile, training records, package
 * cards and stopping them, orders, settings, cache clearing, account deletion, app update and the
 * debug menu. Before each test the in-process BackendServer is started and reset, and the default
 * account is signed in by storing its decoded login result in AppKVStore. Screens are either built
 * directly with Robolectric.buildActivity, often from the intent an earlier screen started, or
 * hosted as fragments by host(). The app loads over IO threads, so waitFor alternates main-looper
 * idling with real sleeps until a condition holds. Results are read from bindings, toasts, started
 * intents and the backend store or API.
 */
package com.bp.androidapp.ui.me

import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.TextView
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.bp.androidapp.R
import com.bp.androidapp.net.BodyParkService
import com.bp.androidapp.net.model.PkgCardRequest
import com.bp.androidapp.net.model.VerifyCodeLoginResult
import com.bp.androidapp.ui.debug.APPDebugActivity
import com.bp.androidapp.ui.debug.DebugUserInfoActivity
import com.bp.androidapp.ui.debug.LogListActivity
import com.bp.androidapp.ui.login.LoginActivity
import com.bp.androidapp.ui.me.bean.ActionBean
import com.bp.androidapp.ui.me.fragment.LogoutSettingFragment
import com.bp.androidapp.ui.saleafter.StopCardActivity
import com.bp.androidapp.ui.login.FullWebviewActivity
import com.bp.androidapp.ui.training.TrainingRecordActivity
import com.bp.androidapp.ui.training.utils.TrainFileManager
import com.bp.androidapp.ui.update.AppUpdateActivity
import com.bp.androidapp.ui.update.KEY_APPVERSION_DATA
import com.bp.androidapp.ui.verifycode.VerifyCodeUniversalFragment
import com.bp.androidapp.utils.AppKVStore
import com.bp.androidapp.utils.TimeZoneUtil
import com.bp.androidapp.utils.sJson
import com.bp.server.BackendServer
import com.bp.server.Stop
import com.chad.library.adapter.base.BaseQuickAdapter
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration
import java.time.LocalDateTime

@RunWith(RobolectricTestRunner::class)
class MeJobsTest {

    /**
     * Runs before every test: starts the server, resets it, then signs in the default member.
     */
    @Before
    fun signIn() {
        BackendServer.start()
        BackendServer.reset()
        signIn("13800000001")
    }

    /**
     * Signs in without the login screen: the server's JSON answer is decoded into
     * VerifyCodeLoginResult and stored. Calling it again mid-test replaces the stored login.
     */
    private fun signIn(phone: String) = runBlocking {
        AppKVStore.setLoginResult(sJson.decodeFromString<VerifyCodeLoginResult>(BackendServer.signIn(phone)))
    }

    /** Runs the main looper until the condition holds (the app's requests run on IO threads). */
    private fun waitFor(what: String, cond: () -> Boolean) {
        // Ten-second deadline; on timeout, check throws IllegalStateException naming what was
        // awaited.
        val end = System.currentTimeMillis() + 10_000
        while (!cond()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            // Idling runs queued main-thread work in 20 ms steps, and the real sleep lets
            // background requests advance in wall-clock time.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        }
    }

    /**
     * Hosts any fragment in a bare activity whose container has the fm_layout id, attached
     * synchronously with commitNow.
     */
    private fun host(fragment: Fragment): AppCompatActivity {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.setContentView(FrameLayout(activity).apply { id = R.id.fm_layout })
        activity.supportFragmentManager.beginTransaction().add(R.id.fm_layout, fragment).commitNow()
        return activity
    }

    /**
     * Calls the API directly, outside any screen, with "0", the flag and "pkgList". A null result
     * becomes an empty list.
     */
    private fun cards(flag: Int) = runBlocking {
        BodyParkService.api.getPkgRegisterCardList(PkgCardRequest("0", flag, "pkgList")).result.orEmpty()
    }

    @Test
    fun meTabShowsTheSignedInUserAndMember() {
        val me = NewMeFragment()
        val activity = host(me)
        // The default seed account's nickname is 小练.
        waitFor("nickname") { me.mBinding.tvMeName.text.toString() == "小练" }
        waitFor("member info") { me.viewModel.memberInfoLiveData.value != null }
        // The member info link must be an https URL.
        assertTrue(me.viewModel.memberInfoLiveData.value!!.linkUrl!!.startsWith("https://"))
        assertEquals(View.GONE, me.mBinding.tvLogin.visibility)
        // the seed's page material has two areas besides banner and media: their three rows fill the action list
        waitFor("actions") { me.mBinding.actionList.adapter!!.itemCount == 3 }
        // each row's link opens its page
        val rows = me.mBinding.actionList.adapter as BaseQuickAdapter<*, *>
        // Rows 1 and 2 are clicked through the adapter's listener. peek waits without consuming
        // the intent, then nextStartedActivity consumes it, so each row's wait sees only its own
        // intent.
        val opened = (1..2).map { i ->
            rows.getOnItemClickListener()!!.onItemClick(rows, me.mBinding.actionList, i)
            waitFor("row $i's page") { shadowOf(activity).peekNextStartedActivity() != null }
            shadowOf(activity).nextStartedActivity.component?.className
        }
        assertEquals(listOf(APPMediaActivity::class.java.name, ChoseCourseActivity::class.java.name), opened)
    }

    @Test
    fun theMeTabsFirstRowListsTheTrainingRecordsAndOneOpensItsReport() {
        val me = NewMeFragment()
        val activity = host(me)
        // The first row is clicked through its bound view holder, so the list must have laid it
        // out first.
        waitFor("the first row") { me.mBinding.actionList.findViewHolderForAdapterPosition(0) != null }
        me.mBinding.actionList.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        waitFor("the records page") { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(TrainingRecordActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        // the two classes 13800000001 attended, the latest first
        val records = Robolectric.buildActivity(TrainingRecordActivity::class.java).setup().get()
        val list = records.findViewById<RecyclerView>(R.id.rvRecord)
        // Row 1, the older record, is 燃脂跳操. It being bound means both records have loaded.
        waitFor("two records") { list.findViewHolderForAdapterPosition(1)?.itemView?.findViewById<TextView>(R.id.tevName)?.text?.toString() == "燃脂跳操" }
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        waitFor("the report") { shadowOf(records).peekNextStartedActivity() != null }
        val report = shadowOf(records).nextStartedActivity
        assertEquals(FullWebviewActivity::class.java.name, report.component?.className)
        // The report opens in the web view with that class instance's id in its URL.
        assertTrue(report.getStringExtra("url")!!.contains("training/report/follow?courseInstanceId=1008"))
    }

    @Test
    fun cardListOpensDetailAndAStopCanBeCancelled() {
        // The package list is the generic ChoseCourseActivity, configured by extras as 我的课包.
        val list = Robolectric.buildActivity(ChoseCourseActivity::class.java, Intent().putExtra("title", "我的课包")
            .putExtra("courseInstanceId", "0").putExtra("queryFrom", "pkgList")).setup().get()
        val rv = { list.findViewById<RecyclerView>(R.id.rv) }
        waitFor("cards") { (rv()?.adapter?.itemCount ?: 0) > 0 }
        // The first card the API reports as stoppable; first() throws if there is none.
        val card = cards(0).first { it.canStopFlag == true }
        // the card names itself in the list and the detail (the app styles the types private, general and bpkCamp)
        waitFor("card name") { list.findViewById<TextView>(R.id.tvCardDetailName)?.text?.toString() == " |  团课10次卡" }

        val detailIntent = Intent().putExtra("pkgCardItem", card).putExtra("courseInstanceId", "0").putExtra("queryFrom", "pkgList")
        val detail = Robolectric.buildActivity(MyCourseDetailActivity::class.java, detailIntent).setup().get()
        // The stop button appears once the stoppable card's detail has loaded.
        waitFor("stop button") { detail.mBinding.btnStop.visibility == View.VISIBLE }
        assertEquals(" |  团课10次卡", detail.mBinding.tvCardDetailName.text.toString())
        waitFor("change list") { detail.mBinding.rvChange.childCount == 1 }  // the card's activation
        detail.mBinding.btnStop.performClick()
        // The stop screen is later built from exactly the intent the detail started.
        val stopIntent = shadowOf(detail).nextStartedActivity
        assertEquals(StopCardActivity::class.java.name, stopIntent.component?.className)

        val stop = Robolectric.buildActivity(StopCardActivity::class.java, stopIntent).setup().get()
        // pkgStopInfo is filled by the stop screen's own request, so the inputs wait for it.
        waitFor("stop info") { stop.pkgStopInfo != null }
        stop.mBinding.etStopCardTime.setText("3")
        stop.mBinding.etStopCardReason.setText("出差")
        // 3 days and a reason are enough to enable commit.
        assertTrue(stop.mBinding.btnStopCommit.isEnabled)
        stop.mBinding.btnStopCommit.performClick()
        // A successful commit finishes the stop screen, and the card's status on the server
        // becomes stop.
        waitFor("stopped") { stop.isFinishing }
        assertEquals("stop", cards(0).first { it.pkgRegisterId == card.pkgRegisterId }.cardStatus)

        // the detail screen reloads on the refresh event and now offers to cancel the stop (the card and its stop
        // info answer apart: the count left drops from 2)
        waitFor("cancel button") { detail.mBinding.btnCancelStop.visibility == View.VISIBLE && "1次" in detail.mBinding.tvHave2.text }
        // After the 3-day stop, 30 - 3 = 27 days and one stop remain.
        assertEquals("剩余权益：可停卡1次（累计不超27天）", detail.mBinding.tvHave2.text.toString())
        detail.mBinding.btnCancelStop.performClick()
        // Cancelling returns the card's server status to normal.
        waitFor("cancelled") { cards(0).first { it.pkgRegisterId == card.pkgRegisterId }.cardStatus == "normal" }
        // A fresh stop screen built from the same intent lists the one stop now in its history.
        val again = Robolectric.buildActivity(StopCardActivity::class.java, stopIntent).setup().get()
        waitFor("stop history") { again.mBinding.rvStopCard.childCount == 1 }
    }

    @Test
    fun ordersShowTheirTabsAndHistory() {
        val orders = Robolectric.buildActivity(MyOrdersActivity::class.java).setup().get()
        // Two tabs, the first labelled starting with 已预约.
        waitFor("tabs") { orders.mBinding.c2Tl.tabCount == 2 }
        assertTrue(orders.mBinding.c2Tl.getTabAt(0)!!.text!!.startsWith("已预约"))
        val history = Robolectric.buildActivity(OrderHistoryActivity::class.java).setup().get()
        waitFor("history") { history.viewModel.recordLiveData.value != null }
        assertEquals(emptyList<Any>(), history.viewModel.recordLiveData.value) // today's classes are under way or to come
        history.mBinding.tevExpired.performClick()
        // The expired link opens OrderExpiredActivity.
        assertEquals(OrderExpiredActivity::class.java.name, shadowOf(history).nextStartedActivity.component?.className)

        signIn("13800000002") // a private class's row shows its length
        val mine = Robolectric.buildActivity(MyOrdersActivity::class.java).setup().get()
        // The duration row appears only for this account's private class.
        waitFor("private row") { mine.findViewById<TextView>(R.id.tvCourseDuration)?.text?.toString() == "60 分钟" }
    }

    @Test
    fun settingsListTheTimeZoneAndProtocolsAndLogOut() {
        val settings = Robolectric.buildActivity(APPSettingActivity::class.java).setup().get()
        val adapter = settings.mBinding.cellList.adapter as BaseQuickAdapter<*, *>
        // Rows arrive asynchronously, so the test waits until the row whose fileUrl is 清理缓存 is
        // present.
        waitFor("protocol rows") { adapter.data.any { (it as ActionBean).fileUrl == "清理缓存" } }
        // The row with style "3" is the time-zone row; its subRes must be TimeZoneUtil's display
        // name.
        val zone = adapter.data.map { it as ActionBean }.first { it.style == "3" }
        assertEquals(TimeZoneUtil.getDisplayName(), zone.subRes)
        assertEquals("退出登录", settings.mBinding.tevLoout.text.toString())
        settings.mBinding.tevLoout.performClick()
        // Logging out from settings clears the stored token.
        waitFor("logout") { runBlocking { AppKVStore.getToken() } == null }
    }

    @Test
    fun clearCacheEmptiesTheCourseCache() {
        val dir = TrainFileManager.courseCacheDirectory().apply { deleteRecursively(); mkdirs() }  // no files of an earlier class
        // 2 * 1024 * 1024 bytes is 2 MiB, which the screen prints as 2M.
        File(dir, "course.bin").writeBytes(ByteArray(2 * 1024 * 1024))
        val clear = Robolectric.buildActivity(ClearCacheActivity::class.java).setup().get()
        waitFor("size") { clear.mBinding.cacheSize.text.toString() == "2M" }
        clear.mBinding.clearCache.performClick()
        waitFor("cleared") { clear.mBinding.cacheSize.text.toString() == "0M" }
        assertEquals("缓存已清理", ShadowToast.getTextOfLatestToast())
        // After clearing, the size reads 0M and the button is disabled.
        assertFalse(clear.mBinding.clearCache.isEnabled)
    }

    @Test
    fun accountDeletionNeedsNetworkAndTheAgreementBeforeTheCode() {
        val notice = Robolectric.buildActivity(APPUnRegisterActivity::class.java).setup().get()
        // The notice mentions the remaining package count. The sales contact loads separately and
        // is awaited.
        assertTrue(notice.mBinding.tevDescDetail.text.contains("课包剩余数量"))
        waitFor("sales contact") { notice.mBinding.tevSalesName.text.toString() == "助教小安" }
        assertTrue(notice.viewModel.salesInfoLiveData.value!!.qrCodeImgUrl.startsWith("https://"))
        val setting = LogoutSettingFragment()
        val activity = host(setting)
        // Runs pending transactions first, so a fragment that the click put in place is what
        // findFragmentById returns.
        val current = { activity.supportFragmentManager.executePendingTransactions(); activity.supportFragmentManager.findFragmentById(R.id.fm_layout) }
        setting.mBinding.cbPrivacy.isChecked = true
        // Idling lets the checkbox change reach the button before it is clicked.
        shadowOf(Looper.getMainLooper()).idle()
        // Robolectric's default network has no internet capability: the app reports it offline
        setting.mBinding.btnNext.performClick()
        // Offline, the click shows a toast and the setting page stays.
        assertEquals("网络异常，请检查您的网络，或稍后重试", ShadowToast.getTextOfLatestToast())
        assertTrue(current() is LogoutSettingFragment)

        val cm = activity.getSystemService(ConnectivityManager::class.java)
        val caps = ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) }
        // Gives the active network internet capability, so the app sees itself online.
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
        // Online but without the agreement ticked, the page still does not move on.
        setting.mBinding.cbPrivacy.isChecked = false
        shadowOf(Looper.getMainLooper()).idle()
        setting.mBinding.btnNext.performClick()
        assertTrue(current() is LogoutSettingFragment)
        setting.mBinding.cbPrivacy.isChecked = true
        shadowOf(Looper.getMainLooper()).idle()
        setting.mBinding.btnNext.performClick()
        // Online with the agreement ticked, the code-entry page replaces it.
        assertTrue(current() is VerifyCodeUniversalFragment)
    }

    @Test
    fun updateScreenShowsTheNewVersionOrFallsBackToTheMarket() {
        // Takes the update config from the API and hands it to the screen as its extra.
        val config = runBlocking { BodyParkService.api.getAndroidUpdateConfig().result }!!
        val update = Robolectric.buildActivity(AppUpdateActivity::class.java,
            Intent().putExtra(KEY_APPVERSION_DATA, config)).setup().get()
        // The title is 发现新版本 followed by the version number, and the list has one row per record.
        assertEquals("发现新版本${config.versionNum}", update.findViewById<android.widget.TextView>(R.id.tvTitleUpdate).text.toString())
        assertEquals(config.records!!.size, update.findViewById<RecyclerView>(R.id.recordListView).adapter!!.itemCount)
        // With valid data the screen starts nothing.
        assertNull(shadowOf(update).nextStartedActivity)

        val broken = Robolectric.buildActivity(AppUpdateActivity::class.java).setup().get()
        // With no extra, the screen starts an ACTION_VIEW intent instead.
        assertEquals(Intent.ACTION_VIEW, shadowOf(broken).nextStartedActivity.action)
    }

    @Test
    fun debugMenuShowsLoginInfoAndSharesLogs() {
        val debug = Robolectric.buildActivity(APPDebugActivity::class.java).setup().get()
        debug.mBinding.clAccount.performClick()
        // The account row's started intent is replayed into DebugUserInfoActivity.
        val info = Robolectric.buildActivity(DebugUserInfoActivity::class.java, shadowOf(debug).nextStartedActivity).setup().get()
        val token = runBlocking { AppKVStore.getToken() }!!
        assertTrue(info.mBinding.tevUserInfo.text.contains(token))
        assertTrue(info.mBinding.tvCopy.text.isNotEmpty())
        info.mBinding.tvCopy.performClick()
        val clip = info.getSystemService(android.content.ClipboardManager::class.java).primaryClip!!
        // Copy puts the shown login info on the clipboard as its first item.
        assertEquals(info.mBinding.tevUserInfo.text.toString(), clip.getItemAt(0).text.toString())

        // One log file under filesDir/logs gives the list one row.
        File(debug.filesDir, "logs").apply { mkdirs() }.resolve("course.enc").writeText("log")
        debug.mBinding.clLog.performClick()
        val logs = Robolectric.buildActivity(LogListActivity::class.java, shadowOf(debug).nextStartedActivity).setup().get()
        val list = logs.mBinding.recyclerView
        // Measuring and laying out by hand makes the list bind its view holders before one is
        // looked up.
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val chooser = shadowOf(logs).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser wraps the send intent in EXTRA_INTENT, and that intent's stream must be a
        // content URI.
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals("content", send.getParcelableExtra(Intent.EXTRA_STREAM, android.net.Uri::class.java)!!.scheme)
    }

    // ---- rules the jobs rest on

    @Test
    fun signedOutMeTabAsksToLogIn() {
        // Signs out before the fragment is created.
        runBlocking { AppKVStore.logout() }
        val me = NewMeFragment()
        val activity = host(me)
        waitFor("prompt") { me.mBinding.tvMeName.text.toString() == "点我登录" }
        assertEquals(View.VISIBLE, me.mBinding.tvLogin.visibility)
        // the member card shows the membership offer, not an empty box
        waitFor("member card") { me.mBinding.tevMemberTitle.text.toString() == "BodyPark会员" }
        // While signed out, tapping the package card starts login and finishes the host.
        me.mBinding.itemMePkg.root.performClick()
        assertEquals(LoginActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        assertTrue(activity.isFinishing)
        val settings = Robolectric.buildActivity(APPSettingActivity::class.java).setup().get()
        // Settings then offer 登录 instead of 退出登录.
        assertEquals("登录", settings.mBinding.tevLoout.text.toString())
    }

    @Test
    fun stopDaysAboveTheAllowanceKeepCommitOff() {
        val card = cards(0).first { it.canStopFlag == true }
        val stop = Robolectric.buildActivity(StopCardActivity::class.java, Intent().putExtra("pkgCardItem", card)
            .putExtra("courseInstanceId", "0").putExtra("queryFrom", "pkgList")).setup().get()
        waitFor("stop info") { stop.pkgStopInfo != null }
        // With no days and no reason entered, commit is off.
        assertFalse(stop.mBinding.btnStopCommit.isEnabled)
        stop.mBinding.etStopCardReason.setText("出差")
        stop.mBinding.etStopCardTime.setText("99999999999")
        // The field keeps only 999 of the long input. That is still above the allowance, so commit
        // stays off and the stop_card_number toast shows.
        assertEquals("999", stop.mBinding.etStopCardTime.text.toString())
        assertFalse(stop.mBinding.btnStopCommit.isEnabled)
        assertEquals(stop.getString(R.string.stop_card_number), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun stopDaysAlreadyUsedCountAgainstTheAllowance() {
        val card = cards(0).first { it.canStopFlag == true }
        // a stop of 3 days that ended last week: 27 of the 30 days are left
        BackendServer.store.cards.first { it.id == card.pkgRegisterId }.stops += Stop(LocalDateTime.now().minusDays(10), 3, LocalDateTime.now().minusDays(7))
        val stop = Robolectric.buildActivity(StopCardActivity::class.java, Intent().putExtra("pkgCardItem", card)
            .putExtra("courseInstanceId", "0").putExtra("queryFrom", "pkgList")).setup().get()
        waitFor("stop info") { stop.pkgStopInfo != null }
        stop.mBinding.etStopCardReason.setText("出差")
        // 30 days exceed the 30 - 3 = 27 days left.
        stop.mBinding.etStopCardTime.setText("30")
        assertFalse(stop.mBinding.btnStopCommit.isEnabled)
        // 27 is exactly the remainder and is accepted.
        stop.mBinding.etStopCardTime.setText("27")
        assertTrue(stop.mBinding.btnStopCommit.isEnabled)
    }

    @Test
    fun downloadWaitsForTheInstallPermission() {
        val config = runBlocking { BodyParkService.api.getAndroidUpdateConfig().result }!!
        val update = Robolectric.buildActivity(AppUpdateActivity::class.java,
            Intent().putExtra(KEY_APPVERSION_DATA, config)).setup().get()
        update.findViewById<View>(R.id.cdUpdateAction).performClick()
        // Without the install-unknown-apps permission, the download button first opens that
        // settings page.
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, shadowOf(update).nextStartedActivity.action)
    }
}
