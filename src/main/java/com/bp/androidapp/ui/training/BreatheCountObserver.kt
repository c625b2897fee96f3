/*
 * Receives each new count and sets it on the progress bar. For a STATIC goal it also starts one
 * breathe run and breath sound, while BreatheAnimatorListener keeps replaying runs as long as
 * counts come within six seconds.
 */
package com.bp.androidapp.ui.training

import android.view.View
import com.bp.androidapp.databinding.FragmentPreviewBinding
import com.bp.androidapp.ui.training.vm.TrainingVM
import com.bp.androidapp.ui.training.vm.YogaTrainGoalType
import com.bp.androidapp.utils.AppLogger
import com.bp.androidapp.utils.SoundPoolUtils

internal class BreatheCountObserver(
    private val binding: FragmentPreviewBinding,
    private val fragment: PreviewFragment,
) : Function1<Int, Unit> {
    override fun invoke(integer: Int) {
        binding.pb.setCurrentValue(integer)
        val goalData = (fragment.viewModel as TrainingVM).mainTrainGoalLiveData.value
        if (goalData?.type == YogaTrainGoalType.STATIC) {
            // A count during a hidden or running animation does nothing, so it never restarts a
            // run partway through.
            if (binding.lvBreathe.visibility != View.VISIBLE) return
            if (binding.lvBreathe.isAnimating) return
            // Zero or negative counts start no run.
            if (integer > 0) {
                AppLogger.i("PreviewFragment", "debug playAnimation v345")
                binding.lvBreathe.playAnimation()
                SoundPoolUtils.playYogaBreathAudio()
            }
            AppLogger.i("PreviewFragment", "restart playing breathe lottie")
        }
    }
}
