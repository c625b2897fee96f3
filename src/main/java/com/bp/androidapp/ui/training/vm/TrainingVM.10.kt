package com.bp.androidapp.ui.training.vm

import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.bp.androidapp.net.BodyParkService
import com.bp.androidapp.net.model.CourseDetail
import com.bp.androidapp.rtc.model.StageStatus
import com.bp.androidapp.ui.training.utils.CourseMessageProcessor
import com.bp.androidapp.ui.training.utils.WebSocketUtils
import com.bp.androidapp.utils.AppKVStore
import com.bp.androidapp.utils.host
import com.bp.androidapp.utils.SoundPoolUtils
import com.bp.androidapp.utils.log.AliLog
import com.bp.androidapp.utils.log.LogLevel
import com.bp.androidapp.utils.sound.AudioBGMHelper
import java.util.Timer
import kotlinx.coroutines.delay
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import okhttp3.WebSocketListener

/**
 * ViewModel of a live training session: checks whether the coach is online,
 * loads the live course state and prepares each stage.
 */
class TrainingVM : ViewModel(), LifecycleEventObserver {

    private val wssListener = object : WebSocketListener() {}

    //当前阶段状态
    private var stageStatus: StageStatus? = null

    private var mDestroyed = false

    private var streamUrl: String? = null

    private var wsUtils: WebSocketUtils? = null

    private val useLocalBGMLiveData = MutableLiveData<Boolean>()

    private val currentNumberLiveData: MutableLiveData<Int> = MutableLiveData()
    private val skeletonDotLiveData: MutableLiveData<Pair<JsonElement, JsonElement>> =
        MutableLiveData()
    private val pageLiveData: MutableLiveData<Page> = MutableLiveData()
    private val courseDetailLiveData: MutableLiveData<CourseDetail> = MutableLiveData()
    private val currentStepLiveData: MutableLiveData<Int> = MutableLiveData()

    private var courseMessageProcessor: CourseMessageProcessor? = null

    // region 课程处理

    //检测教练上课情况
    private suspend fun checkCoachOnline() {
        try {
            AliLog.getInstance().sendLog("TrainingVM checkCoachOnline call")
            if (mDestroyed) return
            val courseDetail = getCourseDetail()
            // A missing detail is retried every second with no attempt limit. Only the mDestroyed
            // check above ends this loop.
            if (courseDetail == null) {
                delay(1000)
                checkCoachOnline()
                return
            }
            val status = courseDetail.courseInstanceStageObj?.livingStatus
            courseDetailLiveData.postValue(courseDetail)

            // 课程未开始时显示等待页并继续轮询
            if ("not_start" == status) {
                pageLiveData.postValue(Page.WAITING)
                delay(1000)
                checkCoachOnline()
            }
        } catch (e: Exception) {
            handleNetworkException("checkCoachOnline error")
            AliLog.getInstance()
                .sendLog("TrainingVM checkCoachOnline error ${e.stackTraceToString()}")
            e.printStackTrace()
        }
    }

