package com.bp.androidapp.ui.training.vm

import android.os.Bundle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bp.androidapp.R
import com.bp.androidapp.exception.GlobalCoroutineExceptionHandler
import com.bp.androidapp.net.model.ClassStatistics
import com.bp.androidapp.net.model.CourseDetail
import com.bp.androidapp.rtc.TUIRoomCoreListener
import com.bp.androidapp.rtc.model.StageStatus
import com.bp.androidapp.rtc.service.BPRTCService
import com.bp.androidapp.ui.training.bean.AlignGuide
import com.bp.androidapp.ui.training.bean.OutFrameGUIGuide
import com.bp.androidapp.ui.training.bean.OutFrameVUIGuide
import com.bp.androidapp.ui.training.bean.ProgressBarData
import com.bp.androidapp.ui.training.bean.RestItemWrapper
import com.bp.androidapp.ui.training.bean.RtcUser
import com.bp.androidapp.ui.training.bean.TrainingAudioEffect
import com.bp.androidapp.ui.training.utils.NeedDownloadUrlList
import com.bp.androidapp.ui.training.vm.enums.CourseVolumeLevel
import com.bp.androidapp.utils.AppLogger
import com.bp.androidapp.utils.RTCQualityReporter
import com.bp.androidapp.utils.log.AliLog
import com.bp.androidapp.utils.log.LogLevel
import com.bp.androidapp.utils.sJson
import com.luck.picture.lib.entity.LocalMedia
import com.tencent.trtc.TRTCCloudDef
import com.tencent.trtc.TRTCCloudListener
import com.tencent.trtc.TRTCStatistics
import io.agora.rtc2.IRtcEngineEventHandler
import java.util.ArrayList
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.JsonElement
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okio.ByteString

/**
 * Bridges TRTC callbacks, Agora callbacks and the training WebSocket into LiveData for the
 * training screen. The coach is matched by courseItem.coachUuid on TRTC and by courseItem.coachId
 * on Agora; every other id is treated as a student in mStudentEntityMap.
 */
class TrainingVM : ViewModel(), LifecycleEventObserver {

    private val showAIReport: MutableLiveData<Boolean> = MutableLiveData(false)

    lateinit var bpRTCService: BPRTCService
    var coachRtcUser: RtcUser? = null
    var roomCoreListener: TUIRoomCoreListener? = null
    var stageStatus: StageStatus? = null

