/*
 * Serializable banner record whose id, link and file URL all default to null when absent.
 */
package com.bp.androidapp.ui.tabbar.bean

import kotlinx.serialization.Serializable

@Serializable
data class BannerData(
    val id: Int? = null,
    val link: String? = null,
    val fileUrl: String? = null,
)
