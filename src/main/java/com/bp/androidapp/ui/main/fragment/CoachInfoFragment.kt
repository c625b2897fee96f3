/*
 * Screen that loads home page and user info, sets the app bar title from the "title" argument and
 * wires two buttons. The add button opens a mini program page carrying the current user's token,
 * then pops the back stack. The voice button toggles playback using the view model's player and
 * timer job state.
 */
package com.bp.androidapp.ui.main.fragment

import com.bp.androidapp.base.BaseFragment
import com.bp.androidapp.databinding.FragmentCoachInfoBinding
import com.bp.androidapp.ext.initCourseClose
import com.bp.androidapp.ui.main.vm.CoachInfoViewModel
import com.bp.androidapp.utils.WxUtil

/**
 * 添加助教信息页
 */
class CoachInfoFragment :
    BaseFragment<FragmentCoachInfoBinding, CoachInfoViewModel>() {

    override fun FragmentCoachInfoBinding.initBinding() {
        mBinding.vm = viewModel
        viewModel.getHomePageInfo()
        viewModel.getUserInfo()
        initView()
        initAction()
    }

    private fun initView() {
        mBinding.navBar.navigationBar.initCourseClose("") {
            activity?.supportFragmentManager?.popBackStack()
        }
        val title = arguments?.getString("title")
        // Falls back to the add-coach text when no title argument was passed.
        viewModel.appBarTitleData.postValue(title ?: "添加助教")

    }

    private fun initAction() {
        mBinding.btnAddSale.setOnClickListener {
            // Does nothing until user info has loaded, so the token read next is non-null.
            if (viewModel.meInfoLiveData.value == null) return@setOnClickListener
            WxUtil.goMini("/pages/sub-userCenter/leadsLinkOrder/leadsLinkOrder?token=${viewModel.meInfoLiveData.value!!.token}")
            activity?.supportFragmentManager?.popBackStack()
        }
        mBinding.ivSalesVoice.setOnClickListener {
            when {
                viewModel.voicePlayer?.isPlaying == true -> viewModel.pause()
                // A non-null timeJob with a stopped player counts as paused; with neither,
                // playback starts fresh.
                viewModel.timeJob != null -> viewModel.resume()
                else -> context?.let { viewModel.play(it) }
            }
        }
    }
}
