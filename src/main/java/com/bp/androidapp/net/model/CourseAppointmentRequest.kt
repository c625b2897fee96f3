/*
 * Pairs a course instance id with a package registration id as a serializable appointment request.
 */
package com.bp.androidapp.net.model

import kotlinx.serialization.Serializable

@Serializable
data class CourseAppointmentRequest(
    val courseInstanceId: String,
    val pkgRegisterId: String
)
