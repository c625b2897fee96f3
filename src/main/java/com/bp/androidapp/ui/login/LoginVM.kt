package com.bp.androidapp.ui.login

/**
 * Log tag, private to this file.
 */
private const val TAG = "LoginVM"
