package com.bp.androidapp.ui.training.vm

/**
 * TAG_MSG keeps state messages apart from general logs.
 */
private const val TAG = "TrainingVM"
private const val TAG_MSG = "TrainingVM_STATE"
