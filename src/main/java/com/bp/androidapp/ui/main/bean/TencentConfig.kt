/*
 * Serializable holder for two app ID strings, both of which may be null.
 */
package com.bp.androidapp.ui.main.bean

import kotlinx.serialization.Serializable

@Serializable
data class TencentConfig(
    val trtcAppId: String?,
    val imAppId: String?
)
