/*
 * Wraps one jumpDetail flag, usable both with kotlinx.serialization and as an Android Parcelable.
 */
package com.bp.androidapp.net.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class HomeDialogReq(var jumpDetail: Boolean) : Parcelable
