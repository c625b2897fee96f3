package com.bp.androidapp.ui.course2.vm

/**
 * File-private; other files in this package can't see it.
 */
private const val TAG = "Course2VM"
