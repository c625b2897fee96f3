/*
 * Serializable request carrying a verification code with its scene, client type and phone-or-email
 * target.
 */
package com.bp.androidapp.net.model

import kotlinx.serialization.Serializable

@Serializable
data class CheckVerifyCodeRequest(
    val code: String,
    val scene: String,
    val clientType: String,
    val phoneOrEmail: String,
    val verifyCode: String,
    val authType: String?,
    val authInfo: String?,
    val email: String? = null
)
