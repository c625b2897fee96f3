/*
 * Holds a log tag constant that only this file can see.
 */
package com.bp.androidapp.ui.onboarding

private const val TAG = "TargetFragment"
