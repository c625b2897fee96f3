/*
 * Watches system settings and calls the callback only when the media stream volume differs from
 * the last value seen. Unrelated settings updates are filtered out this way. Notifications run on
 * the main looper; register starts observing and unregister stops it.
 */
package com.bp.androidapp.utils

import android.content.Context
import android.database.ContentObserver
import android.media.AudioManager
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.util.Log

class VolumeObserver(
    context: Context,
    private val onVolumeChanged: () -> Unit // 回调函数
) : ContentObserver(Handler(Looper.getMainLooper())) {

    private val appContext: Context = context.applicationContext
    private val audioManager: AudioManager = appContext.getSystemService(Context.AUDIO_SERVICE) as AudioManager
    /**
     * Seeded at construction, so the first notification fires the callback only if the volume has
     * actually moved since then.
     */
    private var lastVolume: Int = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)

    override fun onChange(selfChange: Boolean) {
        super.onChange(selfChange)
        val currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
        if (currentVolume != lastVolume) {
            lastVolume = currentVolume
            Log.d("VolumeObserver", "媒体音量变化：$currentVolume")
            onVolumeChanged.invoke() // 触发回调
        }
    }

    fun register() {
        // notifyForDescendants is true, so any change under the Settings.System tree triggers
        // onChange.
        appContext.contentResolver.registerContentObserver(Settings.System.CONTENT_URI, true, this)
    }

    fun unregister() {
        appContext.contentResolver.unregisterContentObserver(this)
    }
}
