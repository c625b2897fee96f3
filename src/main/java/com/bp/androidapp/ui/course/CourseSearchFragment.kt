package com.bp.androidapp.ui.course

/**
 * File-private, so other files can declare their own TAG without clashing.
 */
private const val TAG = "CourseSearchFragment"
