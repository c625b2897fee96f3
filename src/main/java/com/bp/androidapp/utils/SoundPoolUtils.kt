/*
 * Plays training audio through five separate BPAudioPlayer channels (TTS, system, yoga breath,
 * every-five and hint) held by one shared singleton. Callers first register a key-to-URL pairing
 * with loadAudioFromRemoteURL. The play methods then look up that URL by key, use the local file
 * from TrainFileManager when it exists, and otherwise pass the parsed URL to the player. init must
 * run before any play, stop or volume call; until then every player is null and those calls do
 * nothing. The TTS channel uses priorities from SoundConstant.vuiAudioPriority, so a
 * lower-priority key cannot interrupt a higher-priority one, and every-five cues hold back for
 * some TTS keys.
 */
package com.bp.androidapp.utils

import android.net.Uri
import com.bp.androidapp.ui.training.utils.TrainFileManager
import com.bp.androidapp.ui.training.vm.enums.CourseVolumeLevel
import com.bp.androidapp.utils.log.AliLog
import com.bp.androidapp.utils.log.BLog
import com.bp.androidapp.utils.sound.AudioPlayerType
import com.bp.androidapp.utils.sound.BPAudioPlayer
import com.bp.androidapp.utils.sound.SoundConstant

object SoundPoolUtils {
    private const val TAG = "SoundPoolUtils"
    /**
     * Each channel is separate, so sounds on different channels are independent, and stop(type) or
     * stopAllExceptTTS can silence one group of channels and leave the others alone.
     */
    private var ttsAudioPlayer: BPAudioPlayer? = null
    private var systemAudioPlayer: BPAudioPlayer? = null
    private var yogaBreathAudioPlayer: BPAudioPlayer? = null
    private var everyFiveAudioPlayer: BPAudioPlayer? = null
    private var hintAudioPlayer: BPAudioPlayer? = null

    /**
     * Stores the audio key as the map key and its URL as the value; registering the same key again
     * replaces the earlier URL.
     */
    private val url2soundId = HashMap<String, String>()

    /**
     * Each call builds new players and drops the references to the old ones without releasing
     * them.
     */
    fun init() {
        AliLog.getInstance().sendLog("SoundPoolUtils init method call")
        ttsAudioPlayer = BPAudioPlayer()
        systemAudioPlayer = BPAudioPlayer()
        yogaBreathAudioPlayer = BPAudioPlayer()
        everyFiveAudioPlayer = BPAudioPlayer()
        hintAudioPlayer = BPAudioPlayer()
    }

    fun loadAudioFromRemoteURL(url: String, key: String) {
        url2soundId[key] = url
    }

    /**
     * Skips the key registry and the local-file lookup, and always plays under the fixed key
     * "ActionWillStart".
     */
    fun playTTSAudioWithUrl(url: String, repeatTime: Int = 0) {
        AliLog.getInstance().sendLog("SoundPoolUtils playTTSAudioWithUrl method call, url: $url repeatTime: $repeatTime")
        ttsAudioPlayer?.play("ActionWillStart", Uri.parse(url), repeatTime != 0)
    }

    /**
     * Any nonzero repeatTime becomes the boolean flag passed to play, so 1 and Int.MAX_VALUE give
     * the same result.
     */
    private fun playCommonAudio(
        audioPlayer: BPAudioPlayer?,
        url: String?,
        key: String,
        repeatTime: Int = 0)
    {
        if (!url.isNullOrBlank()) {
            val file = TrainFileManager.getFile(url)
            AliLog.getInstance().sendLog("SoundPoolUtils playCommonAudio params url: $url " +
                    " file: $file exists: ${file.exists()}")
            // A cached download takes precedence over the network URL.
            if (file.exists()) {
                audioPlayer?.play(key, Uri.fromFile(file), repeatTime != 0)
            } else {
                audioPlayer?.play(key, Uri.parse(url), repeatTime != 0)
            }
        } else {
            AliLog.getInstance().sendLog("SoundPoolUtils playCommonAudio params url $url isNullOrBlank")
        }
    }

    fun playTTSErrorAudio(key: String, url: String, courseId: String, repeatTime: Int = 0) {
        AliLog.getInstance().sendLog("SoundPoolUtils playTTSErrorAudio method call, key: $key url: $url courseId: $courseId repeatTime: $repeatTime old key:${ttsAudioPlayer?.playingAudioKey}")
        // Error audio only plays when the TTS channel is idle; it never interrupts anything,
        // whatever its priority.
        if (!ttsAudioPlayer?.playingAudioKey.isNullOrEmpty()) {
            return
        }
        playCommonAudio(ttsAudioPlayer, url, key, 0)
    }

