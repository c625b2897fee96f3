package com.bp.androidapp.net.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so kotlinx.serialization treats each key as optional and a payload
 * missing any of them still decodes. courseExtInfoObj and courseInstanceStageObj start as fresh
 * objects rather than null when the key is absent, but an explicit null in the input still makes
 * them null, so readers must keep their null checks. friendFlagList is the only collection typed
 * as non-nullable, so it needs a list or an absent key, not a null. As a data class, equals and
 * hashCode cover every constructor property, and all of them are var. Changing a field on an
 * instance already held in a hash-based set or map breaks lookups for it. Parcelize writes the
 * same constructor properties, so any new property type must also be parcelable.
 */
@Parcelize
@Serializable
data class CourseItem(
    var courseId: String? = null,
    var courseTypeId: Int? = null,
    var courseInstanceId: String? = null,
    var courseInstanceRegisterId: String? = null,
    var roomId: String? = null,
    var campInstanceId: String? = null,
    var courseName: String? = null,
    var typeName: String? = null,
    var trainAim: String? = null,
    var trainAimSimple: String? = null,
    var trainOperatingLabel: String? = null,
    var courseDifficulty: String? = null,
    var courseDifficultyName: String? = null,
    var energyBurn: String? = null,
    var trainSite: String? = null,
    var courseExtInfoObj: CourseExtInfo? = CourseExtInfo(),
    var courseBeginDateTime: String? = null,
    var courseBeginTime: String? = null,
    var courseBeginTimeStr: String? = null,
    var courseEndTime: String? = null,
    var actualBeginTime: String? = null,
    var actualEndTime: String? = null,
    var courseDuration: Int? = null,
    @Serializable(with = NullIntSerializer::class)
    var startedTrainingInMinutes: Int? = null,
    var courseTimeBucketFrom: String? = null,
    var courseTimeBucketTo: String? = null,
    var coachId: Int? = null,
    var coachCount: Int? = null,
    var courseInstanceType: String? = null,
    var coachUuid: String? = null,
    var coachNickName: String? = null,
    var coachVatarUrl: String? = null,
    var coachPhoto: String? = null,
    var coachFinishCoachImg: String? = null,
    var extUser: Boolean? = null,
    var coachIntroduction: String? = null,
    var createUserId: Int? = null,
    var appointmentMaxCount: Int? = null,//(课程实例最大预约人数)
    var appointmentCount: Int? = null,//(课程实例已经预约人数)
    var disabledCount: Int? = null,
    var oneCoursePrice: Int? = null,
    var oneCoursePkgId: Int? = null,

    var courseInstanceStatus: String? = null,
    var bizExtStatus: String? = null,
    var bizExtStatusDesc: String? = null,
    var courseInstanceStage: String? = null,
    var courseTrainStage: String? = null,
    var courseInstanceStageObj: CourseInstanceStage? = CourseInstanceStage(),

    var canLiving: Boolean? = null,
    var startAdjustTime: String? = null,
    var startTrainingTime: String? = null,
    var oneCourseOrderId: String? = null,
    var appointmentFlag: Boolean? = null,
    var canAppointment: Boolean? = null,
    var buyFlag: Boolean? = null,
    var buyOneCourseFlag: Boolean? = null,
    var studentIntoLivingFlag: Boolean? = null,
    @Serializable(with = StringListSerializer::class)
    var appointmentAvatarList: List<String>? = emptyList(),
    var friendFlagList: ArrayList<Boolean> = arrayListOf(),
    @Serializable(with = StringListSerializer::class)
    var nickNameList: List<String>? = emptyList(),
    var lastAdmissionTime: String? = null,
    var resourceUpdate: Boolean? = null,
    var companyName: String? = null,
    @Serializable(with = NullIntSerializer::class)
    var companyCategory: Int? = null,
    var test: Boolean? = null,
    var scoreRating: String? = null,
    @Serializable(with = NullBooleanSerializer::class)
    var finishFlag: Boolean? = null,
    var courseCategory: String? = null,
    var rtcType: String? = null,
    var courseCount: Int? = null,
    var courseInstanceTypeId: Int? = null,
    var perfectMatch: Boolean? = null,
    var suggestMatchScore: Int? = null,
    var courseInstanceCategory: String? = null,
    @Serializable(with = NullIntSerializer::class)
    var appointmentId: Int? = null,
    @Serializable(with = NullIntSerializer::class)
    var duration: Int? = null,
    @Serializable(with = NullIntSerializer::class)
    var totalPrivateClassCount: Int? = null,
    @Serializable(with = NullIntSerializer::class)
    var purchaseCount: Int? = null,
    @Serializable(with = NullIntSerializer::class)
    var changeCoachRemainCount: Int? = null,//	num	更换教练剩余次数
    @Serializable(with = NullIntSerializer::class)
    var modifyOrCancelRemainCount: Int? = null,//	num	改约或退约剩余次数
    var lastCancelTime: String? = null,
    var levelUrl: String? = null,
    var expireTime: String? = null,
    var coachName: String? = null,
    var showDayStr: String? = null,
    var orderId: String? = null,
    var accessFlag: Boolean? = false,
    var projectName: String? = null,
    var clevelDisplayIcon: String? = null,
) : Parcelable
