/*
 * Checks three pieces of course logic directly on model objects, without going through screens.
 * First, the booking button state that btnState derives from a CourseItem's booking flag, its
 * status and the stage's minute value. Second, how GroupbuyingVM's filters change the course count
 * and the per-slot values of a timetable seeded under today's date. Third, the order and enabled
 * flags of the package list that CoursePkgDataHelper builds.
 */
package com.bp.androidapp.ui.course2

import com.bp.androidapp.net.model.CourseInstanceStage
import com.bp.androidapp.net.model.CourseItem
import com.bp.androidapp.net.model.CoursePkgData
import com.bp.androidapp.net.model.OptionsBean
import com.bp.androidapp.net.model.TimeLineBean
import com.bp.androidapp.net.model.UserPkgStatus
import com.bp.androidapp.ui.course2.detail.util.CoursePkgDataHelper
import com.bp.androidapp.ui.course2.model.CourseBtnState
import com.bp.androidapp.ui.course2.model.CourseTable
import com.bp.androidapp.ui.course2.model.btnState
import com.bp.androidapp.ui.course2.vm.GroupbuyingVM
import com.bp.androidapp.utils.DateUtils
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class CourseRulesTest {
    /**
     * Builds a CourseItem with only the inputs these cases vary: the booking flag, the instance
     * status and a stage holding the minute value. full sets the stage's appointmentStatus to
     * "full"; otherwise it stays null.
     */
    private fun course(minutes: Int, booked: Boolean, status: String = "not_start", full: Boolean = false) = CourseItem(
        appointmentFlag = booked, courseInstanceStatus = status,
        courseInstanceStageObj = CourseInstanceStage(minutesFromCourseBeginToNow = minutes, appointmentStatus = if (full) "full" else null))

    @Test
    fun theButtonFollowsTheBookingAndTheClock() {
        // A booked course at -30 minutes shows Appointmented, while the same booking at -15 shows
        // Join, so Join begins somewhere between those two values.
        assertEquals(CourseBtnState.Appointmented, course(-30, true).btnState())
        assertEquals(CourseBtnState.Join, course(-15, true).btnState())
        // A booked course 11 minutes in with status "living" shows Late.
        assertEquals(CourseBtnState.Late, course(11, true, "living").btnState())
        // Unbooked courses: -30 gives Appointment, the same with a full stage gives Full, and 5
        // minutes gives TempAppointment.
        assertEquals(CourseBtnState.Appointment, course(-30, false).btnState())
        assertEquals(CourseBtnState.Full, course(-30, false, full = true).btnState())
        assertEquals(CourseBtnState.TempAppointment, course(5, false).btnState())
        // The same input as the first case, with bizExtStatus set after construction, gives
        // Canceled, so here that status wins over the booking and the clock.
        assertEquals(CourseBtnState.Canceled, course(-30, true).apply { bizExtStatus = "COACH_ABSENT_CANCELLED" }.btnState())
    }

    @Test
    fun filtersKeepTheCountsAndTheTimeSlotsInStep() {
        signIn(null)
        val vm = GroupbuyingVM()
        // Yoga (type 2, L2, 09:00) falls in the 06:00–12:00 slot and fit (type 1, L1, 19:30) in
        // the 18:00–24:00 slot.
        val yoga = CourseItem(courseTypeId = 2, courseDifficulty = "L2", courseTimeBucketFrom = "09:00")
        val fit = CourseItem(courseTypeId = 1, courseDifficulty = "L1", courseTimeBucketFrom = "19:30")
        val slots = listOf(TimeLineBean("06:00", "12:00", 1, false), TimeLineBean("18:00", "24:00", 1, false))
        // The seeded entry is keyed by today's date formatted with DateUtils.DATE_PATTERN; the
        // filters below count from it.
        vm.courseTableMap[DateUtils.formatDate(Date(), DateUtils.DATE_PATTERN)] = CourseTable(slots, listOf(yoga, fit))
        vm.courseDifficultySet = mutableSetOf(OptionsBean(true, "L1", "入门"))
        // Only the L1 option is selected, so of yoga (L2) and fit (L1) one course is counted.
        assertEquals(1, vm.filterCourseCountList())
        vm.filterCurrentCourseList()
        waitFor { vm.courseTableLiveData.value != null }
        // With only L1 kept, the morning slot's value becomes 0 and the evening slot, which holds
        // fit, becomes 1. The wait above is needed because courseTableLiveData is only set after
        // filterCurrentCourseList.
        assertEquals(listOf(0, 1), vm.courseTableLiveData.value!!.timeLineList.map { it.value })
        // With difficulty cleared and finished courses hidden, setCourseType(2) counts only the
        // yoga course, the one of type 2.
        vm.courseDifficultySet = mutableSetOf()
        vm.showFinishedCourse = false
        vm.checkSelectedOption()
        waitFor { vm.optionIsChecked.value == true }
        vm.setCourseType(2)
        assertEquals(1, vm.filterCourseCountList())
    }

    @Test
    fun thePackageSheetListsUsableThenUnusablePackages() {
        // Available packages come first and unavailable ones after, each group headed by an item
        // of itemType 1 whose pkgName holds the group caption.
        val list = CoursePkgDataHelper.getCoursePkgList(UserPkgStatus(
            availablePkgList = arrayListOf(CoursePkgData(pkgName = "团课10次卡", type = "pkg"), CoursePkgData(type = "single")),
            unAvailablePkgList = arrayListOf(CoursePkgData(pkgName = "会员月卡", type = "pkg", planCard = true))))
        // The sequence is: a header, the "pkg" card as 2, the "single" entry as 3, the second
        // header, then the planCard package as 5.
        assertEquals(listOf(1, 2, 3, 1, 5), list.map { it.itemType })
        assertEquals(listOf("可用课包", "不可用课包"), list.filter { it.itemType == 1 }.map { it.pkgName })
        // Non-header entries are enabled exactly when they came from availablePkgList.
        assertEquals(listOf(true, true, false), list.filter { it.itemType != 1 }.map { it.enable })
    }
}
