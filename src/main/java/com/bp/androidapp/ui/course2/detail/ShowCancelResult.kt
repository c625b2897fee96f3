/*
 * Shows a course cancellation result: null shows a centred custom toast inflated from
 * toast_course2_cancel, and any other message is shown as a short plain toast.
 */
package com.bp.androidapp.ui.course2.detail

import android.view.Gravity
import android.widget.Toast
import com.bp.androidapp.R
import com.bp.androidapp.appContext

fun showCancelResult(resMsg: String?, fragment: Course2InfoFragment) {
    if (resMsg == null) {
        val toast = Toast(appContext)
        toast.setGravity(Gravity.CENTER, 0, 0)
        val view = fragment.layoutInflater.inflate(R.layout.toast_course2_cancel, null)
        toast.view = view
        toast.show()
    } else {
        Toast.makeText(appContext, resMsg, Toast.LENGTH_SHORT).show()
    }
}
