/*
 * Holds request fields that kotlinx.serialization encodes into a message body.
 */
package com.bp.androidapp.net.model

import kotlinx.serialization.Serializable

/**
 * Callers must pass authType and authInfo, even if null; only email defaults to null.
 */
@Serializable
data class SendVerifyCodeRequest(
    val code: String,
    val scene: String,
    val clientType: String,
    val phoneOrEmail: String,
    val authType: String?,
    val authInfo: String?,
    val email: String? = null,
)
