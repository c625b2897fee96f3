/*
 * Each of the four methods passes the tag and message unchanged to the matching Log level and
 * discards Log's return value.
 */
package com.bp.androidapp.utils

import android.util.Log

/**
 * Console logger over android.util.Log.
 */
object AppLogger {
    fun v(tag: String, msg: String) { Log.v(tag, msg) }
    fun d(tag: String, msg: String) { Log.d(tag, msg) }
    fun i(tag: String, msg: String) { Log.i(tag, msg) }
    fun e(tag: String, msg: String) { Log.e(tag, msg) }
}
