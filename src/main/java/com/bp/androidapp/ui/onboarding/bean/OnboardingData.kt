/*
 * Holds one onboarding entry, with its sort order, field, value and nested question options.
 */
package com.bp.androidapp.ui.onboarding.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * OnboardingQuestion must itself be parcelable and serializable for these annotations to compile.
 */
@Parcelize
@Serializable
data class OnboardingData(
    var sort:Int,
    var field:String,
    var value: String,
    var option: ArrayList<OnboardingQuestion>
) : Parcelable
