/*
 * Serializable course entry with an integer id and date and time strings, none nullable.
 */
package com.bp.androidapp.net.model

import kotlinx.serialization.Serializable

@Serializable
data class CourseItemBean(
    val courseInstanceId: Int,
    val courseDate: String,
    val courseTime: String,
)
