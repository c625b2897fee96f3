/*
 * Non-cancelable one-button notice shown after Bluetooth permission is granted; the button
 * dismisses and then calls onConfirm of onClickListener, leaving what follows to the host.
 */
package com.bp.androidapp.ui.training.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialogFragment
import com.bp.androidapp.R
import com.bp.androidapp.databinding.DialogPermissionBlueGrantedBinding
import com.bp.androidapp.ui.main.dialog.IClickListener

/**
 * Tells that Bluetooth was granted and the class has to be entered again; confirm leaves it.
 */
class PermissionBlueGrantedDialog : AppCompatDialogFragment() {
    /**
     * A plain field, null after the fragment is recreated; the button then only dismisses.
     */
    var onClickListener: IClickListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BpDialog)
        isCancelable = false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogPermissionBlueGrantedBinding.inflate(inflater, container, false)
        binding.btnConfirm.setOnClickListener {
            dismissAllowingStateLoss()
            onClickListener?.onConfirm()
        }
        return binding.root
    }
}
