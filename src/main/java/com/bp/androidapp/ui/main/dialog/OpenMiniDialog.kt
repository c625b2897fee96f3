/*
 * Asks for confirmation before opening the mini program. The content and both button labels are
 * read from a DialogText in the arguments and bound to the layout; the rest follows the usual
 * order: style in onCreate, inflation in onCreateView, wiring in onViewCreated, width in onStart.
 * Either button dismisses the dialog, then calls the listener if one is set.
 */
package com.bp.androidapp.ui.main.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.core.os.BundleCompat
import androidx.databinding.DataBindingUtil
import com.bp.androidapp.R
import com.bp.androidapp.databinding.DialogOpenMiniBinding
import me.jessyan.autosize.utils.ScreenUtils

/**
 * Asks before leaving for the WeChat mini program; its texts come in ARG_MINIDIALOG as a DialogText.
 */
class OpenMiniDialog : AppCompatDialogFragment() {
    /**
     * Assigned in onCreateView, so it exists only from then on.
     */
    lateinit var binding: DialogOpenMiniBinding
    var callback: IClickListener? = null

    fun setOnClickListener(listener: IClickListener?) {
        callback = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must precede creation of the dialog, hence onCreate.
        setStyle(STYLE_NORMAL, R.style.BpDialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_open_mini, container, false)
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no arguments, or no DialogText under ARG_MINIDIALOG, all three texts bind as null;
        // BundleCompat uses the typed getParcelable call where the API level has it.
        val text = arguments?.let { BundleCompat.getParcelable(it, ARG_MINIDIALOG, DialogText::class.java) }
        binding.content = text?.content
        binding.cancel = text?.cancel
        binding.confirm = text?.confirm
        binding.btnConfirm.setOnClickListener {
            dialog?.dismiss()
            // A missing listener leaves the click doing nothing beyond dismissing.
            callback?.onConfirm()
        }
        binding.btnCancel.setOnClickListener {
            dialog?.dismiss()
            callback?.onCancel()
        }
    }

    override fun onStart() {
        super.onStart()
        // Returns early when no window exists yet.
        val window = dialog?.window ?: return
        val attributes = window.attributes
        // 83 percent of the screen width; for example, 1440 px gives 1195.
        attributes.width = (ScreenUtils.getScreenSize(requireContext())[0] * 0.83).toInt()
        window.attributes = attributes
    }
}