    private val listener: TRTCCloudListener = object : TRTCCloudListener() {
        override fun onEnterRoom(result: Long) {
            AliLog.getInstance().sendLog("TrainingVM TRTC onEnterRoom: $result")
            // Re-applies the current stage once the room is entered; nothing happens if no stage
            // has arrived yet.
            stageStatus?.let { handleStage(it, "Tencent Enter Romm") }
        }

        override fun onExitRoom(reason: Int) {
            AliLog.getInstance().sendLog("TrainingVM TRTC onExitRoom: $reason", LogLevel.Info)
            // Teardown runs on Main so these flags change in step with other main-thread state;
            // the TRTC cloud is destroyed before its key and the mic and camera flags are reset.
            viewModelScope.launch(Dispatchers.Main.immediate) {
                bpRTCService.privateService.destroyTRTCCloud()
                bpRTCService.isTRTCEntered = false
                bpRTCService.privateService.resetTRTCKey()
                bpRTCService.isOpenMic = false
                bpRTCService.isOpenCamera = false
                bpRTCService.privateService.stopNetworkQualityCheck()
            }
        }

        override fun onRemoteUserEnterRoom(userId: String) {
            AliLog.getInstance().sendLog("TrainingVM TRTC onRemoteUserEnterRoom: userId: $userId", LogLevel.Info)
            // Filtered before the coach check, so such ids never reach the coach state or the
            // student map.
            if (userId.isSystemUser()) {
                return
            }
            if (userId == courseItem.coachUuid) {
                AliLog.getInstance().sendLog("TrainingVM TRTC coach enter room: $userId", LogLevel.Info)
                // A fresh RtcUser replaces any earlier coach object, so audio and video
                // availability from earlier callbacks drops back to RtcUser's defaults until the
                // next availability event.
                coachRtcUser = RtcUser(userId, courseItem.coachNickName, courseItem.coachVatarUrl)
                // SDK callbacks arrive off the main thread, hence postValue; several posts before
                // the main thread runs deliver only the last value.
                coachLiveData.postValue(coachRtcUser)
                coachHasLeaveRoomLiveData.postValue(false)
            } else {
                viewModelScope.launch(Dispatchers.Main.immediate) {
                    // getOrPut keeps an existing entry, so a canEnterLiveRoom flag set earlier
                    // survives a re-entry. Only an explicit false hides the user; null counts as
                    // allowed.
                    val userEntity = mStudentEntityMap.getOrPut(userId) { RtcUser(userId) }
                    if (userEntity.canEnterLiveRoom == false) return@launch
                    roomCoreListener?.onRemoteUserEnterRoom(userEntity)
                }
            }
        }

        override fun onRemoteUserLeaveRoom(userId: String, reason: Int) {
            AliLog.getInstance().sendLog("TrainingVM TRTC onRemoteUserLeaveRoom: userId: $userId, reason: $reason", LogLevel.Info)
            if (userId.isSystemUser()) {
                return
            }
            if (userId == courseItem.coachUuid) {
                AliLog.getInstance().sendLog("TrainingVM TRTC coach leave room $userId, reason: $reason", LogLevel.Info)
                coachRtcUser = null
                coachLiveData.postValue(null)
                coachHasLeaveRoomLiveData.postValue(true)
            } else {
                viewModelScope.launch(Dispatchers.Main.immediate) {
                    // Listeners hear about a leave only for a user still in the map, so an id that
                    // was never added, or was already removed, produces no callback.
                    if (mStudentEntityMap.remove(userId) != null) {
                        roomCoreListener?.onRemoteUserLeave(userId)
                    }
                }
            }
        }

        override fun onUserAudioAvailable(userId: String, available: Boolean) {
            AliLog.getInstance().sendLog("TrainingVM TRTC onUserAudioAvailable: $available  userId: $userId", LogLevel.Info)
            if (userId.isSystemUser()) {
                return
            }
            if (userId == courseItem.coachUuid) {
                if (coachRtcUser == null) {
                    coachRtcUser = RtcUser(userId, courseItem.coachNickName, isAudioAvailable = available)
                } else {
                    coachRtcUser?.isAudioAvailable = available
                    // Refreshed on the existing object too, so a coach entry built by an earlier
                    // callback picks up the current id and nickname.
                    coachRtcUser?.userId = userId
                    coachRtcUser?.name = courseItem.coachNickName
                }
                if (available) {
                    // Reapplied each time the coach's audio becomes available. With a level of 4
                    // the remote volume is 4 * 20 = 80. The !! relies on coachRtcUser having been
                    // assigned in both branches just above.
                    bpRTCService.setRemoteAudioVolume(coachRtcUser?.userId!!, coachVolumeLevel.level * 20)
                }
                coachLiveData.postValue(coachRtcUser)
            } else {
                viewModelScope.launch(Dispatchers.Main.immediate) {
                    val user = mStudentEntityMap[userId]
                    if (user != null && user.canEnterLiveRoom == false) return@launch
                    // An unknown student whose stream turns unavailable is not added; only an
                    // available stream creates an entry. Users with canEnterLiveRoom == false are
                    // neither updated nor announced.
                    if (user == null) {
                        if (!available) return@launch
                        mStudentEntityMap[userId] = RtcUser(userId, null, isAudioAvailable = available)
                    } else {
                        user.isAudioAvailable = available
                    }
                    roomCoreListener?.onRemoteUserAudioAvailable(userId, available)
                }
            }
        }

        override fun onUserVideoAvailable(userId: String, available: Boolean) {
            AliLog.getInstance().sendLog("TrainingVM TRTC onUserVideoAvailable: $available userId: $userId", LogLevel.Info)
            if (userId.isSystemUser()) {
                return
            }
            if (userId == courseItem.coachUuid) {
                AppLogger.i("TrainingVM", "onUserVideoAvailable: is coach $userId")
                if (coachRtcUser == null) {
                    coachRtcUser = RtcUser(userId, courseItem.coachNickName, isVideoAvailable = available)
                } else {
                    coachRtcUser?.isVideoAvailable = available
                    coachRtcUser?.userId = userId
                    coachRtcUser?.name = courseItem.coachNickName
                }
                coachLiveData.postValue(coachRtcUser)
            } else {
                AppLogger.i("TrainingVM", "onUserVideoAvailable: mStudentEntityMap $mStudentEntityMap")
                viewModelScope.launch(Dispatchers.Main.immediate) {
                    val user = mStudentEntityMap[userId]
                    if (user != null && user.canEnterLiveRoom == false) return@launch
                    if (user == null) {
                        if (!available) return@launch
                        mStudentEntityMap[userId] = RtcUser(userId, null, null, available)
                    } else {
                        user.isVideoAvailable = available
                    }
                    roomCoreListener?.onRemoteUserCameraAvailable(userId, available)
                }
            }
        }

        override fun onUserVoiceVolume(userVolumes: ArrayList<TRTCCloudDef.TRTCVolumeInfo>?, totalVolume: Int) {
            AppLogger.i("TrainingVM", "onUserVoiceVolume")
        }

        override fun onUserSubStreamAvailable(userId: String, available: Boolean) {
            AliLog.getInstance().sendLog("TrainingVM TRTC onUserSubStreamAvailable: userId: $userId available:$available", LogLevel.Info)
        }

        override fun onNetworkQuality(localQuality: TRTCCloudDef.TRTCQuality, remoteQuality: ArrayList<TRTCCloudDef.TRTCQuality>) {
            // 上报网络质量数据
            if (remoteQuality.isNotEmpty()) {
                // Only the first remote entry is reported; with no remote users nothing is
                // reported, but the local state below still updates.
                RTCQualityReporter.reportNetworkQuality(
                    localQuality.quality,
                    remoteQuality[0].quality
                )
            }
            // Only the local quality drives the indicator: 4 or 5 show BAD, 6 shows DISCONNECT,
            // and every other value, including 0, shows GOOD.
            when (localQuality.quality) {
                4, 5 -> networkStateLiveData.postValue(NetState.BAD)
                6 -> networkStateLiveData.postValue(NetState.DISCONNECT)
                else -> networkStateLiveData.postValue(NetState.GOOD)
            }
            roomCoreListener?.onNetworkQuality(localQuality, remoteQuality)
        }

        override fun onStatistics(statistics: TRTCStatistics) {
            // 上报RTC统计数据
            RTCQualityReporter.reportStatistics(statistics)
            roomCoreListener?.onStatistics(statistics)
        }

        override fun onWarning(warningCode: Int, warningMsg: String?, extraInfo: Bundle?) {
            super.onWarning(warningCode, warningMsg, extraInfo)
            AliLog.getInstance().sendLog("TrainingVM TRTC onWarning: warningCode:$warningCode warningMsg:$warningMsg extraInfo:$extraInfo", LogLevel.Warning)
        }

        override fun onConnectionLost() {
            super.onConnectionLost()
            AliLog.getInstance().sendLog("TrainingVM TRTC onConnectionLost", LogLevel.Warning)
        }

        override fun onConnectionRecovery() {
            super.onConnectionRecovery()
            AliLog.getInstance().sendLog("TrainingVM TRTC onConnectionRecovery", LogLevel.Warning)
        }

        override fun onAudioRouteChanged(newRoute: Int, oldRoute: Int) {
            super.onAudioRouteChanged(newRoute, oldRoute)
            AliLog.getInstance().sendLog("TrainingVM TRTC onAudioRouteChanged: newRoute:$newRoute oldRoute:$oldRoute", LogLevel.Warning)
        }
    }

