/*
 * Shows a bottom sheet dialog built from a data-binding layout, which its close icon dismisses.
 * onCreateDialog inflates the content and sets the sheet behavior to open expanded and draggable,
 * with no collapsed stop. onViewCreated then applies the same behavior settings again to the
 * dialog's behavior.
 */
package com.bp.androidapp.ui.onboarding

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil

import com.bp.androidapp.R
import com.bp.androidapp.databinding.DialogBmiDesBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class BMIDialogFragment : BottomSheetDialogFragment() {
    private lateinit var mBinding: DialogBmiDesBinding
    private lateinit var behavior: BottomSheetBehavior<FrameLayout>
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Sets the custom bottom-sheet theme here because setStyle only takes effect if called
        // before the dialog is created.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialog)
    }


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        val inflater = layoutInflater
        // No parent is passed because the dialog, not a container, receives the root view.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_bmi_des, null, false)
        mBinding.lifecycleOwner = this
        mBinding.ivClose.setOnClickListener {
            dismiss()
        }

        dialog.setContentView(mBinding.root)
        behavior = (dialog as BottomSheetDialog).behavior
        behavior.isDraggable = true
        behavior.isFitToContents = false
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        // With isFitToContents off and skipCollapsed on, the sheet opens fully expanded, and
        // hiding it skips the collapsed state.
        behavior.skipCollapsed = true

        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val bottomSheetDialog = dialog as BottomSheetDialog
        behavior = bottomSheetDialog.behavior
        behavior.isDraggable = true
        behavior.isFitToContents = false
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        behavior.skipCollapsed = true
    }

}
