package com.bp.androidapp.ui.training.vm

import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.bp.androidapp.rtc.model.StageStatus
import com.bp.androidapp.ui.training.bean.ProgressBarData
import com.bp.androidapp.ui.training.utils.TrainFileManager
import com.bp.androidapp.ui.view.BarMode
import com.bp.androidapp.utils.AppLogger
import com.bp.androidapp.utils.log.AliLog
import com.bp.androidapp.utils.log.LogLevel
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.floatOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * Holds the training screen state and publishes it through LiveData; every update uses postValue,
 * so the handlers can run off the main thread.
 */
class TrainingVM : ViewModel(), LifecycleEventObserver {
    private var currentGroupId: Int? = null  // 当前瑜伽组ID
    private var stageStatus: StageStatus? = null
    private var yogaGoalScore: YogaGoalScore? = null
    private val bProgressModeLiveData = MutableLiveData<ProgressBarData>()
    private val mainTrainGoalLiveData = MutableLiveData<YogaTrainGoal?>()
    private val progressbarLiveData = MutableLiveData<Boolean>()
    private val yogaScoreLiveData = MutableLiveData<YogaScore>()
    private val trainNumberLiveData = MutableLiveData<Int>()
    private val showCountLiveData = MutableLiveData<Int?>() // null 表示不显示
    val trainingVideoUrlLiveData = MutableLiveData<Pair<String, String>>()
    var failedDownloadUrlList: MutableList<String>? = null
    private val isDownloadTaskActive = MutableLiveData<Boolean>(false)
    private fun handleFitnessStage(
        isTraining: Boolean,
        item: JsonObject?,
        aiCount: Boolean?,
        action: JsonObject?
    ) {
        AliLog.getInstance().sendLog("TrainingVM_STATE handleFitnessStage call isTraining $isTraining")
        val trainUnit = item?.get("trainUnit")?.jsonPrimitive?.contentOrNull
        val trainNumber = item?.get("trainNumber")?.jsonPrimitive?.intOrNull
        trainNumberLiveData.postValue(trainNumber?:0)
        if (isTraining) {
            if ("秒" == trainUnit) {
                val actionTypeNum = action?.get("type")?.jsonPrimitive?.intOrNull
                // The static bar is used only when the action type is 2 and AI counting is on. All
                // other timed actions get the time bar.
                if(actionTypeNum !=null && 2 == actionTypeNum && true == aiCount){
                    bProgressModeLiveData.postValue(
                        ProgressBarData(
                            BarMode.YOGA_STATIC,
                            0,
                            trainNumber?:0,
                        )
                    )
                    showCountLiveData.postValue(null)
                }else {
                    bProgressModeLiveData.postValue(
                        ProgressBarData(
                            BarMode.YOGA_TIME,
                            0,
                            trainNumber?:0,
                            3000
                        )
                    )
                    // The voice timer is set only when the JSON gives a duration. The bar itself
                    // falls back to 0.
                    if (trainNumber != null) {
                        setVuiTimerForTimeAction(trainNumber)
                    }
                    if(true == aiCount){
                        showCountLiveData.postValue(0)
                    }else{
                        showCountLiveData.postValue(null)
                    }
                }

            } else {
                showCountLiveData.postValue(null)
                bProgressModeLiveData.postValue(
                    ProgressBarData(
                        BarMode.COUNT,
                        0,
                        trainNumber?:0,
                    )
                )
            }
        } else {
            showCountLiveData.postValue(null)
        }
        // Visibility follows the current stage ("ready" or "train"), not isTraining.
        val hasProgressbar = listOf("ready", "train").contains(stageStatus?.stage)
        if(hasProgressbar){
            progressbarLiveData.postValue(true)
        } else{
            progressbarLiveData.postValue(false)
        }

        AliLog.getInstance().sendLog("TrainingVM_STATE handleFitnessStage end")
    }

