/*
 * Decodes a search reply whose result field holds a list of course-instance items.
 */
package com.bp.androidapp.net.model

import kotlinx.serialization.Serializable

@Serializable
data class CourseInstanceSearchResponse(
    val result: List<CourseInstanceSearchItem>
)
