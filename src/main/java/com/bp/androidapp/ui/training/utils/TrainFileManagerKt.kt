/*
 * URL string helpers used to build cache file names.
 */
@file:JvmName("TrainFileManagerKt")

package com.bp.androidapp.ui.training.utils

fun String.getURLWithoutParameters(): String {
    val questionMarkIndex = indexOf('?')
    return if (questionMarkIndex != -1) {
        substring(0, questionMarkIndex)
    } else {
        this
    }
}

fun String.getSuffixWithURL(): String {
    // For "a/b.mp4" this gives "mp4"; text with no dot gives an empty suffix.
    val dotIndex = lastIndexOf('.')
    if (dotIndex == -1) {
        return ""
    }
    return substring(dotIndex + 1)
}
