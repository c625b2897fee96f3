/*
 * Holds one gallery entry: a ready drawable image and its URL string.
 */
package com.bp.androidapp.ui.main.adapter

import android.graphics.drawable.Drawable

data class ImgGallery(
    val img: Drawable,
    val url: String
)
