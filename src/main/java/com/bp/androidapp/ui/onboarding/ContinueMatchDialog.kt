/*
 * A modal dialog fragment with confirm and cancel buttons that pass each click on to an optional
 * IClickListener. The BpDialog style is set in onCreate, the view is inflated in onCreateView, and
 * click handlers are attached in onViewCreated. Because binding is lateinit, reading it before
 * onCreateView throws. onStart then makes the dialog impossible to dismiss by back or outside taps
 * and resizes its window.
 */
package com.bp.androidapp.ui.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.databinding.DataBindingUtil
import com.bp.androidapp.R
import com.bp.androidapp.databinding.DialogContinueMatchBinding
import com.bp.androidapp.ui.main.dialog.IClickListener
import me.jessyan.autosize.utils.ScreenUtils

class ContinueMatchDialog : AppCompatDialogFragment() {

    lateinit var binding: DialogContinueMatchBinding

    /**
     * setCallback and setOnClickListener both write this one field, so the later call wins. When
     * it is null, the buttons only dismiss the dialog.
     */
    private var callback: IClickListener? = null


    fun getCallback(): IClickListener? {
        return callback
    }

    fun setCallback(callback: IClickListener?) {
        this.callback = callback
    }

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
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_continue_match, container, false)
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.btnConfirm.setOnClickListener {
            // The dialog is dismissed before the callback runs, so the callback cannot see it
            // still showing.
            dialog?.dismiss()
            callback?.onConfirm()
        }
        binding.btnCancel.setOnClickListener {
            dialog?.dismiss()
            callback?.onCancel()
        }

    }

    override fun onStart() {
        super.onStart()
        // Returns early when the fragment has no dialog, and again below when the dialog has no
        // window.
        val dialog = dialog ?: return
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        val window = dialog.window ?: return
        val params = window.attributes
        val screen = ScreenUtils.getScreenSize(requireContext())
        // Only the width changes, to 83% of the screen width: for a 1080 px screen, 1080 * 0.83 =
        // 896.4, truncated to 896. The height keeps its value from the window attributes.
        params.width = (screen[0] * 0.83).toInt()
        window.attributes = params
    }
}
