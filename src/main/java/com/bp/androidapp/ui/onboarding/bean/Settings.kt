/*
 * Holds the help-user count as text, parcelable and JSON-serializable.
 */
package com.bp.androidapp.ui.onboarding.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class Settings(var helpUserCount: String) : Parcelable
