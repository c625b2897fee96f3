/*
 * Plays background music for training stages on one dedicated HandlerThread. The public calls
 * (playBGM, setBGMS, setVolume, setMute, stop) only post work to its Handler, so the MediaPlayer
 * and the playlist state are touched on that thread. playBGM turns a stage and an optional JSON
 * item into a type key, then picks that type's list from the data given to setBGMS, or the default
 * list. It plays the list in order and wraps at the end; completion moves on, and errors retry the
 * same track before skipping it. Nothing plays until init has created the thread, because earlier
 * posts are dropped, and release drops every later post.
 */
package com.bp.androidapp.utils.sound

import android.media.AudioAttributes
import android.media.MediaPlayer
import android.net.Uri
import android.os.Handler
import android.os.HandlerThread
import com.bp.androidapp.App
import com.bp.androidapp.appContext
import com.bp.androidapp.rtc.model.StageStatus
import com.bp.androidapp.ui.training.bean.CourseBGMItem
import com.bp.androidapp.ui.training.utils.BgmVolumeManager
import com.bp.androidapp.ui.training.utils.TrainFileManager
import com.bp.androidapp.ui.training.vm.enums.CourseVolumeLevel
import com.bp.androidapp.utils.log.AliLog
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive

object AudioBGMHelper {
    private const val TAG = "AudioBGMHelper"
    private const val VOLUME_COEFFICIENT = 0.2f
    private const val DEFAULT_VOLUME = 0.2f

    // 播放器对象
    private var bgmAudioPlayer: MediaPlayer? = null
    private var playerThread: HandlerThread? = null
    private var playerHandler: Handler? = null

    /**
     * Written by init and release on the caller's thread and read by postAction on any thread, so
     * it is volatile; once it is true, new work is dropped.
     */
    @Volatile
    private var isReleased = false

    // 当前播放类型
    @Volatile
    private var currentPlayType: String = ""

    // 播放数据源
    private var bgmData: HashMap<String, List<CourseBGMItem>>? = null
    private var defaultBgm: List<CourseBGMItem>? = null

    // 播放队列状态
    private var currentPlayList: List<CourseBGMItem>? = null
    /**
     * Index into currentPlayList; it is -1 until a list is chosen, and it may run past the end,
     * where playCurrentIndexInternal wraps it.
     */
    private var currentPlayIndex = -1
    /**
     * Counts consecutive failures of the current track; it is reset to 0 when moving to the next
     * track or stopping.
     */
    private var errorRepeatCount = 0

    // 初始化线程系统
    fun init() {
        isReleased = false
        synchronized(this) {
            // Reuses a live thread so repeated init calls do not start a second looper; a thread
            // that has quit after release is replaced.
            if (playerThread == null || !playerThread!!.isAlive) {
                playerThread = HandlerThread("bgm-player").apply {
                    start()
                }
                playerHandler = Handler(playerThread!!.looper)
            }
        }
        // 在线程内初始化播放器
        postAction { initPlayerInternal() }
    }

    // 线程调度辅助方法
    private fun postAction(action: () -> Unit) {
        if (!isReleased) {
            playerHandler?.post(action)
        }
    }

    // 线程内播放器初始化
    private fun initPlayerInternal() {
        AliLog.instance.sendLog("$TAG initPlayerInternal method call")
        // Keeps an existing player, so each track can call this without creating a new
        // MediaPlayer.
        if (bgmAudioPlayer != null) return

        try {
            bgmAudioPlayer = MediaPlayer().apply {
                setAudioAttributes(
                    AudioAttributes.Builder()
                        .setUsage(AudioAttributes.USAGE_MEDIA)
                        .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                        .build()
                )
                // Returning true marks the error as handled, so MediaPlayer does not also call the
                // completion listener; recovery is posted to the player thread.
                setOnErrorListener { _, what, extra ->
                    AliLog.instance.sendLog("$TAG MediaPlayer onError what:$what extra:$extra")
                    postAction { handleErrorInternal() }
                    true
                }
                setOnCompletionListener {
                    AliLog.instance.sendLog("$TAG MediaPlayer onCompletion")
                    postAction { playNextInternal() }
                }
                // Playback begins only here, once prepareAsync has finished.
                setOnPreparedListener { mp ->
                    try {
                        mp.start()
                    } catch (e: Exception) {
                        AliLog.instance.sendLog("$TAG MediaPlayer start failed: ${e.stackTraceToString()}")
                    }
                }
            }
        } catch (e: Exception) {
            AliLog.instance.sendLog("$TAG initPlayerInternal error: ${e.stackTraceToString()}")
        }
    }

    // 线程内错误处理
    private fun handleErrorInternal() {
        errorRepeatCount++
        if (errorRepeatCount < 3) {
            playCurrentIndexInternal()
        } else {
            AliLog.instance.sendLog("$TAG max retry reached, skipping.")
            playNextInternal()
        }
    }

    // 线程内播放下一首
    private fun playNextInternal() {
        errorRepeatCount = 0
        currentPlayIndex++
        playCurrentIndexInternal()
    }

    // 核心播放控制（对外接口）
    fun playBGM(stage: StageStatus,item:JsonObject?) {
        AliLog.instance.sendLog("$TAG playBGM call $stage}")
        val type = calculateType(stage,item)
        // 仅传递计算出的类型
        postAction { playBGMWithTypeInternal(type) }
    }

