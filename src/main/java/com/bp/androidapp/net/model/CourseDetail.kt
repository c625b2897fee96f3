/*
 * Holds one course's details as nullable fields that kotlinx.serialization converts to and from
 * JSON.
 */
package com.bp.androidapp.net.model

import kotlinx.serialization.Serializable

/**
 * Only appointmentAvatarList is var, so it alone can be reassigned after decoding.
 */
@Serializable
data class CourseDetail(
    val courseName:String?,
    val courseDifficulty:String?,
    val courseDifficultyName:String?,
    val coachNickName:String?,
    val coachVatarUrl:String?,
    val courseInstanceStageObj: CourseInstanceStageObj?,
    var appointmentAvatarList:List<String>?,
    val rtcType:String?,
    val  actualBeginTime:String?
)
