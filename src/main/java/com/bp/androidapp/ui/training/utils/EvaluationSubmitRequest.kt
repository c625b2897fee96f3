/*
 * Serializable request body for submitting a course evaluation, carrying the anonymity flag, coach
 * and course instance IDs, the text, the overall score and the item scores.
 */
package com.bp.androidapp.ui.training.utils

import kotlinx.serialization.Serializable

@Serializable
data class EvaluationSubmitRequest(
    val anonymous: Boolean,              // 是否匿名
    val coachId: Int,                    // 教练ID
    val content: String,                 // 评价内容
    val courseInstanceId: Int,           // 课程实例ID
    val items: List<EvaluationSubmitItem>,   // 评分项列表（可以为空）
    val overallScore: Int                // 总体评分
)
