/*
 * Confirm/cancel callback with an optional payload, null by default; both methods do nothing
 * unless overridden.
 */
package com.bp.androidapp.ui.main.dialog

interface ICommonClickListener {

    fun onCancel(any: Any? = null) {}
    fun onConfirm(any: Any? = null) {}
}
