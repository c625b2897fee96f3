/*
 * Declares only a file-private log tag string and nothing else.
 */
package com.bp.androidapp.ui.me.vm

private const val TAG = "MyCourseDetailVM"
