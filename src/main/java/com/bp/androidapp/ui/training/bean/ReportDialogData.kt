/*
 * Serializable pair of optional popup type and time strings, both null by default.
 */
package com.bp.androidapp.ui.training.bean

import kotlinx.serialization.Serializable

@Serializable
data class ReportDialogData(
    val popupType: String? = null,
    val popupTime: String? = null
)
