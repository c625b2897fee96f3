package com.bp.androidapp.net.model

import kotlinx.serialization.Serializable

/**
 * The running invite activity: its id goes to the share page, portalIcon is its entry picture.
 */
@Serializable
data class InviteActivityResult(
    val id: Int? = null,
    val portalIcon: String? = null
)
