/*
 * A score with an optional description and optional selected and unselected icon and image
 * strings.
 */
package com.bp.androidapp.ui.training.utils

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so decoding tolerates missing keys, and a missing score becomes 0.
 */
@Serializable
data class EvaluationScoreLevel(
    val score: Int = 0,
    val description: String? = null,
    val unselectedIcon: String? = null,
    val selectedIcon: String? = null,
    val unselectedImage: String? = null,
    val selectedImage: String? = null
)
