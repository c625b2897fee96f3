package com.bp.androidapp

import android.app.Application

private const val TAG = "App"
/**
 * Resolved on first access, so App.instance() must be ready before any caller reads appContext.
 */
val appContext: Application by lazy {
    App.instance()
}
