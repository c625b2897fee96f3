/*
 * Holds the state of a training screen as LiveData fields, with plain mutable fields for the RTC
 * session, course data and counters. getDefaultLiveData and getAIReportData run on requestIO and
 * publish their results with postValue, so they never block the caller. The lifecycle observer
 * reacts to no event, because every branch of onStateChanged is empty. bpRTCService and courseItem
 * are lateinit, so reading either before it is assigned throws
 * UninitializedPropertyAccessException.
 */
package com.bp.androidapp.ui.training.vm

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.bp.androidapp.ext.requestIO
import com.bp.androidapp.net.BodyParkService
import com.bp.androidapp.net.model.ClassStatistics
import com.bp.androidapp.net.model.CourseDetail
import com.bp.androidapp.net.model.CourseItem
import com.bp.androidapp.rtc.TUIRoomCoreListener
import com.bp.androidapp.rtc.enums.BPRTCUseType
import com.bp.androidapp.rtc.model.StageStatus
import com.bp.androidapp.rtc.service.BPRTCService
import com.bp.androidapp.ui.training.bean.AlignGuide
import com.bp.androidapp.ui.training.bean.AllStepData
import com.bp.androidapp.ui.training.bean.ProgressBarData
import com.bp.androidapp.ui.training.bean.RestItemWrapper
import com.bp.androidapp.ui.training.bean.RtcUser
import com.bp.androidapp.ui.training.bean.TrainingAudioEffect
import com.bp.androidapp.ui.training.utils.CourseMessageProcessor
import com.bp.androidapp.utils.AppKVStore
import com.bp.androidapp.utils.log.AliLog
import com.luck.picture.lib.entity.LocalMedia
import com.tencent.trtc.TRTCCloudListener
import io.agora.rtc2.IRtcEngineEventHandler
import java.util.concurrent.ConcurrentHashMap
import kotlinx.serialization.json.JsonElement
import kotlin.Pair

class TrainingVM : ViewModel(), LifecycleEventObserver {


    /**
     * Must be assigned before first use; nothing in this class assigns it.
     */
    lateinit var bpRTCService: BPRTCService

    var streamUrl: String? = null

    //AI报告内容
    val aiReportLiveData: MutableLiveData<ArrayList<String>> = MutableLiveData()

    val showAIReport: MutableLiveData<Boolean> = MutableLiveData()


    val nicknameLiveData: MutableLiveData<String> = MutableLiveData()

    val nicknameCheckLiveData: MutableLiveData<String?> = MutableLiveData()

    val trustNicknameLengthLiveData: MutableLiveData<Int> = MutableLiveData()

    val isNicknameLegal: MutableLiveData<Boolean> = MutableLiveData()

    val AvatarLiveData: MutableLiveData<String> = MutableLiveData()

    val LocalAvatarLiveData: MutableLiveData<LocalMedia> = MutableLiveData()

    val AvatarDefaultLiveData: MutableLiveData<String> = MutableLiveData()

    val isLoadingLiveData: MutableLiveData<Boolean> = MutableLiveData()

    val studentBlockLiveData: MutableLiveData<String> = MutableLiveData()

    /**
     * Overrides no callback, so every engine event falls through to the base class defaults.
     */
    val agoraHandler: IRtcEngineEventHandler = object : IRtcEngineEventHandler() {}

    /**
     * A concurrent map lets different threads add and remove users without extra locking, but it
     * rejects null keys and null values.
     */
    val mStudentEntityMap: ConcurrentHashMap<String, RtcUser> = ConcurrentHashMap()

    val trainingVideoUrlLiveData: MutableLiveData<Pair<String, String>> = MutableLiveData()

    val isDownloadTaskActive: MutableLiveData<Boolean> = MutableLiveData()

    val actionNameLiveData: MutableLiveData<String> = MutableLiveData()

    val bProgressModeLiveData: MutableLiveData<ProgressBarData> = MutableLiveData()

    val showCountLiveData: MutableLiveData<Int> = MutableLiveData()

    val trainNumberLiveData: MutableLiveData<Int> = MutableLiveData()

    val currentNumberLiveData: MutableLiveData<Int> = MutableLiveData()

    val audioEffectLiveData: MutableLiveData<TrainingAudioEffect> = MutableLiveData()

    val coachLiveData: MutableLiveData<RtcUser> = MutableLiveData()
    /**
     * Kept apart from coachLiveData, so code that changes one must update the other itself.
     */
    var coachRtcUser: RtcUser? = null

    val changeCoachDisplayLiveData: MutableLiveData<Int> = MutableLiveData()

    val nickNameLiveData: MutableLiveData<String> = MutableLiveData()

    val selfMicLiveData: MutableLiveData<Boolean> = MutableLiveData()

    val selfCameraLiveData: MutableLiveData<Boolean> = MutableLiveData()

    ////AI开关的LiveData
    val aiLiveData: MutableLiveData<Boolean> = MutableLiveData()

    ////是否显示进度条的LiveData
    val progressbarLiveData: MutableLiveData<Boolean> = MutableLiveData()

