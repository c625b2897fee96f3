/*
 * Pairs an optional name and icon string, both null by default, and can be passed as a Parcel or
 * decoded with kotlinx.serialization.
 */
package com.bp.androidapp.net.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class CourseExtInfoItem(var name: String? = null, var icon: String? = null):
    Parcelable
