package com.bp.androidapp.ui.training.vm

import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.bp.androidapp.ext.delayMain
import com.bp.androidapp.ext.delayMainJob
import com.bp.androidapp.ext.requestIO
import com.bp.androidapp.ui.training.bean.DirectionTipsVUIGuide
import com.bp.androidapp.ui.training.bean.RtcUser
import com.bp.androidapp.ui.training.utils.WebSocketUtils
import com.bp.androidapp.ui.training.vm.enums.CourseVolumeLevel
import com.bp.androidapp.ui.training.vm.enums.CourseVolumeType
import com.bp.androidapp.utils.AppKVStore
import com.bp.androidapp.utils.SoundPoolUtils
import com.bp.androidapp.utils.VolumeDataUtil
import com.bp.androidapp.utils.log.AliLog
import com.bp.androidapp.utils.log.LogLevel
import com.bp.androidapp.utils.sound.AudioBGMHelper
import java.util.UUID
import kotlinx.coroutines.Job
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * Holds volume, mute, AI-error and direction-tip state for a training session as LiveData, and
 * sends pitch-angle messages over the WebSocket.
 */
class TrainingVM : ViewModel(), LifecycleEventObserver {

    private var coachRtcUser: RtcUser? = null

    private var wsUtils: WebSocketUtils? = null

    private val outFrameVUIShowLiveData = MutableLiveData<Boolean>()

    private val useLocalBGMLiveData = MutableLiveData<Boolean>()

    private val coachVolumeLevelLiveData = MutableLiveData<CourseVolumeLevel>()
    private val bgmVolumeLevelLiveData = MutableLiveData<CourseVolumeLevel>()
    private val vuiVolumeLevelLiveData = MutableLiveData<CourseVolumeLevel>()

    private val volumeResetEnableLiveData = MutableLiveData(false)

    private lateinit var coachVolumeLevel: CourseVolumeLevel

    /**
     * Reset is enabled only when some stored volume differs from its default.
     */
    suspend fun adjustResetState() {
        // The defaults tested here (coach 4, VUI 3, BGM 1) must match the levels that
        // resetAllVolume writes, or reset would stay enabled right after a reset.
        val coachVolume = AppKVStore.getUserCoachVolume()
        if (coachVolume != 4) {
            volumeResetEnableLiveData.postValue(true)
            return
        }
        val vuiVolume = AppKVStore.getUserVUIVolume()
        if (vuiVolume != 3) {
            volumeResetEnableLiveData.postValue(true)
            return
        }
        // BGM volume only counts while local BGM is in use; otherwise a changed BGM level alone
        // never enables reset. Mute flags are never checked.
        if (useLocalBGMLiveData.value != true) {
            volumeResetEnableLiveData.postValue(false)
            return
        }
        val bgmVolume = AppKVStore.getUserBGMVolume()
        if (bgmVolume == 1) {
            volumeResetEnableLiveData.postValue(false)
            return
        }
        volumeResetEnableLiveData.postValue(true)
    }

    fun setMute(volumeType: CourseVolumeType, mute: Boolean) {
        // Coach and any other type are ignored. Mute applies to playback at once and is persisted
        // in the background.
        when (volumeType) {
            CourseVolumeType.VUI -> {
                requestIO {
                    AppKVStore.setUserVUIMute(mute)
                }
                SoundPoolUtils.setMute(mute)
            }
            CourseVolumeType.BGM -> {
                requestIO {
                    AppKVStore.setUserBGMMute(mute)
                }
                AudioBGMHelper.setMute(mute)
            }
            else -> {}
        }
    }

    fun setVolumeLevel(volumeType: CourseVolumeType, volumeLevel: CourseVolumeLevel) {
        when (volumeType) {
            CourseVolumeType.Coach -> {
                coachVolumeLevelLiveData.postValue(volumeLevel)
                setRTCRemoteVolume(volumeLevel)
                // The store write and the re-check share one block, so adjustResetState reads the
                // value just written. The UI and audio change at once, before it is persisted.
                requestIO {
                    AppKVStore.setUserCoachVolume(volumeLevel.level)
                    adjustResetState()
                }
            }
            CourseVolumeType.VUI -> {
                vuiVolumeLevelLiveData.postValue(volumeLevel)
                SoundPoolUtils.setVolume(volumeLevel)
                requestIO {
                    AppKVStore.setUserVUIVolume(volumeLevel.level)
                    adjustResetState()
                }
            }
            CourseVolumeType.BGM -> {
                bgmVolumeLevelLiveData.postValue(volumeLevel)
                AudioBGMHelper.setVolume(volumeLevel)
                requestIO {
                    AppKVStore.setUserBGMVolume(volumeLevel.level)
                    adjustResetState()
                }
            }
            else -> {}
        }
    }

