/*
 * Carries one leave period's start time, actual end time and day count, as kotlinx-serializable
 * and Parcelable data.
 */
package com.bp.androidapp.net.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class DetailVos(
    var actualEndTime: String,  // 假期实际结束时间
    var startTime: String, // 假期开始时间
    var stopDays: Int,    // 请假时间
) : Parcelable
