/*
 * Turns an encoded course record from any kotlinx.serialization format into a CourseItem by
 * reading 89 indexed elements between one beginStructure and endStructure pair. The deserializer
 * takes one of two paths. When the decoder says elements arrive complete and in order, it reads
 * them straight through. Otherwise it loops on decodeElementIndex and reads whichever element the
 * input names next. Every value lands in a local variable, and three Int bitmasks record which
 * indices were actually seen. All state lives in the locals of one call, so nothing carries over
 * between decodes, and the values and masks reach a CourseItem constructor only after the
 * structure is closed.
 */
package com.bp.androidapp.net.model

import android.os.Parcelable
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.internal.GeneratedSerializer

/**
 * The class is marked serializable so it is paired with the nested serializer below. It is
 * declared Parcelable so instances can also be written into Android Parcels; the deserializer
 * below has no Parcel code.
 */
@Serializable
class CourseItem : Parcelable {

    /**
     * The HIDDEN deprecation level stops Kotlin source from naming this object, so it is reached
     * through the serialization runtime rather than called directly. The OptIn is required because
     * GeneratedSerializer belongs to the library's internal API and would otherwise raise an
     * opt-in error.
     */
    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    @OptIn(InternalSerializationApi::class)
    object `$serializer` : GeneratedSerializer<CourseItem> {

