/*
 * Invite reward entry with no defaults, so decoding needs all four fields.
 */
package com.bp.androidapp.net.model

import kotlinx.serialization.Serializable

@Serializable
data class InviteReward(
    val name: String,
    val avatarUrl: String,
    val status: String,
    val process: String
)
