/*
 * Holds one course or class session as the app receives it, covering schedule, coach, booking
 * counts and prices, purchase state, and the users who have booked. The single data class is
 * decoded through kotlinx.serialization and made Parcelable by the Parcelize plugin, so the same
 * instance can be parsed and then passed between Android components in a Bundle or Intent. Almost
 * every property is nullable so that absent values can be kept as null. The three list properties
 * are non-null.
 */
package com.bp.androidapp.net.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * None of the properties has a default value. Under kotlinx.serialization, every key must
 * therefore be present in the input, or decoding fails with a missing-field error. Nullable
 * properties can be left out only if the Json instance is configured with explicitNulls = false.
 * The non-null lists must still be present, even if empty. Parcelize writes every constructor
 * property in declaration order. The nested CourseExtInfo and CourseInstanceStage types must
 * themselves be both Serializable and Parcelable for this class to compile.
 */
@Serializable
@Parcelize
data class CourseItem(
    val courseId: String?, //课程id

    val courseTypeId: Int?,

    val courseInstanceId: String?,

    val courseInstanceRegisterId: String?,//课程报名id

    val roomId: String?,//教室id

    val campInstanceId: String?,//训练营id

    val courseName: String?,
    val typeName: String?,
    val trainAim: String?,
    val trainAimSimple: String?,
    val trainOperatingLabel: String?,//课程运营标签
    val courseDifficulty: String?,
    val courseDifficultyName: String?,

    val energyBurn: String?,

    val trainSite: String?,

    val courseExtInfoObj: CourseExtInfo?, //扩展信息

    val courseBeginDateTime: String?,//开始日期
    val courseBeginTime: String?,//开课时间
    val courseBeginTimeStr: String?,
    val courseEndTime: String?,//课程结束的时间
    val actualBeginTime: String?,//开始上课时间
    val actualEndTime: String?,//实际结课时间
    val courseDuration: Int?,//课程时长
    val startedTrainingInMinutes: Int?,
    val courseTimeBucketFrom: String?,
    val courseTimeBucketTo: String?,
    val coachId: Int?,
    val coachCount: Int?,
    val courseInstanceType: String?,
    val coachUuid: String?,
    val coachNickName: String?,
    val coachVatarUrl: String?,
    val coachPhoto: String?, //教练图片
    val coachFinishCoachImg: String?,
    val extUser: Boolean?,
    val coachIntroduction: String?, //教练介绍
    val createUserId: Int?,//创建人用户id
    val appointmentMaxCount: Int?,
    val appointmentCount: Int?,
    val disabledCount: Int?,
    val oneCoursePrice: Int?,//一课一卖价格
    val oneCoursePkgId: Int?,
    val courseInstanceStatus: String?,
    val bizExtStatus: String?,
    val bizExtStatusDesc: String?,
    val courseInstanceStage: String?,
    val courseTrainStage: String?,
    val courseInstanceStageObj: CourseInstanceStage?,
    val canLiving: Boolean?,

    val startAdjustTime: String?,
    val startTrainingTime: String?,
    val oneCourseOrderId: String?,
    val appointmentFlag: Boolean?,//用户当前是否约上这节课标识
    val canAppointment: Boolean?,
    val buyFlag: Boolean?,//当前是否已经购买
    val buyOneCourseFlag: Boolean?,
    val studentIntoLivingFlag: Boolean?,
    val appointmentAvatarList: List<String>,//约课学员头像
    val friendFlagList: ArrayList<Boolean>,
    val nickNameList: List<String>, //约课学员昵称
    val lastAdmissionTime: String?,
    val resourceUpdate: Boolean?,
    val companyName: String?,
    val companyCategory: Int?,
    val test: Boolean?,
    val scoreRating: String?,
    val finishFlag: Boolean?,
    val courseCategory: String?,
    val rtcType: String?,
    val courseCount: Int?,
    val courseInstanceTypeId: Int?, //课程类型
    val perfectMatch: Boolean?,
    val suggestMatchScore: Int?,
    val courseInstanceCategory: String?,//课程类型
    val appointmentId: Int?,
    val duration: Int?,
    val totalPrivateClassCount: Int?,
    val purchaseCount: Int?,
    val changeCoachRemainCount: Int?,
    val modifyOrCancelRemainCount: Int?,
    val lastCancelTime: String?,

    val levelUrl: String?,
    val expireTime: String?,
    val coachName: String?,
    val showDayStr: String?,

    val orderId: String?,
    val accessFlag: Boolean?,
    val projectName: String?,
    val clevelDisplayIcon: String?,
) : Parcelable {
}
