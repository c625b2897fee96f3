package com.bp.androidapp.ui.me

/**
 * Private to this file, so other files in the package can declare their own TAG.
 */
private const val TAG = "MeFragment"
