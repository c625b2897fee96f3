/*
 * Bundles invite counts, a cash account and a list of rewards into one serializable record.
 */
package com.bp.androidapp.net.model

import kotlinx.serialization.Serializable

/**
 * All six keys are required when decoding.
 */
@Serializable
data class UCInvite(
    val discountNum: Int,
    val redeemNum: Int,
    val numberCourseNum: Int,
    val timeCourseDays: Int,
    val userCashAccount: UserAccountVo,
    val detail: List<InviteReward>
)
