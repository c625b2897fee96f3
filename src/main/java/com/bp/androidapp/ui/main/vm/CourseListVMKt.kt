/*
 * Declares just a log tag constant whose private visibility confines it here.
 */
package com.bp.androidapp.ui.main.vm

private const val TAG = "CourseListVM"
