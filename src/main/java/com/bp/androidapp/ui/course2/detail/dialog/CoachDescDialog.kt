/*
 * Shows a coach's name, description and photo, read from the fragment arguments under "name",
 * "desc" and "photo", in a dialog with no title bar and a transparent window background.
 * onCreateView builds and binds the layout and makes the close icon dismiss the dialog. onStart
 * then sets the window width once the dialog window exists.
 */
package com.bp.androidapp.ui.course2.detail.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.bp.androidapp.R
import com.bp.androidapp.databinding.DialogCourse2CoachInfoBinding

class CoachDescDialog : DialogFragment() {

    lateinit var mBinding: DialogCourse2CoachInfoBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // A transparent window background means the visible shape comes from the inflated layout
        // alone.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_course2_coach_info, container, false)
        mBinding.lifecycleOwner = this
        // If arguments are missing, each of these three values is bound as null.
        mBinding.name = arguments?.getString("name")
        mBinding.desc = arguments?.getString("desc")
        mBinding.photo = arguments?.getString("photo")
        mBinding.ivClose.setOnClickListener { dismiss() }
        return mBinding.root
    }

    override fun onStart() {
        super.onStart()
        // On a screen 1080 pixels wide this gives 810; the height follows the content.
        val width = (resources.displayMetrics.widthPixels * 0.75f).toInt() // 75%的宽度
        dialog?.window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
    }
}
