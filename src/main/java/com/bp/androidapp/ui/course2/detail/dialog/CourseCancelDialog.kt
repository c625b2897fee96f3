/*
 * Shows a bottom sheet with a confirm button and a cancel button, filled from the arguments
 * "name", "tips", "time" and "overtime". Only confirm runs the listener passed to the constructor,
 * and both buttons then close the sheet. The sheet behavior is set to open fully expanded and stay
 * draggable, first in onCreateDialog and again in onViewCreated.
 */
package com.bp.androidapp.ui.course2.detail.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.bp.androidapp.R
import com.bp.androidapp.databinding.BottomsheetCourse2CancelBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

private const val TAG = "CourseCancelDialog"

// Restored by the system, the sheet has no onConfirm and closes itself.
class CourseCancelDialog(private val onConfirm: View.OnClickListener? = null): BottomSheetDialogFragment() {

    lateinit var mBinding: BottomsheetCourse2CancelBinding
    private lateinit var behavior: BottomSheetBehavior<FrameLayout>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set here, before onCreateDialog builds the dialog with that theme.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialog)
        if (onConfirm == null) dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        mBinding = DataBindingUtil.inflate(layoutInflater, R.layout.bottomsheet_course2_cancel, null, false)
        mBinding.lifecycleOwner = this
        mBinding.name = arguments?.getString("name")
        mBinding.tips = arguments?.getString("tips")
        mBinding.time = arguments?.getString("time")
        // getBoolean gives false for a missing key; the value is null only when there are no
        // arguments.
        mBinding.overtime = arguments?.getBoolean("overtime")
        mBinding.btnCancel.setOnClickListener { dismiss() }
        // The listener gets the clicked button as its view, before the sheet closes.
        mBinding.btnConfirm.setOnClickListener { onConfirm?.onClick(it); dismiss() }
        dialog.setContentView(mBinding.root)
        // The cast holds because BottomSheetDialogFragment builds a BottomSheetDialog.
        behavior = (dialog as BottomSheetDialog).behavior
        behavior.isDraggable = true
        // With fit-to-contents off, the expanded state fills the parent's height rather than the
        // content's height. skipCollapsed makes a downward drag hide the sheet instead of stopping
        // half open.
        behavior.isFitToContents = false
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        behavior.skipCollapsed = true
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val mDialog = dialog as BottomSheetDialog
        // Reads the behavior from the dialog again and applies the same four settings.
        behavior = mDialog.behavior
        behavior.isDraggable = true
        behavior.isFitToContents = false
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        behavior.skipCollapsed = true
    }
}
