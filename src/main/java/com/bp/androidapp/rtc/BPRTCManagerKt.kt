/*
 * Sets the JVM facade class name and keeps a file-private log tag.
 */
@file:JvmName("BPRTCManagerKt")

package com.bp.androidapp.rtc

private const val TAG = "BPRTCManager"
