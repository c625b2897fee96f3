/*
 * Invite state for kotlinx.serialization; every field has a default, so absent keys still decode.
 */
package com.bp.androidapp.net.model

import kotlinx.serialization.Serializable

@Serializable
data class InviteData(
    var link: String? = null,
    var activityId: Int? = null,
    var inviteClaimCount: Int? = 0,
    var qualifiedCount: Int? = 0,
    var showActivity: Boolean? = false
)
