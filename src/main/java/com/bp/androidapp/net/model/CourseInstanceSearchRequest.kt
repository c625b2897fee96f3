/*
 * Holds course-instance search filters, which kotlinx.serialization encodes using each property
 * name as its field key.
 */
package com.bp.androidapp.net.model

import kotlinx.serialization.Serializable

@Serializable
data class CourseInstanceSearchRequest(
    val courseCategoryList: List<String>,
    val finishFlag: Boolean,
    val fullFlag: Boolean,
    val timeSlotResult: Boolean,
    val courseEndDate: String
)
