/*
 * Holds one training course record, with coach, timing, difficulty, rating and completion fields,
 * as a kotlinx.serialization data class.
 */
package com.bp.androidapp.ui.training.bean

import com.bp.androidapp.net.model.NullBooleanSerializer
import kotlinx.serialization.Serializable

/**
 * Only studyId and courseTypeId have defaults, so they may be left out when decoding, and
 * finishFlag is read through NullBooleanSerializer.
 */
@Serializable
data class TrainingRecordItem(
    val coachId: Int,
    val coachNickName: String,
    val coachUuid: String,
    val courseBeginTimeStr: String,
    val courseDifficulty: String,
    val courseDifficultyName: String,
    val courseName: String,
    val courseTimeBucketFrom: String,
    val courseTimeBucketTo: String,
    val scoreRating: String,
    @Serializable(with = NullBooleanSerializer::class)
    val finishFlag: Boolean?,
    val courseId: String,
    val courseInstanceId: String,
    val studyId: String? = "",
    val courseTypeId: Int? = 0,
)
