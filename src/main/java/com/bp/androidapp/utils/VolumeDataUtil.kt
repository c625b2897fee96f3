/*
 * Reads and sets the media and voice-call stream volumes through one AudioManager taken from the
 * application context. Maximum volumes are cached in public fields after the first positive read.
 * Current volumes are queried afresh on every call and stored in the last* fields. The ratio
 * methods join the two into text such as "6 / 15".
 */
package com.bp.androidapp.utils

import android.content.Context
import android.media.AudioManager
import com.bp.androidapp.appContext

object VolumeDataUtil {
    private val TAG = "BPK_VolumeDataUtil"

    /**
     * Resolved once, when this object is first accessed.
     */
    private val audioManager: AudioManager = appContext.getSystemService(Context.AUDIO_SERVICE) as AudioManager

    var lastMusicVolume = 0
    var lastVoiceCallVolume = 0
    var maxMusicVolumeValue = 0
    var maxVoiceCallVolumeValue = 0

    fun resetMusicVolume() {
        audioManager?.run {
            // Sets the media volume to 40% of the maximum, truncated. A max of 15 gives 4*15/10.0
            // = 6.0, so 6; a max of 7 gives 2.8, so 2.
            this.setStreamVolume(AudioManager.STREAM_MUSIC, (4 * this.getStreamMaxVolume(AudioManager.STREAM_MUSIC) / 10.0f).toInt(), AudioManager.FLAG_REMOVE_SOUND_AND_VIBRATE)
        }
    }

    fun getMaxMusicVolume(): Int {
        // Zero or less means the maximum has not been read yet, so the system is queried again
        // until it reports a positive value.
        if (maxMusicVolumeValue <= 0) {
            maxMusicVolumeValue = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
        }

        return maxMusicVolumeValue
    }

    fun getCurrentMusicVolume(): Int {
        lastMusicVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)

        return lastMusicVolume
    }

    fun getmaxVoiceCallVolume(): Int {
        if (maxVoiceCallVolumeValue <= 0) {
            maxVoiceCallVolumeValue = audioManager.getStreamMaxVolume(AudioManager.STREAM_VOICE_CALL)
        }

        return maxVoiceCallVolumeValue
    }

    fun getCurrentVoiceCallVolume(): Int {
        lastVoiceCallVolume = audioManager.getStreamVolume(AudioManager.STREAM_VOICE_CALL)

        return lastVoiceCallVolume
    }

    fun getCurrentMusicVolumeRatio(): String? {
        // Gives text such as "6 / 15". The current value is always fresh, while the maximum may
        // come from the cache.
        return if (audioManager != null) getCurrentMusicVolume().toString() + " / " + getMaxMusicVolume() else null
    }

    fun getCurrentVoiceCallVolumeRatio(): String? {
        // Same format as the music ratio, for the voice-call stream.
        return if (audioManager != null) getCurrentVoiceCallVolume().toString() + " / " + getmaxVoiceCallVolume() else null
    }
}