    private val nicknameLiveData = MutableLiveData("")
    val nicknameCheckLiveData = MutableLiveData("")
    val trustNicknameLengthLiveData = MutableLiveData(0)
    val isNicknameLegal: MutableLiveData<Boolean> = MutableLiveData(true)

    // 获取头像
    private val AvatarLiveData: MutableLiveData<String?> = MutableLiveData(null)
    private val LocalAvatarLiveData: MutableLiveData<LocalMedia?> = MutableLiveData(null)



    private val AvatarDefaultLiveData: MutableLiveData<String> = MutableLiveData("")

    // 修改用户信息：loading
    val isLoadingLiveData: MutableLiveData<Boolean> = MutableLiveData(false)

    val studentBlockLiveData: MutableLiveData<String?> = MutableLiveData()
    /**
     * Agora counterpart of the TRTC listener above; each callback mirrors its TRTC version but
     * compares the numeric uid with courseItem.coachId.
     */
    val agoraHandler = object : IRtcEngineEventHandler() {

        override fun onJoinChannelSuccess(channel: String?, uid: Int, elapsed: Int) {
            AliLog.getInstance().sendLog("TrainingVM Agora onJoinChannelSuccess: $channel, $uid, $elapsed", LogLevel.Info)
            stageStatus?.let { handleStage(it, "Agora Enter Room") }
        }

        override fun onConnectionStateChanged(state: Int, reason: Int) {
            AliLog.getInstance().sendLog("TrainingVM Agora onConnectionStateChanged: $state, $reason", LogLevel.Info)
        }

        override fun onLeaveChannel(stats: IRtcEngineEventHandler.RtcStats?) {
            AliLog.getInstance().sendLog("TrainingVM Agora onLeaveChannel: $stats", LogLevel.Info)
            // Clears every student at once; no per-user onRemoteUserLeave is sent for them.
            mStudentEntityMap.clear()
        }

        override fun onUserJoined(uid: Int, elapsed: Int) {
            AliLog.getInstance().sendLog("TrainingVM Agora onUserJoined: $uid, $elapsed", LogLevel.Info)
            if (uid != courseItem.coachId) {
                // Runs on IO, unlike the TRTC counterpart which runs on Main; uncaught failures
                // are routed to GlobalCoroutineExceptionHandler.
                viewModelScope.launch(Dispatchers.IO + GlobalCoroutineExceptionHandler(-1, "", false)) {
                    val userEntity = mStudentEntityMap.getOrPut(uid.toString()) { RtcUser(uid.toString()) }
                    if (userEntity.canEnterLiveRoom == false) return@launch
                    roomCoreListener?.onRemoteUserEnterRoom(userEntity)
                }
            } else {
                AliLog.getInstance().sendLog("TrainingVM Agora coach enter room: $uid, $elapsed", LogLevel.Info)
                coachRtcUser = RtcUser(uid.toString(), courseItem.coachNickName)
                coachLiveData.postValue(coachRtcUser)
                coachHasLeaveRoomLiveData.postValue(false)
            }
        }

        override fun onUserOffline(uid: Int, reason: Int) {
            AliLog.getInstance().sendLog("TrainingVM Agora onUserOffline: $uid, $reason", LogLevel.Info)
            if (uid != courseItem.coachId) {
                // Handled directly on the Agora callback thread, with no coroutine hop.
                if (mStudentEntityMap.remove(uid.toString()) != null) {
                    roomCoreListener?.onRemoteUserLeave(uid.toString())
                }
            } else {
                AliLog.getInstance().sendLog("TrainingVM Agora coach leave room: $uid, $reason", LogLevel.Info)
                coachRtcUser = null
                coachLiveData.postValue(null)
                coachHasLeaveRoomLiveData.postValue(true)
            }
        }

        override fun onAudioSubscribeStateChanged(channel: String?, uid: Int, oldState: Int, newState: Int, elapseSinceLastState: Int) {
            AliLog.getInstance().sendLog(
                    "TrainingVM Agora onAudioSubscribeStateChanged: $channel, $uid, " +
                            "$oldState, $newState, $elapseSinceLastState",
                    LogLevel.Info,
            )
            // Only state 3 counts as available; every other state, including a move away from 3,
            // marks the stream unavailable.
            val isAvailable = newState == 3
            if (uid != courseItem.coachId) {
                val user = mStudentEntityMap[uid.toString()]
                if (user != null && user.canEnterLiveRoom == false) return
                if (user == null) {
                    if (!isAvailable) return
                    mStudentEntityMap[uid.toString()] = RtcUser(uid.toString(), isAudioAvailable = isAvailable)
                } else {
                    user.isAudioAvailable = isAvailable
                }
                roomCoreListener?.onRemoteUserAudioAvailable(uid.toString(), isAvailable)
            } else {
                if (coachRtcUser == null) {
                    coachRtcUser = RtcUser(uid.toString(), courseItem.coachNickName, isAudioAvailable = isAvailable)
                } else {
                    coachRtcUser?.isAudioAvailable = isAvailable
                    coachRtcUser?.userId = uid.toString()
                    coachRtcUser?.name = courseItem.coachNickName
                }
                coachLiveData.postValue(coachRtcUser)
            }
        }

        override fun onVideoSubscribeStateChanged(channel: String?, uid: Int, oldState: Int, newState: Int, elapseSinceLastState: Int) {
            AliLog.getInstance().sendLog(
                    "TrainingVM Agora onVideoSubscribeStateChanged: $channel, $uid, " +
                            "$oldState, $newState, $elapseSinceLastState",
                    LogLevel.Info,
            )
            val isAvailable = newState == 3
            if (uid != courseItem.coachId) {
                val user = mStudentEntityMap[uid.toString()]
                if (user != null && user.canEnterLiveRoom == false) return
                if (user == null) {
                    if (!isAvailable) return
                    mStudentEntityMap[uid.toString()] = RtcUser(uid.toString(), isVideoAvailable = isAvailable)
                } else {
                    user.isVideoAvailable = isAvailable
                }
                roomCoreListener?.onRemoteUserCameraAvailable(uid.toString(), isAvailable)
            } else {
                if (coachRtcUser == null) {
                    coachRtcUser = RtcUser(uid.toString(), courseItem.coachNickName, isVideoAvailable = isAvailable)
                } else {
                    coachRtcUser?.isVideoAvailable = isAvailable
                    coachRtcUser?.userId = uid.toString()
                    coachRtcUser?.name = courseItem.coachNickName
                }
                coachLiveData.postValue(coachRtcUser)
            }
        }

        override fun onUserMuteAudio(uid: Int, muted: Boolean) {
            AliLog.getInstance().sendLog("TrainingVM Agora onUserMuteAudio: $uid, $muted", LogLevel.Info)
            if (uid != courseItem.coachId) {
                val user = mStudentEntityMap[uid.toString()]
                if (user == null) {
                    // A muted, unknown student is not added; an unmute creates the entry.
                    if (muted) return
                    mStudentEntityMap[uid.toString()] = RtcUser(uid.toString(), isAudioAvailable = !muted)
                } else {
                    user.isAudioAvailable = !muted
                }
                roomCoreListener?.onRemoteUserAudioAvailable(uid.toString(), !muted)
            } else {
                if (coachRtcUser == null) {
                    coachRtcUser = RtcUser(uid.toString(), courseItem.coachNickName, isAudioAvailable = !muted)
                } else {
                    coachRtcUser?.isAudioAvailable = !muted
                    coachRtcUser?.userId = uid.toString()
                    coachRtcUser?.name = courseItem.coachNickName
                }
                if (!muted) {
                    // Reapplied on every unmute with the same formula as the TRTC path, level *
                    // 20.
                    bpRTCService.setRemoteAudioVolume(coachRtcUser?.userId!!, coachVolumeLevel.level * 20)
                }
                coachLiveData.postValue(coachRtcUser)
            }
        }

        override fun onUserEnableVideo(uid: Int, enabled: Boolean) {
            AliLog.getInstance().sendLog("TrainingVM Agora onVideoSubscribeStateChanged: $uid, $enabled", LogLevel.Info)
            if (uid != courseItem.coachId) {
                val user = mStudentEntityMap[uid.toString()]
                if (user == null) {
                    if (!enabled) return
                    mStudentEntityMap[uid.toString()] = RtcUser(uid.toString(), isVideoAvailable = enabled)
                } else {
                    user.isVideoAvailable = enabled
                }
                roomCoreListener?.onRemoteUserCameraAvailable(uid.toString(), enabled)
            } else {
                if (coachRtcUser == null) {
                    coachRtcUser = RtcUser(uid.toString(), courseItem.coachNickName, isVideoAvailable = enabled)
                } else {
                    coachRtcUser?.isVideoAvailable = enabled
                    coachRtcUser?.userId = uid.toString()
                    coachRtcUser?.name = courseItem.coachNickName
                }
                coachLiveData.postValue(coachRtcUser)
            }
        }

        override fun onUserMuteVideo(uid: Int, muted: Boolean) {
            AliLog.getInstance().sendLog("TrainingVM Agora onUserMuteVideo: $uid, $muted", LogLevel.Info)
            if (uid != courseItem.coachId) {
                val user = mStudentEntityMap[uid.toString()]
                if (user == null) {
                    if (muted) return
                    mStudentEntityMap[uid.toString()] = RtcUser(uid.toString(), isVideoAvailable = !muted)
                } else {
                    user.isVideoAvailable = !muted
                }
                roomCoreListener?.onRemoteUserCameraAvailable(uid.toString(), !muted)
            } else {
                if (coachRtcUser == null) {
                    coachRtcUser = RtcUser(uid.toString(), courseItem.coachNickName, isVideoAvailable = !muted)
                } else {
                    coachRtcUser?.isVideoAvailable = !muted
                    coachRtcUser?.userId = uid.toString()
                    coachRtcUser?.name = courseItem.coachNickName
                }
                coachLiveData.postValue(coachRtcUser)
            }
        }

        override fun onNetworkQuality(uid: Int, txQuality: Int, rxQuality: Int) {
            viewModelScope.launch(Dispatchers.IO + GlobalCoroutineExceptionHandler(-1, "", false)) {
                // uid 0 为本地用户
                if (uid == 0) {
                    RTCQualityReporter.reportNetworkQuality(txQuality, rxQuality)
                    // Same thresholds as the TRTC path, applied to txQuality only; rxQuality is
                    // only reported.
                    when (txQuality) {
                        4, 5 -> networkStateLiveData.postValue(NetState.BAD)
                        6 -> networkStateLiveData.postValue(NetState.DISCONNECT)
                        else -> networkStateLiveData.postValue(NetState.GOOD)
                    }
                }
            }
        }

        override fun onRtcStats(stats: IRtcEngineEventHandler.RtcStats?) {
            super.onRtcStats(stats)
            // 上报Agora统计数据
            RTCQualityReporter.reportRtcStats(stats)
        }
    }