    //训练过程中播放外层的语音
    fun playOutFrameTTSAudio(key: String, repeatTime: Int = 0) {
        playTTSAudio(key, repeatTime)
    }

    fun playDirectionTTSAudio(key: String, repeatTime: Int = 0) {
        playTTSAudio(key, repeatTime)
    }

    /**
     * Example: if the new key has priority 2 and the playing key has 3, the call returns; if both
     * have 2, the new key replaces the old one.
     */
    fun playTTSAudio(key: String, repeatTime: Int = 0) {
        AliLog.getInstance().sendLog("SoundPoolUtils playTTSAudio method call, key: $key repeatTime: $repeatTime")
        // Keys missing from the priority table count as 0.
        val priority = SoundConstant.vuiAudioPriority[key] ?: 0
        val playingAudioKey = ttsAudioPlayer?.playingAudioKey
        if (!playingAudioKey.isNullOrEmpty()) {
            val playPriority = SoundConstant.vuiAudioPriority[playingAudioKey] ?: 0
            if (playPriority > priority) {
                return
            }
        }
        // A priority-0 key only plays on an idle channel, so it cannot even replace another
        // priority-0 key.
        if (priority == 0) {
            BLog.i(TAG, "debugVui playTTSAudio priority 0 key:${key} now key:${ttsAudioPlayer?.playingAudioKey}")
            if (!ttsAudioPlayer?.playingAudioKey.isNullOrEmpty()) {
                return
            }
        }

        // A key that was never registered gives null, and playCommonAudio then only logs it.
        val soundURL = url2soundId[key]
        playCommonAudio(ttsAudioPlayer, soundURL, key, 0)
    }

    private fun playSystemAudio(key: String, repeatTime: Int = 0) {
        AliLog.getInstance().sendLog("SoundPoolUtils playSystemAudio method call, key: $key repeatTime: $repeatTime")
        val url = url2soundId[key]
        playCommonAudio(systemAudioPlayer, url, key, repeatTime)
    }

    fun playHintAudio(key: String, repeatTime: Int = 0) {
        val url = url2soundId[key]
        playCommonAudio(hintAudioPlayer, url, key, repeatTime)
    }

    /**
     * The callback goes through to the player, and this is the only channel that takes one.
     */
    fun playYogaBreathAudio(key: String = "YogaBreathe", repeatTime: Int = 0, completeCallback: (() -> Unit)? = null) {
        AliLog.getInstance().sendLog("SoundPoolUtils playYogaBreathAudio method call, key: $key repeatTime: $repeatTime")
        val url = url2soundId[key]
        // A missing URL is logged and returns before TrainFileManager is called.
        if (url == null) {
            AliLog.getInstance().sendLog("SoundPoolUtils playYogaBreathAudio try to play yoga breath audio $key url is null")
            return
        }
        val file = TrainFileManager.getFile(url)
        AliLog.getInstance().sendLog("SoundPoolUtils playYogaBreathAudio params url: $url " +
                " file: $file exists: ${file.exists()}")
        if (file.exists()) {
            yogaBreathAudioPlayer?.play(key, Uri.fromFile(file), repeatTime != 0, completeCallback)
        } else {
            yogaBreathAudioPlayer?.play(key, Uri.parse(url), repeatTime != 0, completeCallback)
        }
    }

    /**
     * Plays when the TTS channel is idle, or when its current key has a nonzero priority and does
     * not start with "GiveAlike".
     */
    fun playEveryFiveAudio(key: String, repeatTime: Int = 0) {
        AliLog.getInstance().sendLog("SoundPoolUtils playEveryFiveAudio method call, key: $key repeatTime: $repeatTime")
        val ttsKey = ttsAudioPlayer?.playingAudioKey
        if (!ttsKey.isNullOrEmpty()) {
            val priority = SoundConstant.vuiAudioPriority[ttsKey] ?: 0
            if (priority == 0) {
                return
            }

            // The prefix check is case-sensitive because ignoreCase is false.
            if (ttsKey.startsWith("GiveAlike", false)) return
        }

        val url = url2soundId[key]
        playCommonAudio(everyFiveAudioPlayer, url, key, repeatTime)
    }

