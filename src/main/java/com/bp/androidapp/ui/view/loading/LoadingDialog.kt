/*
 * Shows a loading dialog fragment that the user can't cancel. onCreateView turns off the title and
 * the window background and inflates the data-bound layout. onViewCreated fills the text from the
 * LoadingText argument and hides the text view when the argument is missing or its text is empty.
 */
package com.bp.androidapp.ui.view.loading

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.bp.androidapp.databinding.DialogLoadingBinding

/**
 * A spinner with a line of text (arguments["LoadingDialog"] as LoadingText; none shows no text).
 * It can't be dismissed by the user.
 */
class LoadingDialog : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        isCancelable = false
        dialog?.apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        return DialogLoadingBinding.inflate(inflater, container, false).root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // From API 33 the typed getParcelable is used; older versions use the untyped one.
        val text = if (Build.VERSION.SDK_INT >= 33) arguments?.getParcelable("LoadingDialog", LoadingText::class.java)
        else @Suppress("DEPRECATION") arguments?.getParcelable("LoadingDialog")
        // The !! relies on the view coming from DialogLoadingBinding.inflate in onCreateView,
        // which attaches the binding that getBinding returns.
        DataBindingUtil.getBinding<DialogLoadingBinding>(view)!!.tvLoading.apply {
            this.text = text?.text
            visibility = if (text?.text.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
    }
}
