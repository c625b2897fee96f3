/*
 * Models a user decoded by kotlinx.serialization, where every field is nullable and defaults to
 * null when absent.
 */
package com.bp.androidapp.net.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The avatar property maps to the serialized key avatarUrl.
 */
@Serializable
data class UserResp(
    var nickName: String? = null,
    @SerialName("avatarUrl")
    var avatar: String? = null,
    var id: String? = null,
    var userId: Int? = null,
    var canEnterLiveRoom: Boolean? = null
)
