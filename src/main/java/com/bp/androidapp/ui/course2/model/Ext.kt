/*
 * Derives a CourseItem's button state and class stage from its cancel status, its server status
 * string and the minutes since the course began. Both functions first treat any bizExtStatus that
 * names a CourseCancelState as cancelled. They then branch on the minute offset, and the button
 * state uses separate rules for booked and unbooked students. The time limits, in minutes, come
 * from the top-level values.
 */
package com.bp.androidapp.ui.course2.model

import com.bp.androidapp.net.model.CourseItem

//限制直播中的最长时间
val MAX_COURSE_TIME = 180
//课程开始后，未预约学员可临时预约的时间范围
val TEMPORARY_BOOK_TIME = 10
//按钮显示加入课程范围
val EARLY_ENTER_ROOM = -15

fun CourseItem.btnState(): CourseBtnState {
    if (!bizExtStatus.isNullOrBlank()) {
        // Only an exact constant name counts after trimming; for any other text valueOf throws,
        // runCatching turns that into null, and the time rules below apply.
        val cancelState =
            bizExtStatus?.trim()?.run { runCatching { CourseCancelState.valueOf(this) }.getOrNull() }
        if (cancelState != null) {
            return CourseBtnState.Canceled
        }
    }
    // Missing stage data falls back to a 10-minute entry window and an offset of 0, which is the
    // course's start minute.
    val enterRoomOutTime = courseInstanceStageObj?.enterRoomTimeOutMinutes ?: 10
    val diff = courseInstanceStageObj?.minutesFromCourseBeginToNow ?: 0
    val btnState: CourseBtnState
    if (appointmentFlag == true) {//学员预约
        btnState = when {
            // Before the start, booked students see Join from 15 minutes ahead; for example diff
            // -10 gives Join and diff -20 gives Appointmented.
            diff < 0 -> {
                if (courseInstanceStatus == "end") CourseBtnState.Finished
                else if (diff >= EARLY_ENTER_ROOM) CourseBtnState.Join
                else CourseBtnState.Appointmented
            }

            diff <= enterRoomOutTime -> {
                if (courseInstanceStatus == "end") CourseBtnState.Finished
                else CourseBtnState.Join
            }

            else -> {
                // Past the entry window a course still not_start shows as cancelled, and a student
                // already in the live room can still join.
                when {
                    courseInstanceStatus == "not_start" -> CourseBtnState.Canceled
                    courseInstanceStatus == "end" -> CourseBtnState.Finished
                    studentIntoLivingFlag == true -> CourseBtnState.Join
                    diff >= MAX_COURSE_TIME -> CourseBtnState.Finished
                    else -> CourseBtnState.Late
                }
            }
        }
    } else {
        btnState = when {
            diff < 0 -> {
                if (courseInstanceStatus == "end") CourseBtnState.Finished
                else {
                    if (courseInstanceStageObj?.appointmentStatus == "full") CourseBtnState.Full
                    else CourseBtnState.Appointment//预约
                }
            }

            // Up to 10 minutes after the start, an unbooked student may book on the spot; for
            // example diff 5 and not full gives TempAppointment, while full and already started
            // gives Living.
            diff <= TEMPORARY_BOOK_TIME -> {
                if (courseInstanceStatus == "not_start") {
                    if (courseInstanceStageObj?.appointmentStatus == "full") CourseBtnState.Full
                    else CourseBtnState.TempAppointment
                } else {
                    if (courseInstanceStatus == "end") CourseBtnState.Canceled
                    else {
                        if (courseInstanceStageObj?.appointmentStatus == "full") CourseBtnState.Living
                        else CourseBtnState.TempAppointment
                    }
                }
            }

            else -> {
                when {
                    courseInstanceStatus == "not_start" -> CourseBtnState.Canceled
                    courseInstanceStatus == "end" -> CourseBtnState.Finished
                    diff >= MAX_COURSE_TIME -> CourseBtnState.Finished
                    else -> CourseBtnState.Living
                }
            }
        }
    }
    return btnState
}

fun CourseItem.classStage(): CourseClassStage {
    if (!bizExtStatus.isNullOrBlank()) {
        val cancelState =
            bizExtStatus?.trim()?.run { runCatching { CourseCancelState.valueOf(this) }.getOrNull() }
        if (cancelState != null) {
            return CourseClassStage.Canceled
        }
    }
    // Without stage data no offset exists, so the stage is Err.
    val diff = courseInstanceStageObj?.minutesFromCourseBeginToNow ?: let {
        return CourseClassStage.Err
    }
    //取反后为距课程开始的分钟数，正数表示课程尚未开始
    return when (-diff) {
        0 -> {
            if (courseInstanceStatus == "not_start") {
                CourseClassStage.Waiting
            } else if (courseInstanceStatus == "end") {
                CourseClassStage.Canceled
            } else {
                CourseClassStage.Living
            }
        }

        in 1..Int.MAX_VALUE -> CourseClassStage.NotStart
        in -10 until 0 -> {
            if (courseInstanceStatus == "not_start") {
                CourseClassStage.Waiting
            } else if (courseInstanceStatus == "end") {
                CourseClassStage.Canceled
            } else {
                CourseClassStage.Living
            }
        }

        else -> {
            if (courseInstanceStatus == "not_start") {
                CourseClassStage.Canceled
            } else if (courseInstanceStatus == "end") {
                CourseClassStage.Finished
            } else CourseClassStage.Living
        }
    }
}
