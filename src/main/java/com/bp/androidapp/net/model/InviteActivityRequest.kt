package com.bp.androidapp.net.model

import kotlinx.serialization.Serializable

/**
 * Asks for the invite activity running on a kind of page, e.g. "courseInstance".
 */
@Serializable
data class InviteActivityRequest(
    val type: String
)
