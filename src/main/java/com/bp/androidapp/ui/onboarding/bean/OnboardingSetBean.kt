/*
 * Pairs onboarding settings with a list of onboarding entries and parcels them by delegating each
 * part to its own writeToParcel, then rebuilds them with each type's creator in the same order.
 */
package com.bp.androidapp.ui.onboarding.bean

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import kotlinx.serialization.Serializable

@Serializable
data class OnboardingSetBean(
    var settings: Settings,
    var onboarding: List<OnboardingBean>
) : Parcelable {

    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        settings.writeToParcel(parcel, flags) //Settings
        // A count prefix tells the reader how many entries follow; an empty list writes just 0 and
        // reads back as an empty list.
        parcel.writeInt(onboarding.size) //OnboardingArray
        for (i in onboarding) {
            i.writeToParcel(parcel, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OnboardingSetBean> = Creator()
    }

    class Creator : Parcelable.Creator<OnboardingSetBean> {
        /**
         * Settings is read first with no length marker, so its creator must consume exactly what
         * its writeToParcel wrote before the count is read.
         */
        override fun createFromParcel(parcel: Parcel) = OnboardingSetBean(
            parcelableCreator<Settings>().createFromParcel(parcel),
            parcel.run {
                val rs = readInt()
                MutableList(rs) {
                    parcelableCreator<OnboardingBean>().createFromParcel(parcel)
                }
            }
        )

        override fun newArray(size: Int): Array<OnboardingSetBean?> {
            return arrayOfNulls(size)
        }
    }
}
