/*
 * Holds a question with a field string, a title, optional tips and an optional list of Option
 * entries, serializable through both kotlinx.serialization and Android Parcel. writeToParcel
 * writes the three strings, then a presence flag, a count and each Option. Creator reads these
 * back in the same order.
 */
package com.bp.androidapp.ui.onboarding.bean

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class Question(
    var field: String,
    var title: String,
    var tips: String? = null,
    var option: List<Option>? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(field)
        parcel.writeString(title)
        parcel.writeString(tips)
        option.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it.count())
                // Each Option is written inline with no class header, so the reader must rebuild
                // it with Option.CREATOR rather than a generic Parcelable read.
                it.forEach { li ->
                    li.writeToParcel(parcel, flags)
                }
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Question> = Creator()
    }

    class Creator : Parcelable.Creator<Question> {
        override fun createFromParcel(parcel: Parcel): Question {
            val field = parcel.readString()!!
            val title = parcel.readString()!!
            val tips = parcel.readString()
            // A presence flag precedes the list size and its items
            val list = if (parcel.readInt() == 0) {
                null
            } else {
                // An empty list is written as flag 1 and size 0, so it comes back as an empty list
                // rather than null.
                val size = parcel.readInt()
                val items = ArrayList<Option>(size)
                for (i in 0 until size) {
                    items.add(Option.CREATOR.createFromParcel(parcel))
                }
                items
            }
            return Question(field, title, tips, list)
        }

        override fun newArray(size: Int): Array<Question?> {
            return arrayOfNulls(size)
        }
    }
}
