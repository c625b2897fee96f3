/*
 * Serializable pairing of a list of CourseItemBean entries with a separate list of TimeLineBean
 * values.
 */
package com.bp.androidapp.net.model

import kotlinx.serialization.Serializable

@Serializable
data class CourseListBean(
    val result: List<CourseItemBean>,
    val timeSlot: List<TimeLineBean>,
)
