/*
 * Shows the strings in data as toggleable items in a flexbox and hands the chosen ones to callback
 * on confirm. onCreate restores data from the bundle written by onSaveInstanceState when
 * getInstance did not set it. onViewCreated adds one item per string. Each tap toggles that string
 * in selectItems and sets the confirm button's selected state, which the confirm click requires.
 */
package com.bp.androidapp.ui.training.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.databinding.DataBindingUtil
import com.bp.androidapp.R
import com.bp.androidapp.databinding.DialogAiReportBinding
import com.bp.androidapp.utils.SizeUtil
import com.google.android.flexbox.FlexboxLayout
import me.jessyan.autosize.utils.ScreenUtils

class AIReportDialog : AppCompatDialogFragment() {

    lateinit var binding: DialogAiReportBinding
    var callback: ((selectItems: ArrayList<String>) -> Unit)? = null
    var data: ArrayList<String>? = null
    /**
     * Holds strings in tap order, one entry per selected item view, so duplicate entries in data
     * each add their own copy, and deselecting removes one matching copy.
     */
    val selectItems = ArrayList<String>()

    companion object {
        fun getInstance(
            data: ArrayList<String>,
            callback: ((selectItems: ArrayList<String>) -> Unit)?
        ): AIReportDialog {
            val dialog = AIReportDialog()
            dialog.data = data
            dialog.callback = callback
            return dialog
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BpDialog)
        // Only the list survives recreation, through the bundle under the "data" key; callback is
        // not saved.
        if (data == null) {
            data = savedInstanceState?.getStringArrayList("data")
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        data?.let { outState.putStringArrayList("data", it) }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_ai_report, container, false
        )
        binding.lifecycleOwner = this
        dialog?.setCancelable(true)
        dialog?.setCanceledOnTouchOutside(true)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.btnConfirm.setOnClickListener {
            // The button's selected flag mirrors whether anything is chosen, so taps with nothing
            // selected do nothing; callback then receives selectItems itself, not a copy.
            if (binding.btnConfirm.isSelected && selectItems.size > 0) {
                dialog?.dismiss()
                callback?.invoke(selectItems)
            }
        }

        data!!.forEach { str ->
            val view = LayoutInflater.from(context).inflate(R.layout.item_ai_report, null)
            // The view was inflated without a parent, so adding it lets the FlexboxLayout give it
            // default params, which is why the cast to FlexboxLayout.LayoutParams below holds.
            binding.flexboxLayout.addView(view)
            val tevContent = view.findViewById<TextView>(R.id.tevContent)
            val layoutParams = view.layoutParams as FlexboxLayout.LayoutParams
            layoutParams.leftMargin = SizeUtil.dp2px(requireContext(), 12f).toInt()
            layoutParams.topMargin = SizeUtil.dp2px(requireContext(), 12f).toInt()
            tevContent.text = str
            view.setOnClickListener {
                view.isSelected = !view.isSelected
                if (view.isSelected) {
                    selectItems.add(str)
                } else {
                    selectItems.remove(str)
                }

                if (selectItems.size > 0) {
                    binding.btnConfirm.isSelected = true
                } else {
                    binding.btnConfirm.isSelected = false
                }
            }
        }


    }

    override fun onStart() {
        super.onStart()
        dialog?.apply {
            val params = window?.attributes ?: return
            // Sets the window to 60% of screen width, e.g. 1080 px gives 648 px.
            params.width = (ScreenUtils.getScreenSize(requireContext())[0] * 0.6).toInt()
            window?.attributes = params
        }
    }
}
