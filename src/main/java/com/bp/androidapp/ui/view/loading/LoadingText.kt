package com.bp.androidapp.ui.view.loading

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The text a LoadingDialog shows, passed in its arguments under "LoadingDialog".
 */
@Parcelize
data class LoadingText(val text: String) : Parcelable
