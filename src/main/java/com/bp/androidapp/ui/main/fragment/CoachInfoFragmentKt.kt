/*
 * Declares a file-private log tag string for coach info code.
 */
package com.bp.androidapp.ui.main.fragment

private const val TAG = "CoachInfoFragment"
