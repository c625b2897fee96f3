/*
 * Runs the nickname step of user-info setup. Each change to the view model's nickname is measured
 * here, with CJK ideographs counted twice, checked against a limit of 14 and written back as an
 * 'n/14' counter. Submitting checks connectivity and then asks the view model to save. A success
 * flag from the view model, or the skip button, replaces the container with the avatar step and
 * adds it to the back stack.
 */
package com.bp.androidapp.ui.setuserinfo.fragment

import android.widget.Toast
import com.bp.androidapp.R
import com.bp.androidapp.appContext
import com.bp.androidapp.base.BaseFragment
import com.bp.androidapp.databinding.FragmentSetNicknameNewBinding
import com.bp.androidapp.ui.setuserinfo.vm.SetNicknameNewViewModel
import com.bp.androidapp.utils.NetworkUtil
import com.bp.androidapp.utils.hideSoftKeyboard
import com.luck.picture.lib.utils.ToastUtils

private const val TAG = "SetNicknameNewFragment"

class SetNicknameNewFragment : BaseFragment<FragmentSetNicknameNewBinding,SetNicknameNewViewModel>() {

    override fun FragmentSetNicknameNewBinding.initBinding() {
        vm = viewModel
        initObserver()

        toolbar.setNavigationOnClickListener {
            activity?.finish()
        }

        btnSetNickName.setOnClickListener {
            // Offline taps end here with a toast, so no request is sent.
            if (!NetworkUtil.isNetworkAvailable(requireContext())){
                ToastUtils.showToast(appContext, "网络异常，请检查您的网络，或稍后重试")
                return@setOnClickListener
            }
            viewModel.handleSetNickname()
        }

        // Skipping opens the avatar step without saving any nickname.
        btnSetDefaultNickName.setOnClickListener {
            val transaction = activity?.supportFragmentManager?.beginTransaction()
            transaction?.replace(R.id.fm_layout, SetAvatarNewFragment())
            transaction?.addToBackStack(null)
            transaction?.commit()
        }

    }

    private fun initObserver(){
        viewModel.nicknameLiveData.observe(viewLifecycleOwner) {
            //计算输入字符的长度
            var length = it.length
            //根据内码范围，检查输入的字符里是中文的有多少个，中文按两个字符计算
            for (s in it.toCharArray()) {
                // Each char in the range the comment above names adds one more, so 'ab' followed
                // by two such ideographs counts 4 + 2 = 6.
                if (s.code in 0x4E00..0x9FA5) {
                    length++
                }
            }
            // The previous length must be 14 or less, so the toast shows once when the length
            // crosses the limit and not on every further keystroke; the !! relies on the view
            // model starting that value at 0.
            if (length > 14 &&  viewModel.trustNicknameLengthLiveData.value!!<= 14){
                //超长提示，仅在上次长度未超限时提示
                ToastUtils.showToast(appContext, "请选择一个更短的昵称")
            }
            //记录本次计算得到的长度
            viewModel.trustNicknameLengthLiveData.value = length
            viewModel.nicknameCheckLiveData.postValue("$length/14")
        }
        viewModel.isNicknameSetLiveData.observe(viewLifecycleOwner){
            if (it){
                val transaction = activity?.supportFragmentManager?.beginTransaction()
                transaction?.replace(R.id.fm_layout, SetAvatarNewFragment())
                transaction?.addToBackStack(null)
                transaction?.commit()
                viewModel.isNicknameSetLiveData.postValue(false)//重置状态，避免再次触发跳转
            }
        }
        viewModel.nicknameTipsLiveData.observe(viewLifecycleOwner){
            if (it!= null){
                Toast.makeText(activity, it.toString(), Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun onPause() {
        hideSoftKeyboard(activity) // 隐藏键盘
        super.onPause()
    }

}
