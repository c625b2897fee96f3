/*
 * Carries an element id and an optional string map of options, and can be sent through Parcel as
 * well as kotlinx serialization. writeToParcel writes a null flag, then a size, then the key and
 * value pairs, and Creator reads them back in that same order.
 */
package com.bp.androidapp.utils.bptrack.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class ExtendProperties(
    val element_id: String?,
    val options: HashMap<String, String>?
): Parcelable {
    override fun describeContents(): Int {
        return  0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(element_id)
        // For example, {"a":"1"} is written as element_id, 1, 1, "a", "1", and a null map as
        // element_id then 0.
        if (options == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(options.size)
            // The pairs follow HashMap iteration order, which carries no meaning; the rebuilt map
            // compares equal either way.
            for (option in options) {
                dest.writeString(option.key)
                dest.writeString(option.value)
            }

        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ExtendProperties> = Creator()
    }

    class Creator : Parcelable.Creator<ExtendProperties> {
        override fun createFromParcel(parcel: Parcel): ExtendProperties {
            return ExtendProperties(
                parcel.readString(),
                if (parcel.readInt() == 0) null else {
                    // The size read here fixes how many key and value pairs follow, and it also
                    // sizes the new map up front.
                    val size = parcel.readInt()
                    val map = HashMap<String,String>(size)
                    for (i in 0 until size) {
                        // Each key is read before its value, matching the write loop; !! holds
                        // because the map's keys and values are typed non-null.
                        map.put(parcel.readString()!!, parcel.readString()!!)
                    }
                    map
                }
            )
        }

        override fun newArray(size: Int): Array<ExtendProperties?> {
            return arrayOfNulls(size)
        }
    }
}
