/*
 * Holds one order or package booking record that is decoded with kotlinx.serialization and passed
 * between Android components as a Parcelable. writeToParcel and CREATOR.createFromParcel must
 * handle the fields in the same order, because a Parcel stores values by position and not by name.
 * Each nullable number is written as a presence flag (1 or 0), and the value follows only when the
 * flag is 1. Strings are written directly, since writeString and readString carry null themselves.
 */
package com.bp.androidapp.net.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

/**
 * Four fields use NullLongSerializer or NullIntSerializer for serialization. A parcel round trip
 * passes an explicit null to the constructor, so the default of 0 on totalPrivateClassCount and
 * purchaseCount does not replace a null read back.
 */
@Serializable
data class OrderItem (

    var duration: Int?  = null,

    var status: String?  =null,

    var levelCode: String?  = null,

    var levelUrl: String?  = null,

    var clevelDisplayIcon: String?  = null,

    var coachLevel: String?  = null,

    var coachAvatar: String?  = null,

    var coachName: String?  = null,

    var coachUuid: String?  = null,

    var expireTime: String?  = null,

    var bookStatus: String?  = null,

    var coachId: Int?  = null,

    var bookTime: String?  = null,

    @Serializable(with = NullLongSerializer::class)
    var orderId: Long?  = null,

    var pkgRegisterId: Long? = null,

    var totalPrivateClassCount: Int? = 0,

    @Serializable(with = NullIntSerializer::class)
    var purchaseCount: Int? = 0,

    @Serializable(with = NullIntSerializer::class)
    var changeCoachRemainCount: Int?  = null,

    @Serializable(with = NullIntSerializer::class)
    var modifyOrCancelRemainCount: Int?  = null,

    var mergeFlag: Int? = null,

    var restCount: Int? = null,

    var mergePkgRegisterIds: ArrayList<Long>? = null,

    var lastCancelTime: String? = null,

    var projectName: String? = null,

): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // For duration = 45 this writes 1 then 45. For null it writes only 0, so the reader must
        // check the flag before reading a value.
        duration?.let { parcel.writeInt(1); parcel.writeInt(it)} ?: parcel.writeInt(0)
        parcel.writeString(status)
        parcel.writeString(levelCode)
        parcel.writeString(levelUrl)
        parcel.writeString(clevelDisplayIcon)
        parcel.writeString(coachLevel)
        parcel.writeString(coachAvatar)
        parcel.writeString(coachName)
        parcel.writeString(coachUuid)
        parcel.writeString(expireTime)
        parcel.writeString(bookStatus)
        coachId?.let { parcel.writeInt(1); parcel.writeInt(it)} ?: parcel.writeInt(0)
        parcel.writeString(bookTime)
        // The flag is still an int, but the value is written with writeLong, and createFromParcel
        // reads it back with readLong.
        orderId?.let { parcel.writeInt(1); parcel.writeLong(it)} ?: parcel.writeInt(0)
        pkgRegisterId?.let { parcel.writeInt(1); parcel.writeLong(it)} ?: parcel.writeInt(0)
        totalPrivateClassCount?.let { parcel.writeInt(1); parcel.writeInt(it)} ?: parcel.writeInt(0)
        purchaseCount?.let { parcel.writeInt(1); parcel.writeInt(it)} ?: parcel.writeInt(0)
        changeCoachRemainCount?.let { parcel.writeInt(1); parcel.writeInt(it)} ?: parcel.writeInt(0)
        modifyOrCancelRemainCount?.let { parcel.writeInt(1); parcel.writeInt(it)} ?: parcel.writeInt(0)
        mergeFlag?.let { parcel.writeInt(1); parcel.writeInt(it)} ?: parcel.writeInt(0)
        restCount?.let { parcel.writeInt(1); parcel.writeInt(it)} ?: parcel.writeInt(0)
        // The list is written as flag, size, then each element. For example [7, 9] gives 1, 2, 7,
        // 9. An empty list gives 1, 0 and reads back as an empty list, not as null.
        if(mergePkgRegisterIds != null) {
            parcel.writeInt(1)
            parcel.writeInt(mergePkgRegisterIds!!.size)
            for (v in mergePkgRegisterIds!!) parcel.writeLong(v)
        } else parcel.writeInt(0)
        // These two strings come last and must stay last to match the final two readString calls.
        parcel.writeString(lastCancelTime)
        parcel.writeString(projectName)
    }

    /**
     * Returns 0 because nothing written to the parcel is a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<OrderItem> {
            override fun createFromParcel(parcel: Parcel): OrderItem {
                // The constructor arguments are positional in declaration order, which matches the
                // write order. Adding a field means changing the constructor, writeToParcel and
                // this list together.
                return OrderItem(
                    parcel.readInt().let { if(it == 0) null else parcel.readInt() },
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
                    parcel.readInt().let { if(it == 0) null else parcel.readInt() },
                    parcel.readString(),
                    parcel.readInt().let { if(it == 0) null else parcel.readLong() },
                    parcel.readInt().let { if(it == 0) null else parcel.readLong() },
                    parcel.readInt().let { if(it == 0) null else parcel.readInt() },
                    parcel.readInt().let { if(it == 0) null else parcel.readInt() },
                    parcel.readInt().let { if(it == 0) null else parcel.readInt() },
                    parcel.readInt().let { if(it == 0) null else parcel.readInt() },
                    parcel.readInt().let { if(it == 0) null else parcel.readInt() },
                    parcel.readInt().let { if(it == 0) null else parcel.readInt() },
                    parcel.readInt().let { flag ->
                        if(flag == 0) null
                        else {
                            // The size read here is both the initial capacity and the exact number
                            // of longs the loop reads.
                            val size = parcel.readInt()
                            with(ArrayList<Long>(size)) {
                                for(i in 0 until size) add(parcel.readLong())
                                // Returns the filled list as the result of the with block.
                                this
                            }
                        }
                    },
                    parcel.readString(),
                    parcel.readString(),
                )
            }

            override fun newArray(size: Int): Array<OrderItem?> {
                // Used when a Parcel builds arrays of this type. Every slot starts as null.
                return arrayOfNulls(size)
            }
        }
    }
}
