/*
 * Single-method callback, usable as a lambda, that receives the current code, possibly null.
 */
package com.bp.androidapp.ui.login

fun interface OnCodeChangedListener {
    fun onCodeChanged(code: String?)
}
