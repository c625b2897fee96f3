/*
 * Drives the course tab end to end under Robolectric against BackendServer, whose store the tests
 * read and check directly. courseTab signs a user in, builds MainActivity and selects the course
 * item of the bottom navigation. The tests then switch pages by setting c2Vp's currentItem and
 * find each page's fragment again on every poll through small lambdas. Screens the app opens are
 * followed through Robolectric's record of started activities, and the next activity is built from
 * that intent by hand. settle, at the end, is the wait used where views must be laid out in
 * frames.
 */
package com.bp.androidapp.ui.course2

import android.content.Intent
import android.os.Looper
import androidx.fragment.app.Fragment
import com.bp.androidapp.R
import com.bp.androidapp.ui.MainActivity
import com.bp.androidapp.ui.SplashActivity
import com.bp.androidapp.ui.await
import com.bp.androidapp.ui.me.MyOrdersActivity
import com.bp.androidapp.ui.nextScreen
import com.bp.androidapp.ui.tap
import com.bp.androidapp.ui.withText
import com.bp.androidapp.ui.course2.detail.Course2DetailActivity
import com.bp.androidapp.ui.course2.groupbuying.GroupBuyingFragment
import com.bp.androidapp.ui.course2.order.OrderFragment
import com.bp.androidapp.ui.course2.personalcoach.PersonalCoachFragment
import com.bp.androidapp.ui.course2.trainingcamp.TrainingCampFragment
import com.bp.androidapp.ui.main.bean.ChangeSelectTabEvent
import com.bp.androidapp.ui.tabbar.NewTabbarFragment
import com.bp.androidapp.utils.addDay
import com.bp.androidapp.utils.route.RouteHandlerManager
import androidx.recyclerview.widget.RecyclerView
import com.youth.banner.Banner
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import com.bp.server.BackendServer
import com.idlefish.flutterboost.containers.FlutterBoostActivity
import java.time.Duration
import java.time.ZoneId
import java.util.Date

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp-xxhdpi")   // a phone's screen, as the launcher's: the coach menu's 确定 lies below the two-line day strip
class CourseTabTest {
    @Test
    fun fromTheCourseTabToABookingInMyBookings() {
        // For this phone, courseTab gives a Course2Fragment, which the cast relies on.
        val (main, tab) = courseTab("13800000001")
        val course = tab as Course2Fragment
        // A lambda, not a value: the fragment may not exist yet, so every poll looks it up again
        // in the child fragment manager.
        val group = { course.childFragmentManager.fragments.filterIsInstance<GroupBuyingFragment>().firstOrNull() }
        waitFor { group()?.viewModel?.courseTableLiveData?.value != null }

        // the group timetable holds group classes only, on every day
        waitFor { group()!!.viewModel.courseTableMap.size == 7 }
        // Seven entries in courseTableMap are awaited first, so the check covers every day the map
        // holds, not only the one shown.
        assertTrue(group()!!.viewModel.courseTableMap.values.flatMap { it.courseList }.all { it.courseInstanceType == "group_class" })

        // a course of tomorrow's timetable and one of two days later, each booked from its row
        val day = { id: String -> Date.from(BackendServer.store.instances[id]!!.begin.atZone(ZoneId.systemDefault()).toInstant()) }
        // For each instance id: select its day, wait until the list holds it and the adapter has
        // caught up, click its row, then book on the detail screen that click starts. day turns
        // the instance's begin in BackendServer's store into a Date in the system zone, the form
        // weekChecked takes.
        for (id in listOf("1003", "1007")) {
            group()!!.viewModel.weekChecked = day(id)
            waitFor { group()!!.viewModel.courseTableLiveData.value!!.courseList.any { it.courseInstanceId == id } }
            val list = group()!!.mBinding.lList.rvCourseList
            // The adapter's count must match the live data before clicking, or indexOfFirst could
            // search rows of the previous day.
            waitFor { list.adapter!!.itemCount == group()!!.viewModel.courseTableLiveData.value!!.courseList.size }
            val adapter = list.adapter as com.chad.library.adapter.base.BaseQuickAdapter<*, *>
            // Calls the row click listener directly with the position of the matching
            // courseInstanceId, so the row need not be laid out on screen.
            adapter.getOnItemClickListener()!!.onItemClick(adapter, list, adapter.data.indexOfFirst { (it as com.bp.androidapp.net.model.CourseItem).courseInstanceId == id })
            // The click only records an intent; Course2DetailActivity is then built from that
            // intent.
            val detail: Intent = shadowOf(main).nextStartedActivity
            assertEquals(Course2DetailActivity::class.java.name, detail.component?.className)

            // Waits for both the package status and the course detail, books through the sheet,
            // and checks the booking in the backend store rather than on screen.
            val booking = Robolectric.buildActivity(Course2DetailActivity::class.java, detail).setup().get()
            waitFor { booking.viewModel.userPkgStatusLiveData.value != null && booking.viewModel.courseItemDetailLiveData.value != null }
            booking.bookThroughTheSheet()
            assertTrue(10001 in BackendServer.store.instances[id]!!.bookings)
        }

        // the private-coach timetable lists private classes only
        course.mBinding.c2Vp.currentItem = 1
        // Page 1 of c2Vp holds PersonalCoachFragment, looked up on each poll as the group one was.
        val coach = { course.childFragmentManager.fragments.filterIsInstance<PersonalCoachFragment>().firstOrNull() }
        waitFor { coach()?.view != null }
        coach()!!.viewModel.weekChecked = Date().addDay(2)
        // An exact match on ["1004"] for that day also shows that no group class appears in the
        // private list.
        waitFor { coach()!!.viewModel.courseTableLiveData.value?.courseList?.map { it.courseInstanceId } == listOf("1004") }
        settle { coach()!!.mBinding.lList.rvCourseList.withText("私教减脂")?.isShown == true }  // under the banner, the list has room

        // Page 3 holds OrderFragment, the user's own bookings, whose list is courseListLiveData
        // rather than a timetable.
        course.mBinding.c2Vp.currentItem = 3
        val mine = { course.childFragmentManager.fragments.filterIsInstance<OrderFragment>().firstOrNull() }
        waitFor { mine()?.viewModel?.courseListLiveData?.value != null }
        for (id in listOf("1003", "1007")) {   // each on its day, as a group booking (no private-class appointment)
            mine()!!.viewModel.weekChecked = day(id)
            waitFor { mine()!!.viewModel.courseListLiveData.value!!.any { it.courseInstanceId == id } }
            // Checked for every course listed that day, not only the booked id.
            assertTrue(mine()!!.viewModel.courseListLiveData.value!!.all { it.appointmentFlag == true && it.appointmentId == null })
        }
    }

