/*
 * Names the JVM facade class for this file and holds a file-private tag string.
 */
@file:JvmName("PrivacyPolicyDialogKt")

package com.bp.androidapp.ui.main.dialog

private const val TAG = "PrivacyPolicyDialog"
