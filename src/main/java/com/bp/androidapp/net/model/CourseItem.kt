/*
 * Holds one course record as decoded by kotlinx serialization and passed between Android
 * components through Parcelize, plus extension functions that turn it into display values. Most
 * helpers read courseInstanceStageObj.minutesFromCourseBeginToNow, which the branch comments treat
 * as zero or negative before the start and positive after it. They combine it with the
 * courseInstanceStatus strings "end" and "not_start", appointmentFlag, studentIntoLivingFlag and
 * an appointmentStatus of "full". btnSearchBg, btnSearchText, btnSearchTextColor and
 * courseStatusType use the same branch layout, so a change to one time window needs the same
 * change in the other three to keep background, label, text color and status in step. courseDate
 * relies on calcDayOffset and the WEEK and DAY tables to build a date label.
 */
package com.bp.androidapp.net.model

import android.os.Parcelable
import com.bp.androidapp.R
import com.bp.androidapp.ui.course.enums.CourseStatus
import com.bp.androidapp.ui.training.vm.CourseType
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Every property is mutable and has a default, so JSON that omits a key still decodes. When their
 * keys are absent, courseExtInfoObj and courseInstanceStageObj default to fresh instances rather
 * than null, so the stage-based helpers below then read that object's own minutes value.
 */
@Parcelize
@Serializable
data class CourseItem(
    var courseId: String? = null,
    var courseTypeId: Int? = null,
    var courseInstanceId: String? = null,
    var courseInstanceRegisterId: String? = null,
    var roomId: String? = null,
    var campInstanceId: String? = null,
    var courseName: String? = null,
    var typeName: String? = null,
    var trainAim: String? = null,
    var trainAimSimple: String? = null,
    var trainOperatingLabel: String? = null,
    var courseDifficulty: String? = null,
    var courseDifficultyName: String? = null,
    var energyBurn: String? = null,
    var trainSite: String? = null,
    var courseExtInfoObj: CourseExtInfo? = CourseExtInfo(),
    var courseBeginDateTime: String? = null,
    var courseBeginTime: String? = null,
    var courseBeginTimeStr: String? = null,
    var courseEndTime: String? = null,
    var actualBeginTime: String? = null,
    var actualEndTime: String? = null,
    var courseDuration: Int? = null,
    @Serializable(with = NullIntSerializer::class)
    var startedTrainingInMinutes: Int? = null,
    var courseTimeBucketFrom: String? = null,
    var courseTimeBucketTo: String? = null,
    var coachId: Int? = null,
    var coachCount: Int? = null,
    var courseInstanceType: String? = null,
    var coachUuid: String? = null,
    var coachNickName: String? = null,
    var coachVatarUrl: String? = null,
    var coachPhoto: String? = null,
    var coachFinishCoachImg: String? = null,
    var extUser: Boolean? = null,
    var coachIntroduction: String? = null,
    var createUserId: Int? = null,
    var appointmentMaxCount: Int? = null,//(课程实例最大预约人数)
    var appointmentCount: Int? = null,//(课程实例已经预约人数)
    var disabledCount: Int? = null,
    var oneCoursePrice: Int? = null,
    var oneCoursePkgId: Int? = null,

    var courseInstanceStatus: String? = null,
    var bizExtStatus: String? = null,
    var bizExtStatusDesc: String? = null,
    var courseInstanceStage: String? = null,
    var courseTrainStage: String? = null,
    var courseInstanceStageObj: CourseInstanceStage? = CourseInstanceStage(),

    var canLiving: Boolean? = null,
    var startAdjustTime: String? = null,
    var startTrainingTime: String? = null,
    var oneCourseOrderId: String? = null,
    var appointmentFlag: Boolean? = null,
    var canAppointment: Boolean? = null,
    var buyFlag: Boolean? = null,
    var buyOneCourseFlag: Boolean? = null,
    var studentIntoLivingFlag: Boolean? = null,
    @Serializable(with = StringListSerializer::class)
    var appointmentAvatarList: List<String>? = emptyList(),
    var friendFlagList: ArrayList<Boolean> = arrayListOf(),
    @Serializable(with = StringListSerializer::class)
    var nickNameList: List<String>? = emptyList(),
    var lastAdmissionTime: String? = null,
    var resourceUpdate: Boolean? = null,
    var companyName: String? = null,
    @Serializable(with = NullIntSerializer::class)
    var companyCategory: Int? = null,
    var test: Boolean? = null,
    var scoreRating: String? = null,
    @Serializable(with = NullBooleanSerializer::class)
    var finishFlag: Boolean? = null,
    var courseCategory: String? = null,
    var rtcType: String? = null,
    var courseCount: Int? = null,
    var courseInstanceTypeId: Int? = null,
    var perfectMatch: Boolean? = null,
    var suggestMatchScore: Int? = null,
    var courseInstanceCategory: String? = null,
    @Serializable(with = NullIntSerializer::class)
    var appointmentId: Int? = null,
    @Serializable(with = NullIntSerializer::class)
    var duration: Int? = null,
    @Serializable(with = NullIntSerializer::class)
    var totalPrivateClassCount: Int? = null,
    @Serializable(with = NullIntSerializer::class)
    var purchaseCount: Int? = null,
    @Serializable(with = NullIntSerializer::class)
    var changeCoachRemainCount: Int? = null,//	num	更换教练剩余次数
    @Serializable(with = NullIntSerializer::class)
    var modifyOrCancelRemainCount: Int? = null,//	num	改约或退约剩余次数
    var lastCancelTime: String? = null,
    var levelUrl: String? = null,
    var expireTime: String? = null,
    var coachName: String? = null,
    var showDayStr: String? = null,
    var orderId: String? = null,
    var accessFlag: Boolean? = false,
    var projectName: String? = null,
    var clevelDisplayIcon: String? = null,
) : Parcelable {
    /**
     * The live-class kind the training screen runs: courseTypeId 2 is yoga, any other a follow-along class.
     */
    val courseType: CourseType
        get() = if (courseTypeId == 2) CourseType.YOGA else CourseType.FOLLOW
}