        // Reads all 89 elements; each mask records which elements were present (32 per mask).
        override fun deserialize(decoder: Decoder): CourseItem {
            // Opening the structure with the descriptor lets the decoder report element indices
            // against this 89-element layout. Every read below passes the same descriptor, and the
            // structure must be closed with endStructure before the result is built, as is done
            // just before the constructor call.
            val `$composite` = decoder.beginStructure(descriptor)
            // The child serializer array is fetched once per call. Only element 58 reads from it,
            // taking its strategy from slot 58 instead of naming a serializer inline, so that slot
            // must keep matching element 58.
            var `tmp$serialize` = childSerializers()
            // These locals are declared without initial values. Each branch of the if below
            // assigns all 89 of them before the constructor call, which satisfies Kotlin's
            // definite-assignment check. Adding an element means declaring a local here and
            // assigning it in both branches.
            var `local$courseID`: String?
            var `local$semesterID`: Int?
            var `local$classID`: String?
            var `local$courseName`: String?
            var `local$courseCode`: String?
            var `local$schoolNumber`: String?
            var `local$teacherID`: String?
            var `local$teacherName`: String?
            var `local$teacherNo`: String?
            var `local$mobileEntryVar`: String?
            var `local$field10`: String?
            var `local$field11`: String?
            var `local$field12`: String?
            var `local$field13`: String?
            var `local$field14`: String?
            var `local$extInfo`: CourseExtInfo?
            var `local$field16`: String?
            var `local$field17`: String?
            var `local$field18`: String?
            var `local$field19`: String?
            var `local$field20`: String?
            var `local$field21`: String?
            var `local$field22`: Int?
            var `local$field23`: Int?
            var `local$field24`: String?
            var `local$field25`: String?
            var `local$field26`: Int?
            var `local$field27`: Int?
            var `local$field28`: String?
            var `local$field29`: String?
            var `local$field30`: String?
            var `local$field31`: String?
            var `local$field32`: String?
            var `local$field33`: String?
            var `local$field34`: Boolean?
            var `local$field35`: String?
            var `local$field36`: Int?
            var `local$field37`: Int?
            var `local$field38`: Int?
            var `local$field39`: Int?
            var `local$field40`: Int?
            var `local$field41`: Int?
            var `local$field42`: String?
            var `local$field43`: String?
            var `local$field44`: String?
            var `local$field45`: String?
            var `local$field46`: String?
            var `local$sts`: CourseInstanceStage?
            var `local$field48`: Boolean?
            var `local$field49`: String?
            var `local$field50`: String?
            var `local$field51`: String?
            var `local$field52`: Boolean?
            var `local$field53`: Boolean?
            var `local$field54`: Boolean?
            var `local$field55`: Boolean?
            var `local$field56`: Boolean?
            var `local$field57`: List<String>?
            var `local$field58`: ArrayList<Any?>?
            var `local$field59`: List<String>?
            var `local$field60`: String?
            var `local$field61`: Boolean?
            var `local$field62`: String?
            var `local$field63`: Int?
            var `local$field64`: Boolean?
            var `local$field65`: String?
            var `local$field66`: Boolean?
            var `local$field67`: String?
            var `local$field68`: String?
            var `local$field69`: Int?
            var `local$field70`: Int?
            var `local$field71`: Boolean?
            var `local$field72`: Int?
            var `local$field73`: String?
            var `local$field74`: Int?
            var `local$field75`: Int?
            var `local$field76`: Int?
            var `local$field77`: Int?
            var `local$field78`: Int?
            var `local$field79`: Int?
            var `local$field80`: String?
            var `local$field81`: String?
            var `local$field82`: String?
            var `local$field83`: String?
            var `local$field84`: String?
            var `local$field85`: String?
            var `local$field86`: Boolean?
            var `local$field87`: String?
            var `local$field88`: String?
            var mask0: Int
            // This mask covers elements 32 to 63. Element 32 maps to bit 0 (value 1) and element
            // 63 to bit 31, the sign bit.
            var mask1: Int
            // This mask covers elements 64 to 88, which is 25 indices, so only bits 0 to 24 are
            // ever set. Its upper seven bits stay zero on both paths.
            var mask2: Int

            // When decodeSequentially returns true, the decoder promises that every element is
            // present and arrives in descriptor order, so no index lookup is needed. Decoders that
            // cannot promise this return false, and the loop in the else branch is used instead.
            if (`$composite`.decodeSequentially()) {
                // Nothing has been read yet, so the previous value passed in is null. In this
                // branch each element is read exactly once, so there is never an earlier value to
                // build on.
                `local$courseID` = `$composite`.decodeNullableSerializableElement(descriptor, 0, String.serializer(), null)
                `local$semesterID` = `$composite`.decodeNullableSerializableElement(descriptor, 1, Int.serializer(), null)
                `local$classID` = `$composite`.decodeNullableSerializableElement(descriptor, 2, String.serializer(), null)
                `local$courseName` = `$composite`.decodeNullableSerializableElement(descriptor, 3, String.serializer(), null)
                `local$courseCode` = `$composite`.decodeNullableSerializableElement(descriptor, 4, String.serializer(), null)
                `local$schoolNumber` = `$composite`.decodeNullableSerializableElement(descriptor, 5, String.serializer(), null)
                `local$teacherID` = `$composite`.decodeNullableSerializableElement(descriptor, 6, String.serializer(), null)
                `local$teacherName` = `$composite`.decodeNullableSerializableElement(descriptor, 7, String.serializer(), null)
                `local$teacherNo` = `$composite`.decodeNullableSerializableElement(descriptor, 8, String.serializer(), null)
                `local$mobileEntryVar` = `$composite`.decodeNullableSerializableElement(descriptor, 9, String.serializer(), null)
                `local$field10` = `$composite`.decodeNullableSerializableElement(descriptor, 10, String.serializer(), null)
                `local$field11` = `$composite`.decodeNullableSerializableElement(descriptor, 11, String.serializer(), null)
                `local$field12` = `$composite`.decodeNullableSerializableElement(descriptor, 12, String.serializer(), null)
                `local$field13` = `$composite`.decodeNullableSerializableElement(descriptor, 13, String.serializer(), null)
                `local$field14` = `$composite`.decodeNullableSerializableElement(descriptor, 14, String.serializer(), null)
                // Element 15 is decoded by the serializer that CourseExtInfo exposes, so the shape
                // of that element is defined by that class, not here.
                `local$extInfo` = `$composite`.decodeNullableSerializableElement(descriptor, 15, CourseExtInfo.serializer(), null)
                `local$field16` = `$composite`.decodeNullableSerializableElement(descriptor, 16, String.serializer(), null)
                `local$field17` = `$composite`.decodeNullableSerializableElement(descriptor, 17, String.serializer(), null)
                `local$field18` = `$composite`.decodeNullableSerializableElement(descriptor, 18, String.serializer(), null)
                `local$field19` = `$composite`.decodeNullableSerializableElement(descriptor, 19, String.serializer(), null)
                `local$field20` = `$composite`.decodeNullableSerializableElement(descriptor, 20, String.serializer(), null)
                `local$field21` = `$composite`.decodeNullableSerializableElement(descriptor, 21, String.serializer(), null)
                // Elements 22, 26 and 27 use the built-in Int serializer, while 23 between them
                // uses NullIntSerializer. Read the serializer of each element from its own line
                // rather than assuming it from neighbouring types.
                `local$field22` = `$composite`.decodeNullableSerializableElement(descriptor, 22, Int.serializer(), null)
                // Element 23 is an Int read through NullIntSerializer rather than
                // Int.serializer(), so its decoding follows that object's rules. The loop branch
                // at index 23 must make the same choice.
                `local$field23` = `$composite`.decodeNullableSerializableElement(descriptor, 23, NullIntSerializer, null)
                `local$field24` = `$composite`.decodeNullableSerializableElement(descriptor, 24, String.serializer(), null)
                `local$field25` = `$composite`.decodeNullableSerializableElement(descriptor, 25, String.serializer(), null)
                `local$field26` = `$composite`.decodeNullableSerializableElement(descriptor, 26, Int.serializer(), null)
                `local$field27` = `$composite`.decodeNullableSerializableElement(descriptor, 27, Int.serializer(), null)
                `local$field28` = `$composite`.decodeNullableSerializableElement(descriptor, 28, String.serializer(), null)
                `local$field29` = `$composite`.decodeNullableSerializableElement(descriptor, 29, String.serializer(), null)
                `local$field30` = `$composite`.decodeNullableSerializableElement(descriptor, 30, String.serializer(), null)
                `local$field31` = `$composite`.decodeNullableSerializableElement(descriptor, 31, String.serializer(), null)
                `local$field32` = `$composite`.decodeNullableSerializableElement(descriptor, 32, String.serializer(), null)
                `local$field33` = `$composite`.decodeNullableSerializableElement(descriptor, 33, String.serializer(), null)
                // Boolean elements such as 34 use the built-in Boolean serializer inside the
                // nullable read. A null in the input therefore gives a null local rather than a
                // failure.
                `local$field34` = `$composite`.decodeNullableSerializableElement(descriptor, 34, Boolean.serializer(), null)
                `local$field35` = `$composite`.decodeNullableSerializableElement(descriptor, 35, String.serializer(), null)
                `local$field36` = `$composite`.decodeNullableSerializableElement(descriptor, 36, Int.serializer(), null)
                `local$field37` = `$composite`.decodeNullableSerializableElement(descriptor, 37, Int.serializer(), null)
                `local$field38` = `$composite`.decodeNullableSerializableElement(descriptor, 38, Int.serializer(), null)
                `local$field39` = `$composite`.decodeNullableSerializableElement(descriptor, 39, Int.serializer(), null)
                `local$field40` = `$composite`.decodeNullableSerializableElement(descriptor, 40, Int.serializer(), null)
                `local$field41` = `$composite`.decodeNullableSerializableElement(descriptor, 41, Int.serializer(), null)
                `local$field42` = `$composite`.decodeNullableSerializableElement(descriptor, 42, String.serializer(), null)
                `local$field43` = `$composite`.decodeNullableSerializableElement(descriptor, 43, String.serializer(), null)
                `local$field44` = `$composite`.decodeNullableSerializableElement(descriptor, 44, String.serializer(), null)
                `local$field45` = `$composite`.decodeNullableSerializableElement(descriptor, 45, String.serializer(), null)
                `local$field46` = `$composite`.decodeNullableSerializableElement(descriptor, 46, String.serializer(), null)
                `local$sts` = `$composite`.decodeNullableSerializableElement(descriptor, 47, CourseInstanceStage.serializer(), null)
                `local$field48` = `$composite`.decodeNullableSerializableElement(descriptor, 48, Boolean.serializer(), null)
                `local$field49` = `$composite`.decodeNullableSerializableElement(descriptor, 49, String.serializer(), null)
                `local$field50` = `$composite`.decodeNullableSerializableElement(descriptor, 50, String.serializer(), null)
                `local$field51` = `$composite`.decodeNullableSerializableElement(descriptor, 51, String.serializer(), null)
                `local$field52` = `$composite`.decodeNullableSerializableElement(descriptor, 52, Boolean.serializer(), null)
                `local$field53` = `$composite`.decodeNullableSerializableElement(descriptor, 53, Boolean.serializer(), null)
                `local$field54` = `$composite`.decodeNullableSerializableElement(descriptor, 54, Boolean.serializer(), null)
                `local$field55` = `$composite`.decodeNullableSerializableElement(descriptor, 55, Boolean.serializer(), null)
                `local$field56` = `$composite`.decodeNullableSerializableElement(descriptor, 56, Boolean.serializer(), null)
                // Elements 57, 58 and 59 are read with decodeSerializableElement, not the nullable
                // variant used for every other element. Elements 57 and 59 share
                // StringListSerializer.
                `local$field57` = `$composite`.decodeSerializableElement(descriptor, 57, StringListSerializer, null)
                // The cast checks only that the array entry is a DeserializationStrategy. Its type
                // argument is erased at run time and is not verified here.
                `local$field58` = `$composite`.decodeSerializableElement(descriptor, 58, `tmp$serialize`[58] as DeserializationStrategy<ArrayList<Any?>>, null)
                `local$field59` = `$composite`.decodeSerializableElement(descriptor, 59, StringListSerializer, null)
                `local$field60` = `$composite`.decodeNullableSerializableElement(descriptor, 60, String.serializer(), null)
                `local$field61` = `$composite`.decodeNullableSerializableElement(descriptor, 61, Boolean.serializer(), null)
                `local$field62` = `$composite`.decodeNullableSerializableElement(descriptor, 62, String.serializer(), null)
                // Index 63, like 23, goes through NullIntSerializer. These reads must follow
                // descriptor order exactly, because the sequential contract gives no indices that
                // could correct a misplaced read.
                `local$field63` = `$composite`.decodeNullableSerializableElement(descriptor, 63, NullIntSerializer, null)
                `local$field64` = `$composite`.decodeNullableSerializableElement(descriptor, 64, Boolean.serializer(), null)
                `local$field65` = `$composite`.decodeNullableSerializableElement(descriptor, 65, String.serializer(), null)
                `local$field66` = `$composite`.decodeNullableSerializableElement(descriptor, 66, NullBooleanSerializer, null)
                `local$field67` = `$composite`.decodeNullableSerializableElement(descriptor, 67, String.serializer(), null)
                `local$field68` = `$composite`.decodeNullableSerializableElement(descriptor, 68, String.serializer(), null)
                `local$field69` = `$composite`.decodeNullableSerializableElement(descriptor, 69, Int.serializer(), null)
                `local$field70` = `$composite`.decodeNullableSerializableElement(descriptor, 70, Int.serializer(), null)
                `local$field71` = `$composite`.decodeNullableSerializableElement(descriptor, 71, Boolean.serializer(), null)
                `local$field72` = `$composite`.decodeNullableSerializableElement(descriptor, 72, Int.serializer(), null)
                `local$field73` = `$composite`.decodeNullableSerializableElement(descriptor, 73, String.serializer(), null)
                `local$field74` = `$composite`.decodeNullableSerializableElement(descriptor, 74, NullIntSerializer, null)
                `local$field75` = `$composite`.decodeNullableSerializableElement(descriptor, 75, NullIntSerializer, null)
                `local$field76` = `$composite`.decodeNullableSerializableElement(descriptor, 76, NullIntSerializer, null)
                `local$field77` = `$composite`.decodeNullableSerializableElement(descriptor, 77, NullIntSerializer, null)
                `local$field78` = `$composite`.decodeNullableSerializableElement(descriptor, 78, NullIntSerializer, null)
                `local$field79` = `$composite`.decodeNullableSerializableElement(descriptor, 79, NullIntSerializer, null)
                `local$field80` = `$composite`.decodeNullableSerializableElement(descriptor, 80, String.serializer(), null)
                `local$field81` = `$composite`.decodeNullableSerializableElement(descriptor, 81, String.serializer(), null)
                `local$field82` = `$composite`.decodeNullableSerializableElement(descriptor, 82, String.serializer(), null)
                `local$field83` = `$composite`.decodeNullableSerializableElement(descriptor, 83, String.serializer(), null)
                `local$field84` = `$composite`.decodeNullableSerializableElement(descriptor, 84, String.serializer(), null)
                `local$field85` = `$composite`.decodeNullableSerializableElement(descriptor, 85, String.serializer(), null)
                `local$field86` = `$composite`.decodeNullableSerializableElement(descriptor, 86, Boolean.serializer(), null)
                `local$field87` = `$composite`.decodeNullableSerializableElement(descriptor, 87, String.serializer(), null)
                // Element 88 is the final sequential read; no further element is expected in this
                // structure.
                `local$field88` = `$composite`.decodeNullableSerializableElement(descriptor, 88, String.serializer(), null)
                // Every element was read on this path, so the masks are set to full. The value -1
                // has all 32 bits on, marking elements 0 to 31 in mask0 and 32 to 63 in mask1.
                mask0 = -1
                mask1 = -1
                // 33554431 is 2^25 - 1, the low 25 bits set. That marks exactly elements 64 to 88:
                // bit 0 for 64 up to bit 24 for 88. Bit 24 is 16777216, the same value the loop
                // ORs in for element 88.
                mask2 = 33554431
            } else {
                // On the indexed path, any element the input never names keeps this null and its
                // mask bit stays 0. This is how an absent element is told apart from one
                // explicitly decoded as null.
                `local$courseID` = null
                `local$semesterID` = null
                `local$classID` = null
                `local$courseName` = null
                `local$courseCode` = null
                `local$schoolNumber` = null
                `local$teacherID` = null
                `local$teacherName` = null
                `local$teacherNo` = null
                `local$mobileEntryVar` = null
                `local$field10` = null
                `local$field11` = null
                `local$field12` = null
                `local$field13` = null
                `local$field14` = null
                `local$extInfo` = null
                `local$field16` = null
                `local$field17` = null
                `local$field18` = null
                `local$field19` = null
                `local$field20` = null
                `local$field21` = null
                `local$field22` = null
                `local$field23` = null
                `local$field24` = null
                `local$field25` = null
                `local$field26` = null
                `local$field27` = null
                `local$field28` = null
                `local$field29` = null
                `local$field30` = null
                `local$field31` = null
                `local$field32` = null
                `local$field33` = null
                `local$field34` = null
                `local$field35` = null
                `local$field36` = null
                `local$field37` = null
                `local$field38` = null
                `local$field39` = null
                `local$field40` = null
                `local$field41` = null
                `local$field42` = null
                `local$field43` = null
                `local$field44` = null
                `local$field45` = null
                `local$field46` = null
                `local$sts` = null
                `local$field48` = null
                `local$field49` = null
                `local$field50` = null
                `local$field51` = null
                `local$field52` = null
                `local$field53` = null
                `local$field54` = null
                `local$field55` = null
                `local$field56` = null
                `local$field57` = null
                `local$field58` = null
                `local$field59` = null
                `local$field60` = null
                `local$field61` = null
                `local$field62` = null
                `local$field63` = null
                `local$field64` = null
                `local$field65` = null
                `local$field66` = null
                `local$field67` = null
                `local$field68` = null
                `local$field69` = null
                `local$field70` = null
                `local$field71` = null
                `local$field72` = null
                `local$field73` = null
                `local$field74` = null
                `local$field75` = null
                `local$field76` = null
                `local$field77` = null
                `local$field78` = null
                `local$field79` = null
                `local$field80` = null
                `local$field81` = null
                `local$field82` = null
                `local$field83` = null
                `local$field84` = null
                `local$field85` = null
                `local$field86` = null
                `local$field87` = null
                `local$field88` = null
                // Only the -1 index clears this flag. Any exception from the decoder or a
                // serializer leaves both the loop and the method without reaching endStructure.
                var `can$Continue` = true
                // The masks start empty here and gain one bit per element seen. After the loop
                // they list exactly the indices that appeared at least once.
                mask0 = 0
                mask1 = 0
                mask2 = 0
                // Each pass handles exactly one element or the end marker. When nothing throws,
                // the loop runs once per element in the input plus one final pass.
                while (`can$Continue`) {
                    // decodeElementIndex returns the index of the next element in the input, in
                    // the input's own order. Elements may therefore arrive in any order and some
                    // may be missing; -1 means none remain.
                    val `it$Index` = `$composite`.decodeElementIndex(descriptor)
                    // Each numbered case reads one element and sets bit (index mod 32) in mask
                    // number (index / 32). For index 47, 47 / 32 = 1 and 47 mod 32 = 15, so it
                    // sets 2^15 = 32768 in mask1, as the case for 47 below does.
                    when (`it$Index`) {
                        -1 -> `can$Continue` = false
                        // Index 0 sets bit value 1 in mask0, the lowest bit of the first mask.
                        0 -> {
                            // The current local is passed as the previous value, so if the input
                            // names element 0 twice, the second read sees the first result. The
                            // local keeps whatever the second read returns. OR-ing bit 1 again
                            // leaves mask0 unchanged.
                            `local$courseID` = `$composite`.decodeNullableSerializableElement(descriptor, 0, String.serializer(), `local$courseID`)
                            mask0 = mask0 or 1
                        }

                        1 -> {
                            // A present null for element 1 still decodes to null because the read
                            // is nullable. Its bit value 2 in mask0 still records that it
                            // appeared, unlike an absent element, which leaves the bit clear.
                            `local$semesterID` = `$composite`.decodeNullableSerializableElement(descriptor, 1, Int.serializer(), `local$semesterID`)
                            mask0 = mask0 or 2
                        }

                        2 -> {
                            `local$classID` = `$composite`.decodeNullableSerializableElement(descriptor, 2, String.serializer(), `local$classID`)
                            mask0 = mask0 or 4
                        }

                        3 -> {
                            `local$courseName` = `$composite`.decodeNullableSerializableElement(descriptor, 3, String.serializer(), `local$courseName`)
                            mask0 = mask0 or 8
                        }

                        4 -> {
                            `local$courseCode` = `$composite`.decodeNullableSerializableElement(descriptor, 4, String.serializer(), `local$courseCode`)
                            mask0 = mask0 or 16
                        }

                        5 -> {
                            `local$schoolNumber` = `$composite`.decodeNullableSerializableElement(descriptor, 5, String.serializer(), `local$schoolNumber`)
                            mask0 = mask0 or 32
                        }

                        6 -> {
                            `local$teacherID` = `$composite`.decodeNullableSerializableElement(descriptor, 6, String.serializer(), `local$teacherID`)
                            mask0 = mask0 or 64
                        }

                        7 -> {
                            `local$teacherName` = `$composite`.decodeNullableSerializableElement(descriptor, 7, String.serializer(), `local$teacherName`)
                            mask0 = mask0 or 128
                        }

                        8 -> {
                            `local$teacherNo` = `$composite`.decodeNullableSerializableElement(descriptor, 8, String.serializer(), `local$teacherNo`)
                            mask0 = mask0 or 256
                        }

                        9 -> {
                            `local$mobileEntryVar` = `$composite`.decodeNullableSerializableElement(descriptor, 9, String.serializer(), `local$mobileEntryVar`)
                            // Bit values double with each index, so index 9 sets 2^9 = 512. A new
                            // element would need the next free bit in the mask its index falls
                            // into.
                            mask0 = mask0 or 512
                        }

                        10 -> {
                            `local$field10` = `$composite`.decodeNullableSerializableElement(descriptor, 10, String.serializer(), `local$field10`)
                            mask0 = mask0 or 1024
                        }

                        11 -> {
                            `local$field11` = `$composite`.decodeNullableSerializableElement(descriptor, 11, String.serializer(), `local$field11`)
                            mask0 = mask0 or 2048
                        }

                        12 -> {
                            `local$field12` = `$composite`.decodeNullableSerializableElement(descriptor, 12, String.serializer(), `local$field12`)
                            mask0 = mask0 or 4096
                        }

                        13 -> {
                            `local$field13` = `$composite`.decodeNullableSerializableElement(descriptor, 13, String.serializer(), `local$field13`)
                            mask0 = mask0 or 8192
                        }

                        14 -> {
                            `local$field14` = `$composite`.decodeNullableSerializableElement(descriptor, 14, String.serializer(), `local$field14`)
                            mask0 = mask0 or 16384
                        }

                        15 -> {
                            // Element 15 sets 2^15 = 32768 in mask0. Its previous value, either a
                            // CourseExtInfo or null, is handed to that class's serializer like
                            // every other previous value here.
                            `local$extInfo` = `$composite`.decodeNullableSerializableElement(descriptor, 15, CourseExtInfo.serializer(), `local$extInfo`)
                            mask0 = mask0 or 32768
                        }

                        16 -> {
                            // Index 16 sets 2^16 = 65536, and the values keep doubling up to 2^30
                            // at index 30.
                            `local$field16` = `$composite`.decodeNullableSerializableElement(descriptor, 16, String.serializer(), `local$field16`)
                            mask0 = mask0 or 65536
                        }

                        17 -> {
                            `local$field17` = `$composite`.decodeNullableSerializableElement(descriptor, 17, String.serializer(), `local$field17`)
                            mask0 = mask0 or 131072
                        }

                        18 -> {
                            `local$field18` = `$composite`.decodeNullableSerializableElement(descriptor, 18, String.serializer(), `local$field18`)
                            mask0 = mask0 or 262144
                        }

                        19 -> {
                            `local$field19` = `$composite`.decodeNullableSerializableElement(descriptor, 19, String.serializer(), `local$field19`)
                            mask0 = mask0 or 524288
                        }

                        20 -> {
                            `local$field20` = `$composite`.decodeNullableSerializableElement(descriptor, 20, String.serializer(), `local$field20`)
                            mask0 = mask0 or 1048576
                        }

                        21 -> {
                            `local$field21` = `$composite`.decodeNullableSerializableElement(descriptor, 21, String.serializer(), `local$field21`)
                            mask0 = mask0 or 2097152
                        }

                        22 -> {
                            `local$field22` = `$composite`.decodeNullableSerializableElement(descriptor, 22, Int.serializer(), `local$field22`)
                            mask0 = mask0 or 4194304
                        }

                        23 -> {
                            // Index 23 must use the same NullIntSerializer as the sequential read
                            // above. Otherwise the two paths would decode the same input element
                            // in different ways.
                            `local$field23` = `$composite`.decodeNullableSerializableElement(descriptor, 23, NullIntSerializer, `local$field23`)
                            mask0 = mask0 or 8388608
                        }

                        24 -> {
                            `local$field24` = `$composite`.decodeNullableSerializableElement(descriptor, 24, String.serializer(), `local$field24`)
                            mask0 = mask0 or 16777216
                        }

                        25 -> {
                            `local$field25` = `$composite`.decodeNullableSerializableElement(descriptor, 25, String.serializer(), `local$field25`)
                            mask0 = mask0 or 33554432
                        }

                        26 -> {
                            `local$field26` = `$composite`.decodeNullableSerializableElement(descriptor, 26, Int.serializer(), `local$field26`)
                            mask0 = mask0 or 67108864
                        }

                        27 -> {
                            `local$field27` = `$composite`.decodeNullableSerializableElement(descriptor, 27, Int.serializer(), `local$field27`)
                            mask0 = mask0 or 134217728
                        }

                        28 -> {
                            `local$field28` = `$composite`.decodeNullableSerializableElement(descriptor, 28, String.serializer(), `local$field28`)
                            mask0 = mask0 or 268435456
                        }

                        29 -> {
                            `local$field29` = `$composite`.decodeNullableSerializableElement(descriptor, 29, String.serializer(), `local$field29`)
                            mask0 = mask0 or 536870912
                        }

                        30 -> {
                            `local$field30` = `$composite`.decodeNullableSerializableElement(descriptor, 30, String.serializer(), `local$field30`)
                            // Index 30 sets 2^30 = 1073741824, the largest single-bit value that
                            // is positive in an Int.
                            mask0 = mask0 or 1073741824
                        }

                        31 -> {
                            `local$field31` = `$composite`.decodeNullableSerializableElement(descriptor, 31, String.serializer(), `local$field31`)
                            // 2^31 does not fit in a signed 32-bit Int, so bit 31 for index 31 is
                            // written as Int.MIN_VALUE, whose bit pattern is that single sign bit.
                            // Setting it makes mask0 negative, which is expected.
                            mask0 = mask0 or Int.MIN_VALUE
                        }

                        32 -> {
                            `local$field32` = `$composite`.decodeNullableSerializableElement(descriptor, 32, String.serializer(), `local$field32`)
                            // Index 32 starts the second mask: 32 / 32 = 1 selects mask1, and 32
                            // mod 32 = 0 gives bit value 1.
                            mask1 = mask1 or 1
                        }

                        33 -> {
                            `local$field33` = `$composite`.decodeNullableSerializableElement(descriptor, 33, String.serializer(), `local$field33`)
                            mask1 = mask1 or 2
                        }

                        34 -> {
                            `local$field34` = `$composite`.decodeNullableSerializableElement(descriptor, 34, Boolean.serializer(), `local$field34`)
                            mask1 = mask1 or 4
                        }

                        35 -> {
                            `local$field35` = `$composite`.decodeNullableSerializableElement(descriptor, 35, String.serializer(), `local$field35`)
                            mask1 = mask1 or 8
                        }

                        36 -> {
                            `local$field36` = `$composite`.decodeNullableSerializableElement(descriptor, 36, Int.serializer(), `local$field36`)
                            mask1 = mask1 or 16
                        }

                        37 -> {
                            `local$field37` = `$composite`.decodeNullableSerializableElement(descriptor, 37, Int.serializer(), `local$field37`)
                            mask1 = mask1 or 32
                        }

                        38 -> {
                            `local$field38` = `$composite`.decodeNullableSerializableElement(descriptor, 38, Int.serializer(), `local$field38`)
                            mask1 = mask1 or 64
                        }

                        39 -> {
                            `local$field39` = `$composite`.decodeNullableSerializableElement(descriptor, 39, Int.serializer(), `local$field39`)
                            mask1 = mask1 or 128
                        }

                        40 -> {
                            `local$field40` = `$composite`.decodeNullableSerializableElement(descriptor, 40, Int.serializer(), `local$field40`)
                            mask1 = mask1 or 256
                        }

                        41 -> {
                            `local$field41` = `$composite`.decodeNullableSerializableElement(descriptor, 41, Int.serializer(), `local$field41`)
                            mask1 = mask1 or 512
                        }

                        42 -> {
                            `local$field42` = `$composite`.decodeNullableSerializableElement(descriptor, 42, String.serializer(), `local$field42`)
                            mask1 = mask1 or 1024
                        }

                        43 -> {
                            `local$field43` = `$composite`.decodeNullableSerializableElement(descriptor, 43, String.serializer(), `local$field43`)
                            mask1 = mask1 or 2048
                        }

                        44 -> {
                            `local$field44` = `$composite`.decodeNullableSerializableElement(descriptor, 44, String.serializer(), `local$field44`)
                            mask1 = mask1 or 4096
                        }

                        45 -> {
                            `local$field45` = `$composite`.decodeNullableSerializableElement(descriptor, 45, String.serializer(), `local$field45`)
                            mask1 = mask1 or 8192
                        }

                        46 -> {
                            `local$field46` = `$composite`.decodeNullableSerializableElement(descriptor, 46, String.serializer(), `local$field46`)
                            mask1 = mask1 or 16384
                        }

                        47 -> {
                            // Element 47 fills the sts local through CourseInstanceStage's
                            // serializer. Its bit value is 32768 in mask1, as worked through at
                            // the when above.
                            `local$sts` = `$composite`.decodeNullableSerializableElement(descriptor, 47, CourseInstanceStage.serializer(), `local$sts`)
                            mask1 = mask1 or 32768
                        }

                        48 -> {
                            // Element 48 is a Boolean at bit 16 of mask1, value 65536, twice the
                            // value used by 47.
                            `local$field48` = `$composite`.decodeNullableSerializableElement(descriptor, 48, Boolean.serializer(), `local$field48`)
                            mask1 = mask1 or 65536
                        }

                        49 -> {
                            `local$field49` = `$composite`.decodeNullableSerializableElement(descriptor, 49, String.serializer(), `local$field49`)
                            mask1 = mask1 or 131072
                        }

                        50 -> {
                            `local$field50` = `$composite`.decodeNullableSerializableElement(descriptor, 50, String.serializer(), `local$field50`)
                            mask1 = mask1 or 262144
                        }

                        51 -> {
                            `local$field51` = `$composite`.decodeNullableSerializableElement(descriptor, 51, String.serializer(), `local$field51`)
                            mask1 = mask1 or 524288
                        }

                        52 -> {
                            `local$field52` = `$composite`.decodeNullableSerializableElement(descriptor, 52, Boolean.serializer(), `local$field52`)
                            mask1 = mask1 or 1048576
                        }

                        53 -> {
                            `local$field53` = `$composite`.decodeNullableSerializableElement(descriptor, 53, Boolean.serializer(), `local$field53`)
                            mask1 = mask1 or 2097152
                        }

                        54 -> {
                            `local$field54` = `$composite`.decodeNullableSerializableElement(descriptor, 54, Boolean.serializer(), `local$field54`)
                            mask1 = mask1 or 4194304
                        }

                        55 -> {
                            `local$field55` = `$composite`.decodeNullableSerializableElement(descriptor, 55, Boolean.serializer(), `local$field55`)
                            mask1 = mask1 or 8388608
                        }

                        56 -> {
                            `local$field56` = `$composite`.decodeNullableSerializableElement(descriptor, 56, Boolean.serializer(), `local$field56`)
                            mask1 = mask1 or 16777216
                        }

                        57 -> {
                            // Index 57 sets 2^25 = 33554432 in mask1, since 57 - 32 = 25. The
                            // previous value handed to the non-nullable read is still null the
                            // first time 57 arrives.
                            `local$field57` = `$composite`.decodeSerializableElement(descriptor, 57, StringListSerializer, `local$field57`)
                            mask1 = mask1 or 33554432
                        }

                        58 -> {
                            // Index 58 reuses the strategy from the array fetched at the top, so
                            // both paths read element 58 with the same serializer. 58 - 32 = 26
                            // gives bit value 67108864.
                            `local$field58` = `$composite`.decodeSerializableElement(descriptor, 58, `tmp$serialize`[58] as DeserializationStrategy<ArrayList<Any?>>, `local$field58`)
                            mask1 = mask1 or 67108864
                        }

                        59 -> {
                            // Element 59 shares StringListSerializer with 57 and sets 2^27 =
                            // 134217728 in mask1.
                            `local$field59` = `$composite`.decodeSerializableElement(descriptor, 59, StringListSerializer, `local$field59`)
                            mask1 = mask1 or 134217728
                        }

                        60 -> {
                            `local$field60` = `$composite`.decodeNullableSerializableElement(descriptor, 60, String.serializer(), `local$field60`)
                            mask1 = mask1 or 268435456
                        }

                        61 -> {
                            `local$field61` = `$composite`.decodeNullableSerializableElement(descriptor, 61, Boolean.serializer(), `local$field61`)
                            mask1 = mask1 or 536870912
                        }

                        62 -> {
                            `local$field62` = `$composite`.decodeNullableSerializableElement(descriptor, 62, String.serializer(), `local$field62`)
                            mask1 = mask1 or 1073741824
                        }

                        63 -> {
                            `local$field63` = `$composite`.decodeNullableSerializableElement(descriptor, 63, NullIntSerializer, `local$field63`)
                            // Index 63 is the last element in mask1. As with index 31, its bit is
                            // the sign bit, written as Int.MIN_VALUE.
                            mask1 = mask1 or Int.MIN_VALUE
                        }

                        64 -> {
                            `local$field64` = `$composite`.decodeNullableSerializableElement(descriptor, 64, Boolean.serializer(), `local$field64`)
                            // Index 64 starts the third mask at bit value 1. Indices 64 to 88
                            // follow the same rule with 64 subtracted.
                            mask2 = mask2 or 1
                        }

                        65 -> {
                            `local$field65` = `$composite`.decodeNullableSerializableElement(descriptor, 65, String.serializer(), `local$field65`)
                            mask2 = mask2 or 2
                        }

                        66 -> {
                            // Element 66 is the only Boolean read through NullBooleanSerializer
                            // instead of Boolean.serializer(). The sequential path uses the same
                            // object for it.
                            `local$field66` = `$composite`.decodeNullableSerializableElement(descriptor, 66, NullBooleanSerializer, `local$field66`)
                            mask2 = mask2 or 4
                        }

                        67 -> {
                            `local$field67` = `$composite`.decodeNullableSerializableElement(descriptor, 67, String.serializer(), `local$field67`)
                            mask2 = mask2 or 8
                        }

                        68 -> {
                            `local$field68` = `$composite`.decodeNullableSerializableElement(descriptor, 68, String.serializer(), `local$field68`)
                            mask2 = mask2 or 16
                        }

                        69 -> {
                            // Index 69 falls at 69 - 64 = 5 in mask2, so it sets 2^5 = 32.
                            `local$field69` = `$composite`.decodeNullableSerializableElement(descriptor, 69, Int.serializer(), `local$field69`)
                            mask2 = mask2 or 32
                        }

                        70 -> {
                            `local$field70` = `$composite`.decodeNullableSerializableElement(descriptor, 70, Int.serializer(), `local$field70`)
                            mask2 = mask2 or 64
                        }

                        71 -> {
                            `local$field71` = `$composite`.decodeNullableSerializableElement(descriptor, 71, Boolean.serializer(), `local$field71`)
                            mask2 = mask2 or 128
                        }

                        72 -> {
                            `local$field72` = `$composite`.decodeNullableSerializableElement(descriptor, 72, Int.serializer(), `local$field72`)
                            mask2 = mask2 or 256
                        }

                        73 -> {
                            `local$field73` = `$composite`.decodeNullableSerializableElement(descriptor, 73, String.serializer(), `local$field73`)
                            mask2 = mask2 or 512
                        }

                        74 -> {
                            // Elements 74 to 79 all use NullIntSerializer and take bits 10 to 15
                            // of mask2, from 1024 up to 32768.
                            `local$field74` = `$composite`.decodeNullableSerializableElement(descriptor, 74, NullIntSerializer, `local$field74`)
                            mask2 = mask2 or 1024
                        }

                        75 -> {
                            `local$field75` = `$composite`.decodeNullableSerializableElement(descriptor, 75, NullIntSerializer, `local$field75`)
                            mask2 = mask2 or 2048
                        }

                        76 -> {
                            `local$field76` =
                                `$composite`.decodeNullableSerializableElement(descriptor, 76, NullIntSerializer, `local$field76`)
                            mask2 = mask2 or 4096
                        }

                        77 -> {
                            `local$field77` =
                                `$composite`.decodeNullableSerializableElement(descriptor, 77, NullIntSerializer, `local$field77`)
                            mask2 = mask2 or 8192
                        }

                        78 -> {
                            `local$field78` =
                                `$composite`.decodeNullableSerializableElement(descriptor, 78, NullIntSerializer, `local$field78`)
                            mask2 = mask2 or 16384
                        }

                        79 -> {
                            `local$field79` =
                                `$composite`.decodeNullableSerializableElement(descriptor, 79, NullIntSerializer, `local$field79`)
                            mask2 = mask2 or 32768
                        }

                        80 -> {
                            `local$field80` =
                                `$composite`.decodeNullableSerializableElement(descriptor, 80, String.serializer(), `local$field80`)
                            mask2 = mask2 or 65536
                        }

                        81 -> {
                            `local$field81` =
                                `$composite`.decodeNullableSerializableElement(descriptor, 81, String.serializer(), `local$field81`)
                            mask2 = mask2 or 131072
                        }

                        82 -> {
                            `local$field82` =
                                `$composite`.decodeNullableSerializableElement(descriptor, 82, String.serializer(), `local$field82`)
                            mask2 = mask2 or 262144
                        }

                        83 -> {
                            `local$field83` =
                                `$composite`.decodeNullableSerializableElement(descriptor, 83, String.serializer(), `local$field83`)
                            mask2 = mask2 or 524288
                        }

                        84 -> {
                            `local$field84` =
                                `$composite`.decodeNullableSerializableElement(descriptor, 84, String.serializer(), `local$field84`)
                            mask2 = mask2 or 1048576
                        }

                        85 -> {
                            `local$field85` =
                                `$composite`.decodeNullableSerializableElement(descriptor, 85, String.serializer(), `local$field85`)
                            mask2 = mask2 or 2097152
                        }

                        86 -> {
                            // Element 86, a Boolean read with the built-in serializer, sets 2^22 =
                            // 4194304 in mask2.
                            `local$field86` =
                                `$composite`.decodeNullableSerializableElement(descriptor, 86, Boolean.serializer(), `local$field86`)
                            mask2 = mask2 or 4194304
                        }

                        87 -> {
                            `local$field87` =
                                `$composite`.decodeNullableSerializableElement(descriptor, 87, String.serializer(), `local$field87`)
                            mask2 = mask2 or 8388608
                        }

                        // 88 is the highest accepted index. Any value from decodeElementIndex
                        // other than -1 and 0 to 88 falls to the else branch, which throws
                        // UnknownFieldException carrying that index.
                        88 -> {
                            `local$field88` =
                                `$composite`.decodeNullableSerializableElement(descriptor, 88, String.serializer(), `local$field88`)
                            // 88 - 64 = 24, so this sets 2^24 = 16777216, the top bit that the
                            // sequential path's 33554431 also covers.
                            mask2 = mask2 or 16777216
                        }

                        else -> throw UnknownFieldException(`it$Index`)
                    }
                }
            }
            // Closing the structure tells the decoder this object's elements are finished. It is
            // reached once on either path, after the last read and before the constructor call.
            `$composite`.endStructure(descriptor)
            // The three masks go first, then the 89 values in index order, then a final null. All
            // are passed by position, so this order must stay in step with the constructor's
            // parameters. The masks carry what the values cannot, because an absent element and
            // one decoded as null both reach this call as null.
            return CourseItem(
                mask0,
                mask1,
                mask2,
                `local$courseID`,
                `local$semesterID`,
                `local$classID`,
                `local$courseName`,
                `local$courseCode`,
                `local$schoolNumber`,
                `local$teacherID`,
                `local$teacherName`,
                `local$teacherNo`,
                `local$mobileEntryVar`,
                `local$field10`,
                `local$field11`,
                `local$field12`,
                `local$field13`,
                `local$field14`,
                `local$extInfo`,
                `local$field16`,
                `local$field17`,
                `local$field18`,
                `local$field19`,
                `local$field20`,
                `local$field21`,
                `local$field22`,
                `local$field23`,
                `local$field24`,
                `local$field25`,
                `local$field26`,
                `local$field27`,
                `local$field28`,
                `local$field29`,
                `local$field30`,
                `local$field31`,
                `local$field32`,
                `local$field33`,
                `local$field34`,
                `local$field35`,
                `local$field36`,
                `local$field37`,
                `local$field38`,
                `local$field39`,
                `local$field40`,
                `local$field41`,
                `local$field42`,
                `local$field43`,
                `local$field44`,
                `local$field45`,
                `local$field46`,
                `local$sts`,
                `local$field48`,
                `local$field49`,
                `local$field50`,
                `local$field51`,
                `local$field52`,
                `local$field53`,
                `local$field54`,
                `local$field55`,
                `local$field56`,
                `local$field57`,
                `local$field58`,
                `local$field59`,
                `local$field60`,
                `local$field61`,
                `local$field62`,
                `local$field63`,
                `local$field64`,
                `local$field65`,
                `local$field66`,
                `local$field67`,
                `local$field68`,
                `local$field69`,
                `local$field70`,
                `local$field71`,
                `local$field72`,
                `local$field73`,
                `local$field74`,
                `local$field75`,
                `local$field76`,
                `local$field77`,
                `local$field78`,
                `local$field79`,
                `local$field80`,
                `local$field81`,
                `local$field82`,
                `local$field83`,
                `local$field84`,
                `local$field85`,
                `local$field86`,
                `local$field87`,
                `local$field88`,
                null
            )
        }
    }

}
