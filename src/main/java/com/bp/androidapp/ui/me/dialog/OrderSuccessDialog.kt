/*
 * Confirm dialog fragment whose tip text comes from a TitleText parcel stored in its arguments
 * under "ARG_ORDERSUCCESSDIALOG". The cancel and confirm buttons each dismiss and then call the
 * matching IClickListener method. It stays cancelable and has no onCancel override, so a back
 * press closes it without telling the listener.
 */
package com.bp.androidapp.ui.me.dialog

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.core.os.BundleCompat
import androidx.databinding.DataBindingUtil
import com.bp.androidapp.R
import com.bp.androidapp.databinding.DialogOrderSuccessBinding
import com.bp.androidapp.ui.main.dialog.IClickListener
import kotlinx.parcelize.Parcelize

/**
 * 约课前的确认弹窗，提示文字由参数 ARG_ORDERSUCCESSDIALOG 传入
 */
class OrderSuccessDialog : AppCompatDialogFragment() {
    /**
     * Parcelable wrapper so the text travels in the fragment arguments and is restored with the
     * fragment; the text itself may be null.
     */
    @Parcelize
    data class TitleText(val text: String?) : Parcelable

    var binding: DialogOrderSuccessBinding? = null

    /**
     * Set through setOnClickListener or directly; it is not restored on recreation, and while null
     * the buttons only dismiss.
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
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_order_success, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing argument bundle or key gives a null title, and the tip view then gets null
        // text, which shows as empty.
        val title = arguments?.let { BundleCompat.getParcelable(it, "ARG_ORDERSUCCESSDIALOG", TitleText::class.java) }
        binding?.tvTips?.text = title?.text
        binding?.btnCancel?.setOnClickListener {
            dismissAllowingStateLoss()
            callback?.onCancel()
        }
        binding?.btnConfirm?.setOnClickListener {
            dismissAllowingStateLoss()
            callback?.onConfirm()
        }
    }
}
