/*
 * Carries an event id and an optional millisecond timestamp, and can be sent through Parcel as
 * well as kotlinx serialization. writeToParcel and Creator must use the same field order, with an
 * int flag marking a null timestamp.
 */
package com.bp.androidapp.utils.bptrack.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class BaseInfo(
    val event_id: String?,  // 用于对应每条event在请求端及服务器端的唯一标记
    val timestamp_ms: Long?, //event触发时的时间，精确到毫秒

): Parcelable {
    override fun describeContents(): Int {
        return  0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(event_id)
        // A flag comes before the long so that null can be told apart: 1500 is written as 1 then
        // 1500, and null as 0 alone.
        if (timestamp_ms == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(timestamp_ms)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BaseInfo> = Creator()
    }

    class Creator : Parcelable.Creator<BaseInfo> {
        override fun createFromParcel(parcel: Parcel): BaseInfo {
            // Reads the fields in the order writeToParcel wrote them, and reads the long only when
            // the flag is not 0.
            return BaseInfo(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<BaseInfo?> {
            return arrayOfNulls(size)
        }
    }
}
