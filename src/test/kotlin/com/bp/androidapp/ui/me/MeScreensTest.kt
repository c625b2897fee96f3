/*
 * Drives the me tab's screens under Robolectric against the in-process BackendServer, signed in as
 * one seeded member. Each test either hosts NewMeFragment in a bare AppCompatActivity or builds a
 * screen's activity directly. It then taps entries and checks the class of the activity each tap
 * starts, or the text a screen shows. The setup before each test must finish first, so that every
 * screen loads as that member and from the same data.
 */
package com.bp.androidapp.ui.me

import android.content.Intent
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.bp.androidapp.R
import com.bp.androidapp.net.model.VerifyCodeLoginResult
import com.bp.androidapp.ui.await
import com.bp.androidapp.ui.debug.APPDebugActivity
import com.bp.androidapp.ui.debug.LogListActivity
import com.bp.androidapp.ui.nextScreen
import com.bp.androidapp.ui.tap
import com.bp.androidapp.utils.AppKVStore
import com.bp.androidapp.utils.sJson
import com.bp.server.BackendServer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The me tab's screens as a finger finds them: each entry on screen, uncovered, with its words. */
@RunWith(RobolectricTestRunner::class)
class MeScreensTest {

    @Before
    fun signIn() {
        BackendServer.start()
        // Resetting after start gives every test the same seeded data, whatever an earlier test
        // posted to the backend.
        BackendServer.reset()
        // The sign-in response is decoded with the app's own sJson. The stored login is then read
        // by the screens as the current member.
        val login = sJson.decodeFromString<VerifyCodeLoginResult>(BackendServer.signIn("13800000001"))
        runBlocking { AppKVStore.setLoginResult(login) }
    }

    @Test
    fun meTabEntriesOpenSettingsAndTheCardList() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // NewMeFragment is added to the container id R.id.fm_layout, so the bare host needs a
        // FrameLayout with that id as its content.
        host.setContentView(FrameLayout(host).apply { id = R.id.fm_layout })
        val me = NewMeFragment()
        // commitNow attaches the fragment at once, so its view, viewModel and mBinding exist
        // before the lines below use them.
        host.supportFragmentManager.beginTransaction().add(R.id.fm_layout, me).commitNow()
        // The taps wait until await returns on the member info value, so the entries are tapped
        // with that data in place.
        await { me.viewModel.memberInfoLiveData.value }
        tap(me.mBinding.itemMePkg.root)
        // Only the component class of the intent is compared; the started screen itself is not
        // built.
        assertEquals(ChoseCourseActivity::class.java.name, nextScreen(host).component?.className)
        tap(me.mBinding.imgSetting)
        assertEquals(APPSettingActivity::class.java.name, nextScreen(host).component?.className)
    }

    @Test
    fun cardListShowsCardsAboveTheBuyButton() {
        val list = Robolectric.buildActivity(ChoseCourseActivity::class.java, Intent().putExtra("courseInstanceId", "0")
            .putExtra("queryFrom", "pkgList")).setup().get()
        // the shown page, 有效课包: the other pages load side by side, and the 已过期 page lists a card too
        val valid = { list.supportFragmentManager.findFragmentByTag("f0")?.view }
        val card = await { valid()?.findViewById<View>(R.id.clChose) }
        // The empty-state view stays GONE once the shown page has a card.
        assertEquals(View.GONE, valid()!!.findViewById<View>(R.id.root_empty).visibility)
        // Nothing is asserted of the buy button tap; the card tap after it must still open the
        // detail screen.
        tap(list.mBinding.btnChoseConfirm)
        tap(card)
        assertEquals(MyCourseDetailActivity::class.java.name, nextScreen(list).component?.className)
    }

    @Test
    fun settingsScreensShowTheirRowsAndWords() {
        val cache = Robolectric.buildActivity(ClearCacheActivity::class.java).setup().get()
        // The size text ends in "M" only once it has been filled in, so both taps come after that.
        await { cache.mBinding.cacheSize.text.takeIf { it.endsWith("M") } }
        tap(cache.mBinding.cacheSize)
        tap(cache.mBinding.clearCache)
        val media = Robolectric.buildActivity(APPMediaActivity::class.java).setup().get()
        // Both rows' texts are checked in order, as a two-element list.
        assertEquals(listOf("微信公众号", "小宇宙播客"), listOf(media.mBinding.tvProxy, media.mBinding.tevUnRegister).map { it.text.toString() })
        tap(media.mBinding.clAction2)
        val debug = Robolectric.buildActivity(APPDebugActivity::class.java).setup().get()
        tap(debug.mBinding.clLog)
        assertEquals(LogListActivity::class.java.name, nextScreen(debug).component?.className)
        val orders = Robolectric.buildActivity(MyOrdersActivity::class.java).setup().get()
        assertEquals("我的预约", orders.mBinding.navigationBarTitle.text.toString())
        tap(orders.mBinding.tevHistory)
        assertEquals(OrderHistoryActivity::class.java.name, nextScreen(orders).component?.className)
    }
}
