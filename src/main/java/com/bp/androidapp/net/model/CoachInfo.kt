/*
 * Serializable coach profile; every field is non-null and has no default, so decoding needs each
 * one present.
 */
package com.bp.androidapp.net.model

import kotlinx.serialization.Serializable

@Serializable
data class CoachInfo(
    val coachId: Int,
    val coachName: String,
    val coachAvatar: String,
    val coachIntroduction: String,
    val coachIntroductionSimple: String,
    val homePagePhoto: String
)
