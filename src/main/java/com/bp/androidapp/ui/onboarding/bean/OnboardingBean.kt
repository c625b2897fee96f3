/*
 * Models onboarding content for Parcel or kotlinx.serialization transfer.
 */
package com.bp.androidapp.ui.onboarding.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Only title and question are required; part and content default to null when absent.
 */
@Parcelize
@Serializable
data class OnboardingBean(
    var part: String? = null,
    var title: String,
    var content: String? = null,
    var question: List<Question>
):Parcelable
