/*
 * Holds a list of course instance ids, which kotlinx.serialization encodes as one list field.
 */
package com.bp.androidapp.net.model

import kotlinx.serialization.Serializable

@Serializable
data class CourseInstanceSearchInfoRequest(
    val courseInstanceIds: List<String>
)
