/*
 * Drives a volume panel that sets levels for the coach, background music and voice channels
 * through the shared TrainingVM. initBinding wires the three bar touch handlers, the two mute
 * toggles, the reset card and the close controls, and observes whether reset is enabled in order
 * to tint its icon. When a finger lifts from a bar, getVolumeLevel maps the touch x over the bar
 * width to one of five levels and hands it to the view model. For the music and voice bars that
 * also clears mute, both in the view model and in its mute LiveData. A mute toggle flips the
 * current flag and either mutes the channel or reapplies its stored level.
 */
package com.bp.androidapp.ui.training.volume

import android.graphics.PorterDuff
import android.view.MotionEvent
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import com.bp.androidapp.R
import com.bp.androidapp.base.BaseFragment
import com.bp.androidapp.databinding.FragmentVolumeAdjustBinding
import com.bp.androidapp.ui.training.vm.TrainingVM
import com.bp.androidapp.ui.training.vm.enums.CourseVolumeLevel
import com.bp.androidapp.ui.training.vm.enums.CourseVolumeType
import com.bp.androidapp.utils.log.BLog

private const val TAG = "VolumeAdjustFragment"
private const val DebugTAG = "debugVui"
class VolumeAdjustFragment : BaseFragment<FragmentVolumeAdjustBinding, TrainingVM>(true) {
    override fun FragmentVolumeAdjustBinding.initBinding() {
        // Gives the layout's data binding access to the view model.
        mBinding.vm = viewModel

        addTouchListener()

        // The close icon and a tap on the surrounding container dismiss the panel the same way, by
        // clearing the show flag.
        mBinding.ivClose.setOnClickListener {
            viewModel.needShowVolumeAdjustLiveData.postValue(false)
        }

        mBinding.clContainer.setOnClickListener {
            viewModel.needShowVolumeAdjustLiveData.postValue(false)
        }

        mBinding.cdVolumeReset.setOnClickListener {
            viewModel.resetAllVolume()
        }

        mBinding.imgBgmMute.setOnClickListener{
            // The flag must already hold a value, since it is negated directly. postValue applies
            // the new value later on the main thread, so the branch below uses the local copy
            // instead of reading it back.
            val bgmMuteStatus = !viewModel.bgmMuteLiveData.value!!
            viewModel.bgmMuteLiveData.postValue(bgmMuteStatus)
            if(bgmMuteStatus){
                viewModel.setMute(CourseVolumeType.BGM, true)
            } else {
                // Unmuting does not call setMute(false) here; it reapplies the stored BGM level,
                // or Level1 when none is stored.
                viewModel.setVolumeLevel(CourseVolumeType.BGM, viewModel.bgmVolumeLevelLiveData.value?: CourseVolumeLevel.Level1)
            }
        }

        mBinding.imgVuiMute.setOnClickListener{
            val vuiMuteStatus = !viewModel.vuiMuteLiveData.value!!
            viewModel.vuiMuteLiveData.postValue(vuiMuteStatus)
            if(vuiMuteStatus){
                viewModel.setMute(CourseVolumeType.VUI, true)
            } else {
                // Same as the music toggle, but the voice channel falls back to Level3 when no
                // level is stored.
                viewModel.setVolumeLevel(CourseVolumeType.VUI, viewModel.vuiVolumeLevelLiveData.value?: CourseVolumeLevel.Level3)
            }
        }

        // The icon is tinted black when reset is enabled and trans38 otherwise; MULTIPLY tints the
        // icon's own pixels.
        viewModel.volumeResetEnableLiveData.observe(this@VolumeAdjustFragment as LifecycleOwner) {
            if(it) {
                // The fragment's context is null when it is detached, and then the tint is
                // skipped.
                context?.let {context->
                    mBinding.ivResetVolume.setColorFilter(
                        ContextCompat.getColor(context, R.color.black),
                        PorterDuff.Mode.MULTIPLY
                    )
                }

            } else {
                context?.let {context->
                    mBinding.ivResetVolume.setColorFilter(
                        ContextCompat.getColor(context, R.color.trans38),
                        PorterDuff.Mode.MULTIPLY
                    )
                }
            }
        }
    }

