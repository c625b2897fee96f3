/*
 * Fixes the JVM class name for this file, which holds only a private log tag.
 */
@file:JvmName("CourseListAdapterKt")

package com.bp.androidapp.ui.adpter

private const val TAG = "CourseListAdapter"
