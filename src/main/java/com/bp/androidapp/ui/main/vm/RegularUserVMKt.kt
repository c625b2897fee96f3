@file:JvmName("RegularUserVMKt")

package com.bp.androidapp.ui.main.vm

/**
 * 日志记录的TAG
 */
private const val TAG = "RegularUserVM"
