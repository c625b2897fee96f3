/*
 * Popup data with optional image URL, ratio and action URL.
 */
package com.bp.androidapp.net.model

import kotlinx.serialization.Serializable

/**
 * A missing ratio decodes as 0.0f; an explicit null stays null.
 */
@Serializable
data class OpenPopup(
    val imageUrl: String? = null,
    val ratio: Float? = 0.0f,
    val actionUrl: String? = null
)
