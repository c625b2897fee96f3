/*
 * Turns server-pushed stage messages and AI reports for a live training course into LiveData that
 * the training screen observes. init must run first: it sets courseItem, the accepted data
 * version, the course type, the goal, the progress-bar mode and the list of users whose AI results
 * may be shown. bpRTCService must also be assigned first. handleCourseLiveProgress drops messages
 * whose op version does not match, keeps the latest StageStatus, and passes it to handleStage.
 * handleStage dispatches on the stage string, and handleStep reads the current step item held in
 * trainingStepCurr. aiReport reads the same stored status, goal and step state to update the
 * progress bar and forward AI data to the RTC service.
 */
package com.bp.androidapp.ui.training.vm

import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.bp.androidapp.ext.requestIO
import com.bp.androidapp.net.BodyParkService
import com.bp.androidapp.net.model.BaseResult
import com.bp.androidapp.net.model.RestResp
import com.bp.androidapp.rtc.model.StageStatus
import com.bp.androidapp.rtc.service.AgoraRTCService
import com.bp.androidapp.rtc.service.BPRTCService
import com.bp.androidapp.ui.training.bean.ProgressBarData
import com.bp.androidapp.ui.training.bean.RestItemWrapper
import com.bp.androidapp.ui.training.bean.TrainingAudioEffect
import com.bp.androidapp.ui.view.BarMode
import com.bp.androidapp.utils.log.AliLog
import com.bp.androidapp.utils.log.LogLevel
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

class TrainingVM : ViewModel(), LifecycleEventObserver {

    /**
     * User ids whose AI results may be shown. It stays null when init gets an empty list, so every
     * check below that needs a non-empty list keeps the AI report hidden.
     */
    private val aiReportLiveData = MutableLiveData<ArrayList<String>>()