    /** The course tab of that user: Course2Fragment, or NewCourseFragment for a gray user. */
    private fun courseTab(phone: String): Pair<MainActivity, Fragment> {
        signIn(phone)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        lateinit var tabs: NewTabbarFragment
        // The safe cast yields null while fm_layout holds some other fragment or none, so the poll
        // goes on; once found, also stores the fragment in the lateinit tabs.
        waitFor { (main.supportFragmentManager.findFragmentById(R.id.fm_layout) as? NewTabbarFragment)?.also { tabs = it }?.view != null }
        waitFor { tabs.mBinding.viewpager.adapter != null }
        tabs.mBinding.bottomNavigation.selectedItemId = R.id.nav_course2
        lateinit var course: Fragment
        // Callers cast the result to the type their phone leads to: 13800000001 to
        // Course2Fragment, 13800000002 to NewCourseFragment.
        waitFor { tabs.childFragmentManager.fragments.firstOrNull { it is Course2Fragment || it is NewCourseFragment }?.also { course = it }?.view != null }
        return main to course
    }

    @Test
    fun eachCourseBannerOpensItsTab() {
        val (main, tab) = courseTab("13800000001")
        val course = tab as Course2Fragment
        // the private coach's banner links the private-coach route, the training camp's the course list
        course.mBinding.c2Vp.currentItem = 1
        val coach = { course.childFragmentManager.fragments.filterIsInstance<PersonalCoachFragment>().firstOrNull() }
        waitFor { coach()?.view != null }
        // The private coach's banner yields ChangeSelectTabEvent(2, 0) and the training camp's (2,
        // 1), so they differ only in the second value.
        assertEquals(ChangeSelectTabEvent(2, 0), bannerRoute(main, coach()!!.mBinding.banner))
        course.mBinding.c2Vp.currentItem = 2
        val camp = { course.childFragmentManager.fragments.filterIsInstance<TrainingCampFragment>().firstOrNull() }
        waitFor { camp()?.view != null }
        assertEquals(ChangeSelectTabEvent(2, 1), bannerRoute(main, camp()!!.mBinding.banner))
    }

