/*
 * Holds a course appointment result that kotlinx.serialization can decode and that can be passed
 * between Android components as a Parcelable.
 */
package com.bp.androidapp.net.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * The student count is typed as String, not a number.
 */
@Serializable
@Parcelize
data class CourseAppointmentResponse(
    val courseInstanceBaseInfo: CourseInstanceBaseInfoVo,
    val courseInstanceRegisterId: Int,
    val courseStudentCount: String,
    val wechatMsgTemplateIdList: List<String>,
    val courseStudentAvatartList: List<String>
)  : Parcelable
