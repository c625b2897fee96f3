/*
 * Plays one audio source at a time through a single MediaPlayer that lives on a dedicated
 * HandlerThread. The public methods only post work to that thread's Handler, so play, stop and
 * volume changes run one after another in the order they were called. A play request resets the
 * player, sets the new source and calls prepareAsync. The prepared listener then starts playback
 * and applies looping, while the completion and error listeners clear the key, looping flag and
 * callback. After release, postAction drops all further requests and the thread quits once its
 * queue drains.
 */
package com.bp.androidapp.utils.sound

import android.media.AudioAttributes
import android.media.MediaPlayer
import android.net.Uri
import android.os.Handler
import android.os.HandlerThread
import com.bp.androidapp.App
import com.bp.androidapp.appContext
import com.bp.androidapp.ui.training.utils.BgmVolumeManager
import com.bp.androidapp.ui.training.vm.enums.CourseVolumeLevel
import com.bp.androidapp.utils.log.AliLog

class BPAudioPlayer {

    /**
     * Stays null until initPlayerInternal runs on the handler thread, and goes back to null after
     * a failed play or after release.
     */
    var player: MediaPlayer? = null

    private var playerThread: HandlerThread? = null
    private var playerHandler: Handler? = null

    /**
     * Written by realPlayInternal and read by the prepared listener, which applies it only after
     * start().
     */
    @Volatile
    private var isLooping = false

    @Volatile
    private var isReleased = false

    /**
     * Base gain that setVolumeInternal scales: a progress of 0.5 gives 0.2 × 0.5 = 0.1 on both
     * channels.
     */
    private val DEFAULT_VOLUME = 0.2f
    /**
     * Holds the key of the current request and goes back to "" on completion, error, stop or a
     * failed play.
     */
    var playingAudioKey = ""
    private var completeCallback : (()->Unit)? = null

    /**
     * The thread starts synchronously but the player is built asynchronously, so player can still
     * be null just after construction.
     */
    init {
        initThreading()
        postAction {
            initPlayerInternal()
        }
    }

    private fun initThreading()
    {
        // Builds a new thread and handler only when none exists or the old thread has died.
        if (playerThread == null || playerThread?.isAlive == false) {
            playerThread = HandlerThread("bp-audio-player").apply {
                start()
            }
            playerHandler = Handler(playerThread!!.looper)
        }
    }

    /**
     * Drops the action without notice once release has run or when no handler exists.
     */
    private fun postAction(action: () -> Unit) {
        if (!isReleased) {
            playerHandler?.let {
                playerHandler?.post(action)
            }
        }
    }

    // must run on threading
    private fun initPlayerInternal() {

        AliLog.getInstance()?.sendLog("BPAudioPlayer initPlayerInternal call")
        // Returns early if a player already exists, so repeated calls keep the existing player.
        if (player != null) return

        try {
            player =
                MediaPlayer().apply {
                    setVolume(DEFAULT_VOLUME, DEFAULT_VOLUME)

                    setAudioAttributes(
                        AudioAttributes.Builder()
                            .setUsage(AudioAttributes.USAGE_MEDIA)
                            .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                            .build()
                    )

                    // Playback is started here because prepareAsync finishes later.
                    setOnPreparedListener { mp ->
                        // 准备完成后开始播放
                        AliLog.getInstance()?.sendLog("BPAudioPlayer onPrepared start key=$playingAudioKey")
                        try {
                            mp.start()
                            mp.isLooping = this@BPAudioPlayer.isLooping
                        } catch (e: Exception) {
                            AliLog.getInstance()?.sendLog("BPAudioPlayer start failed: ${e.stackTraceToString()}")
                        }
                    }

                    // Returning true marks the error as handled, so MediaPlayer does not also call
                    // the completion listener.
                    setOnErrorListener { mp, what, extra ->
                        AliLog.getInstance()?.sendLog("BPAudioPlayer onError what=$what extra=$extra")
                        // 出错时调用 reset 而不是 release，reset 后状态回到 Idle，可以继续使用
                        mp.reset()
                        playingAudioKey = ""
                        completeCallback = null
                        this@BPAudioPlayer.isLooping = false
                        true
                    }

                    setOnCompletionListener {
                        AliLog.getInstance()?.sendLog("BPAudioPlayer onCompletion key=$playingAudioKey")
                        playingAudioKey = ""
                        this@BPAudioPlayer.isLooping = false
                        // Invokes the callback once and then clears it, so a stale callback cannot
                        // fire for a later track.
                        completeCallback?.invoke()
                        completeCallback = null
                    }
                }
        } catch (e: Exception) {
            AliLog.getInstance()?.sendLog("BPAudioPlayer initPlayerInternal error: ${e.stackTraceToString()}")
        }
    }

