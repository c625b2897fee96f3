/*
 * Binds the training view model to the rest layout. The view model's rest countdown runs only
 * while the fragment is resumed: onResume starts it from viewModel.restCountDown on this
 * fragment's lifecycleScope, and onPause stops it.
 */
package com.bp.androidapp.ui.training

import androidx.lifecycle.lifecycleScope

import com.bp.androidapp.base.BaseFragment
import com.bp.androidapp.databinding.FragmentRest1Binding
import com.bp.androidapp.ui.training.vm.TrainingVM
import com.bp.androidapp.utils.log.BLog

class Rest1Fragment : BaseFragment<FragmentRest1Binding, TrainingVM>(true) {
    override fun FragmentRest1Binding.initBinding() {
        mBinding.vm = viewModel
    }

    /**
     * Starts the same countdown on demand, outside the resume callback.
     */
    fun restCountDown() {
        viewModel.startRestCountDown(viewModel.restCountDown, lifecycleScope)
    }

    override fun onResume() {
        super.onResume()
        BLog.i("Rest1Fragment", "onResume")
        // 进入时重新开启计时器
        viewModel.startRestCountDown(viewModel.restCountDown, lifecycleScope)
    }

    override fun onPause() {
        super.onPause()
        viewModel.stopRestCountDown()
        BLog.i("Rest1Fragment", "onPause")
    }

}
