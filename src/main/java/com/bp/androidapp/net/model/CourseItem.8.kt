package com.bp.androidapp.net.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

/**
 * Mutable holder for one course record with its coach, booking, purchase and live-session fields.
 * It is decoded by kotlinx.serialization and flattened into an Android Parcel by writeToParcel.
 * Every property has a default value, so a key missing from the input keeps that default, which is
 * null for all but friendFlagList. The no-argument constructor builds an instance with every field
 * at its default, to be filled afterwards by assignment.
 */
@Serializable
class CourseItem() : Parcelable {
    /**
     * Most fields are nullable, and null means the value was absent. writeToParcel encodes that
     * null differently by type: Strings pass null straight to writeString, while Int, Boolean and
     * nested objects get an explicit presence flag.
     */
    var courseId: String? = null
    var courseTypeId: Int? = null
    var courseInstanceId: String? = null
    var courseInstanceRegisterId: String? = null
    var roomId: String? = null
    var campInstanceId: String? = null
    var courseName: String? = null
    var typeName:String? = null
    var trainAim:String? = null
    var trainAimSimple: String? = null
    var trainOperatingLabel: String? = null
    var courseDifficulty:String? = null
    var courseDifficultyName:String? = null
    var energyBurn:String? = null
    var trainSite: String? = null
    /**
     * Nested object that serializes itself. writeToParcel writes a presence flag and then
     * delegates to its own writeToParcel, so its bytes sit inline between trainSite and
     * courseBeginDateTime.
     */
    var courseExtInfoObj: CourseExtInfo? = null
    var courseBeginDateTime: String? = null
    var courseBeginTime: String? = null
    var courseBeginTimeStr: String? = null
    var courseEndTime: String? = null
    var actualBeginTime: String? = null
    var actualEndTime: String? = null
    /**
     * courseDuration and startedTrainingInMinutes are Ints, so each is written as a presence flag
     * followed by the value.
     */
    var courseDuration: Int? = null
    var startedTrainingInMinutes: Int? = null
    var courseTimeBucketFrom: String? = null
    var courseTimeBucketTo: String? = null
    var coachId: Int? = null
    var coachCount:Int? = null
    var courseInstanceType: String? = null
    var coachUuid: String? = null
    var coachNickName: String? = null
    var coachVatarUrl: String? = null
    var coachPhoto: String? = null
    var coachFinishCoachImg: String? = null
    /**
     * Booleans here are three-state (null, true or false). In the parcel each becomes one or two
     * ints, never a single boolean.
     */
    var extUser: Boolean? = null
    var coachIntroduction: String? = null
    var createUserId: Int? = null
    var appointmentMaxCount: Int? = null
    var appointmentCount: Int? = null
    var disabledCount: Int? = null
    var oneCoursePrice: Int? = null
    var oneCoursePkgId: Int? = null
    var courseInstanceStatus: String? = null
    var bizExtStatus: String? = null
    var bizExtStatusDesc: String? = null
    var courseInstanceStage: String? = null
    var courseTrainStage: String? = null
    /**
     * Second nested object, parcelled inline by delegation just like courseExtInfoObj.
     */
    var courseInstanceStageObj: CourseInstanceStage? = null
    var canLiving: Boolean? = null
    var startAdjustTime: String? = null
    var startTrainingTime: String? = null
    var oneCourseOrderId: String? = null
    var appointmentFlag: Boolean? = null
    var canAppointment: Boolean? = null
    var buyFlag: Boolean? = null
    var buyOneCourseFlag: Boolean? = null
    var studentIntoLivingFlag: Boolean? = null
    /**
     * Nullable string list, written with writeStringList, which records null and empty distinctly
     * on its own.
     */
    var appointmentAvatarList: List<String>? = null
    /**
     * Unlike the other fields this list is non-null and starts empty. Because of that,
     * writeToParcel can write its size and loop over it without a null check, and it carries no
     * presence flag. Assigning it must keep a non-null list.
     */
    var friendFlagList: ArrayList<Boolean> = ArrayList()
    var nickNameList: List<String>? = null
    var lastAdmissionTime: String? = null
    var resourceUpdate: Boolean? = null
    var companyName: String? = null
    var companyCategory: Int? = null
    var test: Boolean? = null
    var scoreRating: String? = null
    var finishFlag: Boolean? = null
    var courseCategory: String? = null
    var rtcType: String? = null
    var courseCount: Int? = null
    var courseInstanceTypeId: Int? = null
    var perfectMatch: Boolean? = null
    var suggestMatchScore: Int? = null
    var courseInstanceCategory: String? = null
    var appointmentId: Int? = null
    var duration: Int? = null
    var totalPrivateClassCount: Int? = null
    var purchaseCount:Int? = null
    var changeCoachRemainCount: Int? = null
    var modifyOrCancelRemainCount: Int? = null
    var lastCancelTime: String? = null
    var levelUrl: String? = null
    var expireTime: String? = null
    var coachName: String? = null
    var showDayStr: String? = null
    var orderId: String? = null
    var accessFlag: Boolean? = null
    var projectName: String? = null
    var clevelDisplayIcon: String? = null


