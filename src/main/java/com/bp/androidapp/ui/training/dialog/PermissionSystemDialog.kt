/*
 * Non-cancelable two-button dialog for a permission that has to be turned on in the system
 * settings. Confirm and cancel each dismiss first and then call onConfirm or onCancel of
 * onClickListener.
 */
package com.bp.androidapp.ui.training.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialogFragment
import com.bp.androidapp.R
import com.bp.androidapp.databinding.DialogPermissionSystemBinding
import com.bp.androidapp.ui.main.dialog.IClickListener

/**
 * A permission was denied for good: confirm leads to the app's settings, cancel closes the dialog.
 */
class PermissionSystemDialog : AppCompatDialogFragment() {
    var onClickListener: IClickListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BpDialog)
        // With cancel off, a back press does nothing, so the host learns the outcome only through
        // a button, provided onClickListener is set.
        isCancelable = false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogPermissionSystemBinding.inflate(inflater, container, false)
        binding.btnConfirm.setOnClickListener {
            dismissAllowingStateLoss()
            onClickListener?.onConfirm()
        }
        binding.btnCancel.setOnClickListener {
            dismissAllowingStateLoss()
            onClickListener?.onCancel()
        }
        return binding.root
    }
}
