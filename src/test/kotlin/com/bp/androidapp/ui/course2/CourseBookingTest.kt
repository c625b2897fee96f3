/*
 * Exercises group-course booking against the seeded BackendServer as the member signed in before
 * each test: the weekly timetable view model, the detail screen's book and cancel flows, confirm
 * dialogs across activity recreation, single-class purchase near a class's start, the
 * booking-success page and the risk-tip dialog restored from saved state. Detail screens start
 * from a CourseItem holding only ids and are used only once the view model has both the course
 * detail and the user's package status. Bookings are checked on screen and in the backend store,
 * where this member shows up as 10001 in a class's bookings.
 */
package com.bp.androidapp.ui.course2

import android.content.Intent
import android.os.Bundle
import android.graphics.drawable.GradientDrawable
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import com.bp.androidapp.R
import com.bp.androidapp.ui.course2.detail.Course2InfoFragment
import com.bp.androidapp.net.model.CourseAppointmentResponse
import com.bp.androidapp.net.model.CourseInstanceBaseInfoVo
import com.bp.androidapp.net.model.CourseItem
import com.bp.androidapp.ui.course2.detail.BookingSuccessActivity
import com.bp.androidapp.ui.course2.detail.BookingSuccessFragment
import com.bp.androidapp.ui.main.bean.RiskTip
import com.bp.androidapp.ui.main.dialog.RiskTipDialog
import com.bp.androidapp.ui.course2.detail.Course2DetailActivity
import com.bp.androidapp.ui.course2.detail.dialog.CourseCancelDialog
import com.bp.androidapp.ui.course2.model.CourseBtnState
import com.bp.androidapp.ui.course2.model.btnState
import com.bp.androidapp.ui.course2.vm.GroupbuyingVM
import com.bp.androidapp.ui.tap
import com.bp.server.BackendServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class CourseBookingTest {

    /**
     * Restarts the backend from its seed and signs this phone in before each test, so bookings
     * from earlier tests are gone.
     */
    @Before
    fun member() = signIn("13800000001")

    @Test
    fun groupTimetableLoadsEveryDayAndFiltersByType() {
        val vm = GroupbuyingVM()
        // Week and course data load in the background, so each step waits for its result.
        vm.getWeek()
        waitFor { vm.weekList.value != null }
        // The week list must hold 7 days, and every one of them must get an entry in
        // courseTableMap.
        assertEquals(7, vm.weekList.value!!.size)
        vm.getAllCourseData(vm.weekList.value!!)
        waitFor { vm.courseTableMap.size == 7 }
        val all = vm.filterCourseCountList()
        assertTrue(all > 0)
        // Filtering to type 2 must show fewer classes than the unfiltered count.
        vm.setCourseType(2)
        assertTrue(vm.filterCourseCountList() < all)
    }

    private fun openDetail(id: String, courseId: String): Course2DetailActivity = detailScreen(id, courseId).get()

    /**
     * Only the two ids are passed; the screen fetches the rest, and the wait covers both answers.
     */
    private fun detailScreen(id: String, courseId: String) = Robolectric.buildActivity(Course2DetailActivity::class.java,
        Intent().putExtra("courseItem", CourseItem(courseInstanceId = id, courseId = courseId))).setup().also {
        waitFor { it.get().viewModel.courseItemDetailLiveData.value != null && it.get().viewModel.userPkgStatusLiveData.value != null }
    }

    /** The device turns while the course page shows that dialog: the page comes back, without it. */
    private fun ActivityController<Course2DetailActivity>.recreatedWithout(tag: String) {
        // Looked up again on each call, since recreate replaces the fragment.
        val info = { get().supportFragmentManager.fragments.filterIsInstance<Course2InfoFragment>().single() }
        waitFor { (info().childFragmentManager.findFragmentByTag(tag) as? DialogFragment)?.dialog?.isShowing == true }
        recreate()
        // After recreation the dialog must be gone and the package status loaded again.
        waitFor { info().childFragmentManager.findFragmentByTag(tag) == null && get().viewModel.userPkgStatusLiveData.value != null }
    }

    @Test
    fun bookThroughThePackageSheetThenCancel() {
        val activity = openDetail("1003", "301")
        val info = activity.bookThroughTheSheet()
        // The backend store now lists 10001 in class 1003's bookings.
        assertTrue(10001 in BackendServer.store.instances["1003"]!!.bookings)

        // Pops the booking-success fragment to get back to the detail.
        activity.supportFragmentManager.popBackStackImmediate()
        waitFor { activity.viewModel.courseItemDetailLiveData.value?.appointmentFlag == true }
        // the booked button's word stands out from its fill
        val button = info.mBinding.btnAppointment
        waitFor { button.text == "取消预约" }
        // The booked button's text colour must differ from its GradientDrawable fill.
        assertNotEquals(button.currentTextColor, (button.background as GradientDrawable).color!!.defaultColor)

        // a day ahead, the sheet asks to confirm and lets the booking go; the toast says it is cancelled
        button.performClick()
        val sheet = { info.childFragmentManager.findFragmentByTag("CourseCancelDialog") as? CourseCancelDialog }
        waitFor { sheet()?.dialog?.isShowing == true }
        // A day ahead, the cancel sheet shows the tips3 text and its confirm button is enabled.
        assertEquals(info.getString(R.string.course2_detail_cancel_tips3), sheet()!!.mBinding.tvCourseTips.text.toString())
        assertTrue(sheet()!!.mBinding.btnConfirm.isEnabled)
        info.click("CourseCancelDialog", R.id.btnConfirm)
        // The booking must leave the backend before the toast is checked.
        waitFor { 10001 !in BackendServer.store.instances["1003"]!!.bookings }
        waitFor { ShadowToast.getLatestToast()?.view != null }
        assertEquals("已取消预约", (ShadowToast.getLatestToast().view as TextView).text.toString())
    }

    /**
     * The book confirm dialog and the cancel sheet are each up during a recreate, and after each
     * the screen works on, with the booking kept; the purchase dialog on a class three hours away
     * is tested the same way.
     */
    @Test
    fun confirmDialogsUpWhenTheDetailIsRecreatedDoNotCrashIt() {
        val screen = detailScreen("1003", "301")
        val info = { screen.get().supportFragmentManager.fragments.filterIsInstance<Course2InfoFragment>().single() }
        info().mBinding.btnAppointment.performClick()
        screen.recreatedWithout("GroupCourseAppointmentConfirmDialog")
        screen.get().bookThroughTheSheet()
        screen.get().supportFragmentManager.popBackStackImmediate()
        waitFor { info().mBinding.btnAppointment.text == "取消预约" }
        info().mBinding.btnAppointment.performClick()
        screen.recreatedWithout("CourseCancelDialog")
        assertTrue(10001 in BackendServer.store.instances["1003"]!!.bookings)

        val soon = detailScreen("1006", "301")  // begins in three hours
        val soonInfo = soon.get().supportFragmentManager.fragments.filterIsInstance<Course2InfoFragment>().single()
        settle { soonInfo.mBinding.tvPrice.text == "¥39" && soonInfo.mBinding.clVipLeft.isShown }
        // Tapping the VIP area of the class three hours away opens PurchaseDialog.
        tap(soonInfo.mBinding.clVipLeft)
        soon.recreatedWithout("PurchaseDialog")
    }

    /**
     * Class 1006 begins in three hours; tapping the VIP area must open PurchaseDialog, and the
     * package status must list the monthly card among the unavailable packages with restCount 0.
     */
    @Test
    fun theDetailsSingleClassPurchaseWarnsWithinFourHoursOfTheStart() {
        val activity = openDetail("1006", "301")  // begins in three hours
        val info = activity.supportFragmentManager.fragments.filterIsInstance<Course2InfoFragment>().single()
        settle { info.mBinding.tvPrice.text == "¥39" && info.mBinding.clVipLeft.isShown }
        tap(info.mBinding.clVipLeft)
        waitFor { info.childFragmentManager.findFragmentByTag("PurchaseDialog") != null }
        // a time card's package entry tells the days it has left, an expired one none
        assertTrue(activity.viewModel.userPkgStatusLiveData.value!!.unAvailablePkgList!!.any { it.pkgName == "会员月卡" && it.restCount == 0 })
    }

    @Test
    fun courseDetailShowsTheCourseItsStateAndRiskTip() {
        val activity = openDetail("1003", "301")
        val course = activity.viewModel.courseItemDetailLiveData.value!!
        assertEquals("燃脂跳操", course.courseName)
        // The seeded course shows as bookable.
        assertEquals(CourseBtnState.Appointment, course.btnState())
        val info = activity.supportFragmentManager.fragments.filterIsInstance<Course2InfoFragment>().single()
        waitFor { info.childFragmentManager.findFragmentByTag("RiskTipDialog") != null }
    }

    @Test
    fun theBookingSuccessPageShowsTheBookedCourse() {
        // Positional arguments: instance 1003 of course 301 with its name; the other fields are
        // left empty or filler.
        val booked = CourseInstanceBaseInfoVo("1003", "301", "", "", "燃脂跳操", 201, 30, "", "", "")
        val page = Robolectric.buildActivity(BookingSuccessActivity::class.java, Intent()
            .putExtra("courseAppointment", CourseAppointmentResponse(booked, 1, "1", emptyList(), emptyList()))).setup().get()
        val success = page.supportFragmentManager.fragments.filterIsInstance<BookingSuccessFragment>().single()
        // The fragment must show the booked course's name from the intent's extra.
        waitFor { success.mBinding.tvCourseName.text.toString() == "燃脂跳操" }
    }

    @Test
    fun aRiskTipTheSystemRecreatesKeepsItsContent() {
        // The theme is set before setup, so it is in place when the dialog's views inflate.
        val first = Robolectric.buildActivity(AppCompatActivity::class.java).also { it.get().setTheme(R.style.AppTheme) }.setup()
        RiskTipDialog.newInstance(RiskTip("请注意膝盖")).show(first.get().supportFragmentManager, "RiskTipDialog")
        waitFor { first.get().supportFragmentManager.findFragmentByTag("RiskTipDialog")?.view != null }
        val state = Bundle()
        // Saving the state before destroy gives the new activity a bundle holding the dialog
        // fragment.
        first.pause().stop().saveInstanceState(state).destroy()
        val again = Robolectric.buildActivity(AppCompatActivity::class.java).also { it.get().setTheme(R.style.AppTheme) }.setup(state).get()
        val tip = again.supportFragmentManager.findFragmentByTag("RiskTipDialog") as RiskTipDialog
        // The restored dialog must still show the tip it was made with.
        assertEquals("请注意膝盖", tip.binding!!.tevContent.text.toString())
    }
}