    /**
     * Each of the three calls persists and re-checks on its own IO block, so the reset flag only
     * settles to false once all three stored values match the defaults.
     */
    fun resetAllVolume() {
        resetCoachVolume()
        resetBGMVolume()
        resetVUIVolume()
    }

    private fun resetCoachVolume() {
        setVolumeLevel(CourseVolumeType.Coach, CourseVolumeLevel.Level4)
    }

    private fun resetBGMVolume() {
        setVolumeLevel(CourseVolumeType.BGM, CourseVolumeLevel.Level1)
    }

    private fun resetVUIVolume() {
        setVolumeLevel(CourseVolumeType.VUI, CourseVolumeLevel.Level3)
    }

    private fun setRTCRemoteVolume(level: CourseVolumeLevel) {
        AliLog.getInstance().sendLog(
            "Living Room set rtc volume level: $level  当前媒体音量占比: ${VolumeDataUtil.currentMusicVolume}  当前电话音量占比: ${VolumeDataUtil.currentVoiceCallVolume}"
        )
        // Kept even when no coach user is known yet. This is the only assignment of the lateinit
        // field, so reading it before any coach level is set throws.
        coachVolumeLevel = level
        // Remote volume is the level times 20, so a level of 4 gives 80.
        if (coachRtcUser?.userId != null) {
            bpRTCService.setRemoteAudioVolume(
                coachRtcUser!!.userId!!,
                (coachVolumeLevel.level * 20)
            )
        }
    }

    suspend fun sendPitchAngle(angle: Float) {
        var frequency = mutableListOf<Pair<String, JsonElement>>(
            "messageType" to JsonPrimitive("pitch_angle"),
            "pitchAngle" to JsonPrimitive(angle.toInt().toString()),
            "courseInstanceId" to JsonPrimitive(courseItem.courseInstanceId.toString()),
            "messageId" to JsonPrimitive(UUID.randomUUID().toString()),
            "timestamp" to JsonPrimitive(System.currentTimeMillis().toString()),
            "sender" to JsonPrimitive("student"),
            "receiver" to JsonPrimitive("adam")
        )
        val senderId = AppKVStore.getUuid()
        frequency.add("senderId" to JsonPrimitive(senderId ?: ""))
        val jsonObject = JsonObject(frequency.toMap())
        // Nothing is sent while wsUtils is null.
        wsUtils?.send(jsonObject.toString())
    }

    private val aiErrorGUIShowLiveData = MutableLiveData<Boolean>()

    private val aiErrorGUITextLiveData = MutableLiveData<String>()

    private var aiErrorGUIJob: Job? = null

    fun getAiErrorGUIShowLiveData(): MutableLiveData<Boolean> {
        return aiErrorGUIShowLiveData
    }

    fun getAiErrorGUITextLiveData(): MutableLiveData<String> {
        return aiErrorGUITextLiveData
    }

    fun getAiErrorGUIJob(): Job? {
        return aiErrorGUIJob
    }

    fun setAiErrorGUIJob(aiErrorGUIJob: Job?) {
        this.aiErrorGUIJob = aiErrorGUIJob
    }

    /**
     * ai 动作错误提示
     */
    fun showAIErrorGUI(text: String) {
        // No AI error tip is shown while the out-of-frame VUI is visible.
        if (outFrameVUIShowLiveData.value == true) {
            return
        }
        aiErrorGUITextLiveData.postValue(text)
        aiErrorGUIShowLiveData.postValue(true)
        // Cancelling the earlier timer stops it from hiding a newer message early. Each call
        // restarts the 5-second window.
        if (aiErrorGUIJob != null && aiErrorGUIJob!!.isActive) {
            try {
                aiErrorGUIJob!!.cancel()
            } catch (e: Exception) {
                AliLog.getInstance().sendLog("TrainingVM showAIErrorGUI error: $e", LogLevel.Error)
            }
            aiErrorGUIJob = null
        }
        aiErrorGUIJob =
            delayMainJob({
                getAiErrorGUIShowLiveData().postValue(false)
                getAiErrorGUITextLiveData().postValue("")
            }, 5000L)
    }

