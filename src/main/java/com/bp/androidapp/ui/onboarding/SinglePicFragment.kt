package com.bp.androidapp.ui.onboarding

import androidx.core.os.bundleOf
import com.bp.androidapp.base.BaseFragment
import com.bp.androidapp.databinding.FragmentOnboardingSinglePicBinding
import com.bp.androidapp.ext.delayMain
import com.bp.androidapp.ui.onboarding.vm.QuestionVM
import com.bp.androidapp.utils.AnimatorUtils

class SinglePicFragment : BaseFragment<FragmentOnboardingSinglePicBinding, QuestionVM>(true) {
    // Picture, text and next step are kept in the arguments, so a fragment the system recreates
    // shows the same page. The callback is not; without it the next step is posted directly.
    val picUrl: Int?
        get() = arguments?.getInt("picUrl")
    val desc: String
        get() = arguments?.getString("desc") ?: ""
    var callback: (() -> Unit)? = null
    companion object {

        /**
         * Values are kept in the arguments. picUrl is an Int resource id handed to setImageResource.
         */
        fun getInstance(picUrl: Int,desc:String,nextStep: Int,callback: () -> Unit): SinglePicFragment {
            val fragment = SinglePicFragment()
            fragment.arguments = bundleOf("picUrl" to picUrl, "desc" to desc, "nextStep" to nextStep)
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
            // (a recreated fragment) posts the next step itself.
            delayMain(300) {
                callback?.invoke() ?: viewModel.toNextStep.postValue(requireArguments().getInt("nextStep"))
            }
        }
        mBinding.tevDesc.text = desc
        // When picUrl is null, the layout's default image stays.
        picUrl?.let { it ->
            mBinding.imgPicView.setImageResource(it.toInt())
        }
    }


}