    val videoControlLiveData: MutableLiveData<VideoControl> = MutableLiveData()

    ////下载进度
    val downloadPercent: MutableLiveData<Int> = MutableLiveData()

    /**
     * Declared var, so assigning a new instance leaves observers attached to the old object, and
     * they miss every later value.
     */
    var errorMsgLiveData: MutableLiveData<String> = MutableLiveData()

    /**
     * Both halves of the pair may be null, so observers must handle a missing element on either
     * side.
     */
    val skeletonDotLiveData: MutableLiveData<Pair<JsonElement?, JsonElement?>> = MutableLiveData()

    val pageLiveData: MutableLiveData<Page> = MutableLiveData()

    val trainStageLiveData: MutableLiveData<TrainStage> = MutableLiveData()

    val mainTrainGoalLiveData: MutableLiveData<YogaTrainGoal> = MutableLiveData()

    val courseTypeLiveData: MutableLiveData<CourseType> = MutableLiveData()

    val smallVideoLiveData: MutableLiveData<Boolean> = MutableLiveData()

    val courseDetailLiveData: MutableLiveData<CourseDetail> = MutableLiveData()

    val eyeLensLiveData: MutableLiveData<Boolean> = MutableLiveData()

    val alignGuideLiveData: MutableLiveData<AlignGuide> = MutableLiveData()

    val currentStepLiveData: MutableLiveData<Int> = MutableLiveData()

    val totalStepLiveData: MutableLiveData<Int> = MutableLiveData()

    var classStatisticsLiveData: MutableLiveData<ClassStatistics> = MutableLiveData()

    val networkStateLiveData: MutableLiveData<NetState> = MutableLiveData()

    val coachLikeLiveData: MutableLiveData<Long> = MutableLiveData()

    val selfRankLiveData: MutableLiveData<RestItemWrapper> = MutableLiveData()

    val userRankLiveData: MutableLiveData<List<RestItemWrapper>> = MutableLiveData()

    val restTimeLiveData: MutableLiveData<String> = MutableLiveData()

    val coachLeaveTextLiveData: MutableLiveData<String> = MutableLiveData()

    val isShowCoachLeaveLiveData: MutableLiveData<Boolean> = MutableLiveData()

    val coachHasLeaveRoomLiveData: MutableLiveData<Boolean> = MutableLiveData()

    lateinit var courseItem: CourseItem

    //所有课程步骤的详细数据
    @Volatile
    var courseTrainStepsData: AllStepData? = null

    /**
     * Nullable, so callers must check or use safe calls until it is set.
     */
    var courseMessageProcessor: CourseMessageProcessor? = null

    var needKeyPoint: Boolean = false

    var courseRTCType: BPRTCUseType? = null

    var trainingStepCurr: JsonElement? = null


    var restCountDown: Int = 0

    var lastCountTs = 0L

    var targetCompleted = false

    var stageStatus: StageStatus? = null

    /**
     * Every branch, including else, is empty, so registering this ViewModel as an observer changes
     * nothing at any lifecycle step.
     */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_CREATE -> {
            }

            Lifecycle.Event.ON_START -> {


            }

            Lifecycle.Event.ON_RESUME -> {

            }


            Lifecycle.Event.ON_PAUSE -> {


            }

            Lifecycle.Event.ON_STOP -> {
            }

            Lifecycle.Event.ON_DESTROY -> {

            }

            else -> {

            }
        }
    }


    /**
     * Reads the stored avatar URL off the main thread and posts it only when it is non-null, so a
     * missing URL leaves any earlier value in place.
     */
    fun getDefaultLiveData() {
        requestIO {
            AppKVStore.getUserAvatarUrl()?.apply {
                AvatarDefaultLiveData.postValue(this)
            }
        }
    }

    /**
     * Logs the call, then fetches the report on IO. Messages are posted only when resCode is 1 and
     * errorMessageList holds at least one entry. runCatching swallows any exception, so a failed
     * request leaves aiReportLiveData unchanged and reports no error.
     */
    fun getAIReportData() {

        AliLog.getInstance().sendLog("TrainingVM getAIReportData Method call")

        requestIO {
            runCatching {

                val response = BodyParkService.getApi().getAIReportData()
                if (response.resCode == 1) {
                    response.result?.apply {
                        if (!errorMessageList.isNullOrEmpty()) {
                            // The !! holds because the isNullOrEmpty check just above already
                            // ruled out null.
                            aiReportLiveData.postValue(errorMessageList!!)
                        }
                    }
                }
            }
        }


    }

    /**
     * A plain suffix test on the user id: "abc_eve" returns true, while "eve" returns false
     * because it lacks the underscore.
     */
    private fun isSystemUser(userId: String) = userId.endsWith("_eve")

    var mDestroyed = false

    var userSig: String? = null

    var roomCoreListener: TUIRoomCoreListener? = null

    /**
     * Overrides no callback, so it only provides a listener instance with the base class
     * behaviour.
     */
    val listener: TRTCCloudListener = object : TRTCCloudListener() {}

}