    /** Taps the banner: its link goes to Android, whose bodypark filter is the app's SplashActivity; from there MainActivity routes it (here: a tab change). */
    private fun bannerRoute(main: MainActivity, banner: Banner<*, *>): ChangeSelectTabEvent? {
        // Banner pages live in the RecyclerView that ViewPager2 keeps as its first child; the
        // first page is clicked once one exists.
        val pages = banner.viewPager2.getChildAt(0) as RecyclerView
        waitFor { pages.childCount > 0 }
        pages.getChildAt(0).performClick()
        val link = shadowOf(main).nextStartedActivity
        // Resolving the recorded intent with the package manager shows which activity the link's
        // filter picks.
        assertEquals(SplashActivity::class.java.name, main.packageManager.resolveActivity(link, 0)?.activityInfo?.name)
        var event: ChangeSelectTabEvent? = null
        // An anonymous EventBus subscriber catches the event that routing posts. It is registered
        // before routeToUrl, because the event may arrive during that call, and unregistered
        // afterwards so it does not outlive this call.
        val tabs = object {
            @Subscribe
            fun on(e: ChangeSelectTabEvent) { event = e }
        }
        EventBus.getDefault().register(tabs)
        RouteHandlerManager.routeToUrl(link.dataString)
        waitFor { event != null }
        EventBus.getDefault().unregister(tabs)
        return event
    }

    @Test
    fun theCoachMenuAndTheFilterSheetFilterTheTimetable() {
        // first() fails at once if the course tab holds no GroupBuyingFragment.
        val group = courseTab("13800000001").second.childFragmentManager.fragments.filterIsInstance<GroupBuyingFragment>().first()
        // Also waits for option rows, since the coach option is found by its text below.
        waitFor { group.viewModel.courseTableMap.size == 7 && group.mBinding.lOptions.rvOptions.childCount > 0 }
        // 林然's class 1002 begins ten minutes after the backend starts, so near midnight it is tomorrow's: its day (Lily teaches then too)
        group.viewModel.weekChecked = Date.from(BackendServer.store.instances["1002"]!!.begin.atZone(ZoneId.systemDefault()).toInstant())
        // shown gives the distinct coach ids of the displayed day, so whole lists such as [201]
        // can be compared.
        val shown = { group.viewModel.courseTableLiveData.value!!.courseList.map { it.coachId }.distinct() }
        // the coach dropdown lists both coaches, 女教练 leaves Lily, and confirming shows her classes only
        tap(group.mBinding.lOptions.rvOptions.withText("教练")!!)
        // The menu rows appear only after layout, so settle advances the looper clock rather than
        // polling alone.
        val menu = group.mBinding.lMenu
        settle { menu.rvList.childCount == 2 }
        tap(menu.lGender.rbFemale)
        settle { menu.rvList.childCount == 1 }
        tap(menu.rvList.getChildAt(0))
        tap(menu.btnConfirm)
        waitFor { shown() == listOf(201) }

        // the filter sheet: reset, 林然 from the coach section further down, confirm
        tap(group.mBinding.lOptions.tvOtherOptions)
        lateinit var sheet: Course2OptionsDialogFragment
        // The sheet is a child of the group fragment; it is captured once shown, since its buttons
        // are tapped next.
        settle { group.childFragmentManager.fragments.filterIsInstance<Course2OptionsDialogFragment>().firstOrNull()?.also { sheet = it }?.view?.isShown == true }
        // After the reset, picking the second coach row and confirming must leave only coach 202
        // displayed.
        tap(sheet.mBinding.btnReset)
        settle { sheet.mBinding.rvCoach.childCount == 2 }
        // The coach section lies further down the sheet's scroll view, so it is scrolled to
        // rvCoach's top before the tap.
        sheet.mBinding.nsv.scrollTo(0, sheet.mBinding.rvCoach.top)
        tap(sheet.mBinding.rvCoach.getChildAt(1))
        tap(sheet.mBinding.btnConfirm)
        waitFor { shown() == listOf(202) }
    }

