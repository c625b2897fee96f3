/*
 * Shows a confirmation dialog with a title and cancel and confirm buttons. newInstance builds the
 * fragment, and the fragment then runs through onCreate, onCreateView, onViewCreated and onStart
 * in turn. onCreate closes the dialog when it has no confirm listener. onCreateView makes the
 * window borderless and transparent, onViewCreated binds the title and the button clicks, and
 * onStart sets the window's width.
 */
package com.bp.androidapp.ui.view

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.bp.androidapp.R
import com.bp.androidapp.databinding.DialogPurhaseBinding

/**
 * The confirm listener is held as a constructor field, while the title travels in the arguments
 * Bundle; a dialog the system restores without the listener closes itself.
 */
class PurchaseDialog(private val onConfirm: View.OnClickListener? = null) :
    DialogFragment() {
    companion object {
        private const val KEY_TITLE = "KEY_TITLE"
        fun newInstance(
            title: String,
            onConfirm: View.OnClickListener
        ): PurchaseDialog {
            // The listener can only go through the constructor; only the title string is written
            // into the arguments Bundle.
            val dialog = PurchaseDialog(onConfirm)
            val args = Bundle()
            args.putString(KEY_TITLE, title)
            dialog.arguments = args
            return dialog
        }

        const val TAG = "PurchaseDialog"
    }

    lateinit var mBinding: DialogPurhaseBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (onConfirm == null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        dialog?.apply {
            // These are set before the layout is returned, so the window has no title bar and its
            // transparent background lets the layout draw its own shape.
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }

        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_purhase,
            container,
            false
        )
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // When there is no title argument, the text is set to null and the TextView shows nothing.
        mBinding.tvTitle.text = arguments?.getString(KEY_TITLE)
        mBinding.btnCancel.setOnClickListener {
            dismiss()
        }
        mBinding.btnConfirm.setOnClickListener {
            // The dialog is dismissed first, and then the confirm button view is passed to the
            // listener.
            dismiss()
            onConfirm?.onClick(it)
        }
    }

    override fun onStart() {
        super.onStart()

        // The width is 65% of the screen width, so a 1080 px screen gives 702 px, and the height
        // wraps the content; this runs in onStart, once the dialog window exists.
        val width = (resources.displayMetrics.widthPixels * 0.65f).toInt()
        dialog?.apply {
            window?.setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT)
        }
    }
}
