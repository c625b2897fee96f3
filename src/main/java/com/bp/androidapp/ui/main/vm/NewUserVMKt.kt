/*
 * Only a log tag constant lives here, scoped privately to this file.
 */
package com.bp.androidapp.ui.main.vm

private const val TAG = "NewUserVM"
