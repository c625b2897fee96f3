/*
 * Declares only a private log tag, visible within this file alone.
 */
package com.bp.androidapp.ui.main.vm

private const val TAG = "CoachInfoViewModel"
