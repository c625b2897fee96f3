/*
 * Checks the main screen's bottom tab bar under Robolectric, signing in through the BackendServer
 * before each launch. The helper mainAs stores the login result, builds MainActivity and waits
 * until the NewTabbarFragment has a view and a pager adapter. Tests then drive tabs in two ways:
 * by setting the bottom navigation's selected item, and by posting ChangeSelectTabEvent on the
 * default EventBus. The last test also reads BackendServer.store to see that closing the banner
 * was recorded for that user.
 */
package com.bp.androidapp.ui.tabbar

import com.bp.androidapp.R
import com.bp.androidapp.net.model.VerifyCodeLoginResult
import com.bp.androidapp.ui.MainActivity
import com.bp.androidapp.ui.await
import com.bp.androidapp.ui.course2.Course2Fragment
import com.bp.androidapp.ui.main.bean.ChangeSelectTabEvent
import com.bp.androidapp.ui.startBackend
import com.bp.androidapp.utils.AppKVStore
import com.bp.androidapp.utils.sJson
import com.bp.server.BackendServer
import kotlinx.coroutines.runBlocking
import org.greenrobot.eventbus.EventBus
import androidx.core.view.isVisible
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The main tab bar: three tabs, five for a gray user, switched by taps and by route events. */
@RunWith(RobolectricTestRunner::class)
class TabbarTest {
    /**
     * Runs before every test, so each one starts against a freshly started backend.
     */
    @Before
    fun backend() = startBackend()

    private fun mainAs(phone: String): NewTabbarFragment {
        // The sign-in JSON is decoded and stored as the login result before the activity is built,
        // so MainActivity opens as this phone's user.
        runBlocking { AppKVStore.setLoginResult(sJson.decodeFromString<VerifyCodeLoginResult>(BackendServer.signIn(phone))) }
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The lambda returns null until the fragment in fm_layout has both its view and a pager
        // adapter; only then is it handed back.
        return await {
            (main.supportFragmentManager.findFragmentById(R.id.fm_layout) as? NewTabbarFragment)
                ?.takeIf { it.view != null && it.mBinding.viewpager.adapter != null }
        }
    }

    @Test
    fun tabsSwitchByTapAndByRoute() {
        val tabs = mainAs("13800000001").mBinding
        assertEquals(3, tabs.bottomNavigation.menu.size())
        // Setting the selected item goes through the navigation's selection listener, which must
        // move the pager to index 2.
        tabs.bottomNavigation.selectedItemId = R.id.nav_mine
        assertEquals(2, tabs.viewpager.currentItem)
        // The event's first value is the pager index the assertions expect.
        EventBus.getDefault().post(ChangeSelectTabEvent(1, 0))
        assertEquals(1, tabs.viewpager.currentItem)
        EventBus.getDefault().post(ChangeSelectTabEvent(0, 0))
        assertEquals(0, tabs.viewpager.currentItem)
    }

    @Test
    fun privateCoachAndCourseListRoutesOpenTheirCourseTabs() {
        val tabs = mainAs("13800000001")
        EventBus.getDefault().post(ChangeSelectTabEvent(2, 0))  // bodypark://personalTrain
        // The course fragment fills its tabs after loading, so this waits until it has all 4
        // before reading the current one.
        val course = await { tabs.childFragmentManager.fragments.filterIsInstance<Course2Fragment>().firstOrNull()?.mBinding?.takeIf { it.c2Tl.tabCount == 4 } }
        assertEquals("私教", course.c2Tl.getTabAt(course.c2Vp.currentItem)?.text)
        // Leaving for the home tab first means the second route has to bring the course tab back
        // and pick its other inner tab.
        tabs.mBinding.bottomNavigation.selectedItemId = R.id.nav_home
        EventBus.getDefault().post(ChangeSelectTabEvent(2, 1))  // bodypark://courseInstanceListPage
        assertEquals("团课", course.c2Tl.getTabAt(course.c2Vp.currentItem)?.text)
    }

    @Test
    fun grayUserGetsFiveTabs() {
        val tabs = mainAs("13800000002")
        // The extra tabs for this user arrive after loading, so the menu is awaited rather than
        // read at once.
        await { tabs.mBinding.takeIf { it.bottomNavigation.menu.size() == 5 } }
        EventBus.getDefault().post(ChangeSelectTabEvent(3, 0))
        assertEquals(3, tabs.mBinding.viewpager.currentItem)
        EventBus.getDefault().post(ChangeSelectTabEvent(4, 0))
        assertEquals(4, tabs.mBinding.viewpager.currentItem)
    }

    @Test
    fun bottomBannerShowsAboveTheTabBarAndItsCloseIsRecorded() {
        val tabs = mainAs("13800000017").mBinding
        // Position checks mean nothing until the banner is laid out, so this waits for a non-zero
        // height and close-button width.
        await { tabs.takeIf { it.bottomBanner.isShown && it.bottomBanner.height > 0 && it.imgCloseBottomBanner.width > 0 } }
        assertTrue(tabs.bottomBanner.bottom <= tabs.bottomNavigation.top)
        assertTrue(tabs.imgCloseBottomBanner.top >= tabs.bottomBanner.top && tabs.imgCloseBottomBanner.bottom <= tabs.bottomBanner.bottom)
        tabs.imgCloseBottomBanner.performClick()
        assertFalse(tabs.bottomBanner.isVisible)
        // The close is sent to the backend, which keeps the popup key in that user's record.
        await { BackendServer.store.users.first { it.phone == "13800000017" }.popups.takeIf { "close_new_private_user_banner" in it } }
        // signed in again, the banner stays away
        val again = mainAs("13800000017")
        // Waiting for the banner data means the hidden banner is checked after the decision, not
        // before the data arrives.
        await { again.viewModel.bannerLiveData.value }
        assertFalse(again.mBinding.bottomBanner.isVisible)
    }
}
