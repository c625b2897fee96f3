package com.bp.androidapp.net.model

import kotlinx.serialization.Serializable

/**
 * 教练选项
 */
@Serializable
data class CoachOptionsBean(
    val avatarUrl: String,
    val enable: Boolean,
    val extUser: Boolean,
    val nickName: String,
    val sex: String,
    val value: Int
)
