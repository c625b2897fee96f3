/*
 * Shows a one-button error dialog on the given activity, remembering it in the shared showing
 * field so a second call doesn't stack another dialog while the first is showing; the dismiss
 * listener clears the field.
 */
package com.bp.androidapp.ui.me.dialog

import android.app.Activity
import android.app.Dialog
import android.view.View
import com.bp.androidapp.R

/**
 * 设备异常（视频画面无法显示）提示
 */
object DeviceErrorTipDialog {
    private var showing: Dialog? = null

    fun show(activity: Activity) {
        // A dialog whose owner is finishing or destroyed is forgotten here, so a call from a new
        // activity can show again.
        showing?.ownerActivity?.let { if (it.isFinishing || it.isDestroyed) showing = null }
        if (showing?.isShowing == true || activity.isFinishing || activity.isDestroyed) return
        val dialog = Dialog(activity, R.style.BpDialog)
        dialog.setOwnerActivity(activity)
        dialog.setContentView(R.layout.dialog_device_error)
        dialog.findViewById<View>(R.id.btnConfirm).setOnClickListener { dialog.dismiss() }
        dialog.setOnDismissListener { showing = null }
        showing = dialog
        dialog.show()
    }
}
