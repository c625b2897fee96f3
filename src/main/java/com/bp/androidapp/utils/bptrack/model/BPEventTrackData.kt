package com.bp.androidapp.utils.bptrack.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 行为事件统计数据对象
 * @property time Long? 时间戳
 * @property page_name String? 页面名称
 * @property action String? 行为 string which represent what kind of action that user operate
 * @property element_name String? 元素名称
 * @property label String? 标签
 * @property courseId String? 课程ID
 */
@Serializable
data class BPEventTrackData(
    val time: Long?,
    val page_name: String?,
    val action: String?,
    val element_name: String?,
    val label: String?,
    @SerialName("course_instance_id")
    val courseId: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Parcel has no nullable long, so a 0/1 flag precedes time and the reader skips the long
        // on 0.
        if (time == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(time)
        }
        // Writes must stay in this exact order, matching the reads in createFromParcel.
        parcel.writeString(page_name)
        parcel.writeString(action)
        parcel.writeString(element_name)
        parcel.writeString(label)
        parcel.writeString(courseId)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<BPEventTrackData> {
        override fun createFromParcel(parcel: Parcel): BPEventTrackData {
            return BPEventTrackData(
                if (parcel.readInt() == 0) null else parcel.readLong(),//time
                parcel.readString(),//page_name
                parcel.readString(),//action
                parcel.readString(),//element_name
                parcel.readString(),//label
                parcel.readString()//course_instance_id
            )
        }

        override fun newArray(size: Int): Array<BPEventTrackData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BPEventTrackData> = Creator()
    }
}
