/*
 * Holds notification extra fields for kotlinx.serialization; only vc accepts null.
 */
package com.bp.androidapp.net.model

import kotlinx.serialization.Serializable

/**
 * No field has a default, so decoding input that lacks any field fails.
 */
@Serializable
data class notificationExtras(
    val alert: String,
    val cnt: String,
    val id: String,
    val nb: Boolean,
    val t: String,
    val title: String,
    val ts: String,
    val ttl: String,
    val vc: String?,
)
