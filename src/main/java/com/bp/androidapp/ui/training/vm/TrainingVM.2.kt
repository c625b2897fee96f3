/*
 * Holds the state behind the training screen in one ViewModel that also acts as a
 * LifecycleEventObserver. That state includes listeners for two RTC SDKs, a shared RTC service,
 * coroutine jobs, java.util.Timer handles, a websocket utility and a download manager. Many
 * private MutableLiveData holders cover nicknames, avatars, progress, ranks, volume levels,
 * out-of-frame and direction tips, and 1v1 microphone state. Each LiveData holds null until
 * something sets it, so observers get nothing before the first value. The lateinit members must be
 * assigned before their first read, or Kotlin throws UninitializedPropertyAccessException.
 * onStateChanged has an empty body, so lifecycle events change none of this state.
 */
package com.bp.androidapp.ui.training.vm

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.bp.androidapp.net.model.ClassStatistics
import com.bp.androidapp.net.model.CourseDetail
import com.bp.androidapp.net.model.CourseItem
import com.bp.androidapp.rtc.TUIRoomCoreListener
import com.bp.androidapp.rtc.enums.BPRTCUseType
import com.bp.androidapp.rtc.model.StageStatus
import com.bp.androidapp.rtc.service.BPRTCService
import com.bp.androidapp.ui.training.bean.AlignGuide
import com.bp.androidapp.ui.training.bean.AllStepData
import com.bp.androidapp.ui.training.bean.DirectionTipsVUIGuide
import com.bp.androidapp.ui.training.bean.OutFrameGUIGuide
import com.bp.androidapp.ui.training.bean.OutFrameVUIGuide
import com.bp.androidapp.ui.training.bean.ProgressBarData
import com.bp.androidapp.ui.training.bean.RestItemWrapper
import com.bp.androidapp.ui.training.bean.RtcUser
import com.bp.androidapp.ui.training.bean.TrainingAudioEffect
import com.bp.androidapp.ui.training.utils.CourseMessageProcessor
import com.bp.androidapp.ui.training.utils.NeedDownloadUrlList
import com.bp.androidapp.ui.training.utils.TrainDownloadManager
import com.bp.androidapp.ui.training.utils.WebSocketUtils
import com.bp.androidapp.ui.training.vm.enums.CourseVolumeLevel
import com.luck.picture.lib.entity.LocalMedia
import com.tencent.trtc.TRTCCloudListener
import io.agora.rtc2.IRtcEngineEventHandler
import java.util.ArrayList
import java.util.Timer
import java.util.concurrent.ConcurrentHashMap
import kotlin.Pair
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex
import kotlinx.serialization.json.JsonElement

// ViewModel of the training screen. Holds the coroutine jobs, timers, RTC and
// download handles, and the live data that the training screen observes.
class TrainingVM : ViewModel(), LifecycleEventObserver{


    @Volatile
    private var hasPenddingTask =false

    //rtc listener
    private lateinit var agoraHandler: IRtcEngineEventHandler
    /**
     * Both listeners are lateinit, one typed for the Agora engine and one for TRTC; reading either
     * before it is assigned throws.
     */
    private lateinit var listener: TRTCCloudListener


    //语音帧，课程帧数据
    private var trainingStepCurr: JsonElement? = null
    /**
     * Volatile so that a reader on another thread sees the latest assigned step data reference; it
     * stays null until set, so every read needs a null check.
     */
    @Volatile
    private var courseTrainStepsData: AllStepData? = null

    // 热流 Job
    private var pollJob: Job? = null
    /**
     * Each Job is nullable and null until a coroutine is stored here; ?.cancel() does nothing on
     * null, and a cancelled Job cannot be restarted, so a new one must replace it.
     */
    private var aiErrorGUIJob : Job? =null
    private var heartbeatJob: Job?=null
    private var restCountDownJob: Job?=null
    /**
     * Public and lateinit, so code outside this class can assign it, and any read before that
     * assignment throws.
     */
    lateinit var bpRTCService: BPRTCService
    private var userSig :String? =null
    private var courseRTCType : BPRTCUseType?=null
    private var stageStatus : StageStatus?=null

    private var currentGroupId :Int?=null
    private var streamUrl :String?=null
    private lateinit var wsMsgHandler: TrainingVMWsMsgHandler
    /**
     * Starts at 0. Volatile gives visibility only, so an increment or compare-then-store from two
     * threads can lose an update unless another lock guards it.
     */
    @Volatile
    private var latestRemoteMsgVersion: Int = 0
    private val nicknameLiveData = MutableLiveData<String>()
    private val nicknameCheckLiveData = MutableLiveData<String>()
    private val trustNicknameLengthLiveData = MutableLiveData<Int>()
    private val isNicknameLegal = MutableLiveData<Boolean>()
    private val AvatarLiveData = MutableLiveData<String>()
    private val LocalAvatarLiveData = MutableLiveData<LocalMedia>()
    private val AvatarDefaultLiveData = MutableLiveData<String>()
    private val isLoadingLiveData = MutableLiveData<Boolean>()
    private val studentBlockLiveData = MutableLiveData<String>()

