/*
 * Declares a file-private log tag string for course list code.
 */
package com.bp.androidapp.ui.main

private const val TAG = "CourseListFragment"
