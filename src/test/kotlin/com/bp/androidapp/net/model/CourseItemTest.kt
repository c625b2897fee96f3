/*
 * Checks CourseItem's derived values on items built by hand: the booking state picked from status,
 * booking flag, fullness and minutes since the start; the texts screens show; the day offset
 * between two dates; and decoding of loosely typed server JSON through the app's shared sJson.
 */
package com.bp.androidapp.net.model

import com.bp.androidapp.ui.course.enums.CourseStatus
import com.bp.androidapp.ui.training.vm.CourseType
import com.bp.androidapp.utils.sJson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Calendar
import java.util.GregorianCalendar

@RunWith(RobolectricTestRunner::class)
class CourseItemTest {
    /**
     * Negative minutes mean the class has not begun yet; full only sets the stage's
     * appointmentStatus to "full", otherwise it stays null.
     */
    private fun item(minutes: Int?, status: String = "not_start", booked: Boolean = false, full: Boolean = false) = CourseItem(
        courseInstanceStatus = status, appointmentFlag = booked,
        courseInstanceStageObj = CourseInstanceStage(minutesFromCourseBeginToNow = minutes, appointmentStatus = if (full) "full" else null)
    )

    @Test
    fun statusFollowsBookingAndTime() {
        assertEquals(CourseStatus.CanAppointment, item(-120).courseStatusType())
        assertEquals(CourseStatus.Full, item(-120, full = true).courseStatusType())
        assertEquals(CourseStatus.Appointment, item(-120, booked = true).courseStatusType())
        assertEquals(CourseStatus.CanJoin, item(-10, booked = true).courseStatusType())
        assertEquals(CourseStatus.HasLate, item(30, "living", booked = true).courseStatusType())
        assertEquals(CourseStatus.End, item(200, "living").courseStatusType())
        // Same minutes and booking as the HasLate case, but with the status left at not_start the
        // state comes out Canceled.
        assertEquals(CourseStatus.Canceled, item(30, booked = true).courseStatusType())
    }

    @Test
    fun textsScreensShow() {
        // 150 minutes before the start shows 2 hours, so a part hour is dropped; 1500 minutes, 25
        // hours, shows 1 day; once begun the text is empty.
        assertEquals("距开课2小时", item(-150).courseInterval())
        assertEquals("距开课1天", item(-1500).courseInterval())
        assertEquals("", item(5).courseInterval())
        // 08:30 gets the morning prefix and 19:00 the evening one; below, a blank cancel
        // description falls back to the default text.
        assertEquals("早 08:30-09:30", CourseItem(courseTimeBucketFrom = "08:30", courseTimeBucketTo = "09:30").courseTimeRange())
        assertEquals("晚 19:00-20:00", CourseItem(courseTimeBucketFrom = "19:00", courseTimeBucketTo = "20:00").courseTimeRange())
        assertEquals("课程取消", CourseItem(bizExtStatusDesc = " ").cancelReasonText())
        assertEquals(CourseType.YOGA, CourseItem(courseTypeId = 2).courseType)
        assertEquals(CourseType.FOLLOW, CourseItem(courseTypeId = 1).courseType)
    }

    @Test
    fun dayOffsetCrossesYears() {
        val dec31 = GregorianCalendar(2023, Calendar.DECEMBER, 31).time
        val mar1 = GregorianCalendar(2024, Calendar.MARCH, 1).time
        // Dec 31, 2023 to Mar 1, 2024 is 31 days of January, 29 of leap-year February and 1 more:
        // 61; swapping the dates negates it.
        assertEquals(61, calcDayOffset(dec31, mar1))
        assertEquals(-61, calcDayOffset(mar1, dec31))
    }

    @Test
    fun looseServerValuesDecode() {
        // Empty strings must decode to 0 and false, the comma string to a list, and the unknown
        // key x is ignored.
        val c = sJson.decodeFromString(CourseItem.serializer(), """{"courseId":"c1","startedTrainingInMinutes":"","finishFlag":"",
            |"appointmentAvatarList":"a.png,b.png","nickNameList":null,"courseInstanceStageObj":{"minutesFromCourseBeginToNow":-3},"x":1}""".trimMargin())
        assertEquals(0, c.startedTrainingInMinutes)
        assertEquals(false, c.finishFlag)
        assertEquals(listOf("a.png", "b.png"), c.appointmentAvatarList)
        assertNull(c.nickNameList)
        assertEquals(-3, c.courseInstanceStageObj?.minutesFromCourseBeginToNow)
    }
}
