/*
 * Serializable value holder for one evaluation entry; defaults let any field be missing when
 * decoding.
 */
package com.bp.androidapp.ui.training.utils

import kotlinx.serialization.Serializable

@Serializable
data class EvaluationItem(
    val title: String? = null,
    val code: String? = null,
    val maxScore: Int = 0,
    val unselectedIcon: String? = null,
    val selectedIcon: String? = null
)