/**
 * Weekday labels starting from Sunday. courseDate indexes this list with DAY_OF_WEEK minus
 * Calendar.SUNDAY, so the order must stay Sunday to Saturday.
 */
val WEEK = arrayListOf("周日", "周一", "周二", "周三", "周四", "周五", "周六")

/**
 * Labels for today, tomorrow and the day after. courseDate indexes this list with a day offset of
 * 0 to 2, so its size matches the "< 3" bound there.
 */
val DAY = arrayListOf("今天", "明天", "后天")

/**
 * A null receiver, or a description that is null or blank, falls back to the fixed
 * course-cancelled text.
 */
fun CourseItem?.cancelReasonText(): String {
    return this?.bizExtStatusDesc?.takeIf { it.isNotBlank() } ?: "课程取消"
}

/**
 * Picks a morning, afternoon or evening prefix by comparing strings, not times. This only works
 * for zero-padded "HH:mm": "09:30" gives "早 " and "14:00" gives "午 ", but "9:30" sorts after
 * "11:00" and would get "晚 ".
 */
fun CourseItem?.courseTimeRange(): String {
    val prefix = if (this == null || this.courseTimeBucketFrom == null) ""
    else {
        when {
            if (( this.courseTimeBucketFrom ?: "" ) < "11:00") true else false -> "早 "
            if (( this.courseTimeBucketFrom ?: "" ) < "17:00") true else false -> "午 "
            else -> "晚 "
        }
    }
    // When the receiver or either bucket value is null, the string template writes "null". For
    // example, a null receiver gives "null-null" with no prefix.
    return "$prefix${this?.courseTimeBucketFrom}-${this?.courseTimeBucketTo}"
}

