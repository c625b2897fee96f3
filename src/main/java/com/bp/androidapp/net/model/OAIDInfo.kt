/*
 * Serializable holder for one nullable pem string read from JSON.
 */
package com.bp.androidapp.net.model

import kotlinx.serialization.Serializable

@Serializable
data class OAIDInfo(
    val pem: String?,
)
