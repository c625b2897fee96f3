/*
 * Converts between dp and px and reads the screen size from the context's display metrics, falling
 * back to the system resources when the context is null.
 */
package com.bp.androidapp.utils

import android.content.Context
import android.content.res.Resources
import android.util.DisplayMetrics

object SizeUtil {
    private fun metrics(ctx: Context?): DisplayMetrics = (ctx?.resources ?: Resources.getSystem()).displayMetrics

    fun dp2px(ctx: Context?, dp: Float): Float = dp * metrics(ctx).density

    fun px2dp(ctx: Context?, px: Float): Float = px / metrics(ctx).density

    fun getDeviceWidth(ctx: Context?): Int = metrics(ctx).widthPixels

    fun getDeviceHeight(ctx: Context?): Int = metrics(ctx).heightPixels
}
