package com.bp.androidapp.net.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * JSON keys topToast and dialogPrompt map to renamed fields; absent keys decode as null.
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