fun CourseItem?.btnBg(): Int {
    // "Prepare display" means the minutes are known and below -15, so the class starts more than
    // 15 minutes from now. A null receiver, stage or minutes value gives null or false here.
    // btnIcon, btnText and btnTextColor repeat this same test and must share its threshold.
    val isPrepareDisplay = this?.courseInstanceStageObj?.let { it.minutesFromCourseBeginToNow != null && it.minutesFromCourseBeginToNow!! < -15 }
    return when {
        isPrepareDisplay == true -> R.drawable.shape_border_btn_green
        else -> R.drawable.selector_bg_btn_join
    }
}

/**
 * Unlike btnBg, a missing minutes value is coerced to 0 here, which sends it into the
 * not-yet-started branches.
 */
fun CourseItem?.btnSearchBg(): Int {
    val minutesFromCourseBeginToNow = this?.courseInstanceStageObj?.minutesFromCourseBeginToNow ?: 0
    val bgColor = when {
        // A student already in the live room gets the join background at any time, unless the
        // status is "end" or "not_start".
        this != null && this.studentIntoLivingFlag == true && this.courseInstanceStatus != "end" && this.courseInstanceStatus != "not_start" -> R.drawable.selector_bg_btn_join
        // Booked users: from 15 minutes before the start until 10 minutes after, the join
        // background shows unless the course has ended.
        this != null && this.appointmentFlag == true -> when {
            //未开始,提前15分钟显示
            minutesFromCourseBeginToNow <= 0 -> {
                if (this.courseInstanceStatus != "end") {
                    // Worked example: minutes -10 gives the join selector, while -20 gives the
                    // green border used for "booked, not yet open".
                    if (minutesFromCourseBeginToNow >= -15) R.drawable.selector_bg_btn_join
                    else R.drawable.shape_border_btn_green
                } else {
                    R.drawable.shape_btn_grey
                }
            }
            //已开始10分钟内
            minutesFromCourseBeginToNow <= 10 -> {
                if (this.courseInstanceStatus != "end") R.drawable.selector_bg_btn_join
                else R.drawable.shape_btn_grey
            }
            //已开始超过10分钟
            else -> when {
                // Booked, more than 10 minutes past the start, and still "not_start": greyed out.
                this.courseInstanceStatus == "not_start" -> R.drawable.shape_btn_grey
                this.courseInstanceStatus != "end" && this.studentIntoLivingFlag == true -> R.drawable.selector_bg_btn_join
                else -> R.drawable.shape_btn_grey
            }
        }
        else -> when {
            //未开始
            minutesFromCourseBeginToNow <= 0 -> {
                // Unbooked and not yet started: a solid green booking background unless the course
                // has ended or its appointments are full.
                if (this?.courseInstanceStatus != "end" && this?.courseInstanceStageObj?.appointmentStatus != "full") R.drawable.shape_btn_green
                else R.drawable.shape_btn_grey
            }
            //已开始10分钟内
            minutesFromCourseBeginToNow <= 10 -> when {
                // In the first 10 minutes, unbooked users keep the green booking background
                // whenever the course is neither "end" nor full.
                this?.courseInstanceStatus == "not_start" &&
                        this?.courseInstanceStageObj?.appointmentStatus != "full" -> R.drawable.shape_btn_green
                this?.courseInstanceStatus != "end" &&
                        this?.courseInstanceStageObj?.appointmentStatus != "full" -> R.drawable.shape_btn_green
                else -> R.drawable.shape_btn_grey
            }
            //已开始超过10分钟
            else -> when {
                // Beyond 10 minutes after the start, every case for unbooked users returns grey.
                this?.courseInstanceStatus == "not_start" -> R.drawable.shape_btn_grey
                this?.courseInstanceStatus == "end" -> R.drawable.shape_btn_grey
                else -> R.drawable.shape_btn_grey
            }
        }
    }
    return bgColor
}

/**
 * Maps the same inputs and windows as btnSearchBg to a CourseStatus. Example for a booked user not
 * in the room, with a status other than "end" or "not_start": minutes 30 gives HasLate, and 200
 * gives End.
 */
