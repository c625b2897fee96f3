/*
 * Reports a booking result only while the fragment is attached to a live activity: a non-null
 * message is toasted, while null calls bookingSuccess if the host is a Course2DetailActivity.
 */
package com.bp.androidapp.ui.course2.detail

import com.bp.androidapp.appContext
import com.luck.picture.lib.utils.ToastUtils

fun showAppointmentResult(fragment: Course2InfoFragment, resMsg: String?) {
    if (!fragment.isAdded || fragment.activity == null || fragment.activity?.isFinishing == true) return

    if (resMsg != null) {
        ToastUtils.showToast(appContext, resMsg)
        return
    }

    val course2DetailActivity = fragment.activity as? Course2DetailActivity
    course2DetailActivity?.bookingSuccess()
}
