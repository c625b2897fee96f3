/*
 * Serializable code and score pair; neither property has a default, so decoding requires both.
 */
package com.bp.androidapp.ui.training.utils

import kotlinx.serialization.Serializable

@Serializable
data class EvaluationSubmitItem(
    val code: String,
    val score: Int
)
