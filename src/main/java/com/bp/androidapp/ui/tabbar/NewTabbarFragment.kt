package com.bp.androidapp.ui.tabbar

/**
 * Private, so each file can declare its own TAG.
 */
private const val TAG = "NewTabbarFragment"
