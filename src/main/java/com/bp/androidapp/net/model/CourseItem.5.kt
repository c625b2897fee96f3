/*
 * Holds one course record as received from the network, with basic identity, training goals,
 * timing, coach, capacity and status, booking flags and member-related fields. Every property is
 * nullable and defaults to null, so kotlinx.serialization can decode a payload that omits any key
 * and leaves that property null. The same class is Parcelable through kotlinx.parcelize, so a
 * decoded instance can be put in an Android Bundle or Intent and rebuilt on the other side. The
 * nested CourseExtInfo and CourseInstanceStage types must themselves be serializable and
 * parcelable for both generated implementations to compile.
 */
package com.bp.androidapp.net.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class CourseItem(
    // 基础信息
    val courseId: String? = null,
    val courseTypeId: Int? = null,
    val courseInstanceId: String? = null,
    val courseInstanceRegisterId: String? = null,
    val roomId: String? = null,
    val campInstanceId: String? = null,
    val courseName: String? = null,
    val typeName: String? = null,

    // 训练目标
    val trainAim: String? = null,
    val trainAimSimple: String? = null,
    val trainOperatingLabel: String? = null,
    val courseDifficulty: String? = null,
    val courseDifficultyName: String? = null,
    val energyBurn: String? = null,
    val trainSite: String? = null,
    val courseExtInfoObj: CourseExtInfo? = null,

    // 时间信息
    val courseBeginDateTime: String? = null,
    val courseBeginTime: String? = null,
    val courseBeginTimeStr: String? = null,
    val courseEndTime: String? = null,
    val actualBeginTime: String? = null,
    val actualEndTime: String? = null,
    val courseDuration: Int? = null,
    val startedTrainingInMinutes: Int? = null,
    val courseTimeBucketFrom: String? = null,
    val courseTimeBucketTo: String? = null,

    // 教练信息
    val coachId: Int? = null,
    val coachCount: Int? = null,
    val courseInstanceType: String? = null,
    val coachUuid: String? = null,
    val coachNickName: String? = null,
    val coachVatarUrl: String? = null,
    val coachPhoto: String? = null,
    val coachFinishCoachImg: String? = null,
    val extUser: Boolean? = null,
    val coachIntroduction: String? = null,
    val createUserId: Int? = null,

    // 课程信息
    val appointmentMaxCount: Int? = null,
    val appointmentCount: Int? = null,
    val disabledCount: Int? = null,
    val oneCoursePrice: Int? = null,
    val oneCoursePkgId: Int? = null,
    val courseInstanceStatus: String? = null,
    val bizExtStatus: String? = null,
    val bizExtStatusDesc: String? = null,
    val courseInstanceStage: String? = null,
    val courseTrainStage: String? = null,
    val courseInstanceStageObj: CourseInstanceStage? = null,
    val canLiving: Boolean? = null,
    val startAdjustTime: String? = null,
    val startTrainingTime: String? = null,
    val oneCourseOrderId: String? = null,

    // 预约相关
    val appointmentFlag: Boolean? = null,
    val canAppointment: Boolean? = null,
    val buyFlag: Boolean? = null,
    val buyOneCourseFlag: Boolean? = null,
    val studentIntoLivingFlag: Boolean? = null,

    // 会员信息
    val appointmentAvatarList: List<String>? = null,
    val friendFlagList: ArrayList<Boolean>? = null,
    val nickNameList: List<String>? = null,
    val lastAdmissionTime: String? = null,
    val resourceUpdate: Boolean? = null,
    val companyName: String? = null,
    val companyCategory: Int? = null,
    var test: Boolean? = null,
    var scoreRating: String? = null,
    var finishFlag: Boolean? = null,
    var courseCategory: String? = null,
    var rtcType: String? = null,
    var courseCount: Int? = null,
    var courseInstanceTypeId: Int?=null,
    var perfectMatch: Boolean? = null,
    var suggestMatchScore: Int? = null,
    var courseInstanceCategory: String? = null,
    var appointmentId: Int? = null,
    var duration: Int? =null,
    var totalPrivateClassCount: Int? =null,
    var purchaseCount: Int? = null,
    var changeCoachRemainCount: Int? =null,
    var modifyOrCancelRemainCount: Int? =null,
    var lastCancelTime: String? =null,
    var levelUrl:String?=null,
    var expireTime: String? =null,
    var coachName: String? = null,
    var showDayStr: String? =null,
    var orderId: String? = null,
    var accessFlag: Boolean? = null,
    var projectName: String? =null,
    var clevelDisplayIcon: String? = null,

    ) : Parcelable