fun CourseItem?.courseStatusType(): CourseStatus {
    val minutesFromCourseBeginToNow = this?.courseInstanceStageObj?.minutesFromCourseBeginToNow ?: 0
    return when {
        // Being in the live room wins over every time window, as in the other btnSearch helpers.
        this != null && this.studentIntoLivingFlag == true && this.courseInstanceStatus != "end" && this.courseInstanceStatus != "not_start" -> CourseStatus.CanJoin
        this != null && this.appointmentFlag == true -> when {
            //未开始,提前15分钟显示
            minutesFromCourseBeginToNow <= 0 -> {
                // Before the start, "end" takes priority. Otherwise, joining opens 15 minutes
                // early, so -15 gives CanJoin and -16 gives Appointment.
                if (this.courseInstanceStatus == "end") CourseStatus.End
                else if (minutesFromCourseBeginToNow >= -15) CourseStatus.CanJoin
                else CourseStatus.Appointment
            }
            //已开始10分钟内
            minutesFromCourseBeginToNow <= 10 -> {
                if (this.courseInstanceStatus == "end") CourseStatus.End
                else CourseStatus.CanJoin
            }
            //已开始超过10分钟
            else -> when {
                // A booked course that is still "not_start" more than 10 minutes after its begin
                // time is reported as Canceled.
                this.courseInstanceStatus == "not_start" -> CourseStatus.Canceled
                this.courseInstanceStatus == "end" -> CourseStatus.End
                this.studentIntoLivingFlag == true -> CourseStatus.CanJoin
                // Past 180 minutes a late booked user is reported as End instead of HasLate.
                // btnSearchText uses the same 180-minute cut.
                minutesFromCourseBeginToNow > 180 -> CourseStatus.End
                else -> CourseStatus.HasLate
            }
        }
        else -> when {
            //未开始
            minutesFromCourseBeginToNow <= 0 -> {
                // Unbooked and not yet started: End if ended, otherwise CanAppointment, or Full
                // when appointmentStatus is "full".
                if (this?.courseInstanceStatus == "end") CourseStatus.End
                else if (this?.courseInstanceStageObj?.appointmentStatus != "full") CourseStatus.CanAppointment else CourseStatus.Full
            }
            //已开始10分钟内
            minutesFromCourseBeginToNow <= 10 -> when {
                this?.courseInstanceStatus == "not_start" &&
                        this?.courseInstanceStageObj?.appointmentStatus != "full" -> CourseStatus.CanAppointment
                this?.courseInstanceStatus == "not_start" &&
                        this?.courseInstanceStageObj?.appointmentStatus == "full" -> CourseStatus.Full

                // Within the first 10 minutes, "end" maps to Canceled, while after 10 minutes it
                // maps to End. btnSearchText mirrors this with its cancelled label.
                this?.courseInstanceStatus == "end" -> CourseStatus.Canceled
                // Started, neither "not_start" nor "end", and full: Progressing. If not full,
                // booking is still offered.
                this?.courseInstanceStageObj?.appointmentStatus == "full" -> CourseStatus.Progressing
                else -> CourseStatus.CanAppointment
            }
            //已开始超过10分钟
            else -> when {
                this?.courseInstanceStatus == "not_start" -> CourseStatus.Canceled
                this?.courseInstanceStatus == "end" -> CourseStatus.End
                // An unbooked course with any other status counts as Progressing up to 180 minutes
                // after its begin time, and as End after that.
                minutesFromCourseBeginToNow > 180 -> CourseStatus.End
                else -> CourseStatus.Progressing
            }
        }
    }
}

fun CourseItem?.btnIcon(): Int {
    // Same prepare test as btnBg: the booked-check icon only shows more than 15 minutes before the
    // start, otherwise the live icon.
    val isPrepareDisplay = this?.courseInstanceStageObj?.let { it.minutesFromCourseBeginToNow != null && it.minutesFromCourseBeginToNow!! < -15 }
    return when {
        isPrepareDisplay == true -> R.mipmap.ic_yuyue_checked
        else -> R.mipmap.ic_living
    }
}

