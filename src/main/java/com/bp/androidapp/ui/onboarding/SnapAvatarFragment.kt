/*
 * Shows the coaches from the shared QuestionVM in snapview, with each list posted to coachLiveData
 * replacing the view's data.
 */
package com.bp.androidapp.ui.onboarding

import androidx.lifecycle.Observer
import com.bp.androidapp.base.BaseFragment
import com.bp.androidapp.databinding.FragmentSnapAvatarBinding
import com.bp.androidapp.ui.onboarding.bean.CoachInfo
import com.bp.androidapp.ui.onboarding.vm.QuestionVM

class SnapAvatarFragment() : BaseFragment<FragmentSnapAvatarBinding, QuestionVM>(share = true) {

    override fun FragmentSnapAvatarBinding.initBinding() {
        val dataObserver = Observer<ArrayList<CoachInfo>> {
            mBinding.snapview.setData(it)
        }
        viewModel.coachLiveData.observe(this@SnapAvatarFragment, dataObserver)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The view is released in onDestroy, after observation tied to this fragment has ended.
        mBinding.snapview.release()
    }

}
