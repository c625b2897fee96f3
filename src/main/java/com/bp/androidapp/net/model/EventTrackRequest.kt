/*
 * Carries one batch of tracked events together with shared preset properties, serializable by
 * kotlinx and passable through an Android Parcel. The parcel layout is the properties, then an int
 * count, then each event in list order. Creator reads back in that exact order, so the writer and
 * reader must change together.
 */
package com.bp.androidapp.net.model

import android.os.Parcel
import android.os.Parcelable
import com.bp.androidapp.utils.bptrack.model.BPEventTrackData
import com.bp.androidapp.utils.bptrack.model.PresetProperties
import kotlinx.serialization.Serializable

@Serializable
data class EventTrackRequest(
    var common: PresetProperties, var events: ArrayList<BPEventTrackData>
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        common.writeToParcel(parcel, flags)
        val listSize: Int = events.size
        // The count goes before the events so createFromParcel knows how many entries to read.
        parcel.writeInt(listSize)
        for (e in events) {
            e.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<EventTrackRequest> {
        override fun createFromParcel(parcel: Parcel): EventTrackRequest {
            val properties = PresetProperties.CREATOR.createFromParcel(parcel)
            val listSize = parcel.readInt()
            val list = ArrayList<BPEventTrackData>(listSize)
            // A count of zero skips the loop and yields an empty list.
            for (i in 0..<listSize) {
                list.add(BPEventTrackData.CREATOR.createFromParcel(parcel))
            }
            return EventTrackRequest(properties, list)
        }

        override fun newArray(size: Int): Array<EventTrackRequest?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EventTrackRequest> = Creator()
    }
}
