package com.bp.androidapp.ui.course2.personalcoach

/**
 * File-private, so other files can declare their own TAG.
 */
private const val TAG = "PersonalCoachFragment"
