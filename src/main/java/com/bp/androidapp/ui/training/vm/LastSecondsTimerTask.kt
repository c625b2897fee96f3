/*
 * Timer task that plays the TargetLastSeconds5 TTS clip whenever its timer fires.
 */
package com.bp.androidapp.ui.training.vm

import com.bp.androidapp.utils.SoundPoolUtils

import java.util.TimerTask

/**
 * 课程结束倒计时5s的播报定时任务
 */
class LastSecondsTimerTask : TimerTask() {
    /**
     * Runs on the Timer's own thread, not the caller's.
     */
    override fun run() {
        SoundPoolUtils.playTTSAudio("TargetLastSeconds5")
    }
}
