/*
 * Serializable login response where token, userSig and loginUserId are required, and hasAuth falls
 * back to false when missing.
 */
package com.bp.androidapp.net.model

import kotlinx.serialization.Serializable

@Serializable
data class LoginResult(
    val token: String,
    val userSig: String,
    val loginUserId: String,
    val openId: String?,
    val avatarUrl: String?,
    val nickName: String?,
    val hasAuth: Boolean = false,
    val treaty: String?
)
