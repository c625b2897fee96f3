/*
 * Holds a selectable entry with an optional icon, a name, a checked flag and an optional position,
 * serializable through both kotlinx.serialization and Android Parcel. writeToParcel and Creator
 * must handle the fields in the same order.
 */
package com.bp.androidapp.ui.onboarding.bean

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class Option(
    var icon: String? = null,
    var name: String,
    var checked: Boolean,
    var position: Int? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(icon)
        parcel.writeString(name)
        // The reader treats any nonzero int as true.
        parcel.writeInt(if (checked) 1 else 0)
        // A presence flag precedes the position value; a lone 0 marks null
        parcel.writeInt(position?.let {
            parcel.writeInt(1)
            it
        } ?: 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Option> = Creator()
    }

    class Creator : Parcelable.Creator<Option> {
        override fun createFromParcel(parcel: Parcel): Option {
            // Reads mirror the presence-flag scheme for position, so a position of 0 is written as
            // 1 then 0 and comes back as 0, not null.
            return Option(
                parcel.readString(),
                parcel.readString()!!,
                parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<Option?> {
            return arrayOfNulls(size)
        }
    }

}
