package com.bp.androidapp.ui.tabbar.bean

import kotlinx.serialization.Serializable

/**
 * 底部Banner
 */
@Serializable
data class BottomBannerResult(
    val dataList: ArrayList<TabBannerData>? = null
)
