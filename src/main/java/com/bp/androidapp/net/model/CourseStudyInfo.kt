/*
 * Carries one learner's study state for a course: the status, the expiry, co-learner counts and
 * avatar URLs, and the nested CourseItem details, all read-only once decoded.
 */
package com.bp.androidapp.net.model

import kotlinx.serialization.Serializable

/**
 * expireTime stays a String, so no date parsing happens during decoding.
 */
@Serializable
data class CourseStudyInfo(
    /**
     * 课程状态
     */
    val studyStatus: String,

    /**
     * 您的学习截至日期
     */
    val expireTime: String,

    /**
     * 同时学习本课程的员工数
     */
    val leadsCourseCount: Int,

    val leadsStudyCount: Int,

    /**
     * 和你一块学习的人的头像
     */
    val leadsStudyAvatarList: List<String>,

    /**
     * 课程详情
     */
    val courseInfo: CourseItem
)