    private val aiReportLiveData = MutableLiveData<ArrayList<String>>()
    private val showAIReport = MutableLiveData<Boolean>()
    private val trainingVideoUrlLiveData = MutableLiveData<Pair<String, String>>()
    private val isDownloadTaskActive = MutableLiveData<Boolean>()
    private val actionNameLiveData = MutableLiveData<String>()
    private val bProgressModeLiveData = MutableLiveData<ProgressBarData>()
    private val showCountLiveData = MutableLiveData<Int>()
    private val trainNumberLiveData = MutableLiveData<Int>()
    private val currentNumberLiveData = MutableLiveData<Int>()
    private val audioEffectLiveData = MutableLiveData<TrainingAudioEffect>()
    private val coachLiveData = MutableLiveData<RtcUser?>()
    private val changeCoachDisplayLiveData = MutableLiveData<Int>()
    /**
     * Separate from nicknameLiveData, whose name differs only in letter case; the two hold their
     * own values and observer lists.
     */
    private val nickNameLiveData = MutableLiveData<String>()
    private val selfMicLiveData = MutableLiveData<Boolean>()
    private val selfCameraLiveData = MutableLiveData<Boolean>()
    private val aiLiveData = MutableLiveData<Boolean>()
    private val progressbarLiveData = MutableLiveData<Boolean>()
    private val videoControlLiveData = MutableLiveData<VideoControl>()
    private val downloadPercent = MutableLiveData<Int>()

    /**
     * Declared var, unlike most holders here: if it is reassigned, observers still attached to the
     * old instance receive nothing further.
     */
    private var errorMsgLiveData = MutableLiveData<String>()
    /**
     * A java.util.Timer runs its tasks on its own background thread, so tasks that update LiveData
     * must use postValue, because setValue requires the main thread; the thread stays alive until
     * cancel().
     */
    private var timer:Timer?=null

    private var audioEffectDismissTimer: Timer?=null

    private var playEveryFiveCount :Boolean = false


    //骨骼点
    private val skeletonDotLiveData = MutableLiveData<Pair<JsonElement, JsonElement>>()

    private var mDestroyed = false
    private var lastFetchCourseStatusTs: Long = 0L
    private var lastCountTs: Long = 0L
    /**
     * Keyed by String and open to concurrent reads and writes without outside locking; putting a
     * null key or value throws NullPointerException.
     */
    private val mStudentEntityMap = ConcurrentHashMap<String, RtcUser>()
    /**
     * A kotlinx Mutex suspends waiters instead of blocking them and is not reentrant: locking it
     * again inside its own withLock suspends forever.
     */
    private val mutex = Mutex()

    private val pageLiveData = MutableLiveData<Page>()
    private val trainStageLiveData = MutableLiveData<TrainStage>()
    private val mainTrainGoalLiveData = MutableLiveData<YogaTrainGoal>()
    private val courseTypeLiveData = MutableLiveData<CourseType>()
    private val smallVideoLiveData = MutableLiveData<Boolean>()
    private val courseDetailLiveData = MutableLiveData<CourseDetail>()

    private val eyeLensLiveData = MutableLiveData<Boolean>()
    private val alignGuideLiveData = MutableLiveData<AlignGuide>()
    private var needKeyPoint = false

    private val currentStepLiveData = MutableLiveData<Int>()
    private val totalStepLiveData = MutableLiveData<Int>()

    /**
     * Also a var, so the same reassignment rule as errorMsgLiveData applies to its observers.
     */
    private var classStatisticsLiveData = MutableLiveData<ClassStatistics>()
    private val networkStateLiveData = MutableLiveData<NetState>()
    private val coachLikeLiveData = MutableLiveData<Long>()
    private val selfRankLiveData = MutableLiveData<RestItemWrapper>()
    private val userRankLiveData = MutableLiveData<List<RestItemWrapper>>()

    private val restTimeLiveData = MutableLiveData<String>()
    /**
     * Starts at 0 and is a plain field, so writes from the rest countdown and reads elsewhere are
     * not synchronized here.
     */
    private var restCountDown = 0

    private val coachLeaveTextLiveData = MutableLiveData<String>()
    private val isShowCoachLeaveLiveData = MutableLiveData<Boolean>()
    private val coachHasLeaveRoomLiveData = MutableLiveData<Boolean>()
    /**
     * Public lateinit course entry; code outside the class must set it before anything here reads
     * it.
     */
    lateinit var courseItem: CourseItem
    private val yogaScoreLiveData = MutableLiveData<YogaScore>()
    private val yogaAIEvalLiveData = MutableLiveData<YogaAIEval>()

