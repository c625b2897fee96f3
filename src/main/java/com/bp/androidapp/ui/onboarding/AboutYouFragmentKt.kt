/*
 * Holds a file-private log tag under the JVM class name AboutYouFragmentKt.
 */
@file:JvmName("AboutYouFragmentKt")

package com.bp.androidapp.ui.onboarding

private const val TAG = "AboutYouFragment"
