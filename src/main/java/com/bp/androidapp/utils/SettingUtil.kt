/*
 * Settings helpers: a theme color in default SharedPreferences under "color", resource colors, the
 * WebView user agent, and an Android ID read only after privacy consent and cached on
 * App.instance().
 */
package com.bp.androidapp.utils

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.webkit.WebSettings
import androidx.core.content.ContextCompat
import androidx.preference.PreferenceManager
import com.bp.androidapp.App
import com.bp.androidapp.R
import kotlinx.coroutines.runBlocking

object SettingUtil {
    /**
     * 是否已经同意app隐私协议
     */
    var isAgreeAPPPrivacy = false
    fun getColor(context: Context): Int {
        val pref = PreferenceManager.getDefaultSharedPreferences(context)
        val default = ContextCompat.getColor(context, R.color.white)
        val color = pref.getInt("color", default)
        // Keeps only 0 or a fully opaque value; translucent 0x80FF0000 (alpha 128) falls back to
        // white.
        return if (color == 0 || (color < 0 && Color.alpha(color) == 255)) {
            color
        } else {
            default
        }
    }

    fun getCourseColor(context: Context): Int {
        return ContextCompat.getColor(context, R.color.bg)
    }

    fun setColor(context: Context, color: Int) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putInt("color", color)
            .apply()
    }

    fun getAndroidId(context: Context): String {
        if (!isAgreeAPPPrivacy) {
            // Blocks the caller while consent is read; once true, it is not read again.
            runBlocking {
                isAgreeAPPPrivacy = AppKVStore.getAgreeAPPPrivacy()
            }
        }
        if (!isAgreeAPPPrivacy) {
            return ""
        }
        if (TextUtils.isEmpty(App.instance().androidId)) {
            App.instance().androidId = AndroidIdUtils.getAndroidId(context)
        }
        return App.instance().androidId ?: ""
    }

    fun getDefaultUserAgent(context: Context): String {
        return WebSettings.getDefaultUserAgent(context)
    }
}