    private fun addTouchListener() {
        addTouchListener(CourseVolumeType.Coach)

        addTouchListener(CourseVolumeType.BGM)

        addTouchListener(CourseVolumeType.VUI)
    }

    private fun addTouchListener(courseVolumeType: CourseVolumeType) {
        when(courseVolumeType){
            CourseVolumeType.Coach -> addCoachTouchListener()

            CourseVolumeType.BGM -> addBGMTouchListener()

            CourseVolumeType.VUI -> addVUITouchListener()
        }
    }

    private fun addCoachTouchListener() {
        // Returning true consumes the whole gesture, but only the release sets a level; unlike the
        // other bars, no mute state is touched.
        mBinding.cdVolumeCoachBar.setOnTouchListener { view, event ->

            BLog.i(DebugTAG, "addCoachTouchListener, ${view}, ${event}")

            if(event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_UP){

                /**
                 * calculate volume level
                 */
                BLog.i(DebugTAG, "addCoachTouchListener view x is " + view.x + ", width is " + view.width)

                // event.x is measured from the bar's own left edge, which matches the width used
                // as the divisor.
                val volumeLevel = getVolumeLevel(event.x, view.width.toFloat())

                viewModel.setVolumeLevel(CourseVolumeType.Coach, volumeLevel)
            }
            true
        }
    }

    private fun addBGMTouchListener() {
        mBinding.cdVolumeBgmBar.setOnTouchListener { view, event ->

            BLog.i(DebugTAG, "addBGMTouchListener, ${view}, ${event}")

            if(event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_UP){

                /**
                 * calculate volume level
                 */
                BLog.i(DebugTAG, "addBGMTouchListener view x is " + view.x + ", width is " + view.width)

                val volumeLevel = getVolumeLevel(event.x, view.width.toFloat())

                // Choosing a level on the bar also unmutes the channel, in the view model and in
                // the flag a later mute tap negates.
                viewModel.setVolumeLevel(CourseVolumeType.BGM, volumeLevel)

                //影响到静音
                viewModel.setMute(CourseVolumeType.BGM, false)
                viewModel.bgmMuteLiveData.postValue(false)
            }
            true
        }
    }

    private fun addVUITouchListener() {
        mBinding.cdVolumeVuiBar.setOnTouchListener { view, event ->

            BLog.i(DebugTAG, "addVUITouchListener, ${view}, ${event}")

            if(event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_UP){

                /**
                 * calculate volume level
                 */
                BLog.i(DebugTAG, "addVUITouchListener view x is " + view.x + ", width is " + view.width)

                val volumeLevel = getVolumeLevel(event.x, view.width.toFloat())

                // The voice bar applies the same unmute rule as the music bar.
                viewModel.setVolumeLevel(CourseVolumeType.VUI, volumeLevel)

                //影响到静音
                viewModel.setMute(CourseVolumeType.VUI, false)
                viewModel.vuiMuteLiveData.postValue(false)
            }
            true
        }
    }

    private fun getVolumeLevel(position: Float, width: Float): CourseVolumeLevel {
        /**
         * the bar is split into five equal steps, one volume level per step
         */
        BLog.i(DebugTAG, "position is " + position)

        // The fraction of the width is multiplied by five and truncated toward zero. For example,
        // x=250 on a 500-wide bar gives 2.5, so step 2 and Level3. x=500 gives 5 and clamps to
        // Level5, while x=-150 gives -1 and clamps to Level1. With a zero width the result is NaN
        // or infinity, and toInt turns these into 0, Int.MAX_VALUE or Int.MIN_VALUE.
        val step = ((position / width) * 5).toInt()

        BLog.i(DebugTAG, "Touch Step is " + step)

        return when(step){
            0-> CourseVolumeLevel.Level1

            1-> CourseVolumeLevel.Level2

            2-> CourseVolumeLevel.Level3

            3-> CourseVolumeLevel.Level4

            4-> CourseVolumeLevel.Level5

            // touches released past either end of the bar clamp to the nearest level
            else -> if (step > 4) CourseVolumeLevel.Level5 else CourseVolumeLevel.Level1
        }
    }
}
