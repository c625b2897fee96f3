/*
 * Carries a course recommendation payload, decoded with kotlinx.serialization: the appointable
 * public-course count, the suggested courses and the course list, all held in mutable fields.
 */
package com.bp.androidapp.net.model

import kotlinx.serialization.Serializable

/**
 * canAppointmentCount is decoded with StringIntSerializer instead of the default Int serializer.
 */
@Serializable
data class CourseRecommendBean(
    /**
     * 可预约公开课数量
     */
    @Serializable(with = StringIntSerializer::class)
    var canAppointmentCount: Int,
    /**
     * 推荐课程
     */
    var courseSuggestion: MutableList<CourseSuggestion>,
    /**
     * 课程列表
     */
    var list: MutableList<CourseItem>
)
