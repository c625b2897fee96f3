/*
 * Shows a confirm dialog fragment and reports the user's choice to an IClickListener. The OK
 * button dismisses and then calls onConfirm. A back press or outside touch goes through onCancel
 * to the listener's onCancel, since the fragment stays cancelable. The listener is a plain field,
 * so a recreated fragment has none until the host sets it again.
 */
package com.bp.androidapp.ui.me.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.databinding.DataBindingUtil
import com.bp.androidapp.R
import com.bp.androidapp.databinding.DialogJumpTipsBinding
import com.bp.androidapp.ui.main.dialog.IClickListener

/**
 * 跳转小程序前的提示弹窗：确认后才跳转
 */
class JumpTipsDialog : AppCompatDialogFragment() {
    var binding: DialogJumpTipsBinding? = null

    /**
     * May be set directly or through setOnClickListener; while null, OK only dismisses.
     */
    var callback: IClickListener? = null

    fun setOnClickListener(callback: IClickListener?) {
        this.callback = callback
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BpDialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_jump_tips, container, false)
        binding?.lifecycleOwner = this
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Dismissing does not trigger onCancel, so a press of OK reports only onConfirm, never
        // both; dismissAllowingStateLoss also works after the host's state is saved.
        binding?.btnOk?.setOnClickListener {
            dismissAllowingStateLoss()
            callback?.onConfirm()
        }
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        callback?.onCancel()
    }
}