    /**
     * Keyed by RTC user id; Agora numeric uids are stored as their decimal string, so both SDKs
     * share this map. It is written from SDK callback threads, from Main and from IO, which is why
     * it is a concurrent map. None of the callbacks here add the coach to it.
     */
    val mStudentEntityMap: ConcurrentHashMap<String, RtcUser> = ConcurrentHashMap()

///////////////////////////////////////////////////////////////////////////
// Live room
///////////////////////////////////////////////////////////////////////////
    /**
     * 展示进度条中的课程视频
     * first : standardVideoUrl
     * second : situationVideoUrl
     */
    val trainingVideoUrlLiveData = MutableLiveData<Pair<String, String>?>()

    // 当前下载任务是否处于活跃状态
    val isDownloadTaskActive = MutableLiveData(false)

    /**
     * 动作的名称展示
     */
    val actionNameLiveData: MutableLiveData<String?> = MutableLiveData()

    /**
     * 进度条展示数据
     */
    val bProgressModeLiveData: MutableLiveData<ProgressBarData?> = MutableLiveData()

    /**
     * 展示倒计时值
     */
    val showCountLiveData: MutableLiveData<Int?> = MutableLiveData()

    /**
     * 每轮的组数
     */
    val trainNumberLiveData: MutableLiveData<Int?> = MutableLiveData()

