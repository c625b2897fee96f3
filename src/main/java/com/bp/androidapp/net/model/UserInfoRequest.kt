/*
 * Serializable fields are all nullable and default to empty strings or true when a caller omits
 * them.
 */
package com.bp.androidapp.net.model

import kotlinx.serialization.Serializable

@Serializable
data class UserInfoRequest(
    val courseInstanceId: String? = "",
    val needResolveEnterLiveRoom: Boolean? = true,
    val userId: String? = ""
)
