/*
 * Holds one course entry as a flat set of nullable values: its schedule, its coach, booking
 * counts, status codes, and the current user's purchase and booking flags. Compiler plugins driven
 * by the annotations let the same object be decoded through kotlinx.serialization and passed
 * between Android components as a Parcelable, with no hand-written encoding. Every property is
 * private and the class body is empty, so nothing declared here reads or changes a value after
 * construction. Times, status codes and categories stay as raw strings or ints in the formats
 * noted beside each field, and nothing here parses or checks them.
 */
package com.bp.androidapp.net.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Both plugins work from the primary constructor. When decoding, a missing key falls back to that
 * parameter's default, so most fields become null, canLiving and studentIntoLivingFlag become
 * false, and the three lists become empty. An explicit null for one of the lists fails decoding
 * because those list types are not nullable. CourseExtInfo and CourseInstanceStage must be types
 * both plugins can handle, or this class does not compile. Parcel fields are written in parameter
 * order, so the writer and the reader of a parcel must share the same parameter list.
 */
@Parcelize
@Serializable
class CourseItem(
    private var courseId: String? = null,
    private var courseTypeId: Int? = null,
    private var courseInstanceId: String? = null,
    private var courseInstanceRegisterId: String? = null,
    private var roomId: String? = null,
    private var campInstanceId: String? = null,
    private var courseName: String? = null,
    private var typeName: String? = null,
    private var trainAim: String? = null,
    private var trainAimSimple: String? = null,
    private var trainOperatingLabel: String? = null,
    private var courseDifficulty: String? = null,         //课程难度
    private var courseDifficultyName: String? = null,     //课程难度
    private var energyBurn: String? = null,
    private var trainSite: String? = null,                //0-商场、1-户外
    private var courseExtInfoObj: CourseExtInfo? = null,
    private var courseBeginDateTime: String? = null,      //yyyy-MM-dd HH:mm
    private var courseBeginTime: String? = null,          //yyyy-MM-dd HH:mm
    private var courseBeginTimeStr: String? = null,       //HH:mm
    private var courseEndTime: String? = null,            //HH:mm
    private var actualBeginTime: String? = null,          //实际开始进入上课时间  和 user_course_clock_log处于同一时区  yyyy-MM-dd HH:mm:ss
    private var actualEndTime: String? = null,            //实际结束上课时间  和 user_course_clock_log处于同一时区 yyyy-MM-dd HH:mm:ss
    private var courseDuration: Int? = null,              //单位：分钟
    private var startedTrainingInMinutes: Int? = null,    //开始训练时间：（1-180）分钟，依据不同城市的总销售，eg：北京：120，深圳：140
    private var courseTimeBucketFrom: String? = null,     //yyyy-MM-dd HH:mm
    private var courseTimeBucketTo: String? = null,       //yyyy-MM-dd HH:mm

    private var coachId: Int? = null,
    private var coachCount: Int? = null,
    private var courseInstanceType: String? = null,
    private var coachUuid: String? = null,
    private var coachNickName: String? = null,
    private var coachVatarUrl: String? = null,
    private var coachPhoto: String? = null,
    private var coachFinishCoachImg: String? = null,
    private var extUser: Boolean? = null,
    private var coachIntroduction: String? = null,

    private var createUserId: Int? = null,
    private var appointmentMaxCount: Int? = null,
    private var appointmentCount: Int? = null,
    private var disabledCount: Int? = null,
    private var oneCoursePrice: Int? = null,
    private var oneCoursePkgId: Int? = null,

    private var courseInstanceStatus: String? = null,           //课程明细状态，比如  2-未开始，3-未订满，4-已满员， 5-截止预约，6-进行中，7-已结束，10-已取消
    private var bizExtStatus: String? = null,                   //1-时间充裕   2-即将开始    3-课程进行中   4-即将满员   5-已经满员
    private var bizExtStatusDesc: String? = null,               //时间充裕   即将开始    课程进行中   提前结束   已经满员
    private var courseInstanceStage: String? = null,            //课程状态//状态：1-待上课、2-上课中、3-已上课
    // 知识类：  1-未开始 2-学习中  3-已学完
    private var courseTrainStage: String? = null,               //上课阶段//春训阶段（10-20-30）
    private var courseInstanceStageObj: CourseInstanceStage? = null,
    private var canLiving: Boolean? = false,
    private var startAdjustTime: String? = null,
    private var startTrainingTime: String? = null,

    //用户订单类型：添加1v1课程
    private var oneCourseOrderId: String? = null,       //add 用户在某个老师下的订单ID
    private var appointmentFlag: Boolean? = null,       //我 是否预约了这门课程
    private var canAppointment: Boolean? = null,        //我 是否可以预约这门课程
    private var buyFlag: Boolean? = null,               //我 是否购买了这门课程
    private var buyOneCourseFlag: Boolean? = null,      //我 是否购买了这门课程
    private var studentIntoLivingFlag: Boolean? = false,      //用户是班课的学生 & 在直播间区间
    private var appointmentAvatarList: List<String> = emptyList(),
    private var friendFlagList: ArrayList<Boolean> = ArrayList(),
    private var nickNameList: List<String> = emptyList(),           //上课学员昵称列表
    private var lastAdmissionTime: String? = null,
    private var resourceUpdate: Boolean? = null,      //用于列表页课程资源升级  只有知识类才有
    private var companyName: String? = null,
    private var companyCategory: Int? = null,
    private var test: Boolean? = null,          //私保的课程 一般为cm测试课程
    private var scoreRating: String? = null,
    private var finishFlag: Boolean? = null,          //改课程实例是否完结了
    private var courseCategory: String? = null,       //1:practice     2:知识付费
    private var rtcType: String? = null,              //播放类型，app 传递参数 5：融托M7；9：融托M9
    private var courseCount: Int? = null,

    private var courseInstanceTypeId: Int? = null,      //1v1-课程ID为0

    private var perfectMatch: Boolean? = null,
    private var suggestMatchScore: Int? = null,
    private var courseInstanceCategory: String? = null,       //季度课A/季度课B/学员重训/其他/10系统推荐课程班7：付费试听服务
    private var appointmentId: Int? = null,
    private var duration: Int? = null,          //课程时长
    private var totalPrivateClassCount: Int? = null,    //调整/取消次数及总数

    private var purchaseCount: Int? = null,             //已购
    private var changeCoachRemainCount: Int? = null,    //调整老师剩余次数
    private var modifyOrCancelRemainCount: Int? = null, //调整/取消课程剩余次数
    private var lastCancelTime: String? = null,
    private var levelUrl: String? = null,
    private var expireTime: String? = null,
    private var coachName: String? = null,
    private var showDayStr: String? = null,             //今天、明天、昨天、当前日期
    private var orderId:String?=null, //订单id
    private var accessFlag: Boolean ?=null,  //课程是否拥有权限
    private var projectName: String? = null, //项目名
    private var clevelDisplayIcon: String? = null, //等级icon
) : Parcelable {
}
