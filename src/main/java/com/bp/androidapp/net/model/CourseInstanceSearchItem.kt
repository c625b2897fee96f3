/*
 * A serializable record pairing a course instance id with its date and time, all kept as unparsed
 * strings.
 */
package com.bp.androidapp.net.model

import kotlinx.serialization.Serializable

@Serializable
data class CourseInstanceSearchItem(
    val courseInstanceId: String,
    val courseDate: String,
    val courseTime: String
)
