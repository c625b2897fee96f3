/*
 * Holds one course entry as a data class that kotlinx.serialization can decode and Android can
 * pass between components inside a Parcel. writeToParcel streams every property in a fixed order,
 * and Creator.createFromParcel consumes the same sequence of values to rebuild the object, so the
 * two listings must stay aligned entry by entry. Optional Int and Boolean values go through two
 * private helpers that put a presence flag before the value. The nested extInfo and stage objects
 * delegate to their own writeToParcel and CREATOR. The companion CREATOR field is the entry point
 * Android uses to unparcel this type.
 */
package com.bp.androidapp.net.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

/**
 * Only actInstanceId, shortlists, shortlistCount and courseSchedules lack defaults, so
 * kotlinx.serialization rejects input missing any of them, while every other property falls back
 * to null when absent.
 */
@Serializable
data class CourseItem(
    val actInstanceId: String,
    val addTimestamp: Int? = null,
    val addedByStuff: String? = null,
    val cardImageUrl: String? = null,
    val collegeBadgeText: String? = null,
    val collegeBadgeUrl: String? = null,
    val collegeId: String? = null,
    val collegeName: String? = null,
    val cost: String? = null,
    val courseArea: String? = null,
    val courseAreaId: String? = null,
    val courseId: String? = null,
    val courseName: String? = null,
    val courseNameEn: String? = null,
    val description: String? = null,
    val extInfo: CourseExtInfo? = null,
    val heading: String? = null,
    val headingHighlighted: String? = null,
    val headingSubtitle: String? = null,
    val headingUnderlined: String? = null,
    val imageId: String? = null,
    val qualificationLevel: String? = null,
    val qualificationLevelClass: Int? = null,
    val qualificationLevelFilter: Int? = null,
    val region: String? = null,
    val regionId: String? = null,
    val regionOrderParam: Int? = null,
    val regionSection: Int? = null,
    val applyBy: String? = null,
    val applyByIso: String? = null,
    val courseDuration: String? = null,
    val distance: String? = null,
    val instanceStartDate: String? = null,
    val instanceStartDateIso: String? = null,
    val individualCanSelectCount: Boolean? = null,
    val lat: String? = null,
    val durationMonths: Int? = null,
    val durationWeeks: Int? = null,
    val durationDays: Int? = null,
    val durationHours: Int? = null,
    val minAge: Int? = null,
    val maxAge: Int? = null,
    val lng: String? = null,
    val startDate: String? = null,
    val startDateIso: String? = null,
    val studyType: String? = null,
    val subjectArea: String? = null,
    val stage: CourseInstanceStage? = null,
    val isActivatedUser: Boolean? = null,
    val criterion: String? = null,
    val previousAddStatus: String? = null,
    val topTitle: String? = null,
    val isListedInFavs: Boolean? = null,
    val isListedForCompare: Boolean? = null,
    val isListedForSelfReflect: Boolean? = null,
    val isListedForToDo: Boolean? = null,
    val isListedForWide: Boolean? = null,
    val shortlists: MutableList<String>,
    val shortlistCount: MutableList<Boolean>,
    val courseSchedules: MutableList<String>,
    val down: String? = null,
    val drawer: Boolean? = null,
    val event: String? = null,
    val subEvents: Int? = null,
    val checkboxDisabled: Boolean? = null,
    val up: String? = null,
    val isApprenticeship: Boolean? = null,
    val listedForToDoCallbackId: String? = null,
    val legacy: String? = null,
    val cppSessionId: Int? = null,
    val qualificationTypeIndex: Int? = null,
    val icon2V: Boolean? = null,
    val topic: Int? = null,
    val typeDescription: String? = null,
    val entryPointsMin: Int? = null,
    val entryPointsMax: Int? = null,
    val qualificationTypeCount: Int? = null,
    val providerCount: Int? = null,
    val instanceCount: Int? = null,
    val reviewCount: Int? = null,
    val qualificationTypeDisclaimer: String? = null,
    val nextInstance: String? = null,
    val qualificationLabel: String? = null,
    val qualificationLogoUrl: String? = null,
    val qualificationTypeCountInRegion: String? = null,
    val courseUrl: String? = null,
    val isPlexus: Boolean? = null,
    val npsItem: String? = null,
    val matchResultMatchedItem: String? = null,
) : Parcelable {

    // Returning 0 declares that the parcelled contents carry no file descriptors; every field here
    // is a string, number, flag or nested Parcelable.
    override fun describeContents(): Int = 0

    // Nullable values are written with a leading presence flag (0 = null, 1 = present).
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Parcel.writeString records null by itself, so String fields need no presence flag.
        // actInstanceId is non-null, which lets the reader's readString()!! on it never see null
        // from a parcel written here.
        parcel.writeString(actInstanceId)
        // With addTimestamp = 42 this writes the ints 1 then 42; with null it writes only 0, so
        // the reader consumes one int or two depending on the flag.
        writeOptionalInt(parcel, addTimestamp)
        parcel.writeString(addedByStuff)
        parcel.writeString(cardImageUrl)
        parcel.writeString(collegeBadgeText)
        parcel.writeString(collegeBadgeUrl)
        parcel.writeString(collegeId)
        parcel.writeString(collegeName)
        parcel.writeString(cost)
        parcel.writeString(courseArea)
        parcel.writeString(courseAreaId)
        parcel.writeString(courseId)
        parcel.writeString(courseName)
        parcel.writeString(courseNameEn)
        parcel.writeString(description)
        // The reader calls CourseExtInfo.CREATOR only after a nonzero flag, so the nested
        // writeToParcel must write exactly what that creator reads, or every later field is read
        // from the wrong offset.
        if (extInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            extInfo.writeToParcel(parcel, flags)
        }
        parcel.writeString(heading)
        parcel.writeString(headingHighlighted)
        parcel.writeString(headingSubtitle)
        parcel.writeString(headingUnderlined)
        parcel.writeString(imageId)
        parcel.writeString(qualificationLevel)
        writeOptionalInt(parcel, qualificationLevelClass)
        writeOptionalInt(parcel, qualificationLevelFilter)
        parcel.writeString(region)
        parcel.writeString(regionId)
        writeOptionalInt(parcel, regionOrderParam)
        writeOptionalInt(parcel, regionSection)
        parcel.writeString(applyBy)
        parcel.writeString(applyByIso)
        parcel.writeString(courseDuration)
        parcel.writeString(distance)
        parcel.writeString(instanceStartDate)
        parcel.writeString(instanceStartDateIso)
        // A Boolean? takes one or two ints: true gives 1, 1; false gives 1, 0; null gives only 0.
        // The reader maps a nonzero second int back to true.
        writeOptionalBoolean(parcel, individualCanSelectCount)
        parcel.writeString(lat)
        writeOptionalInt(parcel, durationMonths)
        writeOptionalInt(parcel, durationWeeks)
        writeOptionalInt(parcel, durationDays)
        writeOptionalInt(parcel, durationHours)
        writeOptionalInt(parcel, minAge)
        writeOptionalInt(parcel, maxAge)
        parcel.writeString(lng)
        parcel.writeString(startDate)
        parcel.writeString(startDateIso)
        parcel.writeString(studyType)
        parcel.writeString(subjectArea)
        // Same flag-then-object pattern as extInfo, paired with CourseInstanceStage.CREATOR on the
        // read side.
        if (stage == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            stage.writeToParcel(parcel, flags)
        }
        writeOptionalBoolean(parcel, isActivatedUser)
        parcel.writeString(criterion)
        parcel.writeString(previousAddStatus)
        parcel.writeString(topTitle)
        // These five flags are positional like everything else; swapping two lines here without
        // swapping them in createFromParcel silently exchanges their values rather than failing.
        writeOptionalBoolean(parcel, isListedInFavs)
        writeOptionalBoolean(parcel, isListedForCompare)
        writeOptionalBoolean(parcel, isListedForSelfReflect)
        writeOptionalBoolean(parcel, isListedForToDo)
        writeOptionalBoolean(parcel, isListedForWide)
        // shortlists is non-null, and the reader calls createStringArrayList()!!, so the list
        // written here always comes back as a list, possibly empty.
        parcel.writeStringList(shortlists)
        // The Boolean list is written as its size followed by one int per element: [true, false]
        // becomes 2, 1, 0, and an empty list becomes a single 0. The reader builds
        // MutableList(size) and reads one int per slot in index order.
        parcel.writeInt(shortlistCount.size)
        for (item in shortlistCount) {
            parcel.writeInt(if (item) 1 else 0)
        }
        // Written and read like shortlists, with the same non-null assumption on the reading side.
        parcel.writeStringList(courseSchedules)
        parcel.writeString(down)
        writeOptionalBoolean(parcel, drawer)
        parcel.writeString(event)
        writeOptionalInt(parcel, subEvents)
        writeOptionalBoolean(parcel, checkboxDisabled)
        parcel.writeString(up)
        writeOptionalBoolean(parcel, isApprenticeship)
        parcel.writeString(listedForToDoCallbackId)
        parcel.writeString(legacy)
        writeOptionalInt(parcel, cppSessionId)
        writeOptionalInt(parcel, qualificationTypeIndex)
        writeOptionalBoolean(parcel, icon2V)
        writeOptionalInt(parcel, topic)
        parcel.writeString(typeDescription)
        writeOptionalInt(parcel, entryPointsMin)
        writeOptionalInt(parcel, entryPointsMax)
        writeOptionalInt(parcel, qualificationTypeCount)
        writeOptionalInt(parcel, providerCount)
        writeOptionalInt(parcel, instanceCount)
        writeOptionalInt(parcel, reviewCount)
        parcel.writeString(qualificationTypeDisclaimer)
        parcel.writeString(nextInstance)
        parcel.writeString(qualificationLabel)
        parcel.writeString(qualificationLogoUrl)
        parcel.writeString(qualificationTypeCountInRegion)
        parcel.writeString(courseUrl)
        writeOptionalBoolean(parcel, isPlexus)
        parcel.writeString(npsItem)
        // This is the last value in the stream; a new property must be written and read at the
        // same position in both listings, or the entries after it shift.
        parcel.writeString(matchResultMatchedItem)
    }

    // Null yields the single int 0; any value, including 0 itself, yields 1 followed by the value,
    // so a stored zero stays distinct from null.
    private fun writeOptionalInt(parcel: Parcel, value: Int?) {
        if (value == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(value)
        }
    }

    // Stores a Boolean? as a presence flag plus 1 or 0, matching the readInt() != 0 decoding in
    // Creator.
    private fun writeOptionalBoolean(parcel: Parcel, value: Boolean?) {
        if (value == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (value) 1 else 0)
        }
    }

    // Reads the fields back in the order writeToParcel writes them.
    class Creator : Parcelable.Creator<CourseItem> {
        /**
         * Kotlin evaluates named arguments in the order they appear at the call site, so this
         * listing, not the constructor's parameter order, fixes the read sequence. Each optional
         * number reads its flag first and then reads a second int only when the flag is nonzero.
         * The !! on actInstanceId and on both string lists throws if the parcel holds null at
         * those positions.
         */
        override fun createFromParcel(parcel: Parcel): CourseItem = CourseItem(
            actInstanceId = parcel.readString()!!,
            addTimestamp = if (parcel.readInt() == 0) null else parcel.readInt(),
            addedByStuff = parcel.readString(),
            cardImageUrl = parcel.readString(),
            collegeBadgeText = parcel.readString(),
            collegeBadgeUrl = parcel.readString(),
            collegeId = parcel.readString(),
            collegeName = parcel.readString(),
            cost = parcel.readString(),
            courseArea = parcel.readString(),
            courseAreaId = parcel.readString(),
            courseId = parcel.readString(),
            courseName = parcel.readString(),
            courseNameEn = parcel.readString(),
            description = parcel.readString(),
            extInfo = if (parcel.readInt() == 0) null else CourseExtInfo.CREATOR.createFromParcel(parcel),
            heading = parcel.readString(),
            headingHighlighted = parcel.readString(),
            headingSubtitle = parcel.readString(),
            headingUnderlined = parcel.readString(),
            imageId = parcel.readString(),
            qualificationLevel = parcel.readString(),
            qualificationLevelClass = if (parcel.readInt() == 0) null else parcel.readInt(),
            qualificationLevelFilter = if (parcel.readInt() == 0) null else parcel.readInt(),
            region = parcel.readString(),
            regionId = parcel.readString(),
            regionOrderParam = if (parcel.readInt() == 0) null else parcel.readInt(),
            regionSection = if (parcel.readInt() == 0) null else parcel.readInt(),
            applyBy = parcel.readString(),
            applyByIso = parcel.readString(),
            courseDuration = parcel.readString(),
            distance = parcel.readString(),
            instanceStartDate = parcel.readString(),
            instanceStartDateIso = parcel.readString(),
            individualCanSelectCount = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            lat = parcel.readString(),
            durationMonths = if (parcel.readInt() == 0) null else parcel.readInt(),
            durationWeeks = if (parcel.readInt() == 0) null else parcel.readInt(),
            durationDays = if (parcel.readInt() == 0) null else parcel.readInt(),
            durationHours = if (parcel.readInt() == 0) null else parcel.readInt(),
            minAge = if (parcel.readInt() == 0) null else parcel.readInt(),
            maxAge = if (parcel.readInt() == 0) null else parcel.readInt(),
            lng = parcel.readString(),
            startDate = parcel.readString(),
            startDateIso = parcel.readString(),
            studyType = parcel.readString(),
            subjectArea = parcel.readString(),
            stage = if (parcel.readInt() == 0) null else CourseInstanceStage.CREATOR.createFromParcel(parcel),
            isActivatedUser = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            criterion = parcel.readString(),
            previousAddStatus = parcel.readString(),
            topTitle = parcel.readString(),
            isListedInFavs = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            isListedForCompare = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            isListedForSelfReflect = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            isListedForToDo = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            isListedForWide = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            shortlists = parcel.createStringArrayList()!!,
            shortlistCount = MutableList(parcel.readInt()) { parcel.readInt() != 0 },
            courseSchedules = parcel.createStringArrayList()!!,
            down = parcel.readString(),
            drawer = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            event = parcel.readString(),
            subEvents = if (parcel.readInt() == 0) null else parcel.readInt(),
            checkboxDisabled = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            up = parcel.readString(),
            isApprenticeship = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            listedForToDoCallbackId = parcel.readString(),
            legacy = parcel.readString(),
            cppSessionId = if (parcel.readInt() == 0) null else parcel.readInt(),
            qualificationTypeIndex = if (parcel.readInt() == 0) null else parcel.readInt(),
            icon2V = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            topic = if (parcel.readInt() == 0) null else parcel.readInt(),
            typeDescription = parcel.readString(),
            entryPointsMin = if (parcel.readInt() == 0) null else parcel.readInt(),
            entryPointsMax = if (parcel.readInt() == 0) null else parcel.readInt(),
            qualificationTypeCount = if (parcel.readInt() == 0) null else parcel.readInt(),
            providerCount = if (parcel.readInt() == 0) null else parcel.readInt(),
            instanceCount = if (parcel.readInt() == 0) null else parcel.readInt(),
            reviewCount = if (parcel.readInt() == 0) null else parcel.readInt(),
            qualificationTypeDisclaimer = parcel.readString(),
            nextInstance = parcel.readString(),
            qualificationLabel = parcel.readString(),
            qualificationLogoUrl = parcel.readString(),
            qualificationTypeCountInRegion = parcel.readString(),
            courseUrl = parcel.readString(),
            isPlexus = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            npsItem = parcel.readString(),
            matchResultMatchedItem = parcel.readString(),
        )

        /**
         * Supplies a correctly typed array filled with nulls for the framework to populate when
         * unparcelling arrays of CourseItem.
         */
        override fun newArray(size: Int): Array<CourseItem?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CourseItem> = Creator()
    }

}
