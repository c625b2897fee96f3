package com.bp.androidapp.ui.training.utils

/**
 * 资源项数据类
 */
data class ResourceItem(
    // 资源 URL
    val url: String,
    // 资源类型
    val type: ResourceType
)
