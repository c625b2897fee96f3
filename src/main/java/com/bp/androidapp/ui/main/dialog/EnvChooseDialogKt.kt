/*
 * Holds only a file-private TAG string, unreachable from other files.
 */
package com.bp.androidapp.ui.main.dialog

private const val TAG = "EnvChooseDialog"
