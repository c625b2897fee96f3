/*
 * Guides the user into position in front of the camera before training, turning each AlignGuide
 * value from TrainingVM into a direction image and a tip text. initBinding registers the observers
 * and the animation listener, then starts the adjustment on an IO coroutine. A KEEP state waits 2
 * seconds before it plays the countdown animation and sound. Any other state cancels that wait and
 * any running animation, through the shared keepJob. START, which comes either from the view model
 * or from the skip button, detaches the observers and ends the adjustment with finishAdjust.
 */
package com.bp.androidapp.ui.training.align

import android.animation.Animator
import android.view.View
import com.bp.androidapp.R
import com.bp.androidapp.base.BaseFragment
import com.bp.androidapp.databinding.FragmentAlignStudentBinding
import com.bp.androidapp.ext.delayMain
import com.bp.androidapp.ext.delayMainJob
import com.bp.androidapp.ext.requestIO
import com.bp.androidapp.ui.training.bean.AlignGuide
import com.bp.androidapp.ui.training.vm.TrainingVM
import com.bp.androidapp.utils.SoundPoolUtils
import com.bp.androidapp.utils.countDownCoroutines
import com.bp.androidapp.utils.log.BLog
import com.bp.androidapp.utils.sound.AudioPlayerType
import kotlinx.coroutines.Job

class AlignStudentFragment : BaseFragment<FragmentAlignStudentBinding, TrainingVM>(true) {

    companion object {
        private const val TAG = "AlignStudentFragment"
    }

    /**
     * Holds the pending 2-second delay started by KEEP, so that a later non-KEEP state can cancel
     * it before the animation starts.
     */
    private var keepJob: Job? = null

    override fun FragmentAlignStudentBinding.initBinding() {
        mBinding.vm = viewModel

        viewModel.alignGuideLiveData.observe(this@AlignStudentFragment) {
            // The `!!` throws if null is ever posted to alignGuideLiveData.
            handleAlignState(it!!)
        }
        btnJump.visibility = View.VISIBLE
        // Skipping posts START, which handleAlignState handles like any other guide state. The
        // null posted to adjustAudioKeyLiveData is ignored by the audio observer, which skips null
        // keys.
        btnJump.setOnClickListener {
            btnJump.visibility = View.GONE
            viewModel.alignGuideLiveData.postValue(AlignGuide.START)
            viewModel.adjustAudioKeyLiveData.postValue(null)
            requestIO {
                viewModel.finishAdjust()
            }
        }
        animationView.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                BLog.i(TAG, "onAnimationStart")
            }

            // The end of the animation unlocks skipping in two steps: a 5-tick countdown tip, then
            // a grey enabled button, then a green button 25000 ms later.
            override fun onAnimationEnd(animation: Animator) {
                BLog.i(TAG, "onAnimationEnd")
                animationView.visibility = View.GONE
                ivBox.setImageResource(R.mipmap.ic_box_white)
                ivMask.visibility = View.GONE
                btnJump.visibility = View.GONE
                tvJumpTips.visibility = View.VISIBLE
                BLog.i(TAG, "jump count down")
                // The first lambda writes each tick value into the tip text; the second runs once
                // the countdown finishes.
                countDownCoroutines(5, {
                    tvJumpTips.text = "$it 秒后可点击跳过"
                }, {
                    BLog.i(TAG, "jump enable")
                    btnJump.isEnabled = true
                    tvJumpTips.visibility = View.GONE
                    btnJump.setBackgroundResource(R.drawable.selector_btn_grey)
                    delayMain(25000) {
                        BLog.i(TAG, "jump highlight enable")
                        btnJump.setBackgroundResource(R.drawable.selector_btn_green)
                    }
                })
            }

            override fun onAnimationCancel(animation: Animator) {
                BLog.i(TAG, "onAnimationCancel")
            }

