package com.bp.androidapp.ui.me

/**
 * File-private, so it does not clash with the TAG in MeFragment.kt.
 */
private const val TAG = "MyCourseDetailActivity"
