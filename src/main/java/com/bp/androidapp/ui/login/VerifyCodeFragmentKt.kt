/*
 * Declares a file-private TAG constant, compiled into the class VerifyCodeFragmentKt.
 */
@file:JvmName("VerifyCodeFragmentKt")

package com.bp.androidapp.ui.login

private const val TAG = "VerifyCodeFragment"
