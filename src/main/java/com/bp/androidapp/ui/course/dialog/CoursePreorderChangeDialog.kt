/*
 * Confirmation dialog shown before an existing booking is swapped for another one. The host passes
 * an IClickListener through setOnClickListener before calling show. Back presses and outside
 * touches do not close it, so only its two buttons do. Confirm dismisses the dialog and then calls
 * onConfirm, Cancel only dismisses, and onStart sizes the window to 83% of the screen width.
 */
package com.bp.androidapp.ui.course.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.databinding.DataBindingUtil
import com.bp.androidapp.R
import com.bp.androidapp.databinding.DialogPreorderChangeConfirmBinding
import com.bp.androidapp.ui.main.dialog.IClickListener
import me.jessyan.autosize.utils.ScreenUtils

private const val TAG = "CoursePreorderChangeDialog"

class CoursePreorderChangeDialog : AppCompatDialogFragment() {
    lateinit var binding: DialogPreorderChangeConfirmBinding
    /**
     * If no listener is set, Confirm only dismisses the dialog.
     */
    var callback: IClickListener? = null

    fun setOnClickListener(listener: IClickListener?) {
        callback = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate, before the dialog is built, so that it applies to the
        // dialog.
        setStyle(STYLE_NORMAL, R.style.BpDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_preorder_change_confirm,
            container,
            false
        )
        binding.lifecycleOwner = this
        // Both flags are set while the dialog exists, so only the buttons below can close it.
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            btnConfirm.setOnClickListener {
                dialog?.dismiss()
                callback?.onConfirm()
            }
            // Cancel does not call the listener's onCancel.
            btnCancel.setOnClickListener {
                dialog?.dismiss()
            }
        }
    }

    override fun onStart() {
        super.onStart()

        val dialog: Dialog = dialog ?: return

        val window: Window = dialog.window ?: return
        val layoutParams: WindowManager.LayoutParams = window.attributes
        // The window exists only once the dialog is created, so it is sized here. For example, if
        // the first entry of getScreenSize is 1080, the width becomes 896 (896.4 truncated).
        layoutParams.width = (ScreenUtils.getScreenSize(requireContext())[0] * 0.83).toInt()
        window.attributes = layoutParams
    }
}
