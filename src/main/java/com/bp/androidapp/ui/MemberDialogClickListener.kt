/*
 * Handles the activity dialog's buttons: confirm reports the shown popup to the server off the
 * main thread, and cancel keeps the interface default.
 */
package com.bp.androidapp.ui

import androidx.lifecycle.lifecycleScope

import com.bp.androidapp.exception.GlobalCoroutineExceptionHandler
import com.bp.androidapp.ui.main.dialog.ICommonClickListener

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MemberDialogClickListener(private val activity: MainActivity) : ICommonClickListener {
    override fun onConfirm(any: Any?) {
        super.onConfirm(any)
        // Runs on the IO dispatcher in the activity's lifecycle scope, so the report is cancelled
        // if the activity is destroyed, and uncaught exceptions go to
        // GlobalCoroutineExceptionHandler.
        activity.lifecycleScope.launch(
            Dispatchers.IO + GlobalCoroutineExceptionHandler(-1, "", false)
        ) {
            activity.recordMemberDialogAction(any)
        }
    }

    override fun onCancel(any: Any?) {
        super.onCancel(any)
    }

}
