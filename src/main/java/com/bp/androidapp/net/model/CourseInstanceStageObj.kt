/*
 * Serializable holder for one nullable livingStatus string; a JSON null decodes without error.
 */
package com.bp.androidapp.net.model

import kotlinx.serialization.Serializable

@Serializable
data class CourseInstanceStageObj(
    val livingStatus: String?,
)
