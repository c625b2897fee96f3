/*
 * Holds one onboarding answer choice and flattens it into an Android Parcel as four strings and a
 * checked flag, in a fixed order that the nested Creator reads back identically.
 */
package com.bp.androidapp.ui.onboarding.bean

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class OnboardingQuestion(
    var name: String,
    var code: String,
    var group_a: String = "",
    var group_b: String = "",
    var checked: Boolean = false
): Parcelable {

    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(code)
        parcel.writeString(group_a)
        parcel.writeString(group_b)
        // The flag travels as an int: true writes 1, false writes 0, and reading treats any
        // nonzero value as true.
        parcel.writeInt(if (checked) {1} else {0})
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OnboardingQuestion> = Creator()
    }

    class Creator : Parcelable.Creator<OnboardingQuestion> {
        /**
         * Reads must follow the write order exactly; the !! assertions hold because writeToParcel
         * only writes non-null String fields.
         */
        override fun createFromParcel(parcel: Parcel) = OnboardingQuestion(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt() !=0
        )

        override fun newArray(size: Int): Array<OnboardingQuestion?> {
            return arrayOfNulls(size)
        }
    }
}
