/*
 * Plays a bundled training video behind a button that calls the hosting OnBoardingActivity to move
 * on. initBinding builds the raw-resource URI. onResume sets that URI and starts playback, onPause
 * pauses it, and onDestroy stops it.
 */
package com.bp.androidapp.ui.onboarding

import com.bp.androidapp.R
import com.bp.androidapp.base.BaseFragment
import com.bp.androidapp.databinding.FragmentBeginBinding
import com.bp.androidapp.ui.onboarding.vm.BeginVM
import com.bp.androidapp.ui.view.SurfaceVideoView

/**
 * <pre>
 * desc    : app 功能开始页面
 * </pre>
 */
class BeginFragment : BaseFragment<FragmentBeginBinding, BeginVM>() {
    private lateinit var uri: String
    override fun FragmentBeginBinding.initBinding() {
        // onResume reads this lateinit field, so it must be set before the fragment first resumes.
        uri = "android.resource://" + requireContext().packageName + "/" + R.raw.walk_train
        btnExperience.setOnClickListener {
            (activity as OnBoardingActivity).gotoTargetFragment()
        }

    }

    override fun onResume() {
        super.onResume()
        val videoView: SurfaceVideoView = mBinding.vvTraining
        videoView.setVideoPath(uri)
        mBinding.vvTraining.start()
    }

    override fun onPause() {
        super.onPause()
        mBinding.vvTraining.pause()
    }

    override fun onDestroy() {
        super.onDestroy()
        mBinding.vvTraining.stopPlayback()
    }


}
