/*
 * Holds the basic details of one scheduled course session, with its coach, as a plain immutable
 * record.
 */
package com.bp.androidapp.net.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Parcelize lets it travel in a Bundle, while Serializable decodes it from JSON, where every field
 * is required because none has a default.
 */
@Parcelize
@Serializable
data class CourseInstanceBaseInfoVo(
    //课程实例id
    val courseInstanceId: String,
    //课程id
    val courseId: String,
    //课程开始时间
    val courseBeginTime: String,
    //课程结束时间
    val courseEndTime: String,
    //课程名称
    val courseName: String,
    //教练id
    val coachId: Int,
    //课程时长
    val courseDuration: Int,
    //课程教练昵称
    val coachNickName: String,
    //课程教练头像
    val coachAvatarUrl: String,
    //课程教练简介
    val coachIntroduction: String,
) : Parcelable
