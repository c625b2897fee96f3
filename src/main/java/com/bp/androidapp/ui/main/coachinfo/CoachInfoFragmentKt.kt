/*
 * Holds only a file-private TAG string, unreachable from other files.
 */
package com.bp.androidapp.ui.main.coachinfo

private const val TAG = "CoachInfoFragment"
