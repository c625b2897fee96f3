/*
 * Holds two banner lists decoded by kotlinx.serialization.
 */
package com.bp.androidapp.net.model

import kotlinx.serialization.Serializable

/**
 * Backticks let the property use the keyword name private.
 */
@Serializable
data class CourseBannerBean(
    val camp: List<BannerBean>,
    val `private`: List<BannerBean>
)
