package com.bp.androidapp.ui.view

import android.content.res.Resources

/**
 * dp to px with the screen's density.
 */
@get:JvmName("dpOf")
val Number.dp: Float
    get() = toFloat() * Resources.getSystem().displayMetrics.density

fun getDp(v: Number): Float = v.dp

@JvmName("numberGetDp")
fun Number.getDp(): Float = dp

/**
 * "HH:mm" to minutes of the day; null when it isn't such a time.
 */
fun String.hhmmToInt(): Int? {
    val parts = split(":")
    if (parts.size != 2) return null
    val h = parts[0].trim().toIntOrNull() ?: return null
    val m = parts[1].trim().toIntOrNull() ?: return null
    return h * 60 + m
}
