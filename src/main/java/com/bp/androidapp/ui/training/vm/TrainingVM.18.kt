package com.bp.androidapp.ui.training.vm

import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bp.androidapp.appContext
import com.bp.androidapp.exception.GlobalCoroutineExceptionHandler
import com.bp.androidapp.net.BodyParkService
import com.bp.androidapp.net.model.CourseItem
import com.bp.androidapp.ui.training.bean.AIReportBody
import com.bp.androidapp.ui.training.bean.TrainingAudioEffect
import com.bp.androidapp.ui.training.utils.WebSocketUtils
import com.bp.androidapp.utils.AppKVStore
import com.bp.androidapp.utils.log.AliLog
import com.luck.picture.lib.utils.ToastUtils
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

class TrainingVM : ViewModel(), LifecycleEventObserver {

    /*** 当前课程 */
    lateinit var courseItem: CourseItem

    /*** 语音波场 */
    val audioEffectLiveData = MutableLiveData<TrainingAudioEffect?>()

    /*** 自己的麦克风状态 */
    private val selfMicLiveData = MutableLiveData<Boolean>()

    /*** 课程类型，是否有器械、是否是瑜伽、是否是力量 */
    private val courseTypeLiveData = MutableLiveData<CourseType>()

    /*** 是否是1v1 */
    private val is1v1LiveData = MutableLiveData<Boolean>()

    /*** 1v1 麦克风是否打开（我这边自己） */
    private val is1v1MicrophoneOnData = MutableLiveData<Boolean>()

    /*** 1v1 麦克风打开关闭的提示文案是否显示（我这边自己） */
    private val is1v1MicrophoneStatusTipShowLiveData =
        MutableLiveData<Boolean>()

    /*** 1v1 麦克风打开关闭提示文案 */
    private val is1v1MicrophoneStatusTipTextLiveData = MutableLiveData<String>()

    /*** 语音提示计时：半程、倒数5s、目标完成 */
    private var vuiTargetHalfTimer: Timer? = null
    private var vuiTargetLastFiveSecTimer: Timer? = null
    private var vuiTargetCompleteTimer: Timer? = null

    private var timer: Timer? = null

    private var targetCompleted: Boolean = false

    var wsUtils: WebSocketUtils? = null

    private var audioEffectDismissTimer: Timer? = null

    private fun directionAction(item: JsonObject?) {
        val action = item?.get("action")?.jsonObject
        val actionPosition =
            action?.get("actionPosition")?.jsonPrimitive?.contentOrNull
        val isOneSide = action?.get("isOneSide")?.jsonPrimitive?.booleanOrNull
        val isRepeat = item?.get("isRepeat")?.jsonPrimitive?.booleanOrNull
        // Missing or non-boolean flags default to false. A missing position is passed on as null.
        handleDirectionAction(actionPosition, isRepeat ?: false, isOneSide ?: false)
    }

    private fun directionCornerAction(item: JsonObject?) {
        val action = item?.get("action")?.jsonObject
        val actionPosition =
            action?.get("actionPosition")?.jsonPrimitive?.contentOrNull
        handleDirectionCornerAction(actionPosition)
    }

    fun is1v1LiveData(): MutableLiveData<Boolean> {
        return is1v1LiveData
    }

    fun is1v1MicrophoneOnData(): MutableLiveData<Boolean> {
        return is1v1MicrophoneOnData
    }

    fun is1v1MicrophoneStatusTipShowLiveData(): MutableLiveData<Boolean> {
        return is1v1MicrophoneStatusTipShowLiveData
    }

    fun is1v1MicrophoneStatusTipTextLiveData(): MutableLiveData<String> {
        return is1v1MicrophoneStatusTipTextLiveData
    }

    fun switch1v1Microphone() {
        // Does nothing while the microphone state is still null. Otherwise it flips the current
        // value for the RTC service, the self-mic state and the remote toggle.
        is1v1MicrophoneOnData.value?.let {
            bpRTCService.setMicrophone(!it)
            selfMicLiveData.postValue(!it)

            viewModelScope.launch(
                Dispatchers.IO + GlobalCoroutineExceptionHandler(-1, "", false)
            ) {
                toggleMic(!it)
            }
        }
    }

    /**
     * 设置timer， 用于breate action
     */
    fun setVuiTimerForBreatheAction(number: Int) {
        // Cancel any pending completion timer first so that only one can fire for the current
        // action.
        vuiTargetCompleteTimer?.run {
            cancel()
            purge()
            vuiTargetCompleteTimer = null
        }

        vuiTargetCompleteTimer = Timer().also {
            it.schedule(object : TimerTask() {
                override fun run() {
                    // Fires after six seconds per breath, e.g. number 5 gives 30,000 ms.
                    setHasComplete()
                }
            }, number * 6 * 1000L)
        }
    }

