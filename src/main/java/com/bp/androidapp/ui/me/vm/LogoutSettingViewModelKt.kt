/*
 * Declares only a private log tag, visible just within this file.
 */
package com.bp.androidapp.ui.me.vm

private const val TAG = "LogoutSettingViewModel"
