/*
 * Coach data: @Parcelize generates the Parcelable code, and @Serializable adds kotlinx
 * serialization for the same three fields.
 */
package com.bp.androidapp.ui.onboarding.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class CoachInfo(
    var avatarUrl: String, var gender:Int, var professionalLabels:String
): Parcelable
