/*
 * Carries an answer's field, uuid and values list for kotlinx.serialization and Android Parcels.
 */
package com.bp.androidapp.ui.onboarding.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class OnboardingAnswerReq(
    var field: String,
    var uuid: String,
    var values: List<String>
):Parcelable