    /**
     * 当前轮次
     */
    val currentNumberLiveData: MutableLiveData<Int?> = MutableLiveData()

    val audioEffectLiveData: MutableLiveData<TrainingAudioEffect?> = MutableLiveData()

    // 教练
    val coachLiveData: MutableLiveData<RtcUser?> = MutableLiveData()
    val changeCoachDisplayLiveData: MutableLiveData<Int> = MutableLiveData(0)

    // 用户(自己nickName设置)
    val nickNameLiveData: MutableLiveData<String?> = MutableLiveData()
    val selfMicLiveData: MutableLiveData<Boolean> = MutableLiveData(false)
    val selfCameraLiveData: MutableLiveData<Boolean> = MutableLiveData(true)

    // AI
    val aiLiveData: MutableLiveData<Boolean> = MutableLiveData(false)

    // 课程进度条
    val progressbarLiveData: MutableLiveData<Boolean> = MutableLiveData(false)
    val videoControlLiveData: MutableLiveData<VideoControl?> = MutableLiveData()

    // 视频下载进度
    val downloadPercent: MutableLiveData<Int> = MutableLiveData(0)

    /***进入直播间Tip */
    var errorMsgLiveData: MutableLiveData<String?> = MutableLiveData()


///////////////////////////////////////////////////////////////////////////
// IM WS
///////////////////////////////////////////////////////////////////////////
    /**
     * 瑜伽关键点解析
     * first : 当前镜像态坐标点，second：标准坐标点
     */
    val skeletonDotLiveData: MutableLiveData<Pair<JsonElement, JsonElement>?> = MutableLiveData()
    /**
     * 页面控制变量
     */
    val pageLiveData: MutableLiveData<Page?> = MutableLiveData()

