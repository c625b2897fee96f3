/*
 * Serializable payload for an onboarding popup, whose popupType defaults to "new_user" when
 * omitted.
 */
package com.bp.androidapp.ui.onboarding.bean

import kotlinx.serialization.Serializable

@Serializable
data class OnboardingDialogRequest(
    val popupType: String = "new_user"
)
