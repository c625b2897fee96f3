/*
 * Holds a single non-null popupType string, serializable through kotlinx.serialization.
 */
package com.bp.androidapp.ui.main.bean

import kotlinx.serialization.Serializable

@Serializable
data class PopupInfoRequest(
    val popupType: String
)