    /**
     * 主线训练状态
     */
    val trainStageLiveData: MutableLiveData<TrainStage?> = MutableLiveData()

    /**
     * 发起准备时的目标
     */
    val mainTrainGoalLiveData: MutableLiveData<YogaTrainGoal?> = MutableLiveData()

    val courseTypeLiveData: MutableLiveData<CourseType> = MutableLiveData(CourseType.FOLLOW)

    /**
     * 判断是否是小屏幕（手机）
     */
    val smallVideoLiveData: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * websockets服务器提供的课程详情数据，包含各种训练所需参数
     */
    val courseDetailLiveData: MutableLiveData<CourseDetail?> = MutableLiveData()

    val eyeLensLiveData = MutableLiveData<Boolean?>()

    /**
     * 课程中央引导户初始对齐状态
     */
    val alignGuideLiveData = MutableLiveData<AlignGuide?>()

    /**
     * 是否需要将关键点id传到服务器
     */
    var needKeyPoint: Boolean = true

    /**
     * Course current page
     */
    val currentStepLiveData = MutableLiveData(0)

    /**
     * Total page count
     */
    val totalStepLiveData = MutableLiveData(100)

    /**
     * Class statistics
     */
    var classStatisticsLiveData: MutableLiveData<ClassStatistics?> = MutableLiveData()

