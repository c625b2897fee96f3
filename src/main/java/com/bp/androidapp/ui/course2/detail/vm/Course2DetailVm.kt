package com.bp.androidapp.ui.course2.detail.vm

/**
 * Log tag, visible only within this file.
 */
private const val TAG = "Course2DetailVm"
