package com.bp.androidapp.ui.tabbar.bean

import kotlinx.serialization.Serializable

/**
 * 是否是新用户
 */
@Serializable
data class NewUserStatusResult(
    val showFlag: Boolean? = null
)