    @Test
    fun theGrayUsersTopBarLightsTheSelectedTabOnly() {
        val bar = (courseTab("13800000002").second as NewCourseFragment).mBinding
        // The four images are read in the order left-on, left-off, right-on, right-off.
        val shown = { listOf(R.id.leftImageOn, R.id.leftImageOff, R.id.rightImageOn, R.id.rightImageOff).map { bar.root.findViewById<android.view.View>(it).isShown } }
        settle { shown()[0] }  // 1v1 first
        assertEquals(listOf(true, false, false, true), shown())
        // Tapping the right side swaps both pairs: the selected side shows its on image and the
        // other its off image.
        tap(bar.rightSelect)
        settle { shown()[2] }
        assertEquals(listOf(false, true, true, false), shown())
    }

    @Test
    fun theGrayUsersTopBarOpensMyBookingsWhereThePrivateClassOpensItsOrder() {
        val (main, course) = courseTab("13800000002")
        // orderRoot on the gray user's top bar starts MyOrdersActivity, which is built from the
        // intent nextScreen returns.
        tap((course as NewCourseFragment).mBinding.orderRoot)
        val orders = Robolectric.buildActivity(MyOrdersActivity::class.java, nextScreen(main)).setup().get()
        lateinit var mine: OrderFragment
        waitFor { orders.supportFragmentManager.fragments.filterIsInstance<OrderFragment>().firstOrNull()?.also { mine = it }?.viewModel?.courseListLiveData?.value?.isNotEmpty() == true }
        // row finds a list view by text and keeps it only while shown, so hidden rows count as
        // missing.
        val row = { text: String -> mine.mBinding.rvCourseList.withText(text)?.takeIf { it.isShown } }
        settle { row("剩余1次") != null }  // the changes of coach and the moves or cancels left, each under its caption
        assertTrue(row("更换教练") != null && row("剩余2次") != null && row("改约/取消") != null)
        tap(row("Lily")!!)
        // The row tap may start several activities; started intents are drained until one carries
        // the Flutter URL "book_training", whose parameters must hold orderId "7004".
        val page = await { generateSequence { shadowOf(orders).nextStartedActivity }.firstOrNull { it.getStringExtra(FlutterBoostActivity.EXTRA_URL) == "book_training" } }
        assertEquals("7004", (page.getSerializableExtra(FlutterBoostActivity.EXTRA_URL_PARAM) as Map<*, *>)["orderId"])
    }
}

/** Runs the main looper with the clock going on (layout and drawing happen in frames) until the condition holds. */
internal fun settle(condition: () -> Boolean) = waitFor { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); condition() }
