/*
 * Sets the JVM facade class name for this file and holds a file-private tag constant.
 */
@file:JvmName("NewUserGuideDialogKt")

package com.bp.androidapp.ui.main.dialog

private const val TAG = "NewUserGuideDialog"
