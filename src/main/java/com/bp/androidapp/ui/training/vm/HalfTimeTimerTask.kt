/*
 * Timer task that plays the TargetHalf TTS clip each time the timer fires it.
 */
package com.bp.androidapp.ui.training.vm

import com.bp.androidapp.utils.SoundPoolUtils

import java.util.TimerTask

/**
 * 课程进行中间位置时间定时任务
 */
class HalfTimeTimerTask : TimerTask() {
    override fun run() {
        SoundPoolUtils.playTTSAudio("TargetHalf")
    }
}
