package com.bp.androidapp.ui.course2

import android.content.Intent
import com.bp.androidapp.R
import com.bp.androidapp.ui.MainActivity
import com.bp.androidapp.ui.SplashActivity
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
import com.bp.server.BackendServer
import java.time.ZoneId
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class CourseTabTest {
    @Test
    fun fromTheCourseTabToABookingInMyBookings() {
        signIn("13800000001")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        lateinit var tabs: NewTabbarFragment
        waitFor { (main.supportFragmentManager.findFragmentById(R.id.fm_layout) as? NewTabbarFragment)?.also { tabs = it }?.view != null }
        waitFor { tabs.mBinding.viewpager.adapter != null }
        tabs.mBinding.bottomNavigation.selectedItemId = R.id.nav_course2
        lateinit var course: Course2Fragment
        waitFor { tabs.childFragmentManager.fragments.filterIsInstance<Course2Fragment>().firstOrNull()?.also { course = it }?.view != null }
        val group = { course.childFragmentManager.fragments.filterIsInstance<GroupBuyingFragment>().firstOrNull() }
        waitFor { group()?.viewModel?.courseTableLiveData?.value != null }

        // the group timetable holds group classes only, on every day
        waitFor { group()!!.viewModel.courseTableMap.size == 7 }
        assertTrue(group()!!.viewModel.courseTableMap.values.flatMap { it.courseList }.all { it.courseInstanceType == "group_class" })

        // a course of tomorrow's timetable and one of two days later, each booked from its row
        val day = { id: String -> Date.from(BackendServer.store.instances[id]!!.begin.atZone(ZoneId.systemDefault()).toInstant()) }
        for (id in listOf("1003", "1007")) {
            group()!!.viewModel.weekChecked = day(id)
            waitFor { group()!!.viewModel.courseTableLiveData.value!!.courseList.any { it.courseInstanceId == id } }
            val list = group()!!.mBinding.lList.rvCourseList
            waitFor { list.adapter!!.itemCount == group()!!.viewModel.courseTableLiveData.value!!.courseList.size }
            val adapter = list.adapter as com.chad.library.adapter.base.BaseQuickAdapter<*, *>
            adapter.getOnItemClickListener()!!.onItemClick(adapter, list, adapter.data.indexOfFirst { (it as com.bp.androidapp.net.model.CourseItem).courseInstanceId == id })
            val detail: Intent = shadowOf(main).nextStartedActivity
            assertEquals(Course2DetailActivity::class.java.name, detail.component?.className)

            val booking = Robolectric.buildActivity(Course2DetailActivity::class.java, detail).setup().get()
            waitFor { booking.viewModel.userPkgStatusLiveData.value != null && booking.viewModel.courseItemDetailLiveData.value != null }
            booking.bookThroughTheSheet()
            assertTrue(10001 in BackendServer.store.instances[id]!!.bookings)
        }

        // the private-coach timetable lists private classes only
        course.mBinding.c2Vp.currentItem = 1
        val coach = { course.childFragmentManager.fragments.filterIsInstance<PersonalCoachFragment>().firstOrNull() }
        waitFor { coach()?.view != null }
        coach()!!.viewModel.weekChecked = Date().addDay(2)
        waitFor { coach()!!.viewModel.courseTableLiveData.value?.courseList?.map { it.courseInstanceId } == listOf("1004") }

        course.mBinding.c2Vp.currentItem = 3
        val mine = { course.childFragmentManager.fragments.filterIsInstance<OrderFragment>().firstOrNull() }
        waitFor { mine()?.viewModel?.courseListLiveData?.value != null }
        for (id in listOf("1003", "1007")) {   // each on its day, as a group booking (no private-class appointment)
            mine()!!.viewModel.weekChecked = day(id)
            waitFor { mine()!!.viewModel.courseListLiveData.value!!.any { it.courseInstanceId == id } }
            assertTrue(mine()!!.viewModel.courseListLiveData.value!!.all { it.appointmentFlag == true && it.appointmentId == null })
        }
    }

    @Test
    fun eachCourseBannerOpensItsTab() {
        signIn("13800000001")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        lateinit var tabs: NewTabbarFragment
        waitFor { (main.supportFragmentManager.findFragmentById(R.id.fm_layout) as? NewTabbarFragment)?.also { tabs = it }?.view != null }
        waitFor { tabs.mBinding.viewpager.adapter != null }
        tabs.mBinding.bottomNavigation.selectedItemId = R.id.nav_course2
        lateinit var course: Course2Fragment
        waitFor { tabs.childFragmentManager.fragments.filterIsInstance<Course2Fragment>().firstOrNull()?.also { course = it }?.view != null }
        // the private coach's banner links the private-coach route, the training camp's the course list
        course.mBinding.c2Vp.currentItem = 1
        val coach = { course.childFragmentManager.fragments.filterIsInstance<PersonalCoachFragment>().firstOrNull() }
        waitFor { coach()?.view != null }
        assertEquals(ChangeSelectTabEvent(2, 0), bannerRoute(main, coach()!!.mBinding.banner))
        course.mBinding.c2Vp.currentItem = 2
        val camp = { course.childFragmentManager.fragments.filterIsInstance<TrainingCampFragment>().firstOrNull() }
        waitFor { camp()?.view != null }
        assertEquals(ChangeSelectTabEvent(2, 1), bannerRoute(main, camp()!!.mBinding.banner))
    }

    /** Taps the banner: its link goes to Android, whose bodypark filter is the app's SplashActivity; from there MainActivity routes it (here: a tab change). */
    private fun bannerRoute(main: MainActivity, banner: Banner<*, *>): ChangeSelectTabEvent? {
        val pages = banner.viewPager2.getChildAt(0) as RecyclerView
        waitFor { pages.childCount > 0 }
        pages.getChildAt(0).performClick()
        val link = shadowOf(main).nextStartedActivity
        assertEquals(SplashActivity::class.java.name, main.packageManager.resolveActivity(link, 0)?.activityInfo?.name)
        var event: ChangeSelectTabEvent? = null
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
}