    fun play(
        key: String,
        url: Uri,
        looping: Boolean = false,
        completeCallback : (()->Unit)? = null) {
        // Returns at once; the key, flags and source are applied later on the handler thread.
        postAction {
            realPlayInternal(key, url, looping, completeCallback)
        }
    }

    private fun realPlayInternal(key: String, url: Uri, isLoop: Boolean
        , completeCallback : (()->Unit)? = null) {
        AliLog.getInstance()?.sendLog("BPAudioPlayer realPlayInternal call key=$key url=$url")
        playingAudioKey = key
        if (player == null) {
            initPlayerInternal()
        }

        val currentPlayer = player ?: return

        this.isLooping = isLoop
        this.completeCallback = completeCallback
        try {
            try {
                // An IllegalStateException from isPlaying or stop is ignored because reset() below
                // recovers the player from any state.
                if (currentPlayer.isPlaying) {
                    currentPlayer.stop()
                }
            } catch (stateEx: IllegalStateException) {
            }

            // reset() returns the player to Idle, which setDataSource requires.
            currentPlayer.reset()

            currentPlayer.setDataSource(appContext, url)

            // 统一用 prepareAsync，start 逻辑全部收归到 OnPreparedListener
            currentPlayer.prepareAsync()

        } catch (e: Exception) {
            // reset 或 setDataSource 出错时，当前 player 对象已不可用
            AliLog.getInstance()?.sendLog("BPAudioPlayer realPlayInternal fatal error: ${e.stackTraceToString()}")

            // 彻底销毁并重建，确保下一次 play 能正常工作
            player?.release()
            player = null

            // Clears the failed request's state so its callback never fires.
            isLooping = false
            playingAudioKey = ""
            this.completeCallback = null

            // 立即尝试重新初始化一个新的 player 对象
            initPlayerInternal()

        }
    }

    fun stop() {
        postAction {
            stopInternal()
        }
    }

    fun setVolume(volumeLevel: CourseVolumeLevel) {
        val level = volumeLevel.level
        postAction {
            // The volume level is read on the caller's thread. The work is skipped if no player
            // exists yet.
            val player = player
            BgmVolumeManager.applyVolume(
                App.instance(),
                player ?: return@postAction,
                level
            ) { AliLog.getInstance()?.sendLog(it) }
        }
    }

    fun setMute(mute: Boolean) {
        // Only true posts any work; false returns without changing the volume.
        if (mute) {
            postAction { player?.setVolume(0f, 0f) }
        }
    }

    private fun stopInternal() {

        // State is cleared before stopping, so the completion listener cannot invoke the callback.
        playingAudioKey = ""
        isLooping = false
        completeCallback = null
        try {
            if (player?.isPlaying == true) {
                player?.stop()
            }
            player?.reset()
        } catch (e: Exception) {
            AliLog.getInstance()?.sendLog("BPAudioPlayer stop error: ${e.stackTraceToString()}")
        }
    }

    private fun setVolumeInternal(progress: Float) {
        // The progress value is treated as a fraction of DEFAULT_VOLUME, not as an absolute gain.
        val value = DEFAULT_VOLUME * progress
        AliLog.getInstance()?.sendLog("BPAudioPlayer vui setVolume level $progress value $value")
        player?.setVolume(value, value)
    }

    fun release() {
        AliLog.getInstance()?.sendLog("BPAudioPlayer release method call")
        // Set first, so postAction rejects any request made from now on.
        isReleased = true
        // The handler and thread are copied to locals because the fields are set to null right
        // after the teardown is posted.
        val pHandler = playerHandler
        val pThread = playerThread

        // 如果已经被清空了，说明正在销毁或已经销毁，直接忽略本次调用

        pHandler?.post {
            try {
                try {
                    player?.stop()
                } catch (stateEx: IllegalStateException) {
                }
                player?.release()
                player = null
            } catch (e: Exception) {
                AliLog.getInstance()?.sendLog("BPAudioPlayer release error: ${e.stackTraceToString()}")
            }
            // 优雅退出线程，处理完队列里剩余的任务再销毁
            pThread?.quitSafely()
        }

        // 立即释放成员变量的引用
        playerHandler = null
        playerThread = null
    }
}
