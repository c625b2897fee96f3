/*
 * Bundles an optional lifecycle id with a popup type that defaults to
 * "close_new_private_user_banner", and is both kotlinx-serializable and Parcelable.
 */
package com.bp.androidapp.ui.tabbar.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class BannerCloseReq(
    var lifeCycleId: Int? =null,
    var popupType: String = "close_new_private_user_banner",
) : Parcelable
