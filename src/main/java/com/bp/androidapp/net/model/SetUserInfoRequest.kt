package com.bp.androidapp.net.model

import kotlinx.serialization.Serializable

// 请求实体模型
@Serializable
data class SetUserInfoRequest(
    val nickName: String?, // 昵称
    val gender: Int?,      // 性别
    val email: String?,    // 邮箱
    val phoneNumber: String?, // 电话号码
    val avatarUrl: String?     // 头像地址
)
