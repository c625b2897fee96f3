/*
 * Serializable course query over a begin-time range, with courseEndedFlag defaulting to false.
 */
package com.bp.androidapp.net.model

import kotlinx.serialization.Serializable

@Serializable
data class MyCourseRequest(
    val courseBeginTimeFrom:String,
    val courseBeginTimeTo:String,
    val courseEndedFlag:Boolean = false,
)
