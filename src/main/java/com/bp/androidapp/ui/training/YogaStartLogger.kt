package com.bp.androidapp.ui.training

import com.bp.androidapp.utils.log.AliLog
import com.bp.androidapp.utils.log.LogLevel

/**
 * Sends a warning-level AliLog entry that marks the YOGA_START training audio effect.
 */
fun PreviewFragment.logYogaStart() {
    AliLog.getInstance()
        .sendLog("debugVui TrainingAudioEffect.YOGA_START", LogLevel.Warning)
}
