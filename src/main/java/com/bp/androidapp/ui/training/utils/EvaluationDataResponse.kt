/*
 * Serializable data holder that kotlinx.serialization decodes into, carrying flags, counts,
 * optional strings and lists of evaluation items and score levels.
 */
package com.bp.androidapp.ui.training.utils

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so decoding fills any key missing from the input with false, 0,
 * null or an empty list.
 */
@Serializable
data class EvaluationDataResponse(
    val needEvaluation: Boolean = false,
    val topEvaluationCount: Int = 0,
    val anonymousNickname: String? = null,
    val anonymousAvatar: String? = null,
    val alertMinOverallScore: Int = 0,
    val alertFeishuWebhook: String? = null,
    val items: List<EvaluationItem> = emptyList(),
    val scoreLevels: List<EvaluationScoreLevel> = emptyList()
)
