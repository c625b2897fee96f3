/*
 * Shows a dialog with an optional title and subtitle and one OK button that closes it. newInstance
 * puts only non-empty texts into the arguments bundle, and onViewCreated reads them back and hides
 * any text view whose value is missing. onCreateView removes the window title and background
 * before inflating the layout, and onStart then sizes the window to 65% of the screen width.
 */
package com.bp.androidapp.ui.view

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.bp.androidapp.R
import com.bp.androidapp.databinding.DialogTipsBinding

class TipsDialog : DialogFragment() {
    companion object {
        const val TAG = "TipsDialog"
        private const val KEY_TITLE = "KEY_TITLE"
        private const val KEY_SUBTITLE = "KEY_SUBTITLE"

        /**
         * Null or empty texts are not stored, so onViewCreated reads null for them and hides the
         * matching view.
         */
        fun newInstance(title: String? = null, subTitle: String? = null): TipsDialog {
            val dialog = TipsDialog()
            val args = Bundle()
            if (!TextUtils.isEmpty(title)) {
                args.putString(KEY_TITLE, title)
            }
            if (!TextUtils.isEmpty(subTitle)) {
                args.putString(KEY_SUBTITLE, subTitle)
            }
            dialog.arguments = args
            return dialog
        }
    }

    /**
     * Set in onCreateView; reading it before then throws.
     */
    lateinit var mBinding: DialogTipsBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Clears the window background so only the inflated layout is drawn.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_tips, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val title: String? = arguments?.getString(KEY_TITLE)
        val subTitle: String? = arguments?.getString(KEY_SUBTITLE)
        mBinding.apply {
            tvTitle.visibility = if (TextUtils.isEmpty(title)) View.GONE else View.VISIBLE
            tvSubTitle.visibility = if (TextUtils.isEmpty(subTitle)) View.GONE else View.VISIBLE
            tvTitle.text = title
            tvSubTitle.text = subTitle

            btnOk.setOnClickListener {
                dismiss()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        val params = dialog?.window
        // For example, a 1080 px wide screen gives a width of 702 px, and the height wraps the
        // content.
        val width = (resources.displayMetrics.widthPixels * 0.65f).toInt()
        params?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
    }
}
