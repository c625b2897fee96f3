/*
 * Serializable coach filter request; only the style type list may be null.
 */
package com.bp.androidapp.ui.onboarding.bean

import kotlinx.serialization.Serializable

@Serializable
data class FiliterCoachRequest(
    val coachStyleTypeList: ArrayList<String>?,
    val gender: String,
    val target: String
)