fun CourseItem?.btnText(): String {
    val isPrepareDisplay = this?.courseInstanceStageObj?.let { it.minutesFromCourseBeginToNow != null && it.minutesFromCourseBeginToNow!! < -15 }
    return when {
        // The prepare check comes first, so more than 15 minutes before the start the booked label
        // shows even if studentIntoLivingFlag is true. Only after that does the back-to-class
        // label apply.
        isPrepareDisplay == true -> "已预约"
        this?.studentIntoLivingFlag == true -> "回到课堂"
        else -> "训练开始"
    }
}

/**
 * Label counterpart of btnSearchBg and courseStatusType. Each branch here pairs with the
 * background and status chosen by the same branch there.
 */
fun CourseItem?.btnSearchText(): String {
    val minutesFromCourseBeginToNow = this?.courseInstanceStageObj?.minutesFromCourseBeginToNow ?: 0
    val btnStr = when {
        this != null && this.studentIntoLivingFlag == true && this.courseInstanceStatus != "end" && this.courseInstanceStatus != "not_start" -> "进入课程"
        this != null && this.appointmentFlag == true -> when {
            //未开始,提前15分钟显示
            minutesFromCourseBeginToNow <= 0 -> {
                if (this.courseInstanceStatus != "end") {
                    when {
                        // Booked and before the start: from -15 to 0 minutes the enter-course
                        // label shows, and earlier the booked label.
                        minutesFromCourseBeginToNow >= -15 -> "进入课程"
                        else -> "已预约"
                    }
                } else {
                    "课程结束"
                }
            }
            //已开始10分钟内
            minutesFromCourseBeginToNow <= 10 -> {
                if (this.courseInstanceStatus != "end") "进入课程"
                else "课程结束"
            }
            //已开始超过10分钟
            else -> when {
                this.courseInstanceStatus == "not_start" -> "课程取消"
                this.courseInstanceStatus != "end" && this.studentIntoLivingFlag == true -> "进入课程"
                // Booked, more than 10 minutes late and not ended: the late-timeout label up to
                // 180 minutes, the ended label after. For example, 45 gives "迟到超时" and 200 gives
                // "课程结束".
                this.courseInstanceStatus != "end" && minutesFromCourseBeginToNow <= 180 -> "迟到超时"
                else -> "课程结束"
            }
        }
        else -> when {
            //未开始
            minutesFromCourseBeginToNow <= 0 -> {
                if (this?.courseInstanceStatus == "end") "课程结束"
                else if (this?.courseInstanceStageObj?.appointmentStatus != "full") "预约" else "已约满"
            }
            //已开始10分钟内
            minutesFromCourseBeginToNow <= 10 -> when {
                this?.courseInstanceStatus == "not_start" &&
                        this?.courseInstanceStageObj?.appointmentStatus != "full" -> "预约"
                this?.courseInstanceStatus == "not_start" &&
                        this?.courseInstanceStageObj?.appointmentStatus == "full" -> "已约满"

                // Within the first 10 minutes, "end" shows the cancelled label, matching Canceled
                // in courseStatusType.
                this?.courseInstanceStatus == "end" -> "课程取消"
                // Started but neither "not_start" nor "end": booking label when not full,
                // in-progress label when full.
                this?.courseInstanceStageObj?.appointmentStatus != "full" -> "预约"
                else -> "进行中"
            }
            //已开始超过10分钟
            else -> when {
                this?.courseInstanceStatus == "not_start" -> "课程取消"
                this?.courseInstanceStatus == "end" -> "课程结束"
                // Unbooked, more than 10 minutes after the start, and in any other status:
                // in-progress up to 180 minutes, ended after.
                minutesFromCourseBeginToNow <= 180 -> "进行中"
                else -> "课程结束"
            }
        }
    }
    return btnStr
}

fun CourseItem?.btnTextColor(): Int {
    // Pairs with btnBg: deep green text on the outlined prepare button, white on the join
    // selector.
    val isPrepareDisplay = this?.courseInstanceStageObj?.let { it.minutesFromCourseBeginToNow != null && it.minutesFromCourseBeginToNow!! < -15 }
    return when {
        isPrepareDisplay == true -> R.color.logo_green_deep
        else -> R.color.white
    }
}


