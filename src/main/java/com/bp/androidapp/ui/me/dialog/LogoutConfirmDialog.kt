/*
 * Final confirmation dialog for closing the account. The two buttons are the only way out; each
 * dismisses first and then calls the matching IClickListener method.
 */
package com.bp.androidapp.ui.me.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.databinding.DataBindingUtil
import com.bp.androidapp.R
import com.bp.androidapp.databinding.DialogLogoutConfirmBinding
import com.bp.androidapp.ui.main.dialog.IClickListener

/**
 * 注销账号的最后确认
 */
class LogoutConfirmDialog : AppCompatDialogFragment() {
    var binding: DialogLogoutConfirmBinding? = null

    /**
     * Not saved with the fragment, so after recreation it is null until set again, and both
     * buttons then only dismiss.
     */
    var onClickListener: IClickListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BpDialog)
        // Back press and outside touches are ignored, so the listener's onCancel is reached only
        // through btnCancel.
        isCancelable = false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_logout_confirm, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.btnCancel?.setOnClickListener {
            dismissAllowingStateLoss()
            onClickListener?.onCancel()
        }
        binding?.btnConfirm?.setOnClickListener {
            dismissAllowingStateLoss()
            onClickListener?.onConfirm()
        }
    }
}
