package com.bp.androidapp.ui.tabbar.bean

import kotlinx.serialization.Serializable

/**
 * 是否有未开始的课程
 */
@Serializable
data class NotStartCourseResult(
    val hasNotStartCourse: Boolean? = null
)
