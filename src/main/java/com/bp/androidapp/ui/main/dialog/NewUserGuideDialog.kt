/*
 * Shows the new-user login invitation as a dialog. onCreate sets the style, onCreateView inflates
 * the layout, onViewCreated wires both buttons, and onStart sizes the window. A button click
 * dismisses the dialog before calling the optional listener.
 */
package com.bp.androidapp.ui.main.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.databinding.DataBindingUtil
import com.bp.androidapp.R
import com.bp.androidapp.databinding.DialogNewUserGuideBinding
import me.jessyan.autosize.utils.ScreenUtils

/**
 * Invites a new user to log in for the new-user courses; confirm and cancel go to the IClickListener.
 */
class NewUserGuideDialog : AppCompatDialogFragment() {
    /**
     * Set in onCreateView; touching it earlier throws.
     */
    lateinit var binding: DialogNewUserGuideBinding
    var callback: IClickListener? = null

    fun setOnClickListener(listener: IClickListener?) {
        callback = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set here because the style has to be in place before the dialog exists.
        setStyle(STYLE_NORMAL, R.style.BpDialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_new_user_guide, container, false)
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnConfirm.setOnClickListener {
            dialog?.dismiss()
            // Without a listener, a click only dismisses the dialog.
            callback?.onConfirm()
        }
        binding.btnCancel.setOnClickListener {
            dialog?.dismiss()
            callback?.onCancel()
        }
    }

    override fun onStart() {
        super.onStart()
        // Without a window there is no dialog yet, so no width is set.
        val window = dialog?.window ?: return
        val attributes = window.attributes
        // Width is 83 percent of the screen width; a 720 px screen gives 597.
        attributes.width = (ScreenUtils.getScreenSize(requireContext())[0] * 0.83).toInt()
        window.attributes = attributes
    }
}