    // 类型计算逻辑（纯函数）
    private fun calculateType(
        stage: StageStatus,
        item: JsonObject?
    ): String {
        // Both square stages share the "square" list. Otherwise a non-null stageType string from
        // the item becomes the key, e.g. stageType "warmup" gives "warmup", and anything else
        // gives "default".
        if (stage.stage == "square") return "square"
        if (stage.stage =="square-after") return "square"
        if (item != null && item["stageType"]?.jsonPrimitive?.contentOrNull != null) {
            return item["stageType"]?.jsonPrimitive?.contentOrNull ?: "default"
        }
        return "default"
    }
    // 线程内BGM类型播放
    private fun playBGMWithTypeInternal(type: String) {
        // Avoids restarting the same music when the stage repeats; a matching type that is not
        // playing starts over from the first track.
        if (currentPlayType == type && bgmAudioPlayer?.isPlaying == true) return

        // 停止当前播放
        stopInternal()
        currentPlayType = type
        // 获取播放队列
        val playList = bgmData?.get(type) ?: defaultBgm
        if (playList.isNullOrEmpty()) return
        currentPlayIndex = 0
        currentPlayList = playList
        playCurrentIndexInternal()
    }

    // 线程内播放指定索引
    private fun playCurrentIndexInternal() {
        val playList = currentPlayList ?: return
        if (playList.isEmpty()) return
        // Wraps past the end: with 3 tracks, index 3 becomes 0, so the list loops.
        if (currentPlayIndex >= playList.size) {
            currentPlayIndex %= playList.size
        }
        val currentItem = playList.getOrNull(currentPlayIndex) ?: return
        val url = currentItem.fileUrl
        if (url.isNullOrBlank()) return
        try {
            initPlayerInternal() // 确保播放器存在
            bgmAudioPlayer?.apply {
                // reset returns the player to the idle state, which setDataSource requires after
                // an earlier track.
                reset()
                val file = TrainFileManager.getFile(url)
                // A non-empty local copy from TrainFileManager is preferred; otherwise the URL
                // itself is used.
                val finalUri = if (file.exists() && file.length() > 0) {
                    Uri.fromFile(file)
                } else {
                    Uri.parse(url)
                }
                AliLog.instance.sendLog("$TAG playing: $finalUri")
                setDataSource(appContext, finalUri)
                prepareAsync()
            }
        } catch (e: Exception) {
            AliLog.instance.sendLog("$TAG playCurrentIndexInternal error: ${e.stackTraceToString()}")
            // Setup failures go through the same retry-then-skip path as playback errors.
            postAction { handleErrorInternal() }
        }
    }

    // 数据设置（线程内）
    fun setBGMS(bgms: HashMap<String, List<CourseBGMItem>>?) {
        AliLog.instance.sendLog("$TAG setBGMS call")
        postAction {
            bgmData = bgms
            // A missing "default" key yields an empty list; a null map leaves defaultBgm null.
            defaultBgm = bgms?.getOrDefault("default", arrayListOf())
        }
    }

    // 音量控制（线程内）
    fun setVolume(volumeLevel:CourseVolumeLevel) {
        val volumeLevelValue = volumeLevel.level
        postAction {
            bgmAudioPlayer?.let { player ->
                BgmVolumeManager.applyVolume(
                    App.instance(),
                    player,
                    volumeLevelValue
                ) { AliLog.instance.sendLog(it) }
            }
        }
    }

    // 静音控制（线程内）
    fun setMute(mute: Boolean) {
        AliLog.instance.sendLog(TAG + " bgm setMute call " + mute)
        // Only true posts work, which sets both channels to zero.
        if (mute) postAction {
            bgmAudioPlayer?.setVolume(0f, 0f)
        }
    }

    // 停止播放（线程内）
    fun stop() = postAction { stopInternal() }

    private fun stopInternal() {
        // Clearing the type lets the next playBGM with the same type start again instead of
        // returning early.
        errorRepeatCount = 0
        currentPlayType = ""
        try {
            bgmAudioPlayer?.apply {
                if (isPlaying) stop()
                reset()
            }
        } catch (e: Exception) {
            AliLog.instance.sendLog("$TAG stopInternal error: ${e.stackTraceToString()}")
            // A player that throws here is dropped, so initPlayerInternal builds a new one.
            bgmAudioPlayer = null
        }
    }

    // 资源释放（线程安全）
    fun release() {
        AliLog.instance.sendLog(TAG + " release method call")
        // Set first, so postAction rejects new work while the release job is queued.
        isReleased = true
        // Captured because the fields are cleared below before the posted job runs.
        val localHandler = playerHandler
        val localThread = playerThread
        // Posted directly, since postAction would now drop it; actions already queued ahead of it
        // still run first.
        localHandler?.post {
            // 内部先释放播放器
            try {
                bgmAudioPlayer?.apply {
                    runCatching { stop() }
                    release()
                }
                bgmAudioPlayer = null
            } catch (e: Exception) {
                e.printStackTrace()
            }

            // 再退出线程（注意顺序！）
            localThread?.quitSafely()
        }

        // 重置引用（放到外面，尽快执行）
        synchronized(this) {
            playerHandler = null
            playerThread = null
        }
    }
}
