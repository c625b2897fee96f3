package com.bp.androidapp.ui.course2

import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager2.widget.ViewPager2
import com.bp.androidapp.R
import com.bp.androidapp.ui.course2.groupbuying.GroupBuyingFragment
import com.bp.androidapp.ui.course2.order.OrderFragment
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CourseTabTest {
    @Test
    fun groupTimetableThenMyBookings() {
        signIn("13800000001")
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        controller.get().setTheme(R.style.AppTheme)
        val activity = controller.setup().get()
        val tab = Course2Fragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, tab).commitNow()
        val group = { tab.childFragmentManager.fragments.filterIsInstance<GroupBuyingFragment>().firstOrNull() }
        waitFor { group()?.viewModel?.courseTableLiveData?.value != null }
        val today = group()!!.viewModel.courseTableLiveData.value!!.courseList
        assertTrue(today.isNotEmpty() && today.all { it.courseInstanceType == "group_class" })
        assertTrue(group()!!.mBinding.lList.rvCourseList.adapter!!.itemCount == today.size)

        tab.mBinding.root.findViewById<ViewPager2>(R.id.c2Vp).currentItem = 3
        val mine = { tab.childFragmentManager.fragments.filterIsInstance<OrderFragment>().firstOrNull() }
        waitFor { mine()?.viewModel?.courseListLiveData?.value?.isNotEmpty() == true }
        assertTrue(mine()!!.viewModel.courseListLiveData.value!!.all { it.appointmentFlag == true })
    }
}
