/*
 * Holds one course instance as decoded by kotlinx.serialization, in a form that Android components
 * can pass to each other through @Parcelize. Every property is a var that is nullable or has a
 * default, so decoding accepts JSON that leaves out any key. It also means the no-argument
 * constructor works and callers can change values after the object is built. Booking, coach,
 * one-to-one purchase, company and PR prompt fields all sit side by side in one flat type.
 */
package com.bp.androidapp.net.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class CourseItem(
    var courseId: String? = null,
    var courseTypeId: Int? = null,
    var courseInstanceId: String? = null,
    var courseInstanceRegisterId: String? = null,  // 预约记录id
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
    var startedTrainingInMinutes: Int? = null,
    var courseTimeBucketFrom: String? = null,
    var courseTimeBucketTo: String? = null,
    var coachId: Int? = null,
    var coachCount: Int? = null,
    var courseInstanceType: String? = null, //2:课程实例以分钟的形式保存
    var coachUuid: String? = null,
    var coachNickName: String? = null,
    var coachVatarUrl: String? = null,
    var coachPhoto: String? = null,
    var coachFinishCoachImg: String? = null,
    var extUser: Boolean? = null, // 外校教练标识
    var coachIntroduction: String? = null,
    var createUserId: Int? = null,
    var appointmentMaxCount: Int? = null,
    var appointmentCount: Int? = null,
    var disabledCount: Int? = null,
    var oneCoursePrice: Int? = null, // 一对一课 课程对应的金币
    var oneCoursePkgId: Int? = null, // 一对一课 课程套餐id
    var courseInstanceStatus: String? = null,
    var bizExtStatus: String? = null,
    var bizExtStatusDesc: String? = null,
    var courseInstanceStage: String? = null,
    var courseTrainStage: String? = null,
    var courseInstanceStageObj: CourseInstanceStage? = CourseInstanceStage(),
    var canLiving: Boolean? = null,
    var startAdjustTime: String? = null,
    var startTrainingTime: String? = null,

    //CourseVO
    var oneCourseOrderId: String? = null,  // 非空表示已购买，需要跳转到直播间页面
    var appointmentFlag: Boolean? = null,
    var canAppointment: Boolean? = null,
    var buyFlag: Boolean? = null,
    var buyOneCourseFlag: Boolean? = null,
    var studentIntoLivingFlag: Boolean? = null,  // 是否学员可进直播间， true可进直播间
    var appointmentAvatarList: List<String?> = emptyList(),  // 已预约学员的头像
    var friendFlagList: java.util.ArrayList<Boolean> = ArrayList(),  // 是否好友
    var nickNameList: List<String?> = emptyList(),  // 已预约学员的昵称
    var lastAdmissionTime: String? = null,  // 最晚入场时间

    // 资源管理
    var resourceUpdate: Boolean? = null,

    //SMC专用
    var companyName: String? = null,  // 公司名字
    var companyCategory: Int? = null, // 公司类型1,测试公司；2，vip客户；3，正式客户

    //PR专用
    var enterpriseCourse: Boolean? = null, // 是否企业课
    var privateCourseId: String? = null, // 私教课id
    var joinPr: Boolean? = null, // 是否参加pr
    var prId: String? = null, // pr id
    var enterpriseName: String? = null, // 企业名字
    var enterpriseShortcut: Int? = null, // 企业是否设置快捷入口 1表示设置 0表示未设置
    var enterpriseJumpH5: Int? = null, // 企业是否跳转h5 1表示d跳转 0表示app跳转
    var timeoutTip: Boolean? = null, // 小程序进直播间超时提示
    var prRemainCount: Int? = null, // pr剩余人数
    var countdownTipText: String? = null, // 倒数提示文本1
    var closeSeconds: Int? = null, // 多少秒关闭
    var showTimes: Int? = null, // 展示多少次
    var showAheadTime: Int? = null, // 提前多长时间开始展示
    var prCloseTimeType: Int? = null, // 类型 0表示获取pr规则关闭时间使用mktSignInTime 1表示获取pr规则关闭时间使用actualBeginTime
    var tipWithinMinutes: Int? = null, // 状态为固定多少分钟内提示
    var tipAfterPaySeconds: Int? = null, // 状态为固定多少秒支付完后提示
    var mainTitleColor: String? = null, // 主标题颜色
    var subTitleColor: String? = null, // 副标题颜色
    var buttonColor: String? = null, // 按钮颜色
    var mainTitleTextColor: String? = null, // 主标题字体颜色
    var subTitleTextColor: String? = null, // 副标题字体颜色
    var buttonTextColor: String? = null, // 按钮字体颜色
    var mainTitleBold: Boolean? = false, // 主标题是否加粗
    var topRightImageUrl: String? = null, // 右上角的图片链接
    var noMoreCourseText: String? = null, // 没有更多课程了
) : Parcelable
