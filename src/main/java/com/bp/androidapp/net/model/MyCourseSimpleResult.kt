/*
 * Holds a course count and a list of order items, and can be passed through Android Parcels in a
 * hand-written format where each nullable field is a 0/1 presence flag followed by its value.
 */
package com.bp.androidapp.net.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable
import kotlin.jvm.JvmField
import kotlinx.parcelize.parcelableCreator

@Serializable
data class MyCourseSimpleResult(
	var totalCourseCount: Int? = null,
	var list: MutableList<SimpleOrderItem>? = null
) : Parcelable {
	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<MyCourseSimpleResult> = Creator()
	}

	class Creator : Parcelable.Creator<MyCourseSimpleResult> {
		override fun createFromParcel(parcel: Parcel): MyCourseSimpleResult {
			// Reads must follow writeToParcel's order exactly: a count of 5 with a null list
			// arrives as the ints 1, 5, 0.
			return MyCourseSimpleResult(
				if(parcel.readInt() == 0) null else parcel.readInt(),
				if(parcel.readInt() == 0) null else parcel.readInt().let { size ->
					ArrayList<SimpleOrderItem>(size).apply {
						for (i in 0 until size) {
							add(parcelableCreator<SimpleOrderItem>().createFromParcel(parcel))
						}
					}
				}
			)
		}

		override fun newArray(size: Int): Array<MyCourseSimpleResult?> = kotlin.arrayOfNulls(size)
	}

	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.apply {
			totalCourseCount.let {
				if (it == null) {
					writeInt(0)
				} else {
					writeInt(1)
					writeInt(it)
				}
			}
			list.let {
				if (it == null) {
					parcel.writeInt(0)
				} else {
					parcel.writeInt(1)
					// The size comes before the items so createFromParcel knows how many to read
					// back with SimpleOrderItem's parcelize creator.
					parcel.writeInt(it.size)
					for (i in it) {
						i.writeToParcel(parcel, flags)
					}
				}
			}
		}
	}
}
