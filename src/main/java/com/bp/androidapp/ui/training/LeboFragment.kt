/*
 * Holds a log tag constant that is visible only within this file.
 */
package com.bp.androidapp.ui.training

private const val TAG = "LeboFragment"
