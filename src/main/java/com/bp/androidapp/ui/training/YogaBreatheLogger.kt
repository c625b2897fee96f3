package com.bp.androidapp.ui.training

import com.bp.androidapp.utils.log.AliLog
import com.bp.androidapp.utils.log.LogLevel

/**
 * Sends a warning-level AliLog entry that marks the YOGA_BREATHE training audio effect.
 */
fun PreviewFragment.logYogaBreathe() {
    AliLog.getInstance().sendLog("debugVui TrainingAudioEffect.YOGA_BREATHE", LogLevel.Warning)
}
