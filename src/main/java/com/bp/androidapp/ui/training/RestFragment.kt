/*
 * Shows the rest screen by binding the training view model and filling a rank list from
 * userRankLiveData. The rest countdown runs only between onResume and onPause, on this fragment's
 * lifecycleScope.
 */
package com.bp.androidapp.ui.training

import androidx.lifecycle.lifecycleScope

import com.bp.androidapp.base.BaseFragment
import com.bp.androidapp.databinding.FragmentRestBinding
import com.bp.androidapp.ui.adpter.RankListAdapter
import com.bp.androidapp.ui.training.vm.TrainingVM
import com.bp.androidapp.utils.log.BLog

class RestFragment : BaseFragment<FragmentRestBinding, TrainingVM>(true) {
    override fun FragmentRestBinding.initBinding() {
        mBinding.vm = viewModel
        val rankAdapter = RankListAdapter()
        rvRank.adapter = rankAdapter
        // Takes a one-time copy of the current rank list; nothing here observes later changes to
        // userRankLiveData.
        rankAdapter.setNewInstance(viewModel.userRankLiveData.value?.toMutableList())
        BLog.i("RestFragment", "user size: ${viewModel.userRankLiveData.value?.size}")
    }

    /**
     * Starts the same countdown on demand, outside the resume callback.
     */
    fun restCountDown() {
        viewModel.startRestCountDown(viewModel.restCountDown, lifecycleScope)
    }

    override fun onResume() {
        super.onResume()
        BLog.i("RestFragment", "onResume")
        // 进入时重新开启计时器
        viewModel.startRestCountDown(viewModel.restCountDown, lifecycleScope)
    }

    /**
     * Stopping here pairs with the start in onResume, so the countdown runs only while the
     * fragment is in the foreground.
     */
    override fun onPause() {
        super.onPause()
        viewModel.stopRestCountDown()
        BLog.i("RestFragment", "onPause")
    }

}