    /**
     * Renders every property in declaration order. Nested objects and lists appear through their
     * own toString, and nulls print as the text null.
     */
    override fun toString(): String {
        return "CourseItem(courseId=$courseId, courseTypeId=$courseTypeId, courseInstanceId=$courseInstanceId, courseInstanceRegisterId=$courseInstanceRegisterId, roomId=$roomId, campInstanceId=$campInstanceId, courseName=$courseName, typeName=$typeName, trainAim=$trainAim, trainAimSimple=$trainAimSimple, trainOperatingLabel=$trainOperatingLabel, courseDifficulty=$courseDifficulty, courseDifficultyName=$courseDifficultyName, energyBurn=$energyBurn, trainSite=$trainSite, courseExtInfoObj=$courseExtInfoObj, courseBeginDateTime=$courseBeginDateTime, courseBeginTime=$courseBeginTime, courseBeginTimeStr=$courseBeginTimeStr, courseEndTime=$courseEndTime, actualBeginTime=$actualBeginTime, actualEndTime=$actualEndTime, courseDuration=$courseDuration, startedTrainingInMinutes=$startedTrainingInMinutes, courseTimeBucketFrom=$courseTimeBucketFrom, courseTimeBucketTo=$courseTimeBucketTo, coachId=$coachId, coachCount=$coachCount, courseInstanceType=$courseInstanceType, coachUuid=$coachUuid, coachNickName=$coachNickName, coachVatarUrl=$coachVatarUrl, coachPhoto=$coachPhoto, coachFinishCoachImg=$coachFinishCoachImg, extUser=$extUser, coachIntroduction=$coachIntroduction, createUserId=$createUserId, appointmentMaxCount=$appointmentMaxCount, appointmentCount=$appointmentCount, disabledCount=$disabledCount, oneCoursePrice=$oneCoursePrice, oneCoursePkgId=$oneCoursePkgId, courseInstanceStatus=$courseInstanceStatus, bizExtStatus=$bizExtStatus, bizExtStatusDesc=$bizExtStatusDesc, courseInstanceStage=$courseInstanceStage, courseTrainStage=$courseTrainStage, courseInstanceStageObj=$courseInstanceStageObj, canLiving=$canLiving, startAdjustTime=$startAdjustTime, startTrainingTime=$startTrainingTime, oneCourseOrderId=$oneCourseOrderId, appointmentFlag=$appointmentFlag, canAppointment=$canAppointment, buyFlag=$buyFlag, buyOneCourseFlag=$buyOneCourseFlag, studentIntoLivingFlag=$studentIntoLivingFlag, appointmentAvatarList=$appointmentAvatarList, friendFlagList=$friendFlagList, nickNameList=$nickNameList, lastAdmissionTime=$lastAdmissionTime, resourceUpdate=$resourceUpdate, companyName=$companyName, companyCategory=$companyCategory, test=$test, scoreRating=$scoreRating, finishFlag=$finishFlag, courseCategory=$courseCategory, rtcType=$rtcType, courseCount=$courseCount, courseInstanceTypeId=$courseInstanceTypeId, perfectMatch=$perfectMatch, suggestMatchScore=$suggestMatchScore, courseInstanceCategory=$courseInstanceCategory, appointmentId=$appointmentId, duration=$duration, totalPrivateClassCount=$totalPrivateClassCount, purchaseCount=$purchaseCount, changeCoachRemainCount=$changeCoachRemainCount, modifyOrCancelRemainCount=$modifyOrCancelRemainCount, lastCancelTime=$lastCancelTime, levelUrl=$levelUrl, expireTime=$expireTime, coachName=$coachName, showDayStr=$showDayStr, orderId=$orderId, accessFlag=$accessFlag, projectName=$projectName, clevelDisplayIcon=$clevelDisplayIcon)"
    }
    /**
     * Writes every property in a fixed sequence, and that sequence is the wire format. Anything
     * that reads this parcel back has to consume the values in exactly this order, with the same
     * presence flags. A field added, removed or reordered here without the same change on the
     * reading side shifts every later value. The flags argument is passed unchanged to the two
     * nested objects.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(courseId)
        // Nullable Int encoding: 0 alone for null, or 1 followed by the value. For example,
        // courseTypeId = 5 writes the ints 1, 5, and null writes just 0. The presence flag is what
        // lets a stored 0 be told apart from a missing value.
        if (courseTypeId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(courseTypeId!!)
        }
        // writeString accepts null itself, so String fields need no separate flag and take exactly
        // one slot each.
        out.writeString(courseInstanceId)
        out.writeString(courseInstanceRegisterId)
        out.writeString(roomId)
        out.writeString(campInstanceId)
        out.writeString(courseName)
        out.writeString(typeName)
        out.writeString(trainAim)
        out.writeString(trainAimSimple)
        out.writeString(trainOperatingLabel)
        out.writeString(courseDifficulty)
        out.writeString(courseDifficultyName)
        out.writeString(energyBurn)
        out.writeString(trainSite)
        // Nested objects get the same 0/1 flag. On 1, the object's own writeToParcel follows, so
        // the number of values it adds depends on that class.
        if (courseExtInfoObj == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            courseExtInfoObj!!.writeToParcel(out, flags)
        }
        out.writeString(courseBeginDateTime)
        out.writeString(courseBeginTime)
        out.writeString(courseBeginTimeStr)
        out.writeString(courseEndTime)
        out.writeString(actualBeginTime)
        out.writeString(actualEndTime)
        if (courseDuration == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(courseDuration!!)
        }
        if (startedTrainingInMinutes == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(startedTrainingInMinutes!!)
        }
        out.writeString(courseTimeBucketFrom)
        out.writeString(courseTimeBucketTo)
        if (coachId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(coachId!!)
        }
        if (coachCount == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(coachCount!!)
        }
        out.writeString(courseInstanceType)
        out.writeString(coachUuid)
        out.writeString(coachNickName)
        out.writeString(coachVatarUrl)
        out.writeString(coachPhoto)
        out.writeString(coachFinishCoachImg)
        // Nullable Boolean encoding: null writes 0; true writes 1, 1; false writes 1, 0. The !! is
        // safe only because the null branch was taken first, and the same holds for every flagged
        // field below.
        if (extUser == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (extUser!!) 1 else 0)
        }
        out.writeString(coachIntroduction)
        if (createUserId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(createUserId!!)
        }
        if (appointmentMaxCount == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(appointmentMaxCount!!)
        }
        if (appointmentCount == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(appointmentCount!!)
        }
        if (disabledCount == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(disabledCount!!)
        }
        if (oneCoursePrice == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(oneCoursePrice!!)
        }
        if (oneCoursePkgId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(oneCoursePkgId!!)
        }
        out.writeString(courseInstanceStatus)
        out.writeString(bizExtStatus)
        out.writeString(bizExtStatusDesc)
        out.writeString(courseInstanceStage)
        out.writeString(courseTrainStage)
        // Same flag-then-delegate layout as courseExtInfoObj, placed after courseTrainStage.
        if (courseInstanceStageObj == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            courseInstanceStageObj!!.writeToParcel(out, flags)
        }
        if (canLiving == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (canLiving!!) 1 else 0)
        }
        out.writeString(startAdjustTime)
        out.writeString(startTrainingTime)
        out.writeString(oneCourseOrderId)
        if (appointmentFlag == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (appointmentFlag!!) 1 else 0)
        }
        if (canAppointment == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (canAppointment!!) 1 else 0)
        }
        if (buyFlag == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (buyFlag!!) 1 else 0)
        }
        if (buyOneCourseFlag == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (buyOneCourseFlag!!) 1 else 0)
        }
        if (studentIntoLivingFlag == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (studentIntoLivingFlag!!) 1 else 0)
        }
        // Written with writeStringList, whose own length prefix (and its marker for a null list)
        // keeps null and empty lists distinct without an extra flag here.
        out.writeStringList(appointmentAvatarList)
        // Size-prefixed list with no presence flag: the count comes first, then one int per
        // element, 1 for true and 0 for false. For example, [true, false, true] writes 3, 1, 0, 1,
        // and an empty list writes only 0.
        out.writeInt(friendFlagList.size)
        for (i in friendFlagList){
            out.writeInt(if (i) 1 else 0)
        }
        // nickNameList uses the same writeStringList encoding as appointmentAvatarList, directly
        // after the friend flags.
        out.writeStringList(nickNameList)
        out.writeString(lastAdmissionTime)
        if (resourceUpdate == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (resourceUpdate!!) 1 else 0)
        }
        out.writeString(companyName)
        if (companyCategory == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(companyCategory!!)
        }
        // The property named test is a nullable Boolean like the others, encoded as 0, or 1
        // followed by 1 or 0.
        if (test == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (test!!) 1 else 0)
        }
        out.writeString(scoreRating)
        if (finishFlag == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (finishFlag!!) 1 else 0)
        }
        out.writeString(courseCategory)
        out.writeString(rtcType)
        if (courseCount == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(courseCount!!)
        }
        if (courseInstanceTypeId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(courseInstanceTypeId!!)
        }
        if (perfectMatch == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (perfectMatch!!) 1 else 0)
        }
        if (suggestMatchScore == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(suggestMatchScore!!)
        }
        out.writeString(courseInstanceCategory)
        // The remaining Int fields from appointmentId through modifyOrCancelRemainCount all use
        // the flag-then-value encoding, in declaration order.
        if (appointmentId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(appointmentId!!)
        }
        if (duration == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(duration!!)
        }
        if (totalPrivateClassCount == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(totalPrivateClassCount!!)
        }
        if (purchaseCount == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(purchaseCount!!)
        }
        if (changeCoachRemainCount == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(changeCoachRemainCount!!)
        }
        if (modifyOrCancelRemainCount == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(modifyOrCancelRemainCount!!)
        }
        // These six Strings go out back to back with no flags, so their order here must match the
        // read order exactly.
        out.writeString(lastCancelTime)
        out.writeString(levelUrl)
        out.writeString(expireTime)
        out.writeString(coachName)
        out.writeString(showDayStr)
        out.writeString(orderId)
        // accessFlag is the last flagged value. Only two plain Strings follow it.
        if (accessFlag == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (accessFlag!!) 1 else 0)
        }
        out.writeString(projectName)
        // clevelDisplayIcon is the final value in the parcel. A new field appended after it leaves
        // every earlier position unchanged.
        out.writeString(clevelDisplayIcon)
    }

    /**
     * Returns 0, which marks no special contents such as file descriptors. Nothing written in
     * writeToParcel calls for a non-zero bitmask.
     */
    override fun describeContents(): Int {
        return 0
    }

}
