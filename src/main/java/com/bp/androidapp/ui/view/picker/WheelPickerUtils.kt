/*
 * Clamps an Int into min..max, so 12.clamp(0, 9) returns 9.
 */
@file:JvmName("WheelPickerKt")

package com.bp.androidapp.ui.view.picker

fun Int.clamp(min: Int, max: Int): Int = when {
    this < min -> min
    this > max -> max
    else -> this
}
