/*
 * Reads the Settings.Secure ANDROID_ID and returns an empty string when the system gives null.
 */
package com.bp.androidapp.utils

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings

object AndroidIdUtils {
    @SuppressLint("HardwareIds")
    fun getAndroidId(ctx: Context): String =
        Settings.Secure.getString(ctx.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
}
