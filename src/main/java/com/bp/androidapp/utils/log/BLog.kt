package com.bp.androidapp.utils.log

import android.content.Context
import android.content.pm.ApplicationInfo
import android.util.Log

/**
 * Console logger. Until init, and in a debuggable app, every level prints; a release build drops d.
 */
object BLog {
    private var minLevel = Log.DEBUG

    fun init(context: Context) {
        val debuggable = context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0
        minLevel = if (debuggable) Log.DEBUG else Log.INFO
    }

    fun d(tag: String, msg: String) { if (minLevel <= Log.DEBUG) Log.d(tag, msg) }
    fun i(tag: String, msg: String) { Log.i(tag, msg) }
    fun w(tag: String, msg: String) { Log.w(tag, msg) }
    fun e(tag: String, msg: String) { Log.e(tag, msg) }
}
