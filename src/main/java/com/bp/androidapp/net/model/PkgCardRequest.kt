package com.bp.androidapp.net.model

import kotlinx.serialization.Serializable

/**
 * 卡列表请求体。
 */
@Serializable
data class PkgCardRequest(
    val courseInstanceId: String,
    val expiredFlag: Int,
    val queryFrom: String,
)
