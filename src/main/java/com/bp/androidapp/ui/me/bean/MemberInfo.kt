/*
 * Mutable holder of member values decoded with kotlinx.serialization.
 */
package com.bp.androidapp.ui.me.bean

import java.util.ArrayList

import kotlinx.serialization.Serializable

/**
 * Every property is nullable and all but validUntil have defaults, so input missing those keys
 * still decodes; validUntil has none, so the decoder requires it unless its configuration allows
 * absent nullable keys.
 */
@Serializable
data class MemberInfo(
    var validUntil: String?,
    var savedAmount: Float? = 0f,
    var hasMember: Boolean? = false,
    var hasPurchasePrivate: Boolean? = false,
    var hasAttendedPrivate: Boolean? = false,
    var hasPlanCard: Boolean? = false,
    var title: String? = "",
    var subTitle: String? = "",
    var buttonText: String? = "",
    var linkUrl: String? = "",
    var memberLevel: String? = "",
    var backgroundImage: String? = "",
    var buttonIcon: String? = "",
    var benefits: ArrayList<String>? = null
)
