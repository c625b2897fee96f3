/*
 * Serializable request payload holding one begin-time bound for courses, kept as an unparsed
 * string.
 */
package com.bp.androidapp.net.model

import kotlinx.serialization.Serializable

@Serializable
data class DailyCourseRequest(val courseBeginTimeFrom: String)
