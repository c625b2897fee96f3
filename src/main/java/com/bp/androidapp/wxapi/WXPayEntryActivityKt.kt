/*
 * Sets the generated JVM class name and declares a private, file-scoped TAG constant.
 */
@file:JvmName("WXPayEntryActivityKt")

package com.bp.androidapp.wxapi

private const val TAG = "WXPayEntryActivity"
