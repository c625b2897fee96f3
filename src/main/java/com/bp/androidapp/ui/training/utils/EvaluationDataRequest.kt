/*
 * A nullable coach id that kotlinx.serialization can encode.
 */
package com.bp.androidapp.ui.training.utils

import kotlinx.serialization.Serializable

@Serializable
data class EvaluationDataRequest(
    val coachId: Int?
)
