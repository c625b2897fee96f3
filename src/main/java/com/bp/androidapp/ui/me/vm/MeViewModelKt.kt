/*
 * Declares only a file-private log tag string; nothing else is defined.
 */
package com.bp.androidapp.ui.me.vm

private const val TAG = "MeViewModel"
