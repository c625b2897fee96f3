/*
 * Shared constants for the course screens: a text marker, icon lookups for instrument labels, a
 * transparent drawable and pixel sizes. The two maps share the same six label keys and point to
 * enabled and disabled icon resources. The pixel values are converted from dp by getDp once, when
 * the file's top-level values are first initialized.
 */
package com.bp.androidapp.ui.course2.model

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import com.bp.androidapp.ui.view.getDp

const val placeHolder = "[img]"
val instrumentLabelMap = mapOf<String, Int>(
    "弹力带" to com.bp.androidapp.R.mipmap.ic_course_band,
    "哑铃" to com.bp.androidapp.R.mipmap.ic_course_dumbbell,
    "瑜伽砖" to com.bp.androidapp.R.mipmap.ic_course_brick,
    "泡沫轴" to com.bp.androidapp.R.mipmap.ic_course_shaft,
    "瑜伽垫" to com.bp.androidapp.R.mipmap.ic_course_mat,
    "伸展带" to com.bp.androidapp.R.mipmap.ic_course_stretching_band
)
/**
 * Looking up a label that is not in this map returns null, so callers get no icon for it.
 */
val instrumentLabelDisableMap = mapOf<String, Int>(
    "弹力带" to com.bp.androidapp.R.mipmap.ic_course_band_disable,
    "哑铃" to com.bp.androidapp.R.mipmap.ic_course_dumbbell_disable,
    "瑜伽砖" to com.bp.androidapp.R.mipmap.ic_course_brick_disable,
    "泡沫轴" to com.bp.androidapp.R.mipmap.ic_course_shaft_disable,
    "瑜伽垫" to com.bp.androidapp.R.mipmap.ic_course_mat_disable,
    "伸展带" to com.bp.androidapp.R.mipmap.ic_course_stretching_band_disable
)

val placeHolderColorDrawable = ColorDrawable(Color.TRANSPARENT)

val refreshOffset: Int = getDp(60).toInt()
val scrollOffset: Int = getDp(2).toInt()
val course2ListFooterSpace: Int = getDp(38).toInt()
