/*
 * Serializable holder of nullable auth type, auth info and source channel.
 */
package com.bp.androidapp.net.model

import kotlinx.serialization.Serializable

@Serializable
data class OpenAuthRequest(
    val authType: String?,
    val authInfo: String?,
    val sourceChannel: String?
)
