/*
 * Mutable holder pairing a MediaType with an optional Int and an optional uri string.
 */
package com.bp.androidapp.ui.onboarding.bean

data class BannerBeginBean(
    var type: MediaType,
    var beginIv:Int?,
    var uri:String?
)
