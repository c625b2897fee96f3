/*
 * Holds a file-private log tag string constant, visible only within this file.
 */
package com.bp.androidapp.ui.verifycode.vm

private const val TAG = "VerifyCodeUniversalViewModel"
