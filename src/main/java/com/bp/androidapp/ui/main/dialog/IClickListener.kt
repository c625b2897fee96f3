/*
 * Confirm/cancel callback whose methods default to no-ops, so implementers override only one.
 */
package com.bp.androidapp.ui.main.dialog

interface IClickListener {

    fun onCancel() {}
    fun onConfirm() {}
}
