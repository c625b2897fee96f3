/*
 * Two-button dialog asking to turn on notifications, with title and content set in code. Each
 * button dismisses and then calls onConfirm or onCancel of the listener. It stays cancelable and
 * has no onCancel override, so a back press closes it without telling the listener.
 */
package com.bp.androidapp.ui.training.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialogFragment
import com.bp.androidapp.R
import com.bp.androidapp.databinding.DialogPermissionNotificationBinding
import com.bp.androidapp.ui.main.dialog.IClickListener

/**
 * Asks again for the notification permission the user denied; confirming opens the settings.
 */
class PermissionNotificationDialog : AppCompatDialogFragment() {
    /**
     * Set through setOnClickListener; while null both buttons only dismiss.
     */
    private var callback: IClickListener? = null

    fun setOnClickListener(callback: IClickListener?) {
        this.callback = callback
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BpDialog2)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogPermissionNotificationBinding.inflate(inflater, container, false)
        binding.tvTitle.text = "开启通知"
        binding.tvContent.text = "开启通知权限，及时收到上课提醒和课程变动。"
        binding.btnConfirm.setOnClickListener {
            dismissAllowingStateLoss()
            callback?.onConfirm()
        }
        binding.btnCancel.setOnClickListener {
            dismissAllowingStateLoss()
            callback?.onCancel()
        }
        return binding.root
    }
}