/**
 * Text color paired with btnSearchBg: white on join backgrounds, deep green on the green border,
 * trans85 on the solid green booking background, and trans25 on grey.
 */
fun CourseItem?.btnSearchTextColor(): Int {
    val minutesFromCourseBeginToNow = this?.courseInstanceStageObj?.minutesFromCourseBeginToNow ?: 0
    val bgColor = when {
        this != null && this.studentIntoLivingFlag == true && this.courseInstanceStatus != "end" && this.courseInstanceStatus != "not_start" -> R.color.white
        this != null && this.appointmentFlag == true -> when {
            //未开始,提前15分钟显示
            minutesFromCourseBeginToNow <= 0 -> {
                if (this.courseInstanceStatus != "end") {
                    when {
                        minutesFromCourseBeginToNow >= -15 -> R.color.white
                        else -> R.color.logo_green_deep
                    }
                } else {
                    R.color.trans25
                }
            }
            //已开始10分钟内
            minutesFromCourseBeginToNow <= 10 -> {
                if (this.courseInstanceStatus != "end") R.color.white
                else R.color.trans25
            }
            //已开始超过10分钟
            else -> when {
                this.courseInstanceStatus == "not_start" -> R.color.trans25
                this.courseInstanceStatus != "end" && this.studentIntoLivingFlag == true -> R.color.white
                minutesFromCourseBeginToNow <= 180 -> R.color.trans25
                else -> R.color.trans25
            }
        }
        else -> when {
            //未开始
            minutesFromCourseBeginToNow <= 0 -> {
                // Matches the solid green booking case in btnSearchBg.
                if (this?.courseInstanceStatus != "end" && this?.courseInstanceStageObj?.appointmentStatus != "full") R.color.trans85
                else R.color.trans25
            }
            //已开始10分钟内
            minutesFromCourseBeginToNow <= 10 -> when {
                this?.courseInstanceStatus == "not_start" &&
                        this?.courseInstanceStageObj?.appointmentStatus != "full" -> R.color.trans85
                this?.courseInstanceStatus == "not_start" &&
                        this?.courseInstanceStageObj?.appointmentStatus == "full" -> R.color.trans25

                this?.courseInstanceStatus == "end" -> R.color.trans25
                this?.courseInstanceStageObj?.appointmentStatus != "full" -> R.color.trans85
                else -> R.color.trans25
            }
            //已开始超过10分钟
            else -> when {
                this?.courseInstanceStatus == "not_start" -> R.color.trans25
                this?.courseInstanceStatus == "end" -> R.color.trans25
                minutesFromCourseBeginToNow <= 180 -> R.color.trans25
                else -> R.color.trans25
            }
        }
    }
    return bgColor
}


fun CourseItem.courseInterval(): String {
    //已开课则返回空字符串
    if (this.courseInstanceStageObj?.minutesFromCourseBeginToNow != null && this.courseInstanceStageObj?.minutesFromCourseBeginToNow!! > 0) return ""

    // A null minutes value becomes 0, giving "距开课0分钟".
    val minutesFromCourseBeginToNow = this.courseInstanceStageObj?.minutesFromCourseBeginToNow ?: 0

    val absCourseMinutes = Math.abs(minutesFromCourseBeginToNow)

    return when {
        // Floors to whole days or hours. Examples: -1500 has absolute value 1500, over 1440, so 1
        // day. Exactly -1440 is not over 1440, so 24 hours. -90 gives 1 hour, and -45 gives 45
        // minutes.
        absCourseMinutes > 24 * 60 -> {
            "距开课${Math.floor(absCourseMinutes.toDouble() / (24 * 60)).toInt()}天"
        }
        absCourseMinutes > 60 -> {
            "距开课${Math.floor(absCourseMinutes.toDouble() / (60)).toInt()}小时"
        }
        else -> {
            "距开课${absCourseMinutes}分钟"
        }
    }
}