    //初始化收流
    //建立WebSocket连接
    //设置WebSocket重连监听
    //建立ping状态检查连接
    //获取课程步骤信息
    //加入房间
    //开始心跳轮询
    suspend fun getLiveData() {
        try {
            AliLog.getInstance().sendLog("TrainingVM_STATE getLiveData call")
            val url =
                "wss://$host/fitlive/websocket?userType=student&loginUserId=${AppKVStore.getUuid()}&token=${AppKVStore.getToken()}&courseInstanceId=${getCourseItem().courseInstanceId}"

            wsUtils = WebSocketUtils(url, wssListener)

            // The processor starts from the locally stored data version, before any refetch below.
            courseMessageProcessor = CourseMessageProcessor(this).apply {
                refreshServerDataVersion(getServerCourseDataVersion())
            }

            setReconnectListener()
            pingChecker()

            // A null courseInstanceId is sent as an empty string rather than failing.
            val result = BodyParkService.api.getStreamUrl(getCourseItem().courseInstanceId ?: "")
            // resCode 1 is success. A failed stream URL is only logged and does not stop joining.
            if (1 == result.resCode) {
                streamUrl = result.result
            } else {
                AliLog.getInstance().sendLog("TrainingVM getStreamUrl error ${result.resMsg}")
            }

            val stageResult =
                BodyParkService.api.getCurrentCourseStep(getCourseItem().courseInstanceId ?: "")
            if (1 == stageResult.resCode && stageResult.result != null) {
                val status = stageResult.result!!
                // The step data held locally must carry the same op version as the live stage. On
                // mismatch the steps are fetched again and the version is checked once more before
                // joining.
                if (status.instanceOpVersion != getServerCourseDataVersion()) {
                    AliLog.getInstance()
                        .sendLog("TrainingVM_STATE getLiveData getCourseSteps version not match")
                    // A null courseInstanceId throws here. The outer catch handles it as
                    // "getLiveData error".
                    val steps = BodyParkService.api.getCourseSteps(getCourseItem().courseInstanceId!!)
                    if (steps.resCode == 1 && steps.result != null) {
                        setServerCourseData(steps.result!!)
                        // This is still compared after the refetch. If the fetched steps have yet
                        // another version, the room is not joined and a network error is reported
                        // instead.
                        if (status.instanceOpVersion == getServerCourseDataVersion()) {
                            stageStatus = status
                            AliLog.getInstance()
                                .sendLog("TrainingVM_STATE getLiveData retry get getCourseSteps data version match")
                            // clientBgm only ever turns local BGM on here; it is never set back to
                            // false.
                            if (stageStatus?.clientBgm == true) {
                                useLocalBGMLiveData.postValue(true)
                            }
                            // The heartbeat starts only after joinRoom returns, and on both the
                            // matched and the refetched path.
                            joinRoom()
                            startHeartbeatPolling()
                        } else {
                            AliLog.getInstance()
                                .sendLog("TrainingVM_STATE getLiveData getCourseStage failed")
                            handleNetworkException("getLiveData getCourseStage failed")
                        }
                    } else {
                        AliLog.getInstance()
                            .sendLog("TrainingVM_STATE getLiveData getCourseSteps failed")
                        handleNetworkException("getLiveData getCourseSteps failed")
                    }
                } else {
                    stageStatus = status
                    AliLog.getInstance().sendLog("TrainingVM_STATE getLiveData getCurrentCourseStep success current stageStatus $stageStatus")
                    if (stageStatus?.clientBgm == true) {
                        useLocalBGMLiveData.postValue(true)
                    }
                    joinRoom()
                    startHeartbeatPolling()
                }
            } else {
                AliLog.getInstance()
                    .sendLog("TrainingVM_STATE getLiveData getCurrentCourseStep failed")
                handleNetworkException("getLiveData getCurrentCourseStep failed")
            }
        } catch (e: Exception) {
            AliLog.getInstance()
                .sendLog("TrainingVM getLiveData==> ${e.stackTraceToString()}", LogLevel.Error)
            handleNetworkException("getLiveData error")
        }
    }

    private var vuiTargetHalfTimer: Timer? = null
    private var vuiTargetLastFiveSecTimer: Timer? = null
    private var vuiTargetCompleteTimer: Timer? = null

    private fun beforeHandleStage(stageStatus: StageStatus, item: JsonObject) {
        try {
            AliLog.getInstance().sendLog("TrainingVM_STATE beforeHandleStage method call")
            currentStepLiveData.postValue(stageStatus.totalOrder)
            currentNumberLiveData.postValue(0)
            // Null means there are no skeleton dots yet for the new stage.
            skeletonDotLiveData.postValue(null)
            SoundPoolUtils.stopAllExceptTTS()
            // A cancelled java.util.Timer cannot schedule new tasks, so these stage timers have to
            // be created again for each stage.
            vuiTargetCompleteTimer?.cancel()
            vuiTargetLastFiveSecTimer?.cancel()
            vuiTargetHalfTimer?.cancel()
            // value only reflects a postValue once the main thread has run it, so a true posted
            // just before may not be seen yet.
            if (useLocalBGMLiveData.value == true) {
                AudioBGMHelper.playBGM(stageStatus, item)
            }
            AliLog.getInstance().sendLog("TrainingVM_STATE beforeHandleStage method end")
        } catch (e: Exception) {
            handleNetworkException("beforeHandleStage error")
            AliLog.getInstance()
                .sendLog("TrainingVM_STATE beforeHandleStage error ${e.stackTraceToString()}")
            e.printStackTrace()
        }

    }

}
