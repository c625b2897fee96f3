package com.bp.androidapp.net.model

import kotlinx.serialization.Serializable

/**
 * 优惠券领取请求体
 */
@Serializable
data class CouponRequest(
    val channelId: String = "registerLeads",
    val remarks: String = "新人专享"
)
