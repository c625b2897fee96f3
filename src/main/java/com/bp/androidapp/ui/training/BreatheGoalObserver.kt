package com.bp.androidapp.ui.training

import android.view.View
import com.airbnb.lottie.LottieDrawable
import com.bp.androidapp.databinding.FragmentPreviewBinding
import com.bp.androidapp.ui.training.vm.YogaTrainGoal
import com.bp.androidapp.ui.training.vm.YogaTrainGoalType
import com.bp.androidapp.utils.AppLogger
import com.bp.androidapp.utils.SoundPoolUtils
import com.bp.androidapp.utils.sound.AudioPlayerType
import kotlin.jvm.internal.Ref

/**
 * Reconfigures the breathe Lottie view and border each time the training goal changes. A STATIC
 * goal gets a fresh BreatheAnimatorListener with its own LongRef, so the debounce time starts at
 * zero for that goal, and BreatheCountObserver then starts each run. Other goals that are not TIME
 * loop the animation and audio with no listener attached.
 */
internal class BreatheGoalObserver(
    private val binding: FragmentPreviewBinding,
    private val fragment: PreviewFragment,
) : Function1<YogaTrainGoal?, Unit> {
    /**
     * Null and TIME goals hide the breathe views. STATIC plays once per cycle, driven by counts.
     * Any other type loops the animation and audio. Each goal first stops the previous one's.
     */
    override fun invoke(goal: YogaTrainGoal?) {
        // Stopping first keeps a looping animation or sound from the earlier goal from running
        // under the new one.
        binding.lvBreathe.cancelAnimation()
        SoundPoolUtils.stop(AudioPlayerType.YogaBreath)
        if (goal == null) {
            binding.lvBreathe.visibility = View.INVISIBLE
            binding.borderBreathe.visibility = View.INVISIBLE
        } else if (YogaTrainGoalType.STATIC == goal.type) {
            val lastEndTs = Ref.LongRef()
            binding.borderBreathe.visibility = View.VISIBLE
            // Clearing listeners before adding one stops them from piling up, one per STATIC goal,
            // and replaying runs more than once.
            binding.lvBreathe.removeAllAnimatorListeners()
            binding.lvBreathe.setAnimation("lottie/breathe_ball.zip")
            // With zero repeats each run plays once and ends, which fires the listener's end
            // callback.
            binding.lvBreathe.repeatCount = 0
            binding.lvBreathe.visibility = View.VISIBLE
            binding.lvBreathe.addAnimatorListener(BreatheAnimatorListener(fragment,
                lastEndTs,
                binding))
        } else if (YogaTrainGoalType.TIME != goal.type) {
            binding.borderBreathe.visibility = View.VISIBLE
            binding.lvBreathe.setAnimation("lottie/breathe_ball.zip")
            // Cleared so that a listener left from a STATIC goal cannot restart the looping
            // animation.
            binding.lvBreathe.removeAllAnimatorListeners()
            binding.lvBreathe.repeatCount = LottieDrawable.INFINITE
            binding.lvBreathe.repeatMode = LottieDrawable.RESTART
            binding.lvBreathe.visibility = View.VISIBLE
            AppLogger.i("PreviewFragment", "debug playAnimation v122")
            binding.lvBreathe.playAnimation()
            AppLogger.i("debugVui", "play audio_yoga_breathe -1")
            // Int.MAX_VALUE repeats keeps the sound going with the infinite animation until the
            // next goal change stops it.
            SoundPoolUtils.playYogaBreathAudio(repeatTime = Int.MAX_VALUE)
        } else {
            binding.lvBreathe.visibility = View.INVISIBLE
            binding.borderBreathe.visibility = View.INVISIBLE
        }
    }
}
