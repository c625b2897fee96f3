/*
 * Order summary that is both kotlinx-serializable and Parcelable, so one instance can be decoded
 * from JSON and passed through Android bundles.
 */
package com.bp.androidapp.net.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class SimpleOrderItem(
    var date: String? = null,
    var hasCourse: Boolean? = null
) : Parcelable
