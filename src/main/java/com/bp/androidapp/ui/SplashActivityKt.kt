package com.bp.androidapp.ui

/**
 * Log tag; internal top-level, so visible throughout this module.
 */
internal const val TAG = "SplashActivity"