    /**
     * [NetState.GOOD] show green, [NetState.BAD] show red, [NetState.DISCONNECT] show close
     */
    val networkStateLiveData = MutableLiveData(NetState.GOOD)

    /**
     * The number of times the coach received a like
     */
    val coachLikeLiveData = MutableLiveData<Long?>()

    /**
     * selfRankLiveData: 本人排名。userRankLiveData: 列表排名。
     */
    val selfRankLiveData = MutableLiveData<RestItemWrapper?>()
    val userRankLiveData = MutableLiveData<List<RestItemWrapper>?>()

    /**
     * Rest status left time：休息倒计时。
     */
    val restTimeLiveData = MutableLiveData<String?>()

    val coachLeaveTextLiveData = MutableLiveData<String?>()
    val isShowCoachLeaveLiveData = MutableLiveData(false)

    /**
     * 教练离开直播间显示占位图
     */
    val coachHasLeaveRoomLiveData = MutableLiveData(true)

    /**
     * 瑜伽评分
     */
    val yogaScoreLiveData = MutableLiveData<YogaScore?>()

    /**
     * 瑜伽AI评估
     */
    val yogaAIEvalLiveData = MutableLiveData<YogaAIEval?>()

    val opIdLiveData = MutableLiveData<String?>()
    val opVersionLiveData = MutableLiveData(0)
    /**
     * -1 means no connection has opened yet; each onOpen adds one, so the first connection brings
     * it to 0.
     */
    @Volatile
    private var latestRemoteMsgVersion = -1

    // 骨骼连线的关键点索引对
    private val lineList =
            sJson.parseToJsonElement("[[0,1],[1,2],[2,6],[3,6],[3,4],[4,5],[7,9],[7,12],[7,13],[10,11],[11,12],[13,14],[14,15],[5,18],[5,16],[0,21],[0,19],[6,22],[7,22]]")

    private val wssListener = object : WebSocketListener() {
        override fun onOpen(webSocket: WebSocket, response: Response) {
            super.onOpen(webSocket, response)
            AliLog.getInstance().sendLog("TrainingVM WebSocketListener onOpen ${stageStatus?.stage}")
            // Polling runs only while the socket is down: onOpen stops it, and onClosing, onClosed
            // and onFailure start it. OkHttp can deliver onClosing and then onClosed for one
            // connection, so startEmergencyPolling may run twice per close.
            stopEmergencyPolling()
            viewModelScope.launch(Dispatchers.IO + GlobalCoroutineExceptionHandler(-1, "", false)) {
                // The increment is launched, not run inline, so it can land after the first
                // messages of the new connection have started being handled.
                latestRemoteMsgVersion += 1
            }
        }

        override fun onMessage(webSocket: WebSocket, text: String) {
            super.onMessage(webSocket, text)
            viewModelScope.launch(Dispatchers.IO + GlobalCoroutineExceptionHandler(-1, "", false)) {
                // Holding the mutex keeps two messages from being handled at once. Each message is
                // launched as its own coroutine on IO, so handling order follows whichever
                // coroutine takes the lock first and can differ from the order the frames arrived.
                mutex.withLock {
                    wsMsgHandler.handle(text)
                }
            }
        }

        // Binary frames are ignored; only text frames reach wsMsgHandler.
        override fun onMessage(webSocket: WebSocket, bytes: ByteString) {
            super.onMessage(webSocket, bytes)
        }

        override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
            super.onClosed(webSocket, code, reason)
            startEmergencyPolling()
        }

        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
            super.onClosing(webSocket, code, reason)
            startEmergencyPolling()
        }

        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
            super.onFailure(webSocket, t, response)
            startEmergencyPolling()
        }
    }

    val mutex = Mutex()
    /**
     * Built while this object's properties are still being initialized, so if WsMsgHandler's
     * constructor reads from this view model, every property declared below this line is still
     * null or zero at that moment.
     */
    val wsMsgHandler = WsMsgHandler(this)
    private val pollLock = Mutex()

    private var allTrainList: MutableList<String> = ArrayList()
    var needDownloadUrlList = NeedDownloadUrlList()
    val DOWNLOAD_TAG = "TrainDownloadManager"