    /**
     * 设置timer， 用于time action
     */
    fun setVuiTimerForTimeAction(trainNumber: Int, isYoga: Boolean = false) {
        vuiTargetCompleteTimer?.run {
            cancel()
            purge()
            vuiTargetCompleteTimer = null
        }

        vuiTargetCompleteTimer = Timer().also {
            it.schedule(object : TimerTask() {
                override fun run() {
                    setHasComplete()
                }
            }, (trainNumber + 3) * 1000L)
        }

        // Yoga gets only the completion timer, with no voice prompts.
        if (isYoga) {
            return
        }

        vuiTargetLastFiveSecTimer?.run {
            cancel()
            purge()
            vuiTargetLastFiveSecTimer = null
        }

        vuiTargetLastFiveSecTimer = Timer().also {
            // 倒数5s
            it.schedule(object : TimerTask() {
                override fun run() {
                    AliVoiceUtil.instance.playVoice(AliVoiceUtil.action_lest_five_seconds)
                }
            }, (trainNumber - 2) * 1000L)
        }

        // The halfway prompt is scheduled only for targets longer than 30 s.
        if (trainNumber > 30) {
            vuiTargetHalfTimer?.run {
                cancel()
                purge()
                vuiTargetHalfTimer = null
            }
            vuiTargetHalfTimer = Timer().also {
                // 半程
                it.schedule(object : TimerTask() {
                    override fun run() {
                        AliVoiceUtil.instance.playVoice(AliVoiceUtil.action_half_way_done)
                    }
                }, (trainNumber / 2 + 3) * 1000L)
            }
        }
    }

    fun setVuiTimerForYogaTimeAction(trainNumber: Int) {
        vuiTargetCompleteTimer?.run {
            cancel()
        }

        vuiTargetCompleteTimer = Timer().also {
            it.schedule(object : TimerTask() {
                override fun run() {
                    setHasComplete()
                }
            }, (trainNumber + 2) * 1000L)
        }
    }

    fun reportAI(data: ArrayList<String>) {
        viewModelScope.launch(
            Dispatchers.IO + GlobalCoroutineExceptionHandler(-1, "", false)
        ) {
            try {
                val userID = AppKVStore.getUuid()
                val coachId = courseItem?.coachId
                val opId = opIdLiveData.value?.toInt()
                val courseItemId = courseItem?.courseInstanceId?.toInt()
                // Time is formatted in the device's default locale and time zone.
                val formatter = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
                val time = formatter.format(Date())

                val builder = StringBuilder()
                data.forEach {
                    builder.append(it).append("|")
                }
                // Drops the trailing separator, e.g. ["a", "b"] becomes "a|b".
                builder.deleteCharAt(builder.length - 1)
                val body = AIReportBody(
                    userId = userID,
                    courseInsId = courseItemId,
                    coachUid = coachId,
                    opId = opId,
                    time = time,
                    feedback = builder.toString(),
                    touid = "student"
                )
                val result = BodyParkService.api.reportAIError(body)
                // Only resCode 1 counts as success. Any other code, or any exception, shows the
                // network error toast.
                if (result.resCode == 1) {
                    ToastUtils.showToast(appContext, "您的反馈已提交，我们的研发团队会尽快分析")
                } else {
                    ToastUtils.showToast(appContext, "网络异常，请检查您的网络，或稍后重试")
                }
            } catch (e: Throwable) {
                e.printStackTrace()
                ToastUtils.showToast(appContext, "网络异常，请检查您的网络，或稍后重试")
            }
        }
    }

    fun setHasComplete() {
        AliLog.instance.sendLog("TrainingVM setHasComplete call targetCompleted $targetCompleted")
        // Once the target is marked complete, later calls from any timer only log and return, so
        // the completion effect is posted once.
        if (targetCompleted) {
            return
        }

        targetCompleted = true
        // postValue is used because this runs on a Timer thread, not the main thread.
        if (courseTypeLiveData.value == CourseType.YOGA) {
            audioEffectLiveData.postValue(TrainingAudioEffect.YOGA_TARGET_COMPLETE)

        } else {
            audioEffectLiveData.postValue(TrainingAudioEffect.TARGET_COMPLETE)
        }
        // The completion effect is cleared after 1 s.
        audioEffectDismissTimer()
    }

    /**
     * Watchdog: each call restarts a 20 s countdown. If no further call comes within 20 s, the
     * socket is asked to reconnect.
     */
    fun pingChecker() {
        timer?.cancel()
        timer = Timer().also {
            it.schedule(object : TimerTask() {
                override fun run() {
                    AliLog.instance.sendLog("TrainingVM pingChecker timeout")
                    wsUtils?.reConnect("ping time out")
                }
            }, 20_000)
        }
    }

    /**
     * Restarting the timer means only the most recent effect's 1 s window ends with a null post.
     */
    fun audioEffectDismissTimer() {
        audioEffectDismissTimer?.cancel()
        audioEffectDismissTimer = Timer().also {
            it.schedule(object : TimerTask() {
                override fun run() {
                    audioEffectLiveData.postValue(null)
                }
            }, 1000)
        }
    }
}
