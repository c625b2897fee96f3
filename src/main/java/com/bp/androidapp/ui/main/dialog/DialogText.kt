/*
 * Parcelable holder of nullable dialog content and button texts, storable in Bundles.
 */
package com.bp.androidapp.ui.main.dialog

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DialogText(val content: String?, val cancel: String?, val confirm: String?) : Parcelable