///////////////////////////////////////////////////////////////////////////
// 出框引导信息
///////////////////////////////////////////////////////////////////////////
    private val outFrameVUILiveData: MutableLiveData<OutFrameVUIGuide?> = MutableLiveData(null)
    private val correctionGUILiveData = MutableLiveData<OutFrameGUIGuide?>(null)

    /**
     * COURSE_OUT_FRAME_BOX_GUIDE
     */
    val outFrameVUIImageSrcLiveData: MutableLiveData<Int> = MutableLiveData(R.drawable.ic_out_frame_in_box)
    val outFrameVUIShowLiveData: MutableLiveData<Boolean> = MutableLiveData(false)
    val outFrameVUILottieShowLiveData: MutableLiveData<Boolean> = MutableLiveData(false)
    val outFrameVUITextLiveData: MutableLiveData<String> = MutableLiveData("")

    /** 音量调节UI与状态 */
    val useLocalBGMLiveData: MutableLiveData<Boolean> = MutableLiveData(false)
    val needShowVolumeAdjustLiveData: MutableLiveData<Boolean> = MutableLiveData(false)
    val coachVolumeLevelLiveData: MutableLiveData<CourseVolumeLevel> = MutableLiveData(CourseVolumeLevel.Level4)


    /** 音量调节变量 BGM音量等级 */
    val bgmVolumeLevelLiveData: MutableLiveData<CourseVolumeLevel> = MutableLiveData(CourseVolumeLevel.Level1)

    /** 音量调节变量 VUI音量等级 */
    val vuiVolumeLevelLiveData: MutableLiveData<CourseVolumeLevel> = MutableLiveData(CourseVolumeLevel.Level3)

    val vuiMuteLiveData: MutableLiveData<Boolean> = MutableLiveData(false)

    val bgmMuteLiveData: MutableLiveData<Boolean> = MutableLiveData(false)

    val volumeResetEnableLiveData: MutableLiveData<Boolean> = MutableLiveData(true)

    // 记录教练调节后等级
    var coachVolumeLevel: CourseVolumeLevel = CourseVolumeLevel.Level4

    /**
     * AI_ERROR_GUIDE
     */
    val aiErrorGUIShowLiveData: MutableLiveData<Boolean> = MutableLiveData(false)
    val aiErrorGUITextLiveData: MutableLiveData<String> = MutableLiveData("")
    val normalStudentPerformanceLiveData: MutableLiveData<String> = MutableLiveData("")

    val adjustAudioKeyLiveData: MutableLiveData<Int?> = MutableLiveData(null)

    /**
     * 方向提示引导信息
     */
    val directionTipsGUILiveData = MutableLiveData<Int?>(null)

    val directionTipsCornerLiveData = MutableLiveData<Int?>(null)

    val directionTipsVUILiveData = MutableLiveData<Int?>(null)

    val directionTipsImageSrcLiveData: MutableLiveData<Int> = MutableLiveData(R.drawable.ic_direction_kneel_front)
    val directionTipsCornerShowLiveData: MutableLiveData<Boolean> = MutableLiveData(false)
    val directionTipsShowLiveData: MutableLiveData<Boolean> = MutableLiveData(false)
    val directionTipsCornerTextLiveData: MutableLiveData<String> = MutableLiveData("")
    val directionTipsTextLiveData: MutableLiveData<String> = MutableLiveData("")

///////////////////////////////////////////////////////////////////////////
// 1V1
///////////////////////////////////////////////////////////////////////////
    val is1v1LiveData = MutableLiveData<Boolean>(false)

    /**
     * 1V1麦克风开关状态
     */
    val is1v1MicrophoneOnData = MutableLiveData<Boolean>(true)


    /**
     * 1V1麦克风状态提示
     */
    val is1v1MicrophoneStatusTipShowLiveData = MutableLiveData<Boolean>(false)
    val is1v1MicrophoneStatusTipTextLiveData = MutableLiveData<String>("")

}
