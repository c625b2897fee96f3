/*
 * Mutable holder of an Int, a title string and a des string.
 */
package com.bp.androidapp.ui.onboarding.bean

data class BannerDataBean(
    var mainIv: Int, var titleTv: String, var des: String
)
