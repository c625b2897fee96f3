package com.bp.androidapp.net.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

// 直播间阶段信息    （一小节课为一间直播间。）

// minutesFromCourseBeginToNow:从开始上课到现在过了多少分钟,enterRoomTimeOutMinutes:允许进教室的学生，当前时间迟到了多少分钟。
@Parcelize
@Serializable
data class CourseInstanceStage(
    @Serializable(with = NullIntSerializer::class)
    var minutesFromCourseBeginToNow: Int? = null,
    @Serializable(with = NullIntSerializer::class)
    var enterRoomTimeOutMinutes: Int? = null,
    var secondsFromCourseBeginToNow: String? = null,
    // 课程阶段，(枚举值直播间阶段状态：QUESTION 做习题,CLASS_OVER 下课,DISPLAY 讲解,PRACTICE_PREPARING 准备做习题,BEGINNING 上课,BREAK 中场休息)
    var courseTimeLineStage: String? = null,
    // 预约状态(enter 迟到允许进入、wait 迟到等待、out 回放 迟到不允许进入)
    var appointmentStatus: String? = null,
    // 入场状态  枚举值(unenter表示未入场、enter表示入场、replay表示回放)
    var livingStatus: String? = null
) : Parcelable
