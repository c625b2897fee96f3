package com.bp.androidapp.ui.training

/**
 * Log tag for this file; private, so other files cannot use it.
 */
private const val TAG = "TrainingFragment"