    /**
     * The two flags choose one of four keys, for example isYoga=true and stretch=false gives
     * "YogaTick".
     */
    fun playKeepingAudio(stretch: Boolean = false, isYoga: Boolean = false) {
        AliLog.getInstance().sendLog("SoundPoolUtils playKeepingAudio method call, stretch: $stretch isYoga: $isYoga")
        val keepingKey = if (isYoga) if (stretch) "YogaStretchTick" else "YogaTick"
        else if (stretch) "StretchTick" else "Tick"
        BLog.i(TAG, "playKeepingAudio try to play keeping audio $keepingKey, stretch: $stretch, isYoga: $isYoga")
        // When the same tick is already loaded, the existing player is resumed rather than
        // reloaded, so the sound continues instead of restarting.
        if (systemAudioPlayer?.playingAudioKey == keepingKey) {
            val player = systemAudioPlayer?.player
            // Resume the same keeping audio instead of reloading it
            if (player != null) {
                if (!player.isPlaying) {
                    // An exception from start is logged and swallowed, and the method still
                    // returns without reloading.
                    try {
                        player.start()
                    } catch (e: Exception) {
                        BLog.i(TAG, "playKeepingAudio try to play keeping audio $keepingKey----------start error $e--------")
                    }
                }
                return
            }
        }
        // Int.MAX_VALUE only sets the repeat flag to true in playCommonAudio.
        playSystemAudio(keepingKey, Int.MAX_VALUE)
    }

    /**
     * Stops whatever the system channel is playing, not only tick keys, and does nothing if the
     * player is idle or null.
     */
    fun stopKeepingAudio() {
        AliLog.getInstance().sendLog("SoundPoolUtils stopKeepingAudio method call,playing key is ${systemAudioPlayer?.playingAudioKey}  playing is ${systemAudioPlayer?.player?.isPlaying}")
        if (systemAudioPlayer?.player?.isPlaying == true) {
            systemAudioPlayer?.stop()
        }
    }

    /**
     * Leaves spoken prompts playing while the tick, breath, every-five and hint sounds stop.
     */
    fun stopAllExceptTTS() {
        AliLog.getInstance().sendLog("SoundPoolUtils stopAllExceptTTS method call")
        systemAudioPlayer?.stop()
        yogaBreathAudioPlayer?.stop()
        everyFiveAudioPlayer?.stop()
        hintAudioPlayer?.stop()
    }

    fun stopAll() {
        AliLog.getInstance().sendLog("SoundPoolUtils stopAll method call")
        ttsAudioPlayer?.stop()
        systemAudioPlayer?.stop()
        yogaBreathAudioPlayer?.stop()
        everyFiveAudioPlayer?.stop()
        hintAudioPlayer?.stop()
    }

    /**
     * Any AudioPlayerType value not listed here is ignored.
     */
    fun stop(type: AudioPlayerType) {
        AliLog.getInstance().sendLog("SoundPoolUtils stop method call,type $type")
        when (type) {
            AudioPlayerType.TTS -> {
                ttsAudioPlayer?.stop()
            }
            AudioPlayerType.System -> {
                systemAudioPlayer?.stop()
            }
            AudioPlayerType.YogaBreath -> {
                yogaBreathAudioPlayer?.stop()
            }
            AudioPlayerType.EveryFive -> {
                everyFiveAudioPlayer?.stop()
            }
            AudioPlayerType.Hint -> {
                hintAudioPlayer?.stop()
            }
            else -> {}
        }
    }

    /**
     * Applies one level to all five channels, so no channel can keep its own volume through this
     * call.
     */
    fun setVolume(level: CourseVolumeLevel) {
        // When a ratio is null, the log shows "0/0" in its place.
        AliLog.getInstance().sendLog("Living Room set vui volume level: $level  当前媒体音量占比: ${VolumeDataUtil.getCurrentMusicVolumeRatio() ?: "0/0"}  当前电话音量占比: ${VolumeDataUtil.getCurrentVoiceCallVolumeRatio() ?: "0/0"}")
        ttsAudioPlayer?.setVolume(level)
        systemAudioPlayer?.setVolume(level)
        yogaBreathAudioPlayer?.setVolume(level)
        everyFiveAudioPlayer?.setVolume(level)
        hintAudioPlayer?.setVolume(level)
    }

    fun setMute(mute: Boolean) {
        ttsAudioPlayer?.setMute(mute)
        systemAudioPlayer?.setMute(mute)
        yogaBreathAudioPlayer?.setMute(mute)
        everyFiveAudioPlayer?.setMute(mute)
        hintAudioPlayer?.setMute(mute)
    }

    /**
     * Level2 is the level restored here.
     */
    fun resetVolume() {
        AliLog.getInstance().sendLog("SoundPoolUtils resetVolume method call")
        setVolume(CourseVolumeLevel.Level2)
    }

    /**
     * The fields keep their released players, so any later play needs init to be called again.
     */
    fun release() {
        AliLog.getInstance().sendLog("SoundPoolUtils release method call")
        ttsAudioPlayer?.release()
        systemAudioPlayer?.release()
        yogaBreathAudioPlayer?.release()
        everyFiveAudioPlayer?.release()
        hintAudioPlayer?.release()
    }
}
