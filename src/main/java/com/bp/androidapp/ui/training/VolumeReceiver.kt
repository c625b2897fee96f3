package com.bp.androidapp.ui.training

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/**
 * Tells of every change of a stream volume (android.media.VOLUME_CHANGED_ACTION).
 */
class VolumeReceiver(private val onVolumeChanged: () -> Unit) : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        if (intent?.action == "android.media.VOLUME_CHANGED_ACTION") onVolumeChanged()
    }
}
