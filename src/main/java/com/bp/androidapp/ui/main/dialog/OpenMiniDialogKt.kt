/*
 * Sets this file's JVM class name and declares a private tag plus the public key ARG_MINIDIALOG.
 */
@file:JvmName("OpenMiniDialogKt")

package com.bp.androidapp.ui.main.dialog

private const val TAG = "OpenMiniDialog"

const val ARG_MINIDIALOG = "ARG_MINIDIALOG"
