/*
 * Robolectric tests that drive the home tab against the in-process BackendServer. Each test first
 * signs in a seed account, then hosts a HomeFragment, either alone in a bare AppCompatActivity
 * through home() or inside the full MainActivity, and reads the page its flContainer holds through
 * page(). Requests finish off the main thread, so every step polls with waitFor until the LiveData
 * or view it needs is present, and only then clicks. Results are checked three ways: the intent an
 * activity started, which Robolectric's shadow hands out one per call; the shared
 * BackendServer.store; and what the page shows afterwards.
 */
package com.bp.androidapp.ui.main

import android.graphics.Rect
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.fragment.app.Fragment
import com.bp.androidapp.R
import com.bp.androidapp.ui.MainActivity
import com.bp.androidapp.ui.course2.Course2Fragment
import com.bp.androidapp.ui.guide.CourseRecommendFragment
import com.bp.androidapp.ui.guide.GuideQuestionDialogFragment
import com.bp.androidapp.ui.main.bean.CourseState
import com.bp.androidapp.ui.main.orderconfirm.OrderConfirmActivity
import com.bp.server.BackendServer
import com.bp.server.str
import java.time.Duration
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
    /**
     * Builds the activity in two steps so the AppCompat theme is set before setup() creates its
     * views. The fragment is added with commitNow, so it is attached when this returns, though its
     * data still loads asynchronously.
     */
    private fun home(): HomeFragment {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        controller.get().setTheme(R.style.AppTheme)
        val activity = controller.setup().get()
        activity.setContentView(FrameLayout(activity).apply { id = R.id.fm_layout })  // as MainActivity's, where the guide adds its recommendation
        return HomeFragment().also { activity.supportFragmentManager.beginTransaction().add(R.id.fm_layout, it).commitNow() }
    }

    /**
     * The page HomeFragment has placed in its flContainer. Which subclass it is depends on the
     * signed-in account, and it is null while nothing has been placed there.
     */
    private fun HomeFragment.page(): Fragment? = childFragmentManager.findFragmentById(R.id.flContainer)

    @Test
    fun aMemberGetsTheRegularHomePage() {
        signIn("13800000001")
        val home = home()
        // The page type is checked only after both the home info and the page's view exist.
        waitFor { home.viewModel.homePageInfoLiveData.value != null && home.page()?.view != null }
        assertTrue(home.page() is RegularUserFragment)
    }

    @Test
    fun aNewUserGetsTheNewUserPageSignedInAndGetPkgOrdersTheTrialPackage() {
        signIn("13800000009")
        val home = home()
        waitFor { home.page() is NewUserFragment && home.page()?.view != null }
        val page = home.page() as NewUserFragment
        // The click waits until the user action reads 退出登录 (the signed-in label) and the package
        // id has loaded.
        waitFor { page.mBinding.tvUserAction.text == "退出登录" && page.viewModel.pkgIdLiveData.value != null }
        page.mBinding.btnGetPkg.performClick()
        // nextStartedActivity pops the latest started intent, which must open the order page with
        // the trial product p300 as courseProductId.
        val order = shadowOf(page.requireActivity()).nextStartedActivity
        assertEquals(OrderConfirmActivity::class.java.name, order.component?.className)
        assertEquals("p300", order.getStringExtra("courseProductId"))
    }

    @Test
    fun aTrialPackageHolderAnswersTheGuideAndBooksItsRecommendation() {
        signIn("13800000004")
        val home = home()
        // Waits until the guide entry is actually shown on the NewUserFragment, not just inflated.
        waitFor { (home.page() as? NewUserFragment)?.view?.findViewById<View>(R.id.tvSeeGuideCourse)?.isShown == true }
        val page = home.page() as NewUserFragment
        val guide = { page.childFragmentManager.findFragmentByTag("GuideQuestionDialogFragment") as? GuideQuestionDialogFragment }
        // The guide may already be open by itself, so the entry is tapped only when no
        // GuideQuestionDialogFragment is found.
        if (guide() == null) page.requireView().findViewById<View>(R.id.tvSeeGuideCourse).performClick()
        // Waits for the last question's list to get its adapter, so every page's views exist
        // before they are looked up.
        waitFor { guide()?.view?.findViewById<RecyclerView>(R.id.rvGuide7)?.adapter != null }
        val sheet = guide()!!.requireView()
        // Resolves clGuide1 to clGuide7 by resource name, in order, so pages[n - 1] is question n.
        val pages = (1..7).map { sheet.findViewById<View>(page.resources.getIdentifier("clGuide$it", "id", page.requireContext().packageName)) }
        // Only the first page is visible when the sheet opens.
        assertEquals(listOf(true, false, false, false, false, false, false), pages.map { it.isShown })
        sheet.findViewById<View>(R.id.btnGuide1).performClick()
        for (n in 2..7) {   // the first option of each question, then the page's next button
            val id = { name: String -> page.resources.getIdentifier("$name$n", "id", page.requireContext().packageName) }
            assertTrue(pages[n - 1].isShown)
            val list = sheet.findViewById<RecyclerView>(id("rvGuide"))
            var option: View? = null
            // Each pass runs the main looper for 20 ms, then looks for the first view with a click
            // listener in the list's first row, which may be a nested child. option stays null
            // until that row is bound.
            waitFor { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); option = list.getChildAt(0)?.clickable(); option != null }
            option!!.performClick()
            sheet.findViewById<View>(id("btnGuide")).performClick()
        }
        lateinit var recommend: CourseRecommendFragment
        waitFor { page.requireActivity().supportFragmentManager.fragments.filterIsInstance<CourseRecommendFragment>().firstOrNull()?.also { recommend = it }?.viewModel?.courseGuideLiveData?.value != null }
        val courses = recommend.viewModel.courseGuideLiveData.value!!.list.map { it.courseInstanceId }
        // The list must not be empty, since all() is true on an empty list. Every recommended
        // instance must be a group class in the backend store.
        assertTrue(courses.isNotEmpty() && courses.all { BackendServer.store.instances[it]!!.course.seed.str("courseInstanceType") == "group_class" })
        recommend.mBinding.btnAppointment.performClick()
        // The booking is confirmed from the store: the bookings of each recommended instance must
        // come to contain 10004.
        waitFor { courses.all { 10004 in BackendServer.store.instances[it]!!.bookings } }
        // shown again, the home page's card is the booked course (the course stub inflated across the page)
        home.viewModel.getHomeInfo()
        // Idling inside the poll lets the refreshed home info reach the page. A positive item_cv
        // width shows the course card was laid out, not only inflated.
        waitFor { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            page.viewModel.courseStateLiveData.value == CourseState.Course && (page.requireView().findViewById<View>(R.id.item_cv)?.width ?: 0) > 0 }
        // The card shows the name of the course the view model holds.
        assertEquals(page.viewModel.userNewCourseItemLiveData.value!!.courseName, page.requireView().findViewById<TextView>(R.id.tvCourseName).text.toString())
    }

    @Test
    fun aFingerOnAGuideOptionsNamePicksItAndEnablesNext() {
        signIn("13800000004")
        runBlocking { AppKVStore.setGuideCourse(true) }   // seen once: the guide opens from the card, not by itself
        val home = home()
        waitFor { (home.page() as? NewUserFragment)?.view?.findViewById<View>(R.id.tvSeeGuideCourse)?.isShown == true }
        val page = home.page() as NewUserFragment
        val guide = { page.childFragmentManager.findFragmentByTag("GuideQuestionDialogFragment") as? GuideQuestionDialogFragment }
        page.requireView().findViewById<View>(R.id.tvSeeGuideCourse).performClick()
        // rvGuide3 is the last list this test uses, so its adapter is what it waits for.
        waitFor { guide()?.view?.findViewById<RecyclerView>(R.id.rvGuide3)?.adapter != null }
        val sheet = guide()!!.requireView()
        sheet.findViewById<View>(R.id.btnGuide1).performClick()
        for ((list, next) in listOf(R.id.rvGuide2 to R.id.btnGuide2, R.id.rvGuide3 to R.id.btnGuide3)) {   // a finger on the first option's name (你的运动基础, then 你最想达成的目标), then 下一步
            lateinit var row: ViewGroup
            // Captures the first bound row of the current question's list, idling the looper
            // between checks.
            waitFor { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); (sheet.findViewById<RecyclerView>(list).getChildAt(0) as? ViewGroup)?.also { row = it } != null }
            val name = row.findViewById<View>(R.id.tvName)
            // Maps the name view's bounds into the row's coordinates so the touch lands on the
            // name's centre. For example, a 100x40 name at (20, 10) in the row gives the point
            // (70, 30).
            val at = Rect(0, 0, name.width, name.height).also { row.offsetDescendantRectToMyCoords(name, it) }
            // A bare DOWN then UP at that point, dispatched to the row, acts as a finger tap
            // instead of performClick on a known view.
            for (a in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) row.dispatchTouchEvent(MotionEvent.obtain(0, 0, a, at.exactCenterX(), at.exactCenterY(), 0))
            // Next turns enabled only once an option is picked.
            waitFor { sheet.findViewById<View>(next).isEnabled }
            sheet.findViewById<View>(next).performClick()
        }
    }

    /**
     * Depth-first search for the first view with a click listener: the view itself if it has one,
     * otherwise the first child, in child order, whose subtree yields one. Returns null for a leaf
     * without listeners.
     */
    private fun View.clickable(): View? = if (hasOnClickListeners()) this else (this as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).clickable() } }

    @Test
    fun fromTheMainTabsTheAppointmentShortcutOpensTheCourseTabAndLogoutLeadsToLogin() {
        signIn("13800000001")
        // The full MainActivity is used here, so the home page sits inside NewTabbarFragment's
        // tabs.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        lateinit var tabs: NewTabbarFragment
        waitFor { (main.supportFragmentManager.findFragmentById(R.id.fm_layout) as? NewTabbarFragment)?.also { tabs = it }?.view != null }
        // Looked up on each call, since the tab bar creates the HomeFragment and it may not exist
        // yet.
        val home = { tabs.childFragmentManager.fragments.filterIsInstance<HomeFragment>().firstOrNull() }
        waitFor { (home()?.page() as? RegularUserFragment)?.view != null }
        val regular = home()!!.page() as RegularUserFragment
        regular.mBinding.dtvAppointment.performClick()
        // The shortcut switches the tab pager to index 1 at once.
        assertEquals(1, tabs.mBinding.viewpager.currentItem)
        // the shortcut opens the course tab on my bookings (sub-tab 3)
        waitFor { tabs.childFragmentManager.fragments.filterIsInstance<Course2Fragment>().firstOrNull()?.takeIf { it.isResumed }?.mBinding?.c2Vp?.currentItem == 3 }

        regular.mBinding.tvLogout.performClick()
        val started = mutableListOf<String?>()
        // Each nextStartedActivity call removes one intent, so the names are gathered across
        // polls. The login page need not be the first activity started.
        waitFor { shadowOf(main).nextStartedActivity?.let { started += it.component?.className }; LoginActivity::class.java.name in started }
        assertTrue(main.isFinishing)
        // Logging out leaves no stored token.
        assertNull(runBlocking { AppKVStore.getToken() })
    }
}
