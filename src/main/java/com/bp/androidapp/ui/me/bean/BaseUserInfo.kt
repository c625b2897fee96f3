/*
 * Serializable, mutable user profile record in which every field, including avatar and numeric ID,
 * may be null.
 */
package com.bp.androidapp.ui.me.bean

import kotlinx.serialization.Serializable

@Serializable
data class BaseUserInfo(
    var avatarUrl:String?,
    var nickName:String?,
    var userUuid:String?,
    var userId:Int?,
    var memberLevel:String?
)
