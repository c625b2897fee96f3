package com.bp.androidapp.ui.training.vm

import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.bp.androidapp.rtc.model.StageStatus
import com.bp.androidapp.ui.training.bean.AllStepData
import com.bp.androidapp.ui.training.utils.CourseMessageProcessor
import com.bp.androidapp.ui.training.utils.NeedDownloadUrlList
import com.bp.androidapp.ui.training.utils.TrainDownloadManager
import com.bp.androidapp.ui.training.utils.TrainFileManager
import com.bp.androidapp.ui.training.utils.WebSocketUtils
import com.bp.androidapp.ui.training.utils.handleUrl
import com.bp.androidapp.utils.SoundPoolUtils
import com.bp.androidapp.utils.log.AliLog
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

class TrainingVM : ViewModel(), LifecycleEventObserver {

    private var stageStatus: StageStatus? = null

    private var yogaGoalScore: YogaGoalScore? = null

    fun getYogaGoalScore() = yogaGoalScore

    fun setYogaGoalScore(yogaGoalScore: YogaGoalScore?) {
        this.yogaGoalScore = yogaGoalScore
    }

    val isDownloadTaskActive = MutableLiveData<Boolean>()

    private var downloadInitSuccess = false

    private val selfMicLiveData = MutableLiveData<Boolean>()

    private val is1v1LiveData = MutableLiveData<Boolean>()

    val totalStepLiveData = MutableLiveData<Int>()

    // yoga相关变量

    // 接收到分值更新
    private val yogaScoreLiveData = MutableLiveData<YogaScore>()
    fun getYogaScoreLiveData() = yogaScoreLiveData

    private val yogaAIEvalLiveData = MutableLiveData<YogaAIEval>()
    fun getYogaAIEvalLiveData() = yogaAIEvalLiveData

    // 接收到阶段ID
    private val opIdLiveData = MutableLiveData<String?>()
    fun getOpIdLiveData() = opIdLiveData

    // 接收到阶段操作版本
    private val opVersionLiveData = MutableLiveData<Int?>()
    fun getOpVersionLiveData() = opVersionLiveData

    @Volatile
    private var latestRemoteMsgVersion = 0
    fun getLatestRemoteMsgVersion() = latestRemoteMsgVersion

    fun setLatestRemoteMsgVersion(latestRemoteMsgVersion: Int) {
        this.latestRemoteMsgVersion = latestRemoteMsgVersion
    }

    @Volatile
    private var hasPenddingTask = false
    fun getHasPenddingTask() = hasPenddingTask

    fun setHasPenddingTask(hasPenddingTask: Boolean) {
        this.hasPenddingTask = hasPenddingTask
    }

    private var courseMessageProcessor: CourseMessageProcessor? = null

    private var trainDownloadManager: TrainDownloadManager? = null

    var needDownloadUrlList = NeedDownloadUrlList()

    private var wsUtils: WebSocketUtils? = null
    fun getWsUtils() = wsUtils

    fun setWsUtils(wsUtils: WebSocketUtils?) {
        this.wsUtils = wsUtils
    }

    private val lineList: JsonElement = defaultJsonEmpty

    fun getLineList() = lineList

    private var courseTypeId: Int? = null

    fun getCourseTypeId() = courseTypeId

    fun setCourseTypeId(courseTypeId: Int?) {
        this.courseTypeId = courseTypeId
    }

    @Volatile
    private var courseTrainStepsData: AllStepData? = null

    /**
     * -1 means no data or no version, so the first data with version 0 or more is accepted.
     */
    fun getServerCourseDataVersion() = courseTrainStepsData?.instanceOpVersion ?: -1

    fun getServerCourseData() = courseTrainStepsData

    /**
     * Largest integer totalOrder among the steps, e.g. 1, 3, 2 gives 3. Falls back to 100 when
     * there are no steps or none has an integer totalOrder.
     */
    private fun getMaxTotalOrder(): Int {
        return getServerCourseData()?.courseOpList?.mapNotNull {
            it.jsonObject["totalOrder"]?.jsonPrimitive?.intOrNull
        }?.maxOrNull() ?: 100
    }

