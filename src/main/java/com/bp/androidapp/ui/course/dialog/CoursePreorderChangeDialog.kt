package com.bp.androidapp.ui.course.dialog

/**
 * Private to this file, so it never clashes with other TAG constants.
 */
private const val TAG = "CoursePreorderChangeDialog"