    private val opIdLiveData = MutableLiveData<String>()
    private val opVersionLiveData = MutableLiveData<Int>()
    /**
     * lateinit on a JsonElement, so it has no empty default and throws if read before assignment.
     */
    private lateinit var lineList :JsonElement

    private var targetCompleted = false
    /**
     * Three independent timers: each one needs its own cancel(), and cancelling one leaves the
     * scheduled tasks of the other two running.
     */
    private var vuiTargetHalfTimer : Timer? = null
    private var vuiTargetCompleteTimer :Timer? = null
    private var vuiTargetLastFiveSecTimer :Timer?=null

    private var courseTypeId : Int ?=  null
    private lateinit var wssListener : TrainingVMWssListener
    private var wsUtils: WebSocketUtils? =null

    private  var allTrainList : List<String>?=null
    /**
     * Internal and nullable, so other classes in the same module can replace this list; null and
     * an empty list are different states.
     */
    internal var failedDownloadUrlList: List<String>?=null
    private var courseMessageProcessor: CourseMessageProcessor?=null
    private var coachRtcUser: RtcUser?=null
    /**
     * Separate from mutex, so a coroutine holding one never delays a coroutine waiting only on the
     * other.
     */
    private val pollLock = Mutex()
    private var yogaGoalScore : YogaGoalScore?=null
    private var downloadInitSuccess = false

    private var trainDownloadManager : TrainDownloadManager?=null
    private var roomCoreListener:TUIRoomCoreListener?=null

    /**
     * Internal so other classes in the module can assign these; lateinit also covers the String
     * tag, which has no default value.
     */
    internal lateinit var needDownloadUrlList: NeedDownloadUrlList
    internal lateinit var DOWNLOAD_TAG: String
    private val outFrameVUILiveData = MutableLiveData<OutFrameVUIGuide>()
    private val correctionGUILiveData = MutableLiveData<OutFrameGUIGuide>()
    private val outFrameVUIImageSrcLiveData = MutableLiveData<Int>()
    private val outFrameVUIShowLiveData = MutableLiveData<Boolean>()
    private val outFrameVUILottieShowLiveData = MutableLiveData<Boolean>()
    private val outFrameVUITextLiveData = MutableLiveData<String>()

    private val useLocalBGMLiveData = MutableLiveData<Boolean>()

    private val needShowVolumeAdjustLiveData = MutableLiveData<Boolean>()
    private val coachVolumeLevelLiveData = MutableLiveData<CourseVolumeLevel>()
    private val bgmVolumeLevelLiveData = MutableLiveData<CourseVolumeLevel>()
    private val vuiVolumeLevelLiveData = MutableLiveData<CourseVolumeLevel>()

    private val vuiMuteLiveData = MutableLiveData<Boolean>()
    private val bgmMuteLiveData = MutableLiveData<Boolean>()
    private val volumeResetEnableLiveData = MutableLiveData<Boolean>()
    /**
     * Plain nullable copy kept apart from coachVolumeLevelLiveData; setting one does not update
     * the other.
     */
    private var  coachVolumeLevel : CourseVolumeLevel? = null

    private val aiErrorGUIShowLiveData = MutableLiveData<Boolean>()
    private val aiErrorGUITextLiveData = MutableLiveData<String>()
    private val normalStudentPerformanceLiveData = MutableLiveData<String>()
    private val adjustAudioKeyLiveData = MutableLiveData<String>()
    private val directionTipsGUILiveData = MutableLiveData<String>()
    private val directionTipsCornerLiveData = MutableLiveData<String>()
    private val directionTipsVUILiveData = MutableLiveData<DirectionTipsVUIGuide>()
    private val directionTipsImageSrcLiveData = MutableLiveData<Int>()
    private val directionTipsCornerShowLiveData = MutableLiveData<Boolean>()
    private val directionTipsShowLiveData = MutableLiveData<Boolean>()
    private val directionTipsCornerTextLiveData = MutableLiveData<String>()
    private val directionTipsTextLiveData = MutableLiveData<String>()

    private val is1v1LiveData = MutableLiveData<Boolean>()

    private val is1v1MicrophoneOnData = MutableLiveData<Boolean>()
    private val is1v1MicrophoneStatusTipShowLiveData = MutableLiveData<Boolean>()
    private val is1v1MicrophoneStatusTipTextLiveData = MutableLiveData<String>()

    /**
     * Called for every lifecycle event from any owner this observer is registered with; the empty
     * body ignores both source and event.
     */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
    }










}