    /**
     * No lifecycle event changes any state here.
     */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
    }

    /**
     * 是否达成目标
     * */
    private var targetCompleted = false

    /**
     * 训练相关目标
     * */
    val mainTrainGoalLiveData = MutableLiveData<YogaTrainGoal?>()

    /**
     * 服务器推送的课程进度信息
     * */
    var currentStageStatus: StageStatus? = null
        private set
    /**
     * Raw JSON of the current course step. handleStage and aiReport read it, and handleStep writes
     * back the item it was given.
     */
    private var trainingStepCurr: JsonElement? = null

    /**
     * Exposes the step as a JsonObject. kotlinx jsonObject throws if the stored element is not a
     * JSON object.
     */
    val currentCourseItem: JsonObject?
        get() = if (trainingStepCurr == null) null else trainingStepCurr!!.jsonObject

    /**
     * 数据版本
     * */
    var serverCourseDataVersion = 2
        private set

    /**
     * 页面
     * */
    val pageLiveData = MutableLiveData<Page>()

    /**
     * 音效
     * */
    val audioEffectLiveData = MutableLiveData(TrainingAudioEffect.NONE)

    /**
     * 倒计时
     * */
    val showCountLiveData = MutableLiveData<Int?>(null)
    /**
     * Progress-bar mode and counts. Several posts can follow each other within one message, and
     * with postValue the last one posted before dispatch is what observers receive.
     */
    private val bProgressModeLiveData = MutableLiveData<ProgressBarData>()

    /**
     * 页面状态
     * */
    val trainStageLiveData = MutableLiveData(TrainStage.INSTRUCT)

    /**
     * Reading this before init has run throws UninitializedPropertyAccessException.
     */
    lateinit var courseItem: CourseItem
        private set

    val showAIReport = MutableLiveData(false)
    var errorMsgLiveData = MutableLiveData("")
    val selfCameraLiveData = MutableLiveData(false)
    val progressbarLiveData = MutableLiveData(false)
    val aiLiveData = MutableLiveData(false)
    private val actionNameLiveData = MutableLiveData<String>("")
    val courseTypeLiveData = MutableLiveData<CourseType>()
    val opIdLiveData = MutableLiveData<String>()

    /**
     * Must be assigned before the first stage message or AI report, because beforeHandleStage
     * reads it on every stage except train.
     */
    lateinit var bpRTCService: BPRTCService


    /**
     * @param courseJson 课程信息的 json
     * @param list 可展示用户id列表
     * @param v2 新版(Student、Video)
     * */
    fun init(
        courseItem: CourseItem,
        courseJson: String?,
        list: ArrayList<String>,
        coachStream: Stream?,
        v2: Boolean
    ) {
        // Hides the AI report panel until a train step with aiCount enabled turns it on.
        showAIReport.postValue(false)
        this.courseItem = courseItem
        println("mCourseItem = ${this.courseItem}")
        serverCourseDataVersion = if (v2) 2 else 1
        // Without course JSON, init stops after storing the item and version, so the course type,
        // goal, bar mode and AI list stay unset. aiReport then takes the non-yoga branch.
        if (courseJson == null) return
        courseTypeLiveData.value = courseItem.courseType
        if (courseItem.courseType == CourseType.YOGA) {
            // Only yoga courses decode the course JSON as a goal. Other course types leave
            // mainTrainGoalLiveData unchanged.
            mainTrainGoalLiveData.postValue(Json.decodeFromString<YogaTrainGoal>(courseJson))
            bProgressModeLiveData.value = ProgressBarData(BarMode.PROGRESS,0,0)
        }else{
            bProgressModeLiveData.value = ProgressBarData(BarMode.COUNT,-1,-1)
        }
        // The coach's trainee id is removed from the caller's own list object, which is then
        // posted. Example: ["a","b"] with traineeId "b" and studentExist true posts ["a"].
        if (list.isNotEmpty()) {
            if (coachStream?.studentExist == true) {
                list.remove(coachStream.traineeId)
            }
            aiReportLiveData.postValue(list)
        }

    }

    /**
     * 处理服务器推送的AI消息
     * @param ai AI报告数据
     * */
    fun aiReport(ai: AIReport) {
        // Re-posting aiLiveData's current value re-notifies its observers once users to show
        // exist.
        if (!aiReportLiveData.value.isNullOrEmpty()) {
            showAIReport.postValue(true)
            aiLiveData.postValue(aiLiveData.value)
        }

        /**
         * 健身课的两个action要显示区别
         * 跳过课程不显示AI
         * */
        if (courseTypeLiveData.value != CourseType.YOGA &&
            opIdLiveData.value == "course-warm-up-f10001"
        ) {
            showAIReport.postValue(false)
            return
        }
        if (courseTypeLiveData.value == CourseType.YOGA) {
            // This is an exact class match, so a subclass of AgoraRTCService would skip the yoga
            // AI update and the goal scoring.
            if (this@TrainingVM.bpRTCService.javaClass == AgoraRTCService::class.java) {
                (this@TrainingVM.bpRTCService as AgoraRTCService).updateAIData(
                    ai.effectiveness,
                    ai.cadence,
                    (ai as? AIYogaReport)?.goalCompletion
                )
                // Score-based and sequence-based yoga goals are fed the overall score, with 0 when
                // it is missing. Other goal types are ignored.
                when (mainTrainGoalLiveData.value){
                    is YogaScoreGoal -> (mainTrainGoalLiveData.value as YogaScoreGoal).reachScore(ai.overallScore?:0)
                    is YogaSequenceGoal -> (mainTrainGoalLiveData.value as YogaSequenceGoal).reachScore(ai.overallScore?:0)
                    else -> {}
                }
            }
        } else {
            // Any exception in the fitness path ends in handleNetworkException. That includes a
            // null instanceVolume or curVolume and a service that is not an AgoraRTCService.
            try {

                currentStageStatus?.let{
                    Log.d("TrainingVM-ProgressBar","AIReport-value = ${ai.effectiveness}")
                    bProgressModeLiveData.postValue(ProgressBarData(
                        BarMode.COUNT,
                        it.instanceVolume!!,
                        it.curVolume!!,
                        ai.effectiveness
                    ))
                }
                (bpRTCService as AgoraRTCService).updateAIData(
                    ai.effectiveness,
                    ai.standardScore,
                    null
                )
                // Runs after the count post above, so for a FitnessCompleteGoal its progress-bar
                // post is the one observers end up with.
                currentStageStatus?.let { checkGoalRichFitness(it) }

                // Only while the current step counts AI and an opId is known: logs the step and
                // re-notifies aiLiveData observers.
                if (aiLiveData.value == true) {
                    this.opIdLiveData.value?.let { opid ->
                        log("ProgressBarAI check ai: $ai opId: $opid  currentCourseItem: ${trainingStepCurr}")
                        aiLiveData.postValue(aiLiveData.value)
                    }
                }
            } catch (e: Exception) {
                Log.e("TrainingVM", "aiReport: ", e)
                handleNetworkException("aiReport error")
            }
        }
    }

    /**
     * 处理服务器推送的消息
     * @param courseStatus
     * */
    fun handleCourseLiveProgress(courseStatus: StageStatus) {
        state("TrainingVM_STATE handleCourseLiveProgress==>  courseLiveProgress : $courseStatus")
        log("TrainingVM_STATE handleCourseLiveProgress==>  trainItme: $trainingStepCurr courseStatus:${courseStatus}")
        /**
         * 根据指令处理消息
         * */
        if (courseStatus.instanceOpVersion == null ||
            courseStatus.instanceOpVersion != serverCourseDataVersion
        ) {
            return
        }
        // Stored before handleStage, because handleStage re-checks the version on this field
        // rather than on its parameter, and aiReport later reads it.
        currentStageStatus = courseStatus
        handleStage(courseStatus, "service")
    }

    /**
     * 获取CourseData消息返回指令，处理是新版还是老版本的指令
     * */
    private fun handleStage(courseStatus: StageStatus, from:String = ""){
        // Captured once, so every branch, including the rest request that finishes later, uses the
        // step item current at dispatch time.
        val currentCourseItem: JsonObject? = this.currentCourseItem

        AliLog.instance.sendLog("TrainingVM_STATE handleStage==> from:${from} " +
                " data version:${serverCourseDataVersion}" +
                " StageStatus: ${currentStageStatus}" +
                " item:${currentCourseItem} "
        )

        if (currentStageStatus?.instanceOpVersion == null ||
            currentStageStatus?.instanceOpVersion != serverCourseDataVersion
        ) {
            AliLog.instance.sendLog("TrainingVM_STATE handleStage error version not match msg version ${currentStageStatus?.instanceOpVersion} data version${serverCourseDataVersion}")
            return
        }

        // Runs before the stage switch for every message that passes the version check.
        beforeHandleStage(courseStatus, currentCourseItem)

        try {
            // Only instruct, ready and train reach handleStep. The other known stages switch the
            // page directly, and unknown stages are only logged.
            when (courseStatus.stage) {
                "square-after" -> {
                    selfCameraLiveData.postValue(true)
                    pageLiveData.postValue(Page.AFTER_TRAINING)

                    if(courseTypeLiveData.value == CourseType.YOGA){
                        mainTrainGoalLiveData.postValue(null)
                    }
                }
                "instruct" -> {
                    handleStep(courseStatus, currentCourseItem)
                }
                "ready" -> {
                    handleStep(courseStatus, currentCourseItem)
                }
                "unify_adjust" , "adjust" -> {
                    selfCameraLiveData.postValue(false)
                    pageLiveData.postValue(Page.ALIGN)
                }
                "train" -> {
                    handleStep(courseStatus, currentCourseItem)
                }
                "rest" -> {
                    // 休息指令，查询是否有休息页面数据返回
                    audioEffectLiveData.postValue(TrainingAudioEffect.REST)
                    // Fetches rest-page ranking data for this course instance and the round's
                    // totalOrder. A resCode other than 1 is logged and leaves the page unchanged.
                    requestIO {
                        val resp: BaseResult<RestResp> =
                            BodyParkService.api.rest2(
                                courseItem.courseInstanceId ?: "",
                                opTotalOrder = courseStatus.totalOrder
                            )
                        if (1 != resp.resCode) {
                            AliLog.instance.sendLog("TrainingVM_STATE get rest data error", LogLevel.Error)
                            return@requestIO
                        }
                        // The rest countdown is driven by the step's trainNumber, or 0 when the
                        // field is missing or not an int.
                        setRestCountDown(
                            currentCourseItem?.get("trainNumber")?.jsonPrimitive?.intOrNull ?: 0
                        )

                        val restList1 = resp.result?.top
                        // The best score is the score of the first entry with rank 1, or 0 when
                        // there is none. Every ranking row is wrapped together with it.
                        val bestScore = (resp.result?.top)
                            ?.filter { it.rank == 1 }
                            ?.firstOrNull()
                            ?.score ?: 0

                        // With fewer than two ranked users, no ranking is posted and the simpler
                        // REST1 page is shown.
                        if (restList1 == null || restList1.size < 2) {
                            //隐藏加载页面，显示休息页面
                            pageLiveData.postValue(Page.REST1)
                            selfCameraLiveData.postValue(false)
                            return@requestIO
                        }

                        //加载页面，显示休息页面
                        resp.result?.you?.let {
                            selfRankLiveData.postValue(RestItemWrapper(it, bestScore))
                        }

                        resp.result?.top?.let {
                            userRankLiveData.postValue(
                                it.map { bean ->
                                    RestItemWrapper(
                                        bean,
                                        bestScore
                                    )
                                }.toList()
                            )
                        }

                        pageLiveData.postValue(Page.REST)
                        selfCameraLiveData.postValue(false)
                    }
                }
                "square" , "prepare" ->{
                    selfCameraLiveData.postValue(true)
                    pageLiveData.postValue(Page.SQUARE)
                }
                "end" -> {
                        pageLiveData.postValue(Page.COURSE_DATA)
                }
                else -> {
                    AliLog.instance.sendLog("TrainingVM_STATE courseStatus.stage=${courseStatus.stage}" +
                            " error",
                            LogLevel.Warning
                    )
                }
            }

            // Any stage other than train, ready or instruct hides the countdown and the progress
            // bar, including unknown stages.
            if(listOf("train","ready","instruct").contains(courseStatus.stage).not()){
                showCountLiveData.postValue(null)
                progressbarLiveData.postValue(false)
            }
        }catch (e:Exception){
            // Exceptions thrown while dispatching the stage are reported as a network error and
            // logged with their origin.
            handleNetworkException("handleStage error")
            AliLog.instance.sendLog("TrainingVM_STATE handleStage==> error : ${e.stackTraceToString()} " +
                    " from:${from}"
            )
        }
    }

    private fun beforeHandleStage(courseStatus: StageStatus, currentCourseItem: JsonObject?) {
        // Sends an empty MR sub-message to clear it unless this is a train stage with a step item.
        // Only an exact AgoraRTCService gets it.
        if(courseStatus.stage != "train" || currentCourseItem == null){

            //清除mr消息
            if (this.bpRTCService.javaClass == AgoraRTCService::class.java)
            (this.bpRTCService as AgoraRTCService)
                .sendSubMessage(MrSubMessageData(null,null).toJson())

        }
    }

    /**
     * Only a FitnessCompleteGoal changes the bar. Duration targets show progress against
     * targetEnergy(), and other targets show a count against instanceVolume.
     */
    private fun checkGoalRichFitness(it: StageStatus) {
        when (mainTrainGoalLiveData.value) {
            is FitnessCompleteGoal -> {
                if((mainTrainGoalLiveData.value as FitnessCompleteGoal).targetType == FitnessTargetType.DURATION){
                    // In this branch percentComplete may stay null, whereas the count branch below
                    // falls back to 0.
                    bProgressModeLiveData.postValue( ProgressBarData(
                        mode = BarMode.PROGRESS,
                        totalTimes = (mainTrainGoalLiveData.value as FitnessCompleteGoal).targetEnergy(),
                        completedTimes = it.curVolume!!,
                        percentComplete = AgoraRTCService.StreamData.progressBarData?.percentComplete
                    ))
                }else{
                    bProgressModeLiveData.postValue(ProgressBarData(
                        BarMode.COUNT,
                        it.instanceVolume!!,
                        it.curVolume!!,
                        AgoraRTCService.StreamData.progressBarData?.percentComplete ?: 0
                    ))
                }

            }
        }
    }

    private fun handleStep(courseStatus: StageStatus, item: JsonObject?) {
        AliLog.instance.sendLog("TrainingVM_STATE handleStep call $courseStatus item is empty ${item == null}")

        // Instruct, ready and train all need a step item. Without one, the user gets an error
        // message and no page or stage change.
        if (item == null) {
            errorMsgLiveData.postValue("网络异常，请检查网络重新进入课程")
            return
        }
        val isYoga = courseTypeLiveData.value == CourseType.YOGA
        pageLiveData.postValue(Page.TRAINING)

        try {
            // Stage-specific UI is posted first, and failures here are logged without stopping the
            // step bookkeeping in the second try block.
            when (courseStatus.stage) {
                "ready" -> {
                    trainStageLiveData.postValue(TrainStage.READY)

                    bProgressModeLiveData.postValue(ProgressBarData(mode = BarMode.READY))
                    selfCameraLiveData.postValue(false)

                    if (!isYoga) {
                        audioEffectLiveData.postValue(TrainingAudioEffect.READY)
                    }
                    // Only the ready stage calls directionAction.
                    directionAction(item)
                }
                "instruct" -> {
                    trainStageLiveData.postValue(TrainStage.INSTRUCT)
                    selfCameraLiveData.postValue(isYoga)
                    if (!isYoga){
                        //音效在这开始
                        audioEffectLiveData.postValue(TrainingAudioEffect.INSTRUCT)
                    }
                }
                "train" -> {
                    //make agora surfaceview overlay on the first round
                    if(courseStatus.totalOrder == 1){
                        // The overlay is turned on only in the first train round (totalOrder 1),
                        // and only for an exact AgoraRTCService.
                        if( this.bpRTCService.javaClass == AgoraRTCService::class.java)
                        (this.bpRTCService as AgoraRTCService)
                            .makeSurfaceViewOverlay(true)
                    }
                    // Each train stage resets the goal-reached flag for the new round.
                    targetCompleted = false
                    trainStageLiveData.postValue(TrainStage.TRAINING)
                    selfCameraLiveData.postValue(true)
                    if (isYoga) {
                        audioEffectLiveData.postValue(TrainingAudioEffect.YOGA_START)
                    } else {
                        audioEffectLiveData.postValue(TrainingAudioEffect.COUNT_DOWN_BODYPARK)
                    }
                }
            }
            directionCornerAction(item)
        } catch (e: Exception) {
            AliLog.instance.sendLog("TrainingVM_STATE handleStep stageStatus.stage when error: ${e.stackTraceToString()}")
            e.printStackTrace()
        }

        try {
            // AI is active only in the train stage when the step's aiCount is true. Example: a
            // train step with aiCount false posts false after the true posted above, so the camera
            // ends up hidden.
            val isTraining = "train" == courseStatus.stage
            this.trainingStepCurr = item
            AliLog.instance.sendLog("TrainingVM_STATE handleStep current item: $item")

            val opId = item["opId"]?.jsonPrimitive?.contentOrNull
            // A missing opId becomes an empty string, so the warm-up check in aiReport does not
            // match.
            opIdLiveData.postValue(opId ?: "")
            val action = item["action"]?.jsonObject
            val actionName = action?.get("actionName")?.jsonPrimitive?.contentOrNull
            actionNameLiveData.postValue(actionName)

            showCourseVideo(action)


            val currentAIReport = item["aiCount"]?.jsonPrimitive?.booleanOrNull
            val ai = isTraining && (currentAIReport == true)

            // The AI panel needs both an active AI step and a non-empty list of users to show.
            showAIReport.postValue(
                ai && !aiReportLiveData.value.isNullOrEmpty()
            )
            aiLiveData.postValue(ai)
            selfCameraLiveData.postValue(ai)
            AliLog.instance.sendLog("TrainingVM_STATE handleStep ai count: ${ai}")

            // Yoga and fitness courses split here. Fitness also receives the raw aiCount flag and
            // the action object.
            if (isYoga) {
                handleYogaStage(isTraining, item, ai)
            } else {
                handleFitnessStage(isTraining, item, currentAIReport, action)
            }
        } catch (e: Exception) {
            AliLog.instance.sendLog("TrainingVM_STATE handleStep stageStatus: $courseStatus}, ${e.stackTraceToString()}", LogLevel.Error)
        }
    }
}


/**
 * Maps screen pages to numeric codes.
 */
enum class Page(val value: Int) {
    // 0 采光 1 调姿 10 训练中 11 休息 12 完成
    AFTER_TRAINING(4),  COURSE_DATA(15), TRAINING(10), ALIGN(1), SQUARE(0), FINISH(12), REST(11), REST1(14);

    companion object {
        /**
         * Unknown codes fall back to TRAINING. Example: getPage(4) gives AFTER_TRAINING, and
         * getPage(2) gives TRAINING.
         */
        fun getPage(value: Int): Page {
            return values().firstOrNull { it.value == value } ?: TRAINING
        }
    }
}

/**
 * The text values match the stage strings that handleStep switches on.
 */
enum class TrainStage(val text: String) {
    INSTRUCT("instruct"), READY("ready"), TRAINING("train");

    companion object {
        /**
         * Any text other than these three, such as "rest", falls back to INSTRUCT.
         */
        fun getByText(text: String): TrainStage {
            return values().firstOrNull { text == it.text } ?: INSTRUCT
        }
    }
}
