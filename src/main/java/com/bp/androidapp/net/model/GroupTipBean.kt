/*
 * Holds tip texts for the group course list and the appointment dialog, plus accessors that can be
 * called on a null bean. Each accessor treats a null bean, a null field and blank text alike,
 * returning either an empty string or a default constant.
 */
package com.bp.androidapp.net.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null so absent JSON keys still decode; two fields read the keys topToast
 * and dialogPrompt instead of their own names.
 */
@Serializable
data class GroupTipBean(
    @SerialName("topToast")
    val groupCourseListTip: String? = null,// 课程列表 提示
    val groupCourseAppointmentTitle: String? = null,//预约课程 提示
    @SerialName("dialogPrompt")
    val groupCourseAppointmentContent: String? = null,//预约课程 提示文字
    val groupCourseAppointmentCancel: String? = null,//预约课程 取消 按钮
    val groupCourseAppointmentConfirm: String? = null,//预约课程 好的 按钮
)

/**
 * Blank text such as "  " yields an empty string, not the raw spaces.
 */
fun GroupTipBean?.groupCourseListTipText(): String =
    this?.groupCourseListTip?.takeIf { it.isNotBlank() }.orEmpty()

/**
 * A null or blank title falls back to the default title constant.
 */
fun GroupTipBean?.groupCourseAppointmentTitleText(): String =
    this?.groupCourseAppointmentTitle?.takeIf { it.isNotBlank() }
        ?: DEFAULT_GROUP_COURSE_APPOINTMENT_TITLE

fun GroupTipBean?.groupCourseAppointmentContentText(): String =
    this?.groupCourseAppointmentContent?.takeIf { it.isNotBlank() }.orEmpty()

fun GroupTipBean?.groupCourseAppointmentCancelText(): String =
    this?.groupCourseAppointmentCancel?.takeIf { it.isNotBlank() }
        ?: DEFAULT_GROUP_COURSE_APPOINTMENT_CANCEL

fun GroupTipBean?.groupCourseAppointmentConfirmText(): String =
    this?.groupCourseAppointmentConfirm?.takeIf { it.isNotBlank() }
        ?: DEFAULT_GROUP_COURSE_APPOINTMENT_CONFIRM

/** 预约弹窗标题默认值 */
const val DEFAULT_GROUP_COURSE_APPOINTMENT_TITLE = "温馨提示"

/** 预约弹窗取消按钮默认值 */
const val DEFAULT_GROUP_COURSE_APPOINTMENT_CANCEL = "取消"

/** 预约弹窗确认按钮默认值 */
const val DEFAULT_GROUP_COURSE_APPOINTMENT_CONFIRM = "确定"
