package com.bp.androidapp.ui.setuserinfo.vm

/**
 * Private, so each file can declare its own TAG.
 */
private const val TAG = "SetAvatarNewViewModel"
