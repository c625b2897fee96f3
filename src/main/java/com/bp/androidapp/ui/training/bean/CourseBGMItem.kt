package com.bp.androidapp.ui.training.bean

import kotlinx.serialization.Serializable

/**
 * BGM 配置项，fileUrl 为音频文件地址。
 */
@Serializable
data class CourseBGMItem(
    val fileUrl: String?
)
