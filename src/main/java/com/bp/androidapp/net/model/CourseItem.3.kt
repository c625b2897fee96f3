/*
 * Holds one course entry as nullable, mutable properties that kotlinx.serialization fills from
 * JSON, and lets the entry travel between Android components as a Parcelable. Parceling does not
 * write fields one by one. Instead, the companion Parceler encodes the whole object to a JSON
 * string with the default Json instance and decodes it back in create. The serial form therefore
 * drives both the network path and the parcel path, and a property added to the class is carried
 * through parcels with no extra code.
 */
package com.bp.androidapp.net.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parceler
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

// Course, coach, appointment and status data of one course entry.
@Parcelize
@Serializable
class CourseItem() : Parcelable {
    var courseId: String? = null
    var courseTypeId: Int? = null
    var courseInstanceId: String? = null
    var courseInstanceRegisterId: String? = null
    var roomId: String? = null
    var campInstanceId: String? = null
    var courseName: String? = null
    var typeName: String? = null
    var trainAim: String? = null
    var trainAimSimple: String? = null
    var trainOperatingLabel: String? = null
    var courseDifficulty: String? = null
    var courseDifficultyName: String? = null
    var energyBurn: String? = null
    var trainSite: String? = null
    /**
     * Defaults to an empty CourseExtInfo instead of null, so code reading its nested fields needs
     * no null check unless the incoming JSON sets this key to null explicitly.
     */
    var courseExtInfoObj: CourseExtInfo? = CourseExtInfo()
    var courseBeginDateTime: String? = null
    var courseBeginTime: String? = null
    var courseBeginTimeStr: String? = null
    var courseEndTime: String? = null
    var actualBeginTime: String? = null
    var actualEndTime: String? = null
    var courseDuration: Int? = null
    /**
     * Decoded through NullIntSerializer instead of the built-in Int serializer, as are the other
     * Int? fields annotated the same way below.
     */
    @Serializable(with = NullIntSerializer::class)
    var startedTrainingInMinutes: Int? = null
    var courseTimeBucketFrom: String? = null
    var courseTimeBucketTo: String? = null
    var coachId: Int? = null
    var coachCount: Int? = null
    var courseInstanceType: String? = null
    var coachUuid: String? = null
    var coachNickName: String? = null
    var coachVatarUrl: String? = null
    var coachPhoto: String? = null
    var coachFinishCoachImg: String? = null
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
     * Like courseExtInfoObj, this starts as an empty object rather than null.
     */
    var courseInstanceStageObj: CourseInstanceStage? = CourseInstanceStage()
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
     * Non-null with an empty default, so JSON that lacks this key decodes to an empty list, and
     * the value goes through StringListSerializer.
     */
    @Serializable(with = StringListSerializer::class)
    var appointmentAvatarList: List<String> = emptyList()
    /**
     * Unlike the two string lists, this one is a mutable ArrayList handled by the plain generated
     * serializer.
     */
    var friendFlagList: ArrayList<Boolean> = ArrayList()
    @Serializable(with = StringListSerializer::class)
    var nickNameList: List<String> = emptyList()
    var lastAdmissionTime: String? = null
    var resourceUpdate: Boolean? = null
    var companyName: String? = null
    @Serializable(with = NullIntSerializer::class)
    var companyCategory: Int? = null
    var test: Boolean? = null
    var scoreRating: String? = null
    @Serializable(with = NullBooleanSerializer::class)
    var finishFlag: Boolean? = null
    var courseCategory: String? = null
    var rtcType: String? = null
    var courseCount: Int? = null
    var courseInstanceTypeId: Int? = null
    var perfectMatch: Boolean? = null
    var suggestMatchScore: Int? = null
    var courseInstanceCategory: String? = null
    @Serializable(with = NullIntSerializer::class)
    var appointmentId: Int? = null
    @Serializable(with = NullIntSerializer::class)
    var duration: Int? = null
    @Serializable(with = NullIntSerializer::class)
    var totalPrivateClassCount: Int? = null
    @Serializable(with = NullIntSerializer::class)
    var purchaseCount: Int? = null
    @Serializable(with = NullIntSerializer::class)
    var changeCoachRemainCount: Int? = null
    @Serializable(with = NullIntSerializer::class)
    var modifyOrCancelRemainCount: Int? = null
    var lastCancelTime: String? = null
    var levelUrl: String? = null
    var expireTime: String? = null
    var coachName: String? = null
    var showDayStr: String? = null
    var orderId: String? = null
    /**
     * Starts as false rather than null, so an entry decoded without this key reads false.
     */
    var accessFlag: Boolean? = false
    var projectName: String? = null
    var clevelDisplayIcon: String? = null

    companion object : Parceler<CourseItem> {
        override fun CourseItem.write(parcel: Parcel, flags: Int) {
            // With the default Json configuration, properties still equal to their declared
            // defaults are left out of the string. Decoding restores those same defaults, so the
            // round trip keeps every value.
            parcel.writeString(Json.encodeToString(CourseItem.serializer(), this))
        }

        /**
         * Must read exactly the one string that write put in the parcel. The !! throws
         * NullPointerException if that string is null, and decodeFromString throws
         * SerializationException on malformed JSON.
         */
        override fun create(parcel: Parcel): CourseItem =
            Json.decodeFromString(CourseItem.serializer(), parcel.readString()!!)
    }
}
