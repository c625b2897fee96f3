package com.bp.androidapp.net.model

import kotlinx.serialization.Serializable

/**
 * 时间段数据(包括time、value和标识)
 */
@Serializable
data class TimeLineBean(
    val beginTime: String,
    val endTime: String,
    val value:Int,
    val appointmentFlag: Boolean
)
