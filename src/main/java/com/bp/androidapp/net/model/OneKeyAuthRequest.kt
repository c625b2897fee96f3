/*
 * Serializable holder for scene, client type, access token and two nullable auth fields.
 */
package com.bp.androidapp.net.model

import kotlinx.serialization.Serializable

@Serializable
data class OneKeyAuthRequest(
    val scene: String,
    val clientType: String,
    val accessToken: String,
    val authType: String?,
    val authInfo: String?
)
