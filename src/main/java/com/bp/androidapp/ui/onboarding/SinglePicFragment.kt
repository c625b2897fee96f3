package com.bp.androidapp.ui.onboarding

import com.bp.androidapp.base.BaseFragment
import com.bp.androidapp.databinding.FragmentOnboardingSinglePicBinding
import com.bp.androidapp.ext.delayMain
import com.bp.androidapp.ui.onboarding.vm.QuestionVM
import com.bp.androidapp.utils.AnimatorUtils

class SinglePicFragment : BaseFragment<FragmentOnboardingSinglePicBinding, QuestionVM>(true) {
    var picUrl: Int? = null
    var desc: String = ""
    var callback: (() -> Unit)? = null
    companion object {

        /**
         * Values are set as plain fields. picUrl is an Int resource id handed to setImageResource.
         */
        fun getInstance(picUrl: Int,desc:String,callback: () -> Unit): SinglePicFragment {
            val fragment = SinglePicFragment()
            fragment.picUrl = picUrl
            fragment.desc = desc
            fragment.callback = callback
            return fragment
        }
    }

    override fun FragmentOnboardingSinglePicBinding.initBinding() {
        vm = viewModel
        mBinding.imgBack.setOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
        mBinding.tevNext.setOnClickListener {
            AnimatorUtils.ScaleAnimator(it)
            // Waits 300 ms so the scale animation shows before the callback runs. A null callback
            // does nothing.
            delayMain(300) {
                callback?.invoke()
            }
        }
        mBinding.tevDesc.text = desc
        // When picUrl is null, the layout's default image stays.
        picUrl?.let { it ->
            mBinding.imgPicView.setImageResource(it.toInt())
        }
    }


}
