/*
 * Serializable wrapper carrying a single nickname string.
 */
package com.bp.androidapp.net.model

import kotlinx.serialization.Serializable

@Serializable
data class CheckNicknameRequest(
    val nickname:String
)
