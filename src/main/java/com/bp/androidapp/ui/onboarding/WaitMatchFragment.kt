/*
 * Plays a Lottie waiting animation, then after 3000 ms opens OnboardingResultActivity with the
 * onboarding page URL for the A/B group and finishes the host activity. initBinding starts that
 * delay and preloads the same URL into WebviewPool. taskPending records whether the delayed task
 * has yet to run. onStop removes the callback. onStart reposts it from the beginning while the
 * flag is set, so the full delay restarts after the fragment becomes visible again.
 */
package com.bp.androidapp.ui.onboarding

import android.content.Intent
import androidx.core.os.bundleOf
import com.bp.androidapp.App
import com.bp.androidapp.base.BaseFragment
import com.bp.androidapp.databinding.FragmentWaitMatchBinding
import com.bp.androidapp.ui.onboarding.adapter.QuestionTwoAdapter
import com.bp.androidapp.ui.onboarding.vm.QuestionVM
import com.bp.androidapp.utils.WebviewPool
import com.bp.androidapp.utils.getOnboardingPageUrl

class WaitMatchFragment :
    BaseFragment<FragmentWaitMatchBinding, QuestionVM>(true) {

    var adapter: QuestionTwoAdapter? = null

    private var taskPending = false

    private val task = Runnable {
        // The flag is cleared first, so a later onStart will not post the task again once it has
        // run.
        taskPending = false
        // Only an abTestValue of exactly "B" selects "group_b". Any other value selects "group_a".
        getOnboardingPageUrl(if (viewModel.abTestValue == "B") "group_b" else "group_a")?.let {
            context?.let { c ->
                startActivity(
                    Intent(c, OnboardingResultActivity::class.java).putExtras(
                        bundleOf(
                            Pair("url", it),
                            Pair("can_back", true),
                            Pair("is_white_mode", viewModel.isWhiteMode)
                        )
                    )
                )
            }
        }
        // The activity is finished even when the URL or the context is null, in which case no
        // result screen is started.
        activity?.finish()
    }

    override fun FragmentWaitMatchBinding.initBinding() {
        vm = viewModel
        viewModel.coachLiveData.postValue(ArrayList())

        mBinding.motionLav.setAnimation("lottie/wait_match.json")
        taskPending = true
        mBinding.motionLav.postDelayed(task, 3000)
        getOnboardingPageUrl(if (viewModel.abTestValue == "B") "group_b" else "group_a")?.let {
            WebviewPool.preloadWebView(
                App.instance(),
                it,
                viewModel.isWhiteMode
            )
        }
    }

    override fun onStart() {
        super.onStart()
        if (taskPending) {
            // Removing the callback before posting it means at most one copy of the task is
            // queued.
            mBinding.motionLav.removeCallbacks(task)
            mBinding.motionLav.postDelayed(task, 3000)
        }
    }

    override fun onStop() {
        super.onStop()
        mBinding.motionLav.removeCallbacks(task)
    }

    override fun onBackPressed(): Boolean = true
}
