package com.bp.androidapp.ui.me.dialog

import android.app.Activity
import android.app.Dialog
import com.bp.androidapp.R
import com.bp.androidapp.databinding.DialogTimezoneChangeBinding
import com.bp.androidapp.utils.TimeZoneUtil

/**
 * 设备时区变化提示：确认后按新时区显示时间
 */
object TimeZoneChangeTipDialog {
    private var showing: Dialog? = null

    fun show(activity: Activity) {
        // Every resume asks again while the zones differ; one dialog at a time.
        if (showing?.isShowing == true || activity.isFinishing || activity.isDestroyed) return
        val binding = DialogTimezoneChangeBinding.inflate(activity.layoutInflater)
        val dialog = Dialog(activity, R.style.BpDialog)
        dialog.setContentView(binding.root)
        dialog.setCancelable(false)
        binding.btnConfirm.setOnClickListener {
            TimeZoneUtil.resetTimeZone()
            dialog.dismiss()
        }
        dialog.setOnDismissListener { showing = null }
        showing = dialog
        dialog.show()
    }
}
