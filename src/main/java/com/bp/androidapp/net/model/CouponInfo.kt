/*
 * Holds one coupon record as a mutable data class for kotlinx.serialization.
 */
package com.bp.androidapp.net.model

import kotlinx.serialization.Serializable

/**
 * The generated serializer needs Attribute to be serializable too, or this will not compile.
 */
@Serializable
data class CouponInfo(
    var attribute: Attribute,
    var autoSelected: Boolean,
    var canUseNumber: Int,
    var disAmount: Float,
    var effectiveTime: String,
    var expireTime: String,
    var id: String,
    var name: String,
    var rule: String,
    var selected: Boolean,
    var type: String,
    var typeId: Int
)
