/*
 * Dialog fragment whose tip text is the "msg" argument set by newInstance, styled BpDialog2.
 * Confirm dismisses and then calls onConfirm. A back press or outside touch reaches the listener's
 * onCancel through the onCancel override.
 */
package com.bp.androidapp.ui.training.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.core.os.bundleOf
import com.bp.androidapp.R
import com.bp.androidapp.databinding.WebDialogPermissionSystemBinding
import com.bp.androidapp.ui.main.dialog.IClickListener

/**
 * Why the web page needs a system permission; confirm leads to the settings, going back cancels.
 */
class HPermissionSystemDialog : AppCompatDialogFragment() {
    private var callback: IClickListener? = null

    companion object {
        /**
         * The message is passed through the arguments so it is restored with the fragment. The
         * listener is not restored and has to be set again.
         */
        fun newInstance(msg: String): HPermissionSystemDialog =
            HPermissionSystemDialog().apply { arguments = bundleOf("msg" to msg) }
    }

    fun setOnClickListener(callback: IClickListener?) {
        this.callback = callback
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BpDialog2)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = WebDialogPermissionSystemBinding.inflate(inflater, container, false)
        binding.tvTips.text = arguments?.getString("msg")
        binding.btnConfirm.setOnClickListener {
            dismissAllowingStateLoss()
            callback?.onConfirm()
        }
        return binding.root
    }

    /**
     * Runs only on a cancel, not on the dismiss done by confirm, so the listener hears one outcome
     * per close.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        callback?.onCancel()
    }
}
