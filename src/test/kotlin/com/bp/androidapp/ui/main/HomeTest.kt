package com.bp.androidapp.ui.main

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.bp.androidapp.R
import com.bp.androidapp.ui.MainActivity
import com.bp.androidapp.ui.login.LoginActivity
import com.bp.androidapp.ui.tabbar.NewTabbarFragment
import com.bp.androidapp.utils.AppKVStore
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf
import com.bp.androidapp.ui.course2.signIn
import com.bp.androidapp.ui.course2.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HomeTest {
    private fun home(): HomeFragment {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        controller.get().setTheme(R.style.AppTheme)
        val activity = controller.setup().get()
        return HomeFragment().also { activity.supportFragmentManager.beginTransaction().add(android.R.id.content, it).commitNow() }
    }

    private fun HomeFragment.page(): Fragment? = childFragmentManager.findFragmentById(R.id.flContainer)

    @Test
    fun aMemberGetsTheRegularHomePage() {
        signIn("13800000001")
        val home = home()
        waitFor { home.viewModel.homePageInfoLiveData.value != null && home.page()?.view != null }
        assertTrue(home.page() is RegularUserFragment)
    }

    @Test
    fun aNewUserGetsTheNewUserPage() {
        signIn("13800000009")
        val home = home()
        waitFor { home.page() is NewUserFragment && home.page()?.view != null }
    }

    @Test
    fun fromTheMainTabsTheAppointmentShortcutOpensTheCourseTabAndLogoutLeadsToLogin() {
        signIn("13800000001")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        lateinit var tabs: NewTabbarFragment
        waitFor { (main.supportFragmentManager.findFragmentById(R.id.fm_layout) as? NewTabbarFragment)?.also { tabs = it }?.view != null }
        val home = { tabs.childFragmentManager.fragments.filterIsInstance<HomeFragment>().firstOrNull() }
        waitFor { (home()?.page() as? RegularUserFragment)?.view != null }
        val regular = home()!!.page() as RegularUserFragment
        regular.mBinding.dtvAppointment.performClick()
        assertEquals(1, tabs.mBinding.viewpager.currentItem)

        regular.mBinding.tvLogout.performClick()
        val started = mutableListOf<String?>()
        waitFor { shadowOf(main).nextStartedActivity?.let { started += it.component?.className }; LoginActivity::class.java.name in started }
        assertTrue(main.isFinishing)
        assertNull(runBlocking { AppKVStore.getToken() })
    }
}
