/*
 * Asks the user to confirm or cancel a notification-permission prompt. Confirm closes the dialog
 * and then calls callback.onConfirm, cancel only closes it, and onStart sets the window width to
 * 83% of the screen width.
 */
package com.bp.androidapp.ui.main.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.databinding.DataBindingUtil
import com.bp.androidapp.R
import com.bp.androidapp.databinding.DialogNotifySettingBinding
import me.jessyan.autosize.utils.ScreenUtils

/**
 * 通知权限指导弹窗
 */
class NotificationTipDialog : AppCompatDialogFragment() {
    lateinit var binding: DialogNotifySettingBinding

    var callback: IClickListener? = null

    fun setOnClickListener(callback: IClickListener?) {
        this.callback = callback
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BpDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_notify_setting, container, false)
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnConfirm.setOnClickListener {
            // Closes before notifying, so the callback runs after the dismiss has been requested.
            dialog?.dismiss()
            this.callback?.onConfirm()
        }
        binding.btnCancel.setOnClickListener {
            dialog?.dismiss()
        }
    }

    override fun onStart() {
        super.onStart()
        // Returns early when there is no dialog, which skips the width step below.
        dialog ?: return
        dialog!!.window?.let { window ->
            // 设置dialog的宽度为屏幕宽度的83%
            val attributes = window.attributes
            attributes.let {
                // For example, on a 1080-pixel-wide screen, (1080 * 0.83).toInt() = 896 pixels.
                attributes.width =
                    (ScreenUtils.getScreenSize(requireContext())[0] * 0.83).toInt()
            }
            window.attributes = attributes
        }
    }

}
