/*
 * Serializable record of optional order settings: auto-booking flag, duration, coach ids and plan
 * number.
 */
package com.bp.androidapp.net.model

import kotlinx.serialization.Serializable

/**
 * Each property has a default, so absent keys still decode; autoCreateBooking falls back to false.
 */
@Serializable
data class OrdersExt (
    var autoCreateBooking: Boolean? = false,
    var duration: Int? = null,
    var coachIds: ArrayList<Int>? = null,
    var planNo: String? = null
)
