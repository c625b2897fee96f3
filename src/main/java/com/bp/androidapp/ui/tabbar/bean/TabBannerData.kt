/*
 * Serializable holder for one banner display slot: its title, position code and name, and the list
 * of banner entries shown there, with every field nullable and defaulting to null.
 */
package com.bp.androidapp.ui.tabbar.bean

import kotlinx.serialization.Serializable

@Serializable
data class TabBannerData(
    val title: String?=null,
    val displayPositionCode: String? = null,
    val displayPositionName: String? = null,
    val contentList: ArrayList<BannerData>? = null
)
