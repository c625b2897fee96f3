package com.bp.androidapp.ui.course2.trainingcamp

/**
 * File-private, so same-named TAG constants elsewhere don't clash.
 */
private const val TAG = "TrainingCampFragment"
