/*
 * One dialogue card: image, title, subtitle and the URL it opens.
 */
package com.bp.androidapp.ui.main.adapter

import android.graphics.drawable.Drawable

data class Dialogue(val img: Drawable, val title: String, val subTitle: String, val url: String)
