/*
 * Shows a non-cancelable dialog telling that the device time zone differs from the one
 * TimeZoneUtil holds; confirming calls TimeZoneUtil.resetTimeZone and then dismisses. The shown
 * dialog is kept in showing, which the dismiss listener clears.
 */
package com.bp.androidapp.ui.me.dialog

import android.app.Activity
import android.app.Dialog
import com.bp.androidapp.R
import com.bp.androidapp.databinding.DialogTimezoneChangeBinding
import com.bp.androidapp.utils.TimeZoneUtil
import java.util.TimeZone
import kotlin.math.abs

/**
 * 设备时区变化提示：确认后按新时区显示时间
 */
object TimeZoneChangeTipDialog {
    private var showing: Dialog? = null

    fun show(activity: Activity) {
        // Every resume asks again while the zones differ; one dialog at a time.
        val old = showing
        // A null owner makes the comparison true as well, so such a dialog is dropped just like
        // one whose owner is destroyed.
        if (old != null && old.ownerActivity?.isDestroyed != false) showing = null
        if (showing?.isShowing == true || activity.isFinishing || activity.isDestroyed) return
        val binding = DialogTimezoneChangeBinding.inflate(activity.layoutInflater)
        val zone = TimeZone.getDefault()
        // Offset in whole minutes at this instant, daylight time included. For example, 330 prints
        // as GMT+05:30 and -210 as GMT-03:30: hours come from offset / 60 and minutes from
        // abs(offset % 60).
        val offset = zone.getOffset(System.currentTimeMillis()) / 60_000
        binding.tvTitle.text = "时区已变更"
        // TimeZoneUtil still holds the zone the app started in until confirmed.
        binding.tvTips.text = "设备时区已由 ${TimeZoneUtil.getTimeZone()} 变更为 ${zone.id}（GMT%+03d:%02d），课程时间将按新时区显示。"
            .format(offset / 60, abs(offset % 60))
        val dialog = Dialog(activity, R.style.BpDialog)
        dialog.setOwnerActivity(activity)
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
