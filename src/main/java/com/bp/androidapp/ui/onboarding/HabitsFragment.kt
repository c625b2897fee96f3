package com.bp.androidapp.ui.onboarding

/**
 * Log tag for this file, named after HabitsFragment.
 */
private const val TAG = "HabitsFragment"
