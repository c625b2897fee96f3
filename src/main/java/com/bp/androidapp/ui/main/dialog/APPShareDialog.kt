/*
 * Shows AppShareHelper's share channels as a four-column grid inside a fully expanded bottom
 * sheet, and reports the tapped channel through callback. Callers assign callback on the instance.
 * It is read only when an item is clicked, after which the dialog dismisses itself.
 */
package com.bp.androidapp.ui.main.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.bp.androidapp.R
import com.bp.androidapp.databinding.DialogAppShareBinding
import com.bp.androidapp.ui.main.adapter.ShareChannelAdapter
import com.bp.androidapp.utils.AppShareHelper
import com.bp.androidapp.utils.ShareChannel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class APPShareDialog : BottomSheetDialogFragment() {
    companion object {

        /**
         * Returns a plain instance with no arguments; callback must be set on it separately.
         */
        fun newInstance(): APPShareDialog {
            return APPShareDialog()
        }
    }


    /**
     * Nullable because it is assigned only in onCreateView.
     */
    var binding: DialogAppShareBinding? = null
    var callback: ((channel: ShareChannel) -> Unit)? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle takes effect only before the dialog is created, which happens after onCreate.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialog)
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {

        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_app_share, container, false)
        // Lets LiveData bound in the layout follow this fragment's lifecycle.
        binding?.lifecycleOwner = this
        return binding?.root
    }

    // The adapter's data setter is internal to the adapter library
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.channelList?.layoutManager = GridLayoutManager(context, 4)

        val dataAdapter = ShareChannelAdapter().apply {
            setList(AppShareHelper.getALLChannel())
        }

        binding?.channelList?.adapter = dataAdapter

        // getOrNull ignores an out-of-range position, and the dialog is dismissed even when no
        // item matched.
        dataAdapter.setOnItemClickListener() { _, _, position ->
            dataAdapter.data.getOrNull(position)?.let { item ->
                callback?.invoke(item)
            }
            this@APPShareDialog.dismiss()
        }


    }

    override fun onStart() {
        super.onStart()
        // 获取 BottomSheetDialog 的 BottomSheetBehavior
        val bottomSheet =
            dialog?.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)!!
        val behavior = BottomSheetBehavior.from(bottomSheet)
        // Expanding keeps the sheet from opening at peek height with part of the grid hidden.
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }
}
