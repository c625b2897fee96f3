/*
 * Holds stop and can-stop counts and day totals, sent between Android components as a Parcelable
 * and decoded with kotlinx.serialization.
 */
package com.bp.androidapp.net.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * When input omits detailVos, it becomes an empty list, but an explicit null is still allowed.
 */
@Parcelize
@Serializable
data class PkgStopInfo(
    var canStopCount: Int,
    var canStopDays: Int,
    var detailVos: List<DetailVos>? = emptyList(),
    var stopCount: Int,
    var stopDays: Int
) : Parcelable