    private fun handleYogaStage(
        isTraining: Boolean,
        item: JsonObject?,
        ai: Boolean
    ) {
        AliLog.getInstance().sendLog("TrainingVM_STATE handleYogaStage call isTraining $isTraining")
        // 1. 解析分组名称（仅在分组变化时取值）
        val showGroupName = try {
            val groupId = item?.get("groupId")?.jsonPrimitive?.intOrNull
            // The group name is returned only when the group id changes, so it is shown once per
            // group. A missing or repeated id yields null.
            if (groupId != null && groupId != currentGroupId) {
                currentGroupId = groupId
                item?.get("groupName")?.jsonPrimitive?.contentOrNull
            } else {
                null
            }
        } catch (e: Exception) {
            AliLog.getInstance().sendLog("TrainingVM_STATE handleYogaStage showGroupName error: ${e.stackTraceToString()}",LogLevel.Error)
            null
        }

        // 2. 设置初始分数（非打分状态）
        yogaScoreLiveData.postValue(
            YogaScore(
                currentScore = 0f,
                currentScoreInt = 0,
                opMaximumScoreInt = 0,
                barMaximumScore = YogaGoalScore(1f, 1f)
            )
        )

        if (!isTraining) {
            progressbarLiveData.postValue(false)
        }

        // 3. 处理训练目标
        try {
            val allTrainGoal = item?.get("allTrainGoal")?.jsonObject
            val mainTrainGoalJson = allTrainGoal?.get("mainTrainGoal")
            val trainGoalValue = mainTrainGoalJson?.jsonObject?.get("value")?.jsonPrimitive?.intOrNull
            val trainGoalType = mainTrainGoalJson?.jsonObject?.get("type")?.jsonPrimitive?.contentOrNull

            when (trainGoalType) {
                "count" -> {
                    bProgressModeLiveData.postValue(
                        ProgressBarData(BarMode.YOGA_COUNT, 0, trainGoalValue ?: 0)
                    )
                    mainTrainGoalLiveData.postValue(YogaTrainGoal(YogaTrainGoalType.COUNT, trainGoalValue))
                }
                "time" -> {
                    bProgressModeLiveData.postValue(
                        ProgressBarData(
                            BarMode.YOGA_TIME,
                            0,
                            trainGoalValue ?: 0,
                            if (showGroupName == null) 2000 else 4000
                        )
                    )
                    //设置vui关联倒计时信息
                    if (trainGoalValue != null) {
                        setVuiTimerForTimeAction(trainGoalValue, true)
                    }
                    mainTrainGoalLiveData.postValue(YogaTrainGoal(YogaTrainGoalType.TIME, trainGoalValue))
                }
                "static" ->{
                    bProgressModeLiveData.postValue(
                        ProgressBarData(
                            BarMode.YOGA_STATIC,
                            0,
                            trainGoalValue ?: 0,
                        )
                    )
                    mainTrainGoalLiveData.postValue(YogaTrainGoal(YogaTrainGoalType.STATIC, trainGoalValue))
                }
                "breathe" ->{
                    bProgressModeLiveData.postValue(
                        ProgressBarData(
                            BarMode.YOGA_BREATHE,
                            0,
                            trainGoalValue ?: 0,
                        )
                    )
                    mainTrainGoalLiveData.postValue(YogaTrainGoal(YogaTrainGoalType.BREATHE, trainGoalValue))
                    //设置vui关联倒计时信息
                    if (trainGoalValue != null) {
                        setVuiTimerForBreatheAction(trainGoalValue)
                    }


                } else -> mainTrainGoalLiveData.postValue(null)
            }
            // When not training, the bar was already hidden above.
            if(isTraining){
                val hasProgressbar = arrayListOf("time", "static", "count", "breathe").contains(trainGoalType)
                progressbarLiveData.postValue(hasProgressbar)
            }

        } catch (e: Exception) {
            AliLog.getInstance().sendLog("TrainingVM_STATE handleYogaStage mainTrainGoal error ${e.stackTraceToString()}")
            mainTrainGoalLiveData.postValue(null)
        }

        // A parse failure below keeps the previous yogaGoalScore. Missing fields give null maxima.
        if (!ai) {
            yogaGoalScore = null
        } else {
            try {
                val max = item?.get("opMaximumScore")?.jsonPrimitive?.floatOrNull
                val max2 = item?.get("barMaximumScore")?.jsonPrimitive?.floatOrNull
                yogaGoalScore = YogaGoalScore(max, max2)
            } catch (e: Exception) {
                AliLog.getInstance().sendLog("TrainingVM_STATE handleYogaStage format yoga score error ${e.stackTraceToString()}")
            }
        }

        AliLog.getInstance().sendLog("TrainingVM_STATE handleYogaStage end")
    }

    private fun showCourseVideo(action: JsonObject?) {
        // The instruct stage plays the teacher video, and every other stage plays the show video.
        val showUrl = action?.get(
            if (stageStatus?.stage == "instruct") {
                "teacherVideoUrl"
            } else {
                "showVideoUrl"
            }
        )?.jsonPrimitive?.contentOrNull ?: ""
        val file = TrainFileManager.getFile(showUrl)
        AliLog.getInstance().sendLog("TrainingVM_STATE showCourseVideo Url: $showUrl file: ${file.absolutePath} exists: ${file.exists()}")
        val value = trainingVideoUrlLiveData.value
        // The current pair is either (localPath, url) or (url, ""), so the URL can sit in either
        // slot.
        val isCurrent = value?.first == showUrl || value?.second == showUrl
        val isReady = file.exists() && file.length() > 0
        // The first slot is what gets played, which is the local file when it exists and is
        // non-empty, otherwise the remote URL.
        val data = if (isReady) Pair(file.absolutePath, showUrl) else Pair(showUrl, "")
        // 判断是否需要更新（避免重复更新）
        val shouldUpdate = !isCurrent || (isReady && value?.first != file.absolutePath)
        if (shouldUpdate) {
            AppLogger.e(
                "TrainingVM",
                "TrainingVM_STATE showCourseVideo shouldUpdate failedDownloadUrlList size ${failedDownloadUrlList?.size ?: -1} isDownloadTaskActive ${isDownloadTaskActive.value}}"
            )
            // A retry starts only when failed URLs remain and no download task is marked active.
            // The flag is set before the retry so later calls skip it.
            if (failedDownloadUrlList?.isNotEmpty() == true && isDownloadTaskActive.value == false) {
                isDownloadTaskActive.postValue(true)
                retryDownloadFailedFile()
            }
            trainingVideoUrlLiveData.postValue(data)
        }
    }

}