fun CourseItem?.courseDate(): String {

    // Captured once so the weekday fallback and the day offset both use the same instant.
    val todayDate = Date()
    //开始时间
    val beginTimeDate: Date? = this?.courseBeginTime?.let {
        try {
            // DateFormat.parse(String) reads from the start and does not require the whole string
            // to match, so a value with a trailing time part still yields its date. If parsing
            // fails, the stack trace is printed and null is returned.
            SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).parse(it)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
    //月-日
    val dataStr: String? = beginTimeDate?.let {
        try {
            // With no parsed date, the month-day part is dropped from the label.
            SimpleDateFormat("MM-dd", Locale.CHINA).format(it)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
    //周几
    val cal = GregorianCalendar.getInstance()
    cal.firstDayOfWeek = Calendar.SUNDAY
    // An unparsable or missing begin time falls back to now, so the label shows today's weekday
    // and the "today" suffix.
    cal.time = beginTimeDate ?: todayDate
    // DAY_OF_WEEK runs from Calendar.SUNDAY (1) to Calendar.SATURDAY (7).
    val dayOfWeek = cal.get(Calendar.DAY_OF_WEEK)

    // Example: Wednesday is 4, and 4 - 1 = 3 selects "周三". The modulo keeps the index within 0 to
    // 6.
    val weekStr = WEEK[(dayOfWeek - Calendar.SUNDAY) % WEEK.size]

    //计算相差天数
    val dayOffset = calcDayOffset(todayDate, beginTimeDate ?: todayDate)

    // Only offsets 0, 1 and 2 get a suffix. Past days (negative) and days three or more ahead get
    // none.
    val offsetStr = if (dayOffset >= 0 && dayOffset < 3) "${DAY[dayOffset]}" else ""

    // Output shape is "MM-dd 周X(明天)". The month-day part and its trailing space disappear when
    // parsing failed, and the parentheses disappear when there is no offset label.
    return "${dataStr?.let { "$it " } ?: ""}$weekStr${if (offsetStr.isEmpty()) "" else "($offsetStr)"}"
}
/**
 * 计算两个日期的相差天数，具体考虑了年份，闰年以及两个日期的前后相对性
 * @param date1 时间差的一端
 * @param date2 时间差的另一端
 * @param date1是基准时间，date2与date1相差多少天，如果是负数表示date2在date1之前，正数表示之后
 */
fun calcDayOffset(date1: Date, date2: Date): Int {
    //设置比较日历
    val cal1 = GregorianCalendar.getInstance()
    // Both calendars use the default zone and locale. Only year and day-of-year are read, so time
    // of day never changes the result.
    cal1.time = date1
    val cal2 = GregorianCalendar.getInstance()
    cal2.time = date2
    //相差天数
    val days: Int
    //一年中的第几天
    val day1 = cal1.get(Calendar.DAY_OF_YEAR)
    val day2 = cal2.get(Calendar.DAY_OF_YEAR)
    //年数
    val year1 = cal1.get(Calendar.YEAR)
    val year2 = cal2.get(Calendar.YEAR)
    // Different years: the day counts of the full years before the later year are added up, and
    // the sign follows which date comes first.
    if (year1 != year2) { //不同一年
        var tmpDays = 0
        //取出最早的一个年份和最晚的一个年份
        val minYear = Math.min(year1, year2)
        val maxYear = Math.max(year1, year2)
        //累加较早年份到较晚年份前一年的天数
        for (year in minYear until maxYear) {
            // Gregorian leap rule: divisible by 4 but not by 100, or divisible by 400.
            if ((year % 4 == 0 && year % 100 != 0) || year % 400 == 0) { //闰年加366
                tmpDays += 366
            } else {//平年加365
                tmpDays += 365
            }
        }
        // Worked example: date1 is day 365 of a non-leap year and date2 is day 2 of the next year.
        // Then tmpDays = 365, so days = 365 + 2 - 365 = 2. With the dates swapped, the result is
        // 365 - 2 - 365 = -2.
        days = if (year1 < year2) tmpDays + day2 - day1 else day2 - day1 - tmpDays
    } else { //同年
        // Same year: plain difference of the day-of-year values, negative when date2 comes first.
        days = day2 - day1
    }
    return days
}
