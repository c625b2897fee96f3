/*
 * Holds nullable client, device and display properties that can be serialized with
 * kotlinx.serialization or passed through an Android Parcel. writeToParcel writes eleven strings
 * and then two nullable ints. Creator.createFromParcel reads them back positionally in that same
 * order, so both methods must always change together.
 */
package com.bp.androidapp.utils.bptrack.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class PresetProperties(

    val student_id: String?,
    val device_id: String?,
    val client_version: String?,
    val client_version_code: String?,
    val os_type: String?,
    val os_version: String?,
    val network: String?,
    val device_brand: String?,
    val device_model: String?,
    val source: String?,
    val platform: String?,
    val screen_width: Int?,
    val screen_height: Int?
) : Parcelable {

    /**
     * Each nullable int is written as a presence flag and then its value. For example, width 1080
     * writes 1 and then 1080, while null writes only 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(student_id)
        parcel.writeString(device_id)
        parcel.writeString(client_version)
        parcel.writeString(client_version_code)
        parcel.writeString(os_type)
        parcel.writeString(os_version)
        parcel.writeString(network)
        parcel.writeString(device_brand)
        parcel.writeString(device_model)
        parcel.writeString(source)
        parcel.writeString(platform)
        // Nullable ints are written as a presence flag followed by the value
        if (screen_width != null) {
            parcel.writeInt(1)
            parcel.writeInt(screen_width)
        } else {
            parcel.writeInt(0)
        }
        if (screen_height != null) {
            parcel.writeInt(1)
            parcel.writeInt(screen_height)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PresetProperties> = Creator()
    }

    class Creator : Parcelable.Creator<PresetProperties> {
        override fun createFromParcel(parcel: Parcel): PresetProperties {
            // Kotlin evaluates arguments left to right, so these reads follow the write order. The
            // value read is taken only when the flag is nonzero.
            return PresetProperties(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        /**
         * This gives Parcel an empty array of the requested size to fill when it reads arrays of
         * this type.
         */
        override fun newArray(size: Int): Array<PresetProperties?> {
            return arrayOfNulls(size)
        }
    }
}