    fun setServerCourseData(data: AllStepData) {
        // The lock is the class object, so the version check and replace below are atomic across
        // every TrainingVM instance, not just this one.
        synchronized(TrainingVM::class.java) {
            // Only a strictly newer version replaces the data. An equal version is ignored, so
            // stored 5 rejects 5 and accepts 6. A null version counts as -1.
            if ((data.instanceOpVersion ?: -1) > getServerCourseDataVersion()) {
                this.courseTrainStepsData = data
                courseMessageProcessor?.refreshServerDataVersion(data.instanceOpVersion ?: 0)

                // 通知计数更新
                totalStepLiveData.postValue(getMaxTotalOrder())

                downloadNewAddStepsTrainFile()
            }
        }
    }

    /**
     * Returns a step only when exactly one step has the stage's totalOrder. No match or duplicate
     * matches give null.
     */
    fun getCurrentCourseItem() = stageStatus?.let { item ->
        getServerCourseData()?.courseOpList
            ?.filter {
                it.jsonObject["totalOrder"]?.jsonPrimitive?.intOrNull == item.totalOrder
            }
            ?.takeIf {
                it.size == 1
            }
            ?.firstOrNull()?.jsonObject
    }

    private fun downloadNewAddStepsTrainFile() {
        try {
            AliLog.getInstance()
                .sendLog("TrainingVM_STATE downloadNewAddStepsTrainFile call canCacheToDisk ${TrainFileManager.canCacheToDisk()} downloadInitSuccess $downloadInitSuccess")
            // Null in isDownloadTaskActive does not block collecting here. The start check further
            // down does block on null.
            if (!TrainFileManager.canCacheToDisk() || isDownloadTaskActive.value == true || !downloadInitSuccess) return
            getServerCourseData()?.courseOpList?.forEach { step ->
                // 休息动作跳过
                if (step.jsonObject["type"]?.jsonPrimitive?.content == "rest") return@forEach
                // 配置报错音
                step.jsonObject["action"]?.jsonObject?.let { action ->
                    // 报错音文件路径配置
                    val actionId = action["actionId"]?.jsonPrimitive?.contentOrNull
                    val errorAudioMap = action["errorAudioMap"]?.jsonObject
                    errorAudioMap?.keys?.forEach { errorType ->
                        val idWithErrorType = "${actionId!!}_${errorType}"
                        val audioPath =
                            errorAudioMap[errorType]?.jsonObject?.get("elementFilePath")?.jsonPrimitive?.contentOrNull
                        if (!audioPath.isNullOrBlank()) {
                            needDownloadUrlList.handleUrl(audioPath)
                            SoundPoolUtils.loadAudioFromRemoteURL(audioPath, idWithErrorType)
                        }
                    }

                    // 动作视频文件路径
                    action["showVideoUrl"]?.jsonPrimitive?.contentOrNull?.let { url ->
                        if (url.isNotBlank()) needDownloadUrlList.handleUrl(url)
                    }

                    // 老师视频文件路径
                    action["teacherVideoUrl"]?.jsonPrimitive?.contentOrNull?.let { url ->
                        if (url.isNotBlank()) needDownloadUrlList.handleUrl(url)
                    }
                }
            }
        } catch (e: Exception) {
            // The error is logged and swallowed. URLs gathered before the failure stay in the
            // list, and the start check below still runs.
            AliLog.getInstance()
                .sendLog("TrainingVM_STATE downloadNewAddStepsTrainFile error: ${e.stackTraceToString()}")
        }
        AliLog.getInstance()
            .sendLog("TrainingVM_STATE downloadNewAddStepsTrainFile forEach end isDownloadTaskActive ${isDownloadTaskActive.value.toString()} needDownloadUrlList ${needDownloadUrlList.size}")
        // Starts only when the flag is exactly false. Null, meaning never set, starts nothing.
        if (isDownloadTaskActive.value == false && needDownloadUrlList.isNotEmpty()) {
            isDownloadTaskActive.postValue(true)
            trainDownloadManager?.startDownload(needDownloadUrlList)
        }
    }

    internal fun handleMicPhoneState() {
        // 非1v1时关闭自己的麦克风
        if (is1v1LiveData.value != true) {
            bpRTCService.setMicrophone(false)
            selfMicLiveData.postValue(false)
        }
    }

    fun getCurrentStageStatus() = stageStatus

    fun setCurrntStageStatus(newStageStatus: StageStatus) {
        stageStatus = newStageStatus
        // The parameter is non-null, so handleStage runs on every call.
        newStageStatus?.let {
            handleStage(it, "setCurrntStageStatus")
        }
    }

}