    private var playEveryFiveCount = false

    fun getPlayEveryFiveCount(): Boolean {
        return playEveryFiveCount
    }

    fun setPlayEveryFiveCount(playEveryFiveCount: Boolean) {
        this.playEveryFiveCount = playEveryFiveCount
    }

    /**
     * Plays once per multiple of 5, and only if a count that is not a multiple was seen since the
     * last play. For example, counts 4 then 5 play "Count5", but a repeated 5 does not. A first
     * count of 5 with no earlier count plays nothing, because the flag starts false.
     */
    private fun checkEveryFiveVui(count: Int) {
        if (count % 5 != 0) {
            playEveryFiveCount = true
        } else if (playEveryFiveCount) {
            playEveryFiveCount = false
            SoundPoolUtils.playEveryFiveAudio("Count$count")
        }
    }

    private val normalStudentPerformanceLiveData = MutableLiveData<String>()

    private val adjustAudioKeyLiveData = MutableLiveData<String>()

    fun getNormalStudentPerformanceLiveData(): MutableLiveData<String> {
        return normalStudentPerformanceLiveData
    }

    fun getAdjustAudioKeyLiveData(): MutableLiveData<String> {
        return adjustAudioKeyLiveData
    }

    private val directionTipsGUILiveData = MutableLiveData<String>()
    private val directionTipsCornerLiveData = MutableLiveData<String>()
    private val directionTipsVUILiveData = MutableLiveData<DirectionTipsVUIGuide>()

    private val directionTipsImageSrcLiveData = MutableLiveData<Int>()
    private val directionTipsCornerShowLiveData = MutableLiveData<Boolean>()
    private val directionTipsShowLiveData = MutableLiveData<Boolean>()
    private val directionTipsCornerTextLiveData = MutableLiveData<String>()
    private val directionTipsTextLiveData = MutableLiveData<String>()

    fun getDirectionTipsGUILiveData(): MutableLiveData<String> {
        return directionTipsGUILiveData
    }

    fun getDirectionTipsCornerLiveData(): MutableLiveData<String> {
        return directionTipsCornerLiveData
    }

    fun getDirectionTipsVUILiveData(): MutableLiveData<DirectionTipsVUIGuide> {
        return directionTipsVUILiveData
    }

    fun getDirectionTipsImageSrcLiveData(): MutableLiveData<Int> {
        return directionTipsImageSrcLiveData
    }

    fun getDirectionTipsCornerShowLiveData(): MutableLiveData<Boolean> {
        return directionTipsCornerShowLiveData
    }

    fun getDirectionTipsShowLiveData(): MutableLiveData<Boolean> {
        return directionTipsShowLiveData
    }

    fun getDirectionTipsCornerTextLiveData(): MutableLiveData<String> {
        return directionTipsCornerTextLiveData
    }

    fun getDirectionTipsTextLiveData(): MutableLiveData<String> {
        return directionTipsTextLiveData
    }

    private fun handleDirectionVUIAction(
        actionPosition: String?,
        isRepeat: Boolean,
        isOneSide: Boolean
    ) {
        // A null position posts no VUI guide, while the GUI LiveData still receives null.
        actionPosition?.let {
            delayMain(
                actionBlock = {
                    directionTipsVUILiveData.postValue(DirectionTipsVUIGuide(it, isOneSide, isRepeat))
                },
                delayTime = 1000L,
            )
        }
    }

    private fun handleDirectionGUIAction(actionPosition: String?) {
        directionTipsGUILiveData.postValue(actionPosition)
    }

    private fun handleDirectionCornerAction(actionPosition: String?) {
        directionTipsCornerLiveData.postValue(actionPosition)
    }

    /**
     * GUI tip posts immediately, and the VUI guide follows about one second later.
     */
    private fun handleDirectionAction(actionPosition: String?, isRepeat: Boolean, isOneSide: Boolean) {
        handleDirectionGUIAction(actionPosition)
        handleDirectionVUIAction(actionPosition, isRepeat, isOneSide)
    }
}
