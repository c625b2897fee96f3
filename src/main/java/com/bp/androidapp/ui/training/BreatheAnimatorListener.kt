/*
 * Handles the end of each one-shot breathe animation run. If a count arrived within the last six
 * seconds, it replays the run from the start with the breath sound and shows the border; otherwise
 * it hides the border. The shared LongRef holds the last handled end time, so end events fired
 * within 100 ms of each other are handled once. Any exception in the end handler is swallowed, and
 * the other callbacks only log.
 */
package com.bp.androidapp.ui.training

import android.animation.Animator
import android.view.View
import com.bp.androidapp.databinding.FragmentPreviewBinding
import com.bp.androidapp.utils.AppLogger
import com.bp.androidapp.utils.SoundPoolUtils
import com.bp.androidapp.utils.log.AliLog
import kotlin.jvm.internal.Ref

internal class BreatheAnimatorListener(
    private val fragment: PreviewFragment,
    private val lastEndTs: Ref.LongRef,
    private val binding: FragmentPreviewBinding,
) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {
        AppLogger.i("PreviewFragment", "onAnimationStart")
    }

    override fun onAnimationEnd(animation: Animator) {
        try {
            AliLog.getInstance()
                .sendLog("PreviewFragment mainTrainGoalLiveData onAnimationEnd " +
                        "animAgain: ${System.currentTimeMillis() - fragment.viewModel.lastCountTs < 6 * 1000} " +
                        "lastCountTs: ${fragment.viewModel.lastCountTs}")
            AppLogger.i("PreviewFragment", "onAnimationEnd")
            val ts = System.currentTimeMillis()
            // Debounce: an end at 10,050 ms after one handled at 10,000 ms is dropped.
            if (ts - lastEndTs.element < 100) return
            lastEndTs.element = ts
            // Six-second window: a count at 20,000 ms keeps the runs repeating until an end
            // arrives after 26,000 ms.
            if (System.currentTimeMillis() - fragment.viewModel.lastCountTs < 6 * 1000) {
                // The replay is posted to the view's queue, and the attached and visible checks
                // stop it from playing into a view that is detached or hidden by then.
                fragment.mBinding.lvBreathe.post {
                    if (fragment.mBinding.lvBreathe.isAttachedToWindow) {
                        if (fragment.mBinding.lvBreathe.visibility == View.VISIBLE) {
                            fragment.mBinding.lvBreathe.progress = 0F
                            fragment.mBinding.lvBreathe.playAnimation()
                            SoundPoolUtils.playYogaBreathAudio()
                        }
                    }
                }
                binding.borderBreathe.visibility = View.VISIBLE
            } else {
                binding.borderBreathe.visibility = View.INVISIBLE
            }
        } catch (t: Throwable) {
            // Failures are ignored
        }
    }

    override fun onAnimationCancel(animation: Animator) {
        AppLogger.i("PreviewFragment", "onAnimationCancel")
    }

    override fun onAnimationRepeat(animation: Animator) {
        AppLogger.i("PreviewFragment", "onAnimationRepeat")
    }
}
