/*
 * Serializable result with three optional fields, each defaulting to null when missing from
 * decoded input.
 */
package com.bp.androidapp.net.model

import kotlinx.serialization.Serializable

@Serializable
data class GrayResult(
    var grayFlag: Boolean? = null,
    var onBoardingType: String? = null,
    var skipOnboarding: Boolean? = null
)
