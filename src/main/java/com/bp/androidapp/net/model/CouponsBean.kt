/*
 * Holds serializable coupon totals, usable count and expiry time as text.
 */
package com.bp.androidapp.net.model

import kotlinx.serialization.Serializable

/**
 * No defaults here, so decoding fails if any field is missing.
 */
@Serializable
data class CouponsBean(
    val totalNumber: Int,
    val canUseNumber: Int,
    val expireTime: String
)
