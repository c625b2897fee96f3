/*
 * Holds only a private log tag constant, visible in this file alone.
 */
package com.bp.androidapp.ui.course2.detail

private const val TAG = "SelectLessonPackageFragment"
