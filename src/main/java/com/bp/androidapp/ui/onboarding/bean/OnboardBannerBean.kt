package com.bp.androidapp.ui.onboarding.bean

/**
 * Every media field is nullable; which ones are set depends on type.
 */
data class OnboardBannerBean(
    var type: MediaType,
    /**
     * res 的 id , @DrawableRes
     * */
    var beginIv: Int? = null,
    /**
     * type == Video 的uri路径
     * */
    var uri: String?,
    var desc: String?,
    /**
     * type == Video 的封面id , @DrawableRes
     * */
    var cover: Int? = null
)
