/*
 * Checks the nickname as it is typed and publishes the results to TrainingVM: whether it is legal,
 * its weighted length, and a "count/14" label. The save button checks the network and then leaves
 * saving to the view model.
 */
package com.bp.androidapp.ui.training

import android.view.View
import com.bp.androidapp.appContext
import com.bp.androidapp.base.BaseFragment
import com.bp.androidapp.databinding.FragmentSetNicknameInTrainBinding
import com.bp.androidapp.ui.training.vm.TrainingVM
import com.bp.androidapp.utils.NetworkUtil
import com.bp.androidapp.utils.log.AliLog
import com.luck.picture.lib.utils.ToastUtils

private const val Tag="SetNicknameInTrainFragment"

class SetNicknameInTrainFragment : BaseFragment<FragmentSetNicknameInTrainBinding, TrainingVM>(true){

    override fun FragmentSetNicknameInTrainBinding.initBinding() {
        AliLog.instance.sendLog("Living Room enter SetNicknameInTrainFragment")
        mBinding.vm = viewModel
        initObserver()
        // With no network, a toast is shown and handleSetNickname is not called.
        btnSetNickName.setOnClickListener{
            if (!NetworkUtil.isNetworkAvailable(requireContext())) {
                ToastUtils.showToast(appContext, "网络异常，请检查您的网络，或稍后重试")
                return@setOnClickListener
            }
            viewModel.handleSetNickname()
        }
    }

    private fun initObserver() {
        //        观察输入昵称变化实时返回
        val mNicknameLiveData = viewModel.nicknameLiveData
        mNicknameLiveData.observe(this) {
            // Any non-empty text hides the hint.
            if (it!!.isNotEmpty()) {
                mBinding.setNicknameInTrainHint.visibility=View.GONE
                var sum = it.length
                var legal = true
                // Matches exactly one digit, Latin letter or CJK character in the range 0x4E00 to
                // 0x9FA5. Any other character makes the whole nickname illegal.
                val reg = Regex("([0-9]|[a-z]|[A-Z]|[\\u4e00-\\u9fa5])")
                for (i in it.indices) {
                    val temp = it[i].toString().matches(reg)
                    if (!temp) {
                        legal = false
                    }
                    // 汉字按两个字符计长度
                    if (it[i].code in 0x4E00..0x9FA5) {
                        sum++
                    }
                    // These values are posted on every loop pass, so the last pass leaves the
                    // final values. For "ab中", sum goes 3 to 4 and the label reads "4/14".
                    viewModel.isNicknameLegal.postValue(legal)
                    viewModel.trustNicknameLengthLiveData.postValue(sum)
                    viewModel.nicknameCheckLiveData.postValue("$sum/14")
                }
            } else {
                // Empty text shows the hint again and resets the values to legal, 0 and "0/14".
                mBinding.setNicknameInTrainHint.visibility=View.VISIBLE
                viewModel.isNicknameLegal.postValue(true)
                viewModel.trustNicknameLengthLiveData.postValue(0)
                viewModel.nicknameCheckLiveData.postValue("0/14")
            }
        }
    }
}