            override fun onAnimationRepeat(animation: Animator) {
                BLog.i(TAG, "onAnimationRepeat")
            }
        })
        addAdjustVUIObserve()
        // Alignment starts only after the observers and the animator listener above are
        // registered.
        requestIO {
            viewModel.startAdjust()
        }
    }

    override fun onResume() {
        super.onResume()
        BLog.i(TAG, "onResume")
    }

    override fun onPause() {
        super.onPause()
        BLog.i(TAG, "onPause")
    }

    private fun handleAlignState(alignGuide: AlignGuide) {
        BLog.i(TAG, "handleAlignState: $alignGuide")
        // The KEEP delay hides this panel when the animation starts, so any later state shows it
        // again.
        if (mBinding.clTips.visibility != View.VISIBLE) {
            mBinding.clTips.visibility = View.VISIBLE
        }
        // Any state other than KEEP aborts a pending KEEP delay and stops a running countdown
        // animation together with its TTS audio. For example, KEEP followed by LEFT within 2 s
        // means the animation never plays.
        if (alignGuide != AlignGuide.KEEP) {
            if (keepJob?.isActive == true) {
                keepJob?.cancel()
                keepJob = null
            }
            if (mBinding.animationView.isAnimating) {
                mBinding.animationView.cancelAnimation()
                SoundPoolUtils.stop(AudioPlayerType.TTS)
            }
        }
        // The overlay is reset here because only the KEEP branch turns it back on.
        mBinding.vAdjust321Over.visibility = View.INVISIBLE
        when (alignGuide) {

            AlignGuide.LEFT -> {
                mBinding.ivDirection.setImageResource(R.mipmap.ic_d_left)
                mBinding.tvTips.text = "左移一些"
            }
            AlignGuide.RIGHT -> {
                mBinding.ivDirection.setImageResource(R.mipmap.ic_d_right)
                mBinding.tvTips.text = "右移一些"
            }
            AlignGuide.NONE -> {
                mBinding.ivDirection.setImageDrawable(null)
                mBinding.tvTips.text = "请站在方框内"
            }
            AlignGuide.NEAR -> {
                mBinding.ivDirection.setImageResource(R.mipmap.ic_d_near)
                mBinding.tvTips.text = "离屏幕近一些"
            }
            AlignGuide.FAR -> {
                mBinding.ivDirection.setImageResource(R.mipmap.ic_d_far)
                mBinding.tvTips.text = "离屏幕远一些"
            }
            AlignGuide.KEEP -> {
                mBinding.ivDirection.setImageDrawable(null)
                mBinding.tvTips.text = "识别成功保持3秒"
                mBinding.vAdjust321Over.visibility = View.VISIBLE
                // keepJob is reassigned without cancelling the previous job, so the cancellation
                // in the block above is the only place that stops it.
                keepJob = delayMainJob(2000) {
                    mBinding.animationView.visibility = View.VISIBLE
                    mBinding.animationView.playAnimation()
                    mBinding.clTips.visibility = View.GONE
                    SoundPoolUtils.playTTSAudio("CountDown321")
                }
            }
            AlignGuide.CANCEL -> {
                mBinding.tvTips.text = "请保持全身入框"
            }
            AlignGuide.START -> {
                // START is final for this screen: no further guide states or voice keys are
                // observed, and keypoint output is switched off with an empty skeleton posted.
                viewModel.alignGuideLiveData.removeObservers(this)
                viewModel.adjustAudioKeyLiveData.removeObservers(this)
                viewModel.needKeyPoint = false
                viewModel.skeletonDotLiveData.postValue(null)
                mBinding.ivDirection.setImageDrawable(null)
                mBinding.ivBox.visibility = View.GONE
                mBinding.tvTips.text = "训练马上开始，请稍后"
                // Audio plays only while the fragment still has a context, and the second clip is
                // scheduled 1000 ms after the first.
                if (context != null) {
                    SoundPoolUtils.playTTSAudioWithUrl("https://assets.example/static/audio/adjust_succ_v2.mp3")
                    delayMain(1000) {
                        SoundPoolUtils.playTTSAudioWithUrl("https://assets.example/static/audio/action_will_start_v2.mp3")
                    }
                }
                requestIO {
                    viewModel.finishAdjust()
                }
            }
        }
    }

    private fun addAdjustVUIObserve() {
        // Each non-null key is played as TTS audio.
        viewModel.adjustAudioKeyLiveData.observe(this) {
            BLog.i(TAG, "debugvui play adjust $it")
            if (it != null) {
                SoundPoolUtils.playTTSAudio(it)
            }
        }
    }
}
