/*
 * Runs the student side of a live class. REST calls load the course steps, audio and videos, an
 * OSS download manager caches the media files, an RTC room is entered through TRTC or Agora, and a
 * websocket plus two polling loops report the current stage, with every result posted to LiveData
 * for the UI. Setup flows getCourseData, checkSetNicknameAndSetAvatar, checkCourseDetail,
 * getLiveData, joinRoom. Each stage then goes handleStage, handleStep, then the fitness or yoga
 * handler. The versioned step data and stageStatus are shared by all paths. courseItem,
 * courseRTCType and one RTC service must be set before getCourseData.
 */
package com.bp.androidapp.ui.training.vm

import android.content.Context
import android.os.Bundle
import android.os.SystemClock
import android.text.TextUtils
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alibaba.sdk.android.oss.ClientConfiguration
import com.alibaba.sdk.android.oss.OSS
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider
import com.bp.androidapp.App
import com.bp.androidapp.R
import com.bp.androidapp.appContext
import com.bp.androidapp.exception.GlobalCoroutineExceptionHandler
import com.bp.androidapp.ext.NormalScope
import com.bp.androidapp.ext.delayMain
import com.bp.androidapp.ext.delayMainJob
import com.bp.androidapp.ext.requestIO
import com.bp.androidapp.ext.toTimeString
import com.bp.androidapp.net.BodyParkService
import com.bp.androidapp.net.model.BaseResult
import com.bp.androidapp.net.model.CheckNicknameRequest
import com.bp.androidapp.net.model.ClassStatistics
import com.bp.androidapp.net.model.CourseDetail
import com.bp.androidapp.net.model.CourseItem
import com.bp.androidapp.net.model.RestResp
import com.bp.androidapp.net.model.SetUserInfoRequest
import com.bp.androidapp.net.model.VerifyCodeLoginResult
import com.bp.androidapp.net.model.websocket.WsClientMessage
import com.bp.androidapp.rtc.TUIRoomCoreListener
import com.bp.androidapp.rtc.enums.BPRTCUseType
import com.bp.androidapp.rtc.model.OssToken
import com.bp.androidapp.rtc.model.StageStatus
import com.bp.androidapp.rtc.service.AgoraRTCService
import com.bp.androidapp.rtc.service.BPRTCService
import com.bp.androidapp.rtc.service.TRTCService
import com.bp.androidapp.ui.training.bean.AIReportBody
import com.bp.androidapp.ui.training.bean.AlignGuide
import com.bp.androidapp.ui.training.bean.AllStepData
import com.bp.androidapp.ui.training.bean.CourseBGMItem
import com.bp.androidapp.ui.training.bean.DirectionTipsVUIGuide
import com.bp.androidapp.ui.training.bean.OutFrameGUIGuide
import com.bp.androidapp.ui.training.bean.OutFrameVUIGuide
import com.bp.androidapp.ui.training.bean.ProgressBarData
import com.bp.androidapp.ui.training.bean.RestItemWrapper
import com.bp.androidapp.ui.training.bean.RtcUser
import com.bp.androidapp.ui.training.bean.TrainingAudioEffect
import com.bp.androidapp.ui.training.utils.CourseMessageProcessor
import com.bp.androidapp.ui.training.utils.NeedDownloadUrlList
import com.bp.androidapp.ui.training.utils.OnWebSocketReconnectListener
import com.bp.androidapp.ui.training.utils.TrainDownloadManager
import com.bp.androidapp.ui.training.utils.TrainFileManager
import com.bp.androidapp.ui.training.utils.WebSocketUtils
import com.bp.androidapp.ui.training.utils.handleUrl
import com.bp.androidapp.ui.training.vm.enums.CourseVolumeLevel
import com.bp.androidapp.ui.training.vm.enums.CourseVolumeType
import com.bp.androidapp.ui.view.BarMode
import com.bp.androidapp.utils.AppKVStore
import com.bp.androidapp.utils.AppLogger
import com.bp.androidapp.utils.RTCQualityReporter
import com.bp.androidapp.utils.SoundPoolUtils
import com.bp.androidapp.utils.TencentConfigHelper
import com.bp.androidapp.utils.VolumeDataUtil
import com.bp.androidapp.utils.countDownCoroutines
import com.bp.androidapp.utils.host
import com.bp.androidapp.utils.ossEndpoint
import com.bp.androidapp.utils.log.AliLog
import com.bp.androidapp.utils.log.LogLevel
import com.bp.androidapp.utils.sJson
import com.bp.androidapp.utils.sound.AudioBGMHelper
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.ToastUtils
import com.tencent.liteav.TXLiteAVCode
import com.tencent.trtc.TRTCCloudDef
import com.tencent.trtc.TRTCCloudListener
import com.tencent.trtc.TRTCStatistics
import io.agora.rtc2.Constants
import io.agora.rtc2.IRtcEngineEventHandler
import io.agora.rtc2.IRtcEngineEventHandler.LocalVideoStats
import io.agora.rtc2.IRtcEngineEventHandler.RtcStats
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.Timer
import java.util.TimerTask
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.encodeToJsonElement
import kotlinx.serialization.json.floatOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okio.ByteString
import org.json.JSONObject

private const val TAG = "TrainingVM"
private const val TAG_MSG = "TrainingVM_STATE"

/**
 * Observes a lifecycle through onStateChanged, so the owner must register it. A STOP or DESTROY
 * event tears down sockets, timers, audio and the RTC room and cancels viewModelScope. After that,
 * coroutines launched there with the default start never run, so one instance serves one class
 * only.
 */
class TrainingVM : ViewModel(), LifecycleEventObserver {

    /**
     * True only during a train stage whose step has aiCount set, and only after getAIReportData
     * has loaded a non-empty report list. handleStep recomputes it at every step.
     */
    val showAIReport: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * Assigned by setTRTCCloud or setAgoraRTCEngine. Any use before one of them runs throws
     * UninitializedPropertyAccessException, and joinRoom, the SDK callbacks, the volume code and
     * the teardown all use it.
     */
    lateinit var bpRTCService: BPRTCService
    /**
     * Coach state in the room. It is created by whichever enter, audio or video callback comes
     * first, updated in place by later ones, and set to null when the coach leaves.
     * setRTCRemoteVolume reads its userId to apply the volume.
     */
    var coachRtcUser: RtcUser? = null
    /**
     * Receives student grid events from the Agora callbacks and quality data from TRTC. Every call
     * is null-checked, so nothing is forwarded until it is set.
     */
    var roomCoreListener: TUIRoomCoreListener? = null
    /**
     * The stage the UI shows. getLiveData, the websocket path and the fetch path all write it.
     * handleStage acts only when its instanceOpVersion equals the version of the held step data.
     */
    var stageStatus: StageStatus? = null

    /**
     * TRTC callbacks. The coach is recognised by courseItem.coachUuid. Every other id not ending
     * in _eve is a student and is handed to helpers on the main thread. LiveData is updated with
     * postValue, which can be called from any thread.
     */
    private val listener: TRTCCloudListener = object : TRTCCloudListener() {
        override fun onEnterRoom(result: Long) {
            AliLog.getInstance().sendLog("TrainingVM TRTC onEnterRoom: $result")
            // 进入房间失败
            if (result < 0) {
                pageLiveData.postValue(Page.EXIT)
                return
            }
            // getLiveData stores stageStatus before joinRoom but never calls handleStage itself,
            // so the first stage after entering the room is shown from here.
            stageStatus?.let { handleStage(it, "Tencent Enter Romm") }
        }

        override fun onExitRoom(reason: Int) {
            AliLog.getInstance().sendLog("TrainingVM TRTC onExitRoom: $reason", LogLevel.Info)
        }

        // The coach gets a fresh RtcUser built from the course item, and the leave placeholder is
        // cleared. Students go to onRemoteUserEnter, and Main.immediate runs it at once when the
        // callback is already on the main thread.
        override fun onRemoteUserEnterRoom(userId: String) {
            AliLog.getInstance().sendLog("TrainingVM TRTC onRemoteUserEnterRoom: userId: $userId", LogLevel.Info)
            if (userId.isSystemUser()) {
                return
            }
            if (userId == courseItem.coachUuid) {
                AliLog.getInstance().sendLog("TrainingVM TRTC coach enter room: $userId", LogLevel.Info)
                coachRtcUser = RtcUser(userId, courseItem.coachNickName, courseItem.coachVatarUrl)
                coachLiveData.postValue(coachRtcUser)
                coachHasLeaveRoomLiveData.postValue(false)
            } else {
                viewModelScope.launch(Dispatchers.Main.immediate) {
                    // The student's info is fetched before the grid hears of the user.
                    onRemoteUserEnter(userId)
                }
            }
        }

        // Mirrors the enter callback. The coach state is dropped and the placeholder shown again,
        // while student removal goes to onRemoteUserLeave on the main thread.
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
                    onRemoteUserLeave(userId)
                }
            }
        }

        // For the coach, an existing RtcUser is updated in place, so its video flag survives. A
        // new one is created if no enter callback has arrived yet.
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
                    coachRtcUser?.userId = userId
                    coachRtcUser?.name = courseItem.coachNickName
                }
                // Reapplies the stored coach level each time coach audio returns, so a level
                // chosen while the coach was absent or silent still takes effect. The RTC volume
                // is the level's level value times 20, for example 60 for a value of 3.
                if (available) {
                    bpRTCService.setRemoteAudioVolume(coachRtcUser?.userId!!, coachVolumeLevel.level * 20)
                }
                coachLiveData.postValue(coachRtcUser)
            } else {
                viewModelScope.launch(Dispatchers.Main.immediate) {
                    this@TrainingVM.onUserAudioAvailable(userId, available)
                }
            }
        }

        // Same in-place update of the coach's video flag. Student video changes go to
        // UserVideoAvailableAction on the main thread.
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
                    UserVideoAvailableAction(this@TrainingVM, userId, available).execute()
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
                RTCQualityReporter.reportNetworkQuality(
                    localQuality.quality,
                    remoteQuality[0].quality
                )
            }
            // Only the local quality sets the indicator. Values 4 and 5 show BAD, 6 shows
            // DISCONNECT, and every other value, including 0, shows GOOD. Only the first remote
            // entry is sent to the reporter.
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

        // Leads through handleNetworkException to the error text and, 2 s later, the EXIT page.
        // onConnectionRecovery only logs, so a recovery does not undo that.
        override fun onConnectionLost() {
            super.onConnectionLost()
            AliLog.getInstance().sendLog("TrainingVM TRTC onConnectionLost", LogLevel.Warning)
            handleNetworkException("onConnectionLost")
        }

        override fun onConnectionRecovery() {
            super.onConnectionRecovery()
            AliLog.getInstance().sendLog("TrainingVM TRTC onConnectionRecovery", LogLevel.Warning)
        }

        override fun onAudioRouteChanged(newRoute: Int, oldRoute: Int) {
            super.onAudioRouteChanged(newRoute, oldRoute)
            AliLog.getInstance().sendLog("TrainingVM TRTC onAudioRouteChanged: newRoute:$newRoute oldRoute:$oldRoute", LogLevel.Warning)
        }

        override fun onUserEnter(userId: String?) {
            AliLog.instance.sendLog("TrainingVM listener onUserEnter call userId is $userId")
        }

        override fun onUserExit(userId: String?, reason: Int) {
            AliLog.instance.sendLog("TrainingVM listener onUserExit call userId is $userId and reason is $reason")
        }

        /**
         * 云端混流结果是通过回调通知的
         * */
        override fun onMixingStreamResult(p0: Int, p1: JSONObject?) {
            AliLog.instance.sendLog("TrainingVM onMixingStreamResult call result is $p0 json ${p1.toString()}")
        }

        /**
         * 房间事件回调
         * 腾讯：设置用户异常弹框
         */
        override fun onError(errCode: Int, errMsg: String?, extraInfo: Bundle?) {
            AliLog.instance.sendLog("TrainingVM onError call errCode is $errCode errMsg $errMsg extraInfo $extraInfo")
            // ERR_ROOM_REQUEST_IP_TIMEOUT is handled by this check alone; the one below covers
            // ERR_TRTC_DISCONNECT.
            if (errCode == TXLiteAVCode.ERR_ROOM_REQUEST_IP_TIMEOUT) {
                handleNetworkException("onError $errCode -> $errMsg")
            }
            // 网络连接断开（被动断开）：
            // SDK 与腾讯实时音视频服务器的距离超时
            // 心跳包超时，一般15s内没有收到服务器回包，可认为网络断开
            if (errCode == TXLiteAVCode.ERR_TRTC_DISCONNECT) {
                handleNetworkException("网络连接断开（被动断开）")
            }

        }

        override fun onFirstLocalAudioFrame() {
            mtEventLiveData.postValue(MTEvent.TX_MIC_START_RECORDING)
        }

        override fun onRemoteVideoStatusUpdated(
            userId: String?,
            streamType: Int,
            streamStatus: Int,
            reason: Int,
            extraInfo: Bundle?
        ) {
            AliLog.instance.sendLog(
                "TrainingVM onRemoteVideoStatusUpdated call userId is $userId streamType is $streamType streamStatus is $streamStatus reason is $reason "
            )
        }

        override fun onFirstLocalVideoFrame(streamType: Int, width: Int, height: Int) {
            AliLog.instance.sendLog("TrainingVM onFirstLocalVideoFrame call")
        }

        override fun onFirstRemoteVideoFrame(userId: String?, streamType: Int, width: Int, height: Int) {
            AliLog.instance.sendLog("TrainingVM onFirstRemoteVideoFrame call $userId")
        }

        override fun onLocalVideoStatusUpdated(streamType: Int, streamStatus: Int, reason: Int, extraInfo: Bundle?) {
            super.onLocalVideoStatusUpdated(streamType, streamStatus, reason, extraInfo)
            AliLog.instance.sendLog("TencentCloudDebug TrainingVM onLocalVideoStatusUpdated call streamType is $streamType, streamStatus is $streamStatus, reason is $reason")
            // Only status 0 on the big video stream shows the camera error. Other streams and
            // statuses are only logged.
            if (streamStatus == 0 && streamType == TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_BIG) {
                AliLog.instance.sendLog("本地视频错误，详情请查看onLocalVideoStatusUpdated接口文档")
                errorMsgLiveData.postValue("摄像头异常")
            }
        }
    }

    /**
     * Text of the nickname being edited. handleSetNickname sends its current value to the server.
     */
    val nicknameLiveData = MutableLiveData("")
    val nicknameCheckLiveData = MutableLiveData("")
    val trustNicknameLengthLiveData = MutableLiveData(0)
    val isNicknameLegal: MutableLiveData<Boolean> = MutableLiveData(true)

    // 获取头像
    val avatarLiveData: MutableLiveData<String?> = MutableLiveData(null)
    val localAvatarLiveData: MutableLiveData<LocalMedia?> = MutableLiveData(null)



    /**
     * Filled by getDefaultLiveData with the stored avatar URL. It stays empty when none is stored.
     */
    val avatarDefaultLiveData: MutableLiveData<String> = MutableLiveData("")

    // 修改用户信息：loading
    val isLoadingLiveData: MutableLiveData<Boolean> = MutableLiveData(false)

    val studentBlockLiveData: MutableLiveData<String?> = MutableLiveData()

    // 本地麦克风采集到首帧等事件
    val mtEventLiveData: MutableLiveData<MTEvent?> = MutableLiveData()
    /**
     * Agora callbacks. Users are Int uids compared with courseItem.coachId. Students are kept in
     * mStudentEntityMap under the uid's decimal text, and changes go straight to roomCoreListener,
     * not through the main-thread helpers the TRTC listener uses.
     */
    val agoraHandler = object : IRtcEngineEventHandler() {

        override fun onError(err: Int) {
            super.onError(err)
            AliLog.instance.sendLog("TencentCloudDebug agora onError $err")
        }

        override fun onJoinChannelSuccess(channel: String?, uid: Int, elapsed: Int) {
            AliLog.getInstance().sendLog("TrainingVM Agora onJoinChannelSuccess: $channel, $uid, $elapsed", LogLevel.Info)
            // Same replay as the TRTC enter callback: the stage stored by getLiveData is handled
            // once the channel is joined.
            stageStatus?.let { handleStage(it, "Agora Enter Room") }
        }

        override fun onConnectionStateChanged(state: Int, reason: Int) {
            AliLog.getInstance().sendLog("TrainingVM Agora onConnectionStateChanged: $state, $reason", LogLevel.Info)
            if (state == Constants.CONNECTION_STATE_FAILED || state == Constants.CONNECTION_STATE_DISCONNECTED) {
                // 3 锁屏时回调；网络正常 4 用户主动离开；网络异常 fail：9 网络类型变化；other: 网络异常
                handleNetworkException("网络异常")
            }
        }


        override fun onConnectionLost() {
            super.onConnectionLost()
            AliLog.instance.sendLog("TencentCloudDebug agora onConnectionLost ")
            handleNetworkException("onConnectionLost")
        }

        override fun onLeaveChannel(stats: IRtcEngineEventHandler.RtcStats?) {
            AliLog.getInstance().sendLog("TrainingVM Agora onLeaveChannel: $stats", LogLevel.Info)
            clearStudentEntities()
        }

        // Non-coach uids are resolved by handleUserJoined on an IO coroutine. A failure there goes
        // to the GlobalCoroutineExceptionHandler in its context, not to the callback thread.
        override fun onUserJoined(uid: Int, elapsed: Int) {
            AliLog.getInstance().sendLog("TrainingVM Agora onUserJoined: $uid, $elapsed", LogLevel.Info)
            if (uid != courseItem.coachId) {
                viewModelScope.launch(Dispatchers.IO + GlobalCoroutineExceptionHandler(-1, "", false)) {
                    handleUserJoined(uid)
                }
            } else {
                AliLog.getInstance().sendLog("TrainingVM Agora coach enter room: $uid, $elapsed", LogLevel.Info)
                coachRtcUser = RtcUser(uid.toString(), courseItem.coachNickName)
                coachLiveData.postValue(coachRtcUser)
                coachHasLeaveRoomLiveData.postValue(false)
            }
        }

        // The grid is told only when the uid was really in the map. An offline event for an
        // unknown or already removed student does nothing beyond the log.
        override fun onUserOffline(uid: Int, reason: Int) {
            AliLog.getInstance().sendLog("TrainingVM Agora onUserOffline: $uid, $reason", LogLevel.Info)
            if (uid != courseItem.coachId) {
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
            // Only newState 3 counts as available. Every other state counts as unavailable.
            val isAvailable = newState == 3
            if (uid != courseItem.coachId) {
                val user = mStudentEntityMap[uid.toString()]
                // Students whose canEnterLiveRoom is false are ignored entirely. An unknown uid is
                // added only when it becomes available, so an unavailable event never creates an
                // entry.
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
            // Same rules as the audio subscribe callback, applied to the video flag and the camera
            // callback.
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
            // muted is inverted into the available flag. An unknown student that mutes is not
            // added. For the coach, unmuting reapplies the stored volume level, as the TRTC audio
            // callback does.
            if (uid != courseItem.coachId) {
                val user = mStudentEntityMap[uid.toString()]
                if (user == null) {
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
                    bpRTCService.setRemoteAudioVolume(coachRtcUser?.userId!!, coachVolumeLevel.level * 20)
                }
                coachLiveData.postValue(coachRtcUser)
            }
        }

        override fun onUserEnableVideo(uid: Int, enabled: Boolean) {
            AliLog.getInstance().sendLog("TrainingVM Agora onVideoSubscribeStateChanged: $uid, $enabled", LogLevel.Info)
            // enabled maps directly to the video flag. Otherwise this follows the same add, update
            // and forward rules as onUserMuteVideo.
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
            // Each quality report is moved off the callback into its own IO coroutine that runs
            // applyNetworkQuality.
            viewModelScope.launch(Dispatchers.IO + GlobalCoroutineExceptionHandler(-1, "", false)) {
                applyNetworkQuality(uid, txQuality, rxQuality)
            }
        }

        override fun onRtcStats(stats: IRtcEngineEventHandler.RtcStats?) {
            super.onRtcStats(stats)
            // 上报Agora统计数据
            RTCQualityReporter.reportRtcStats(stats)
        }

        override fun onLocalVideoStats(stats: LocalVideoStats?) {
            stats?.apply {
                // A sent bitrate and a frame rate both at 0 count as a stopped camera. The check
                // runs on every stats report, so the camera error can be posted many times in a
                // row.
                if (sentBitrate == 0 && sentFrameRate == 0) {
                    // 本地端视频停止发送
                    AliLog.instance.sendLog("本地视频信息为空-检测摄像头是否被占用")
                    errorMsgLiveData.postValue("摄像头异常")
                }
            }
        }
    }

    /**
     * Students keyed by user id string, which is the uid's decimal text for Agora. It is a
     * ConcurrentHashMap, and SDK callbacks, IO coroutines and the main thread all read and write
     * it.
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
    /**
     * Mirrors the local microphone. handleMicPhoneState and switch1v1Microphone update it together
     * with the RTC call.
     */
    val selfMicLiveData: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * Set per stage by handleStage and handleStep. Within handleStep the last post makes it equal
     * to the AI-counting flag.
     */
    val selfCameraLiveData: MutableLiveData<Boolean> = MutableLiveData(true)

    // AI
    val aiLiveData: MutableLiveData<Boolean> = MutableLiveData(false)

    // 课程进度条
    val progressbarLiveData: MutableLiveData<Boolean> = MutableLiveData(false)
    val videoControlLiveData: MutableLiveData<VideoControl> = MutableLiveData()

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

    /**
     * Set once by getCourseData from courseTypeId. Many places read .value, which stays FOLLOW
     * until that post reaches the main thread.
     */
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
    /**
     * Both rank lists are filled only for rest stages with at least two ranked entries. Every
     * entry carries the rank-1 score as its bestScore.
     */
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
    val yogaAIEvalLiveData = MutableLiveData<YogaAIEval>()

    /**
     * opId of the current step, or empty when missing. reportAI converts it to Int.
     */
    val opIdLiveData = MutableLiveData<String?>()
    val opVersionLiveData = MutableLiveData(0)
    @Volatile
    private var latestRemoteMsgVersion = -1

    // 骨骼连线的关键点索引对
    private val lineList =
            sJson.parseToJsonElement("[[0,1],[1,2],[2,6],[3,6],[3,4],[4,5],[7,9],[7,12],[7,13],[10,11],[11,12],[13,14],[14,15],[5,18],[5,16],[0,21],[0,19],[6,22],[7,22]]")

    /**
     * Socket events drive the fallback polling. Opening stops the 8 s emergency loop, while
     * closing, closed and failure each restart it, so that loop runs only while the socket is
     * down. Text frames go to wsMsgHandler one at a time. Binary frames are ignored.
     */
    private val wssListener = object : WebSocketListener() {
        override fun onOpen(webSocket: WebSocket, response: Response) {
            super.onOpen(webSocket, response)
            AliLog.getInstance().sendLog("TrainingVM WebSocketListener onOpen ${stageStatus?.stage}")
            stopEmergencyPolling()
            viewModelScope.launch(Dispatchers.IO + GlobalCoroutineExceptionHandler(-1, "", false)) {
                latestRemoteMsgVersion += 1
            }
        }

        override fun onMessage(webSocket: WebSocket, text: String) {
            super.onMessage(webSocket, text)
            viewModelScope.launch(Dispatchers.IO + GlobalCoroutineExceptionHandler(-1, "", false), CoroutineStart.UNDISPATCHED) {
                // Holding the mutex keeps two messages from being handled at once. Each coroutine
                // starts undispatched on the socket thread, so it queues on the fair mutex in the
                // order the frames arrived.
                mutex.withLock {
                    wsMsgHandler.handle(text)
                }
            }
        }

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

    /**
     * Serialises wsMsgHandler.handle across text frames. A kotlinx Mutex is not reentrant, so code
     * running under it must not try to lock it again.
     */
    val mutex = Mutex()
    val wsMsgHandler = WsMsgHandler(this)
    /**
     * Held by safeFetchCourseStatus for one fetch at a time. A caller that finds it held skips its
     * fetch instead of waiting.
     */
    private val pollLock = Mutex()

    /**
     * Every resource URL seen while getCourseData loads the course. downloadFiles hands the list
     * to TrainFileManager.prepareForDownload and then clears it.
     */
    private var allTrainList: MutableList<String> = ArrayList()
    /**
     * URLs to queue for download. getCourseData fills it, and downloadNewAddStepsTrainFile adds to
     * it when newer step data arrives. The whole list is passed to the download manager.
     */
    var needDownloadUrlList = NeedDownloadUrlList()
    val DOWNLOAD_TAG = "TrainDownloadManager"

///////////////////////////////////////////////////////////////////////////
// 出框引导信息
///////////////////////////////////////////////////////////////////////////
    val outFrameVUILiveData: MutableLiveData<OutFrameVUIGuide?> = MutableLiveData(null)
    /**
     * handleOutFrameGUIAction posts the matching on-screen guide, or InBox, or null when neither
     * applies.
     */
    val correctionGUILiveData = MutableLiveData<OutFrameGUIGuide?>(null)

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
    /**
     * These defaults equal the fallback and reset levels used by getVolumeLevel and
     * resetAllVolume: coach Level4, VUI Level3, BGM Level1.
     */
    val coachVolumeLevelLiveData: MutableLiveData<CourseVolumeLevel> = MutableLiveData(CourseVolumeLevel.Level4)


    /** 音量调节变量 BGM音量等级 */
    val bgmVolumeLevelLiveData: MutableLiveData<CourseVolumeLevel> = MutableLiveData(CourseVolumeLevel.Level1)

    /** 音量调节变量 VUI音量等级 */
    val vuiVolumeLevelLiveData: MutableLiveData<CourseVolumeLevel> = MutableLiveData(CourseVolumeLevel.Level3)

    val vuiMuteLiveData: MutableLiveData<Boolean> = MutableLiveData(false)

    val bgmMuteLiveData: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * Recomputed by adjustResetState from the stored levels.
     */
    val volumeResetEnableLiveData: MutableLiveData<Boolean> = MutableLiveData(true)

    // 记录教练调节后等级
    var coachVolumeLevel: CourseVolumeLevel = CourseVolumeLevel.Level4

    /**
     * AI_ERROR_GUIDE
     */
    val aiErrorGUIShowLiveData: MutableLiveData<Boolean> = MutableLiveData(false)
    val aiErrorGUITextLiveData: MutableLiveData<String> = MutableLiveData("")
    /**
     * Raw studentPerformance text of the last wrong, good or perfect feedback in a non-yoga,
     * non-stretch count message.
     */
    val normalStudentPerformanceLiveData: MutableLiveData<String> = MutableLiveData("")

    /**
     * handleStateChangeMsg clears it to null when an alignment jump arrives.
     */
    val adjustAudioKeyLiveData: MutableLiveData<String?> = MutableLiveData(null)

    /**
     * 方向提示引导信息
     */
    val directionTipsGUILiveData = MutableLiveData<String?>(null)

    val directionTipsCornerLiveData = MutableLiveData<String?>(null)

    val directionTipsVUILiveData = MutableLiveData<DirectionTipsVUIGuide?>(null)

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


    /**
     * Must be set before getCourseData or any RTC callback, since nearly every method reads it.
     * Reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var courseItem: CourseItem

    //所有课程步骤的详细数据
    @Volatile
    var courseTrainStepsData: AllStepData? = null

    /**
     * Created in getLiveData with the version held at that time. setServerCourseData passes every
     * newer version to it, and teardown calls shutdownNow on it.
     */
    var courseMessageProcessor: CourseMessageProcessor? = null

    /**
     * Chooses the token request in getRTCToken and the enterRoom form in joinRoom. Any value other
     * than Agora, including null, takes the TRTC path.
     */
    var courseRTCType: BPRTCUseType? = null

    /**
     * The step of the stage handleStep handled last. handleActionCountMsg reads its goals and
     * ignores counts while it is null.
     */
    var trainingStepCurr: JsonElement? = null


    /**
     * trainNumber of the rest step, or 0 when it is missing. It is stored once the rest data has
     * loaded.
     */
    var restCountDown: Int = 0

    /**
     * Wall-clock time of the last count message that carried a count.
     */
    var lastCountTs = 0L

    /**
     * Lets setHasComplete fire only once per train step. handleStep clears it when a train stage
     * begins.
     */
    var targetCompleted = false



    /**
     * Filled by getLiveData. joinRoom does not enter the room while it is null, for either SDK.
     */
    var streamUrl: String? = null

    //AI报告内容
    val aiReportLiveData: MutableLiveData<ArrayList<String>> = MutableLiveData()
    /**
     * Set by the lifecycle teardown. checkCoachOnline stops polling once it is true.
     */
    var mDestroyed = false

    /**
     * Holds the TRTC user signature or the Agora token, depending on courseRTCType. A failed
     * request leaves the previous value.
     */
    var userSig: String? = null

    /**
     * Maximum scores of the current yoga step. handleYogaStage sets it when AI counting is on and
     * clears it otherwise, and every YogaScore built from scoreBar carries it.
     */
    private var yogaGoalScore: YogaGoalScore? = null

    fun getYogaGoalScore() = yogaGoalScore

    fun setYogaGoalScore(yogaGoalScore: YogaGoalScore?) {
        this.yogaGoalScore = yogaGoalScore
    }

    /**
     * Turns true only after downloadFiles has built the OSS client and download manager. Until
     * then, new step data and failed-file retries start no downloads.
     */
    private var downloadInitSuccess = false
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
    /**
     * Created in downloadFiles and null before that. The null-checked starts elsewhere do nothing
     * until it exists.
     */
    private var trainDownloadManager: TrainDownloadManager? = null
    /**
     * getCourseType reads 2 as yoga. getCourseData fills it from courseItem, defaulting to 1.
     */
    var courseTypeId: Int? = null
    //心跳轮询任务
    private var heartbeatJob: Job? = null
    //兜底轮询任务
    private var pollJob: Job? = null
    /**
     * The last request launched by fetchLatestCourseStatus. safeFetchCourseStatus joins it and
     * cancels it on timeout.
     */
    private var fetchJob: Job? = null
    /**
     * elapsedRealtime of the last fetch start, used for the 5 s throttle.
     */
    private var lastFetchCourseStatusTs: Long = 0L
    /**
     * One-shot Timers for the half-way, last-seconds and target-complete cues of the current step.
     * beforeHandleStage cancels all three at every stage.
     */
    private var vuiTargetHalfTimer: Timer? = null
    private var vuiTargetLastFiveSecTimer: Timer? = null
    private var vuiTargetCompleteTimer: Timer? = null
    /**
     * handleYogaStage picks a group name only when a step's groupId differs from this value.
     */
    private var currentGroupId: Int? = null  // 当前瑜伽组ID
    /**
     * Retried by retryDownloadFailedFile, which sets it to null once a retry has started.
     */
    var failedDownloadUrlList: MutableList<String>? = null
    /**
     * The 20 s ping watchdog of pingChecker.
     */
    private var timer: Timer? = null
    /**
     * Clears audioEffectLiveData 1 s after the latest effect.
     */
    private var audioEffectDismissTimer: Timer? = null
    private var restCountDownJob: Job? = null
    /**
     * Created in getLiveData. The send helpers do nothing while it is null, and pong then returns
     * null.
     */
    var wsUtils: WebSocketUtils? = null
    /**
     * The pending 5 s hide job of showAIErrorGUI.
     */
    private var aiErrorGUIJob: Job? = null

    fun getDefaultLiveData() {
        // Posts the stored avatar URL from an IO request. Nothing is posted when none is stored.
        requestIO {
            AppKVStore.getUserAvatarUrl()?.apply {
                avatarDefaultLiveData.postValue(this)
            }
        }
    }

    fun getAIReportData() {

        AliLog.getInstance().sendLog("TrainingVM getAIReportData Method call")

        requestIO {
            // runCatching discards any failure, so a failed request leaves aiReportLiveData
            // unchanged and showAIReport stays false.
            runCatching {

                val response = BodyParkService.api.getAIReportData()
                if (response.resCode == 1) {
                    response.result?.apply {
                        if (!errorMessageList.isNullOrEmpty()) {
                            aiReportLiveData.postValue(errorMessageList!!)
                        }
                    }
                }
            }
        }


    }

    /**
     * Returns -1 when no step data is held, so the first data with any version of 0 or more is
     * accepted.
     */
    fun getServerCourseDataVersion() = courseTrainStepsData?.instanceOpVersion ?: -1

    fun getServerCourseData() = courseTrainStepsData

    /**
     * Highest numeric totalOrder among the steps, skipping steps without one. The result is 100
     * when there are no steps or none has a totalOrder. For orders 1, 2 and 7 the result is 7.
     */
    private fun getMaxTotalOrder(): Int {
        return getServerCourseData()?.courseOpList?.mapNotNull {
            it.jsonObject["totalOrder"]?.jsonPrimitive?.intOrNull
        }?.maxOrNull() ?: 100
    }

    fun setServerCourseData(data: AllStepData) {
        // Locks on the class object, so updates from every TrainingVM instance are serialised, not
        // only those of this one.
        synchronized(TrainingVM::class.java) {
            // Only a strictly newer version replaces the data, and a null incoming version counts
            // as -1 and never does. With version 3 held, 3 is ignored and 4 is stored; the
            // processor is then told, the step count refreshed and new resources queued.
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
     * Finds the step whose totalOrder equals the stored stage's. It is null when there is no
     * stage, no data, no match, or more than one match, so two steps sharing order 5 make
     * handleStep show the network error.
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

    /**
     * Queues the error audio and both videos of every non-rest step and registers each error audio
     * under actionId_errorType, the key handleActionCountMsg plays later. It returns at once while
     * caching is off, a run is active or setup is unfinished. That return leaves the whole method,
     * so no download is started then.
     */
    private fun downloadNewAddStepsTrainFile() {
        try {
            AliLog.getInstance()
                .sendLog("TrainingVM_STATE downloadNewAddStepsTrainFile call canCacheToDisk ${TrainFileManager.canCacheToDisk()} downloadInitSuccess $downloadInitSuccess")
            if (!TrainFileManager.canCacheToDisk() || isDownloadTaskActive.value == true || !downloadInitSuccess) return
            getServerCourseData()?.courseOpList?.forEach { step ->
                // 休息动作跳过
                if (step.jsonObject["type"]?.jsonPrimitive?.content == "rest") return@forEach
                // 配置报错音
                step.jsonObject["action"]?.jsonObject?.let { action ->
                    // 报错音文件路径配置
                    val actionId = action["actionId"]?.jsonPrimitive?.contentOrNull
                    val errorAudioMap = action["errorAudioMap"]?.jsonObject
                    // An errorAudioMap with keys but no actionId throws at the actionId access.
                    // The catch logs it and ends the walk, and the URLs gathered so far are still
                    // started afterwards.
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
            AliLog.getInstance()
                .sendLog("TrainingVM_STATE downloadNewAddStepsTrainFile error: ${e.stackTraceToString()}")
        }
        AliLog.getInstance()
            .sendLog("TrainingVM_STATE downloadNewAddStepsTrainFile forEach end isDownloadTaskActive ${isDownloadTaskActive.value.toString()} needDownloadUrlList ${needDownloadUrlList.size}")
        // Starts a run only when none is active and something is queued. The flag is posted before
        // the start.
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

    val currentStageStatus: StageStatus? get() = stageStatus

    /**
     * Stores a stage and handles it at once. handleStage still drops it unless its version equals
     * the version of the held step data.
     */
    fun setCurrntStageStatus(newStageStatus: StageStatus) {
        stageStatus = newStageStatus
        newStageStatus?.let {
            handleStage(it, "setCurrntStageStatus")
        }
    }

    /**
     * A stage change passes three checks: the message version must equal the held data version, or
     * a fetch is forced instead; name and totalOrder must both be present; and a repeat of the
     * stored stage is dropped. Because the coroutine starts undispatched and nothing suspends
     * before handleStage, the stage is handled on the caller's thread before this call returns.
     * Only the mismatch branch may continue on IO.
     */
    fun handleStateChangeMsg(element: JsonElement) {
        viewModelScope.launch(Dispatchers.IO, CoroutineStart.UNDISPATCHED) {
            val serverDataVersion = getServerCourseDataVersion()
            val messageDataVersion = element.jsonObject["instanceOpVersion"]?.jsonPrimitive?.intOrNull ?: -1
            AliLog.getInstance().sendLog("TrainingVM_STATE handleStateChangeMsg msgVersion $messageDataVersion serverDataVersion $serverDataVersion")
            if (serverDataVersion == messageDataVersion) {
                val courseStatus = element.jsonObject["courseStatus"]?.jsonObject
                if (courseStatus == null) {
                    AliLog.getInstance().sendLog("TrainingVM_STATE handleStateChangeMsg error courseStatus is null")

                } else {
                    val stageName = courseStatus["stage"]?.jsonPrimitive?.contentOrNull
                    val stageOrderId = courseStatus["totalOrder"]?.jsonPrimitive?.intOrNull
                    if (stageName.isNullOrBlank() || stageOrderId == null) {
                        AliLog.getInstance().sendLog("TrainingVM_STATE handleStateChangeMsg error stage: $stageName, totalOrder: $stageOrderId")
                    } else if (currentStageStatus?.instanceOpVersion == messageDataVersion && currentStageStatus?.totalOrder == stageOrderId && currentStageStatus?.stage == stageName) {
                        AliLog.getInstance().sendLog("TrainingVM_STATE handleStateChangeMsg same msg jump")
                    } else {
                        // The new stage is stored before the jump check, so an alignment jump
                        // still updates stageStatus while skipping handleStage.
                        stageStatus = StageStatus(stageName,stageOrderId,instanceOpVersion = messageDataVersion)
                        // Example: unify_adjust at order -2 with jump true posts AlignGuide.START
                        // and clears the adjust audio key instead of opening the ALIGN page.
                        // Without jump true it goes through handleStage as usual.
                        if (stageName == "unify_adjust" && stageOrderId == -2) {
                            val jumpFlag = element.jsonObject["jump"]?.jsonPrimitive?.booleanOrNull
                            if (jumpFlag == true) {
                                alignGuideLiveData.postValue(AlignGuide.START)
                                adjustAudioKeyLiveData.postValue(null)
                                AliLog.getInstance()
                                    .sendLog("TrainingVM_STATE handleStateChangeMsg unify_adjust jump true")
                                return@launch
                            }
                        }
                        this@TrainingVM.handleStage(stageStatus!!,"WebSocket")
                    }
                }
            } else {
                AliLog.getInstance().sendLog("TrainingVM_STATE handleStateChangeMsg msgVersion not match")
                // HANDLESTATECHANGEERROR is the only source that bypasses the 5 s throttle. The
                // fetch is still skipped if another one holds pollLock.
                safeFetchCourseStatus(FetchLatestCourseSourceType.HANDLESTATECHANGEERROR)
            }
        }
    }

    /**
     * Replies to a socket message by echoing its messageId and addressing the reply to its sender.
     * Missing fields become empty strings. Returns null when no socket exists, otherwise whatever
     * wsUtils.send returns.
     */
    internal suspend fun pong(element: JsonElement, messageType: String) : Boolean? {
        val messageId = element.jsonObject["messageId"]?.jsonPrimitive?.contentOrNull ?: ""
        val msg = WsClientMessage(
            messageId =  messageId,
            courseInstanceId = courseItem.courseInstanceId ?: "",
            timestamp = System.currentTimeMillis(),
            sender = AppKVStore.getNickName() ?: "",
            receiver = element.jsonObject["sender"]?.jsonPrimitive?.contentOrNull ?: "",
            senderId = AppKVStore.getUuid() ?: "",
            messageType = messageType
        )
        val payload = sJson.encodeToString(WsClientMessage.serializer(), msg)
        return wsUtils?.send(payload)
    }

    /**
     * Starts one retry of the failed URLs and drops the list. Whenever no retry starts, including
     * after an exception, it clears isDownloadTaskActive, which showCourseVideo set to true before
     * calling.
     */
    private fun retryDownloadFailedFile() {
        requestIO {
            try {
                AliLog.getInstance().sendLog("TrainingVM_STATE retryDownloadFailedFile call canCacheToDisk ${TrainFileManager.canCacheToDisk()} downloadInitSuccess $downloadInitSuccess")
                if (!TrainFileManager.canCacheToDisk() || !downloadInitSuccess) {
                    isDownloadTaskActive.postValue(false)
                    return@requestIO
                }

                failedDownloadUrlList?.let { list ->
                    if (list.isNotEmpty()) {
                        trainDownloadManager?.startDownload(list)
                        failedDownloadUrlList = null
                    } else {
                        isDownloadTaskActive.postValue(false)
                    }
                } ?: run {
                    isDownloadTaskActive.postValue(false)
                }
            } catch (throwable: Exception) {
                isDownloadTaskActive.postValue(false)
                val errorInfo = "获取课程下载数据失败: ${throwable.message ?: throwable.javaClass.simpleName}"
                AliLog.getInstance().sendLog("TrainingVM retryDownloadFailedFile error: $errorInfo", LogLevel.Error)
            }

        }
    }

    /**
     * 2 gives YOGA. Any other value, including null, gives FOLLOW.
     */
    private fun getCourseType(): CourseType {
        return if (courseTypeId == 2) {
            CourseType.YOGA
        } else {
            CourseType.FOLLOW
        }
    }

    /**
     * 开始课程
     */
    fun getCourseData() {
        // Loads everything on one IO coroutine, in this order: RTC token, remote config, 1v1 flag,
        // join notice, step data, BGM, common audio, step media, then the download start and the
        // nickname/avatar gate that leads into the room. handleNetworkException only schedules the
        // exit, so after a failed request the remaining steps still run. A null courseId stops
        // here before any request.
        AliLog.getInstance().sendLog("TrainingVM getCourseData call ${courseItem.courseId ?: "courseId empty"}")
        if (null == courseItem.courseId){
            handleNetworkException("courseId empty")
            return
        }
        viewModelScope.launch(Dispatchers.IO + GlobalCoroutineExceptionHandler(-1, "", false)) {
            try {
                coachRtcUser?.name = courseItem.coachNickName
                getRTCToken()
                TencentConfigHelper.handleConfigData(TencentConfigHelper.getTencentAPPConfig())


                if ("private_class" == courseItem.courseInstanceType) {
                    is1v1LiveData.postValue(true)
                } else {
                    is1v1LiveData.postValue(false)
                }
                AliLog.getInstance().sendLog("TrainingVM is 1v1 course ${"private_class" == courseItem.courseInstanceType}")

                // 通知服务端加入房间
                notifyJoinLivingRoom()

                // A null courseInstanceId throws here. The catch then shows the network error and
                // nothing after this runs.
                val trainingStepRes = BodyParkService.api.getCourseSteps(courseItem.courseInstanceId!!)
                if (1 != trainingStepRes.resCode || null == trainingStepRes.result) {
                    AliLog.getInstance().sendLog(
                        "TrainingVM getTrainingStep error ${trainingStepRes.resMsg}",
                        LogLevel.Error
                    )
                    AliLog.getInstance()
                        .sendLog("TrainingVM get /operationDetail/{${courseItem.courseId}} error")
                    handleNetworkException("getTrainingStep error")
                }
                val allStepData = trainingStepRes.result as AllStepData?
                allStepData?.let {
                    setServerCourseData(it)
                }
                val trainingStepList = (trainingStepRes.result as AllStepData?)?.courseOpList
                AliLog.getInstance().sendLog("TrainingVM getTrainingStep result trainingStepList size ${trainingStepList?.size ?: 0}")
                totalStepLiveData.postValue(getMaxTotalOrder())
                courseTypeId = courseItem.courseTypeId ?: 1
                val type = getCourseType()
                courseTypeLiveData.postValue(type)
                /**
                 * 接口返回无课程类型 直接给默认值
                 */
                AliLog.getInstance().sendLog("TrainingVM getTrainingStep courseType $type")

                val courseAllBGM = BodyParkService.api.getCourseAllBGM(courseItem.courseInstanceId ?: "")
                // A refused BGM request shows the error, and its null result then makes the BGM
                // steps below do nothing.
                if (1 != courseAllBGM.resCode) {
                    AliLog.getInstance().sendLog("TrainingVM getCourseAllBGM error courseId: ${courseItem.courseId} msg: ${courseAllBGM.resMsg}")
                    handleNetworkException("getCourseAllBGM error")
                }
                val bgms = courseAllBGM.result as HashMap<String, List<CourseBGMItem>>?
                bgms?.let {
                    AliLog.getInstance().sendLog("TrainingVM getCourseAllBGM bgms is $bgms")
                    AudioBGMHelper.setBGMS(it)
                }
                bgms?.values?.forEach {
                    it?.forEach { bgm ->
                        val bgFileUrl = bgm?.fileUrl
                        if (!bgFileUrl.isNullOrBlank()) {
                            needDownloadUrlList.handleUrl(bgFileUrl)
                            allTrainList.add(bgFileUrl)
                        }
                    }
                }
                AliLog.getInstance().sendLog("TrainingVM getCourseAllBGM need download size ${needDownloadUrlList.size}")

                val getCourseAudioListRes = BodyParkService.api.getCourseAudioList(
                    courseItem.courseId!!
                )

                if (1 != getCourseAudioListRes.resCode) {
                    AliLog.getInstance().sendLog("TrainingVM getCourseAudioList error courseId: ${courseItem.courseId} msg: ${getCourseAudioListRes.resMsg}")
                    handleNetworkException("getCourseAudioList error")
                }
                val commonAudios = getCourseAudioListRes.result?.jsonObject
                AliLog.getInstance().sendLog("TrainingVM getCourseAudioList result commonAudios size ${commonAudios?.size}")
                // The first 10 percent covers common audio. With 4 audio URLs the posts are 2, 5,
                // 7 and 10. Blank URLs are neither registered nor counted, so the fixed post of 10
                // that follows covers that case.
                var i = 0
                commonAudios?.let {
                    val size = it.keys.size
                    commonAudios.keys.forEach { key ->
                        val audioUrl = commonAudios[key]?.jsonPrimitive?.contentOrNull
                        if (!audioUrl.isNullOrBlank()) {
                            needDownloadUrlList.handleUrl(audioUrl)
                            allTrainList.add(audioUrl)
                            SoundPoolUtils.loadAudioFromRemoteURL(audioUrl, key)
                            i++
                            downloadPercent.postValue((i * 10) / size)
                        }
                    }
                }


                AliLog.getInstance().sendLog("TrainingVM commonAudios need download size ${needDownloadUrlList.size}")

                downloadPercent.postValue(10)
                var current = 0
                var total = 0

                val needDownloadShowVideoList = NeedDownloadUrlList()
                // Rest steps count toward neither total nor current. A non-rest step counts toward
                // current only if it has an action object and nothing in it throws before the
                // count.
                trainingStepList?.forEach {
                    try {
                        val type = it.jsonObject["type"]?.jsonPrimitive?.content
                        if (type != "rest") {
                            total++
                            val actionObj = it.jsonObject["action"]
                            actionObj?.let {
                                val actionId = it.jsonObject["actionId"]?.jsonPrimitive?.contentOrNull
                                val errorAudioMap = it.jsonObject["errorAudioMap"]?.jsonObject
                                errorAudioMap?.let { jsonObject ->
                                    jsonObject.keys.forEach { key ->
                                        val resourceKey = "${actionId!!}_${key}"
                                        val audioUrl = jsonObject[key]?.jsonObject?.get("elementFilePath")?.jsonPrimitive?.contentOrNull
                                        if (!audioUrl.isNullOrBlank()) {
                                            needDownloadUrlList.handleUrl(audioUrl)
                                            allTrainList.add(audioUrl)
                                            //根据key记录数据
                                            SoundPoolUtils.loadAudioFromRemoteURL(audioUrl, resourceKey)
                                        }
                                    }
                                }
                                val actionShowVideoPath = it.jsonObject["showVideoUrl"]?.jsonPrimitive?.contentOrNull
                                actionShowVideoPath?.let { showVideoPath ->
                                    if (showVideoPath.isNullOrBlank().not()) {
                                        needDownloadShowVideoList.handleUrl(showVideoPath)
                                        allTrainList.add(showVideoPath)
                                    }
                                }

                                val actionTeacherVideoPath = it.jsonObject["teacherVideoUrl"]?.jsonPrimitive?.contentOrNull
                                actionTeacherVideoPath?.let { teacherVideoPath ->
                                    if (teacherVideoPath.isNullOrBlank().not()) {
                                        needDownloadShowVideoList.handleUrl(teacherVideoPath)
                                        allTrainList.add(teacherVideoPath)
                                    }
                                }
                                trainingStepList?.let {
                                    current++
                                    val percent = (current * 90) / it.size + 10
                                    downloadPercent.postValue(percent)
                                }
                            }
                        }

                    } catch (e: Exception) {
                        AliLog.getInstance().sendLog("TrainingVM trainingStepList for each error: $e ${it.jsonObject}")
                    }
                }
                if (needDownloadShowVideoList.isNotEmpty()) {
                    // Step videos are placed at the front of the list, ahead of the audio and BGM
                    // URLs.
                    needDownloadUrlList.addAll(0, needDownloadShowVideoList)
                }
                AliLog.getInstance().sendLog("TrainingVM need download data needDownloadUrlList $needDownloadUrlList")
                AliLog.getInstance().sendLog("TrainingVM current $current total $total")
                // Fails when at most 81 percent of the non-rest steps were read, with the 81
                // percent figure truncated. With 10 such steps, 8 read is an error (8 is not above
                // 8) and 9 is not. An empty or missing step list skips the check.
                if (!trainingStepList.isNullOrEmpty() && current <= (total * 0.81).toInt()) {
                    handleNetworkException("trainingStepList percent error")
                } else {
                    downloadPercent.postValue(100)
                }
                Thread.sleep(500)
                AliLog.getInstance().sendLog("TrainingVM sleep end,start download files")
                // downloadFiles launches its own coroutine and does not wait, so the nickname and
                // avatar gate runs while files are still downloading.
                downloadFiles()
                checkSetNicknameAndSetAvatar()
            } catch (e: Exception) {
                handleNetworkException("getCourseData method error")
                AliLog.getInstance().sendLog("TrainingVM getCourseData error $e", LogLevel.Error)
            }
        }
    }


    /**
     * 轮询
     */
    suspend fun safeFetchCourseStatus(type: FetchLatestCourseSourceType) {
        // 使用 tryLock 防重入，如果当前已加锁，跳过本次轮询
        if (!pollLock.tryLock()) return
        // The 10 s limit covers both starting the request and joining it. When
        // fetchLatestCourseStatus returns early, fetchJob is still the previous job, usually
        // finished, so the join returns at once. A timeout or a cancelled caller is caught here
        // and cancels the request, and the lock is always released.
        try {
            // 锁定，并在超时或异常时自动释放
            withTimeout(10_000) {
                fetchLatestCourseStatus(type)
                fetchJob?.join()
            }
        } catch (e: Exception) {
            fetchJob?.cancel()
            AliLog.getInstance().sendLog("TrainingVM 请求超时，Mutex 已释放 ${e.stackTraceToString()}")
        } finally {
            pollLock.unlock()
        }
    }
    //----------------------------定时任务----------------------------------


    /**
     * 开启兜底轮询，定时拉取课程状态
     * 使用IO调度器
     * */
    fun startEmergencyPolling() {
        // Stopping first keeps a single loop. Each round waits 8 s after its fetch ends, and the
        // fetch itself is skipped within 5 s of the previous one. The loop runs in viewModelScope,
        // so teardown ends it as well.
        AliLog.getInstance().sendLog("TrainingVM startEmergencyPolling start")
        stopEmergencyPolling()
        pollJob = viewModelScope.launch(Dispatchers.IO) {
            while (isActive) {
                safeFetchCourseStatus(FetchLatestCourseSourceType.EMERGENCYPOLLING)
                delay(8000L)
            }
        }
    }

    fun stopEmergencyPolling() {
        pollJob?.cancel()
    }



    /**
     * 开启心跳轮询，定时拉取课程状态
     * 使用IO调度器
     */
    fun startHeartbeatPolling() {
        // Same loop shape as the emergency polling but with a 30 s pause. In this class it is
        // started only from getLiveData, right after joinRoom.
        AliLog.getInstance().sendLog("TrainingVM startHeartbeatPolling start")
        stopHeartbeatPolling()
        heartbeatJob = viewModelScope.launch(Dispatchers.IO) {
            while (isActive) {
                safeFetchCourseStatus(FetchLatestCourseSourceType.HEARTBEAT)
                delay(30000L)
            }
        }
    }

    fun stopHeartbeatPolling() {
        heartbeatJob?.cancel()
    }


    //----------------------------重连后的逻辑----------------------------------
    //重连后的回调
    private fun setReconnectListener() {
        // On every reconnect the 20 s ping watchdog restarts and ReconnectAction runs in an IO
        // request.
        wsUtils?.setOnWebSocketReconnectListener(object : OnWebSocketReconnectListener() {
            override fun onReconnect() {
                super.onReconnect()
                AliLog.getInstance().sendLog("TrainingVM OnWebSocketReconnectListener onReconnect call")
                //做一次pingChecker
                pingChecker()

                requestIO {
                    // Goes through safeFetchCourseStatus, so it shares pollLock and the 10 s
                    // timeout with the polling fetches.
                    ReconnectAction(this@TrainingVM).execute()
                }
            }
        })
    }

    /**
     * Starts one background request for the current stage and returns without waiting, keeping the
     * job in fetchJob. It does nothing while the socket reports the network lost, or within 5 s of
     * the previous start unless the source is HANDLESTATECHANGEERROR. elapsedRealtime is used, so
     * changes to the wall clock do not affect the throttle.
     */
    private fun fetchLatestCourseStatus(type: FetchLatestCourseSourceType) {
        //如果有网不通的，直接return掉
        AliLog.getInstance().sendLog("TrainingVM fetchLatestCourseStatus call isNetLost ${wsUtils?.isNetLost}")
        if (wsUtils != null && wsUtils?.isNetLost == true) {
            return
        }
        val now = SystemClock.elapsedRealtime()
        if (now - lastFetchCourseStatusTs < 5_000
            && type != FetchLatestCourseSourceType.HANDLESTATECHANGEERROR
        ) {
            AliLog.getInstance()
                .sendLog("TrainingVM fetchLatestCourseStatus throttle skip, interval:${now - lastFetchCourseStatusTs}ms")
            return
        }
        // The start time is stored before the request, so a failed request also opens a new 5 s
        // window.
        lastFetchCourseStatusTs = now
        AliLog.getInstance().sendLog("TrainingVM fetchLatestCourseStatus start request ${type.name}")
        fetchJob = viewModelScope.launch(
            context = Dispatchers.IO + GlobalCoroutineExceptionHandler(
                -1,
                "",
                false
            )
        ) {
            try {
                val courseInstanceId = courseItem.courseInstanceId ?: ""
                val result = BodyParkService.api.getCurrentCourseStep(courseInstanceId)
                val newStageStatus = result.result
                if (result.resCode == 1 && newStageStatus != null) {
                    val newOpVersion = newStageStatus.instanceOpVersion ?: 0
                    // A newer server version means the held steps are stale, so the full step list
                    // is fetched and stored first. If that fails, nothing is applied.
                    if (newOpVersion > getServerCourseDataVersion()) {
                        val allStepDataResponse =
                            BodyParkService.api.getCourseSteps(courseInstanceId)
                        if (allStepDataResponse.resCode == 1 && allStepDataResponse.result != null) {
                            setServerCourseData(allStepDataResponse.result)
                        } else {
                            AliLog.getInstance()
                                .sendLog("TrainingVM fetchLatestCourseStatus getALLCourseSteps error: Code=${allStepDataResponse.resCode}, Msg=${allStepDataResponse.resMsg}")
                            return@launch
                        }
                    }
                    val statusInfo =
                        "TrainingVM fetchLatestCourseStatus newStageStatus $newStageStatus stageStatus ${stageStatus} serverCourseDataVersion ${getServerCourseDataVersion()}"
                    AliLog.getInstance().sendLog(statusInfo)
                    val oldOpVersion = stageStatus?.instanceOpVersion ?: 0
                    // The stage is applied only when its version equals the held data version and
                    // the order does not go back. Example with train at order 4 held and equal
                    // versions: ready at 5 is applied, train at 4 is ignored, rest at 3 is
                    // ignored, and rest at 4 is applied because its name differs.
                    if (newOpVersion == getServerCourseDataVersion()) {
                        if (getServerCourseDataVersion() >= oldOpVersion) {
                            val oldTotalOrder = stageStatus?.totalOrder ?: 0
                            if (newStageStatus.totalOrder > oldTotalOrder ||
                                newStageStatus.totalOrder == oldTotalOrder &&
                                newStageStatus.stage != stageStatus?.stage
                            ) {

                                stageStatus = newStageStatus
                                stageStatus?.let {
                                    handleStage(it, "fetchLatestCourseStatus")
                                }
                            }
                        } else {
                            AliLog.getInstance()
                                .sendLog("TrainingVM fetchLatestCourseStatus not need update progress")
                        }
                    } else {
                        AliLog.getInstance()
                            .sendLog("TrainingVM fetchLatestCourseStatus skip update: opVersion mismatch new:$newOpVersion local:${getServerCourseDataVersion()}")
                    }
                } else {
                    AliLog.getInstance()
                        .sendLog("TrainingVM onReconnect getCurrentCourseStep error: Code=${result.resCode}, Msg=${result.resMsg}, resultIsNull=${newStageStatus == null}")
                    return@launch
                }
            } catch (e: Throwable) {
                AliLog.getInstance()
                    .sendLog("TrainingVM fetchLatestCourseStatus error:${e.message}")
            }
        }

    }

    /**
     * Chooses between the live room and the waiting page from livingStatus. A null detail shows
     * the network error but still continues: its status is null, not not_start, so getLiveData
     * runs. An ended class without actualBeginTime returns without entering.
     */
    private suspend fun checkCourseDetail() {
        try {
            AliLog.getInstance().sendLog("TrainingVM checkCourseDetail call")
            //请求课程详情，检查是否开始上课
            val courseDetail = getCourseDetail()
            if (courseDetail == null) {
                handleNetworkException("getCourseDetail error")
            }
            courseDetailLiveData.postValue(courseDetail)
            if ("not_start" != courseDetail?.courseInstanceStageObj?.livingStatus) {
                if ("end" == courseDetail?.courseInstanceStageObj?.livingStatus && TextUtils.isEmpty(
                        courseDetail?.actualBeginTime
                    )
                ) {
                    AliLog.getInstance()
                        .sendLog("TrainingVM checkCourseDetail course end, The teacher didn't enter the room ")
                    return
                }
                AliLog.getInstance().sendLog("TrainingVM checkCourseDetail course start ")
                getLiveData()
            } else {
                AliLog.getInstance()
                    .sendLog("TrainingVM checkCourseDetail course not_start enter waiting")
                val classStatistics =
                    BodyParkService.api.getClassStatistics(courseItem.courseInstanceId ?: "")
                if (classStatistics.resCode == 1) {
                    classStatisticsLiveData.postValue(classStatistics.result)
                }
                pageLiveData.postValue(Page.WAITING)
                delay(1_000)
                checkCoachOnline()
            }
        } catch (e: Exception) {
            handleNetworkException("checkCourseDetail error")
            AliLog.getInstance()
                .sendLog("TrainingVM checkCourseDetail error ${e.stackTraceToString()} ")
        }
    }

    /**
     * Any exception becomes null, which the callers treat as a failed request.
     */
    private suspend fun getCourseDetail(): CourseDetail? {
        return try {
            val courseInstanceId = courseItem.courseInstanceId ?: ""
            val result = BodyParkService.api.getCourseDetail(courseInstanceId)
            result?.result
        } catch (e: Exception) {
            AliLog.getInstance().sendLog("TrainingVM getCourseDetail==> $e", LogLevel.Error)
            null
        }
    }

    // region 课程处理

    //检测教练上课情况
    private suspend fun checkCoachOnline() {
        // Polls the course detail once a second, calling itself after each delay while the request
        // fails or the class is still not_start. It returns on the first other status or once
        // mDestroyed is set, and each poll reposts the detail and the WAITING page.
        try {
            AliLog.getInstance().sendLog("TrainingVM checkCoachOnline call")
            if (mDestroyed) return
            val courseDetail = getCourseDetail()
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
        // The stage is only stored here, and handleStage first runs from the RTC enter callback.
        // The room is joined only when the current stage's version equals the step data version,
        // and the steps are fetched once more if not. With data at 3 and a stage at 4, steps
        // returned at 4 lead to joining, while steps still at 3 leave the data unchanged and end
        // in the exit.
        try {
            AliLog.getInstance().sendLog("TrainingVM_STATE getLiveData call")
            val url =
                "wss://$host/fitlive/websocket?userType=student&loginUserId=${AppKVStore.getUuid()}&token=${AppKVStore.getToken()}&courseInstanceId=${courseItem.courseInstanceId}"

            wsUtils = WebSocketUtils(url, wssListener)

            courseMessageProcessor = CourseMessageProcessor(this).apply {
                refreshServerDataVersion(getServerCourseDataVersion())
            }

            setReconnectListener()
            pingChecker()

            // A refused stream URL request leaves streamUrl null, and joinRoom then does not enter
            // the room.
            val result = BodyParkService.api.getStreamUrl(courseItem.courseInstanceId ?: "")
            if (1 == result.resCode) {
                streamUrl = result.result
            } else {
                AliLog.getInstance().sendLog("TrainingVM getStreamUrl error ${result.resMsg}")
            }

            val stageResult =
                BodyParkService.api.getCurrentCourseStep(courseItem.courseInstanceId ?: "")
            if (1 == stageResult.resCode && stageResult.result != null) {
                val status = stageResult.result!!
                if (status.instanceOpVersion != getServerCourseDataVersion()) {
                    AliLog.getInstance()
                        .sendLog("TrainingVM_STATE getLiveData getCourseSteps version not match")
                    val steps = BodyParkService.api.getCourseSteps(courseItem.courseInstanceId!!)
                    if (steps.resCode == 1 && steps.result != null) {
                        setServerCourseData(steps.result!!)
                        if (status.instanceOpVersion == getServerCourseDataVersion()) {
                            stageStatus = status
                            AliLog.getInstance()
                                .sendLog("TrainingVM_STATE getLiveData retry get getCourseSteps data version match")
                            if (stageStatus?.clientBgm == true) {
                                useLocalBGMLiveData.postValue(true)
                            }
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

    /**
     * Resets per-stage state before any stage runs: step number, count, skeleton, every sound
     * except TTS, and all three cue timers. BGM is played here only when the course uses local
     * BGM.
     */
    private fun beforeHandleStage(stageStatus: StageStatus, item: JsonObject?) {
        try {
            AliLog.getInstance().sendLog("TrainingVM_STATE beforeHandleStage method call")
            currentStepLiveData.postValue(stageStatus.totalOrder)
            currentNumberLiveData.postValue(0)
            skeletonDotLiveData.postValue(null)
            SoundPoolUtils.stopAllExceptTTS()
            vuiTargetCompleteTimer?.cancel()
            vuiTargetLastFiveSecTimer?.cancel()
            vuiTargetHalfTimer?.cancel()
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

    /**
     * Maps a stage name to a page. ready, instruct and train go through handleStep. square and
     * prepare show SQUARE, adjust and unify_adjust show ALIGN, rest loads rankings, end shows the
     * course data and square-after the after-training page. Unknown names are only logged, after
     * the reset in beforeHandleStage has already run.
     */
    private fun handleStage(courseStatus: StageStatus, from:String = ""){
        // The step of the stage's totalOrder. The rest coroutine reads trainNumber from it.
        val currentCourseItem: JsonObject? = getCurrentCourseItem()

        AliLog.instance.sendLog("TrainingVM_STATE handleStage==> from:${from} " +
                " data version:${getServerCourseDataVersion()}" +
                " StageStatus: ${currentStageStatus}" +
                " item:${currentCourseItem} "
        )

        // Messages are dropped unless the stored stage status carries a version equal to the
        // version of the step data held, and a null version also drops them.
        if (currentStageStatus?.instanceOpVersion == null ||
            currentStageStatus?.instanceOpVersion != getServerCourseDataVersion()
        ) {
            AliLog.instance.sendLog("TrainingVM_STATE handleStage error version not match msg version ${currentStageStatus?.instanceOpVersion} data version${getServerCourseDataVersion()}")
            return
        }

        beforeHandleStage(courseStatus, currentCourseItem)

        try {
            when (courseStatus.stage) {
                "square-after" -> {
                    selfCameraLiveData.postValue(true)
                    pageLiveData.postValue(Page.AFTER_TRAINING)

                    // Yoga courses also clear the training goal when the after-training page
                    // opens.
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
                    // Alignment pages turn the self camera flag off.
                    selfCameraLiveData.postValue(false)
                    pageLiveData.postValue(Page.ALIGN)
                }
                "train" -> {
                    handleStep(courseStatus, currentCourseItem)
                }
                "rest" -> {
                    // 休息指令，查询是否有休息页面数据返回
                    audioEffectLiveData.postValue(TrainingAudioEffect.REST)
                    // The rest page is chosen after the request returns. Fewer than two ranked
                    // entries, or none, shows REST1 without rankings, and a refused request
                    // changes no page at all.
                    requestIO {
                        val resp: BaseResult<RestResp> =
                            BodyParkService.api.rest2(
                                courseItem.courseInstanceId ?: "",
                                totalOrder = courseStatus.totalOrder
                            )
                        if (1 != resp.resCode) {
                            AliLog.instance.sendLog("TrainingVM_STATE get rest data error", LogLevel.Error)
                            return@requestIO
                        }
                        restCountDown =
                            currentCourseItem?.get("trainNumber")?.jsonPrimitive?.intOrNull ?: 0

                        val restList1 = resp.result?.top
                        // The score of the entry ranked 1 is passed to every row as bestScore. It
                        // is 0 when no entry has rank 1.
                        val bestScore = (resp.result?.top)
                            ?.filter { it.rank == 1 }
                            ?.firstOrNull()
                            ?.score ?: 0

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

            // Stages without a counter hide the counter and the progress bar. handleStep sets both
            // for the other three stages.
            if(listOf("train","ready","instruct").contains(courseStatus.stage).not()){
                showCountLiveData.postValue(null)
                progressbarLiveData.postValue(false)
            }
        }catch (e:Exception){
            handleNetworkException("handleStage error")
            AliLog.instance.sendLog("TrainingVM_STATE handleStage==> error : ${e.stackTraceToString()} " +
                    " from:${from}"
            )
        }
    }
    /**
     * Shows the training page for ready, instruct and train. A missing step only posts the network
     * error text and leaves the page as it was. The first block sets per-stage state and the
     * second per-step content, and each has its own catch, so a failure in one does not skip the
     * other.
     */
    private fun handleStep(courseStatus: StageStatus, item: JsonObject?) {
        AliLog.instance.sendLog("TrainingVM_STATE handleStep call $courseStatus item is empty ${item == null}")

        if (item == null) {
            errorMsgLiveData.postValue("网络异常，请检查网络重新进入课程")
            return
        }
        val isYoga = courseTypeLiveData.value == CourseType.YOGA
        pageLiveData.postValue(Page.TRAINING)

        try {
            when (courseStatus.stage) {
                "ready" -> {
                    trainStageLiveData.postValue(TrainStage.READY)

                    bProgressModeLiveData.postValue(ProgressBarData(BarMode.READY))
                    selfCameraLiveData.postValue(false)

                    if (!isYoga) {
                        audioEffectLiveData.postValue(TrainingAudioEffect.READY)
                    }
                    directionAction(item)
                }
                "instruct" -> {
                    trainStageLiveData.postValue(TrainStage.INSTRUCT)
                    // Yoga keeps the self camera on during instruction, while other courses turn
                    // it off.
                    selfCameraLiveData.postValue(isYoga)
                    if (!isYoga){
                        //音效在这开始
                        audioEffectLiveData.postValue(TrainingAudioEffect.INSTRUCT)
                    }
                }
                "train" -> {
                    //make agora surfaceview overlay on the first round
                    if(courseStatus.totalOrder == 1){
                        // The overlay is made only in the first round and only for the exact Agora
                        // service class, on the main thread (this runs on the websocket's), as it moves views.
                        if( this.bpRTCService.javaClass == AgoraRTCService::class.java)
                        viewModelScope.launch(Dispatchers.Main.immediate) {
                            (bpRTCService as AgoraRTCService).makeSurfaceViewOverlay(true)
                        }
                    }
                    // Clears the completion guard so setHasComplete can fire once in this step.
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
            val isTraining = "train" == courseStatus.stage
            this.trainingStepCurr = item
            AliLog.instance.sendLog("TrainingVM_STATE handleStep current item: $item")

            val opId = item["opId"]?.jsonPrimitive?.contentOrNull
            // A missing opId is posted as an empty string.
            opIdLiveData.postValue(opId ?: "")
            val action = item["action"]?.jsonObject
            val actionName = action?.get("actionName")?.jsonPrimitive?.contentOrNull
            actionNameLiveData.postValue(actionName)

            showCourseVideo(action)


            val currentAIReport = item["aiCount"]?.jsonPrimitive?.booleanOrNull
            // AI counting is on only in train stages whose step has aiCount set to true.
            val ai = isTraining && (currentAIReport == true)

            showAIReport.postValue(
                ai && !aiReportLiveData.value.isNullOrEmpty()
            )
            aiLiveData.postValue(ai)
            // This last camera post decides the final camera state for all three stages,
            // overriding the one set in the stage block.
            selfCameraLiveData.postValue(ai)
            AliLog.instance.sendLog("TrainingVM_STATE handleStep ai count: ${ai}")

            // Yoga reads the step's mainTrainGoal, while other courses read trainUnit and
            // trainNumber.
            if (isYoga) {
                handleYogaStage(isTraining, item, ai)
            } else {
                handleFitnessStage(isTraining, item, currentAIReport, action)
            }
        } catch (e: Exception) {
            AliLog.instance.sendLog("TrainingVM_STATE handleStep stageStatus: $courseStatus}, ${e.stackTraceToString()}", LogLevel.Error)
        }
    }

    /**
     * Chooses the bar from the step's unit. 秒 (seconds) gives a static bar for action type 2 with
     * AI counting, otherwise a timed bar plus VUI cue timers. Any other unit gives a count bar. A
     * missing trainNumber becomes 0 for the bar. The bar is shown for ready and train stages, read
     * from stageStatus rather than isTraining.
     */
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
                    // Only the timed form sets cue timers. A missing trainNumber sets none.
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
        val hasProgressbar = listOf("ready", "train").contains(stageStatus?.stage)
        if(hasProgressbar){
            progressbarLiveData.postValue(true)
        } else{
            progressbarLiveData.postValue(false)
        }

        AliLog.getInstance().sendLog("TrainingVM_STATE handleFitnessStage end")
    }

    /**
     * Sets yoga scoring, goal and bar for the step. A group name is picked only when groupId
     * changes, and a new named group gives the timed bar 4000 instead of 2000 as its last
     * argument. The score resets to zero at every stage, and the maximum scores are kept only when
     * AI counting is on.
     */
    private fun handleYogaStage(
        isTraining: Boolean,
        item: JsonObject?,
        ai: Boolean
    ) {
        AliLog.getInstance().sendLog("TrainingVM_STATE handleYogaStage call isTraining $isTraining")
        // 1. 解析分组名称（仅在分组变化时取值）
        val showGroupName = try {
            val groupId = item?.get("groupId")?.jsonPrimitive?.intOrNull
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
                totalScore = 0f,
                yogaGoalScore = YogaGoalScore(1f, 1f)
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

            // Each goal type sets a matching bar. Time goals also set the completion timer at
            // value + 3 s, and breathe goals one at value * 6 s. Static and count goals complete
            // from counts in handleActionCountMsg.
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
            // In train stages the bar shows only for the four known goal types. Outside train it
            // was already hidden.
            if(isTraining){
                val hasProgressbar = arrayListOf("time", "static", "count", "breathe").contains(trainGoalType)
                progressbarLiveData.postValue(hasProgressbar)
            }

        } catch (e: Exception) {
            AliLog.getInstance().sendLog("TrainingVM_STATE handleYogaStage mainTrainGoal error ${e.stackTraceToString()}")
            mainTrainGoalLiveData.postValue(null)
        }

        // Without AI counting the maximum scores are cleared, so scoreBar updates carry a null
        // goal.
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

    /**
     * Picks teacherVideoUrl in instruct stages and showVideoUrl otherwise, and posts the cached
     * file when it exists with content, else the URL. Example: while downloading, (url, empty) is
     * posted. Once the file is ready the url is still current, but the first part is not the path,
     * so (path, url) is posted.
     */
    private fun showCourseVideo(action: JsonObject?) {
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
        val isCurrent = value?.first == showUrl || value?.second == showUrl
        val isReady = file.exists() && file.length() > 0
        val data = if (isReady) Pair(file.absolutePath, showUrl) else Pair(showUrl, "")
        // 判断是否需要更新（避免重复更新）
        val shouldUpdate = !isCurrent || (isReady && value?.first != file.absolutePath)
        if (shouldUpdate) {
            AppLogger.e(
                "TrainingVM",
                "TrainingVM_STATE showCourseVideo shouldUpdate failedDownloadUrlList size ${failedDownloadUrlList?.size ?: -1} isDownloadTaskActive ${isDownloadTaskActive.value}}"
            )
            // A retry of failed URLs starts only together with a video change, and only while no
            // run is active.
            if (failedDownloadUrlList?.isNotEmpty() == true && isDownloadTaskActive.value == false) {
                isDownloadTaskActive.postValue(true)
                retryDownloadFailedFile()
            }
            trainingVideoUrlLiveData.postValue(data)
        }
    }

    /**
     * Builds an OSS client from a fresh STS token and starts the download manager on the queued
     * URLs. It does nothing when caching is off or the queue is empty. downloadInitSuccess is set
     * only here, which lets later step data and retries start downloads.
     */
    private fun downloadFiles() {
        viewModelScope.launch(Dispatchers.IO + GlobalCoroutineExceptionHandler(-1, "", false)) {
            try {
                AliLog.getInstance().sendLog("TrainingVM downloadFiles call canCacheToDisk ${TrainFileManager.canCacheToDisk()} needDownloadUrlList ${needDownloadUrlList.size}", LogLevel.Error)
                if (!TrainFileManager.canCacheToDisk()) {
                    return@launch
                }
                if (needDownloadUrlList.isEmpty()) {
                    return@launch
                }

                TrainFileManager.prepareForDownload(allTrainList)

                val stsTokenResult = BodyParkService.api.getOssToken()
                if (1 != stsTokenResult.resCode) {
                    AliLog.getInstance().sendLog("TrainingVM getOssToken error ${stsTokenResult.resMsg}", LogLevel.Error)
                    return@launch
                }
                // A success code with a null result throws here and is only logged, so no download
                // starts.
                val ossToken: OssToken = stsTokenResult.result!!
                val credentialProvider: OSSCredentialProvider = OSSStsTokenCredentialProvider(
                    ossToken.stsCredential.accessKeyId,
                    ossToken.stsCredential.accessKeySecret,
                    ossToken.stsCredential.stsToken,
                )
                // 15 s connect and socket timeouts, four parallel requests and two retries per
                // request.
                val config = ClientConfiguration().apply {
                    connectionTimeout = 15 * 1000
                    socketTimeout = 15 * 1000
                    maxConcurrentRequest = 4
                    maxErrorRetry = 2
                }
                val oss: OSS = OSSClient(App.instance(), ossEndpoint, credentialProvider, config)
                trainDownloadManager = TrainDownloadManager(ossToken, oss, courseItem.courseId ?: "", 4)
                // Status updates are collected in viewModelScope, so they stop at teardown.
                trainDownloadManager?.statusFlow?.onEach { status ->
                    AppLogger.i(DOWNLOAD_TAG, "download status $status")
                    handleDownloadStatus(status)
                }?.launchIn(viewModelScope)
                isDownloadTaskActive.postValue(true)
                downloadInitSuccess = true
                trainDownloadManager?.startDownload(needDownloadUrlList)

                // Cleared after use. Resources added later reach the downloader only through
                // needDownloadUrlList.
                allTrainList.clear()
                AppLogger.e(DOWNLOAD_TAG, "downloadFiles end")
            } catch (e: Exception) {
                AppLogger.e(DOWNLOAD_TAG, "downloadFiles error ${e.stackTraceToString()}")
                AliLog.getInstance().sendLog("TrainingVM download error $e", LogLevel.Error)
            }
        }
    }

    /**
     * Releases the download manager when the owner clears the view model. The rest of the teardown
     * lives in onStateChanged.
     */
    override fun onCleared() {
        trainDownloadManager?.release()
        super.onCleared()
    }
    /**
     * STOP and DESTROY run the same teardown, so a DESTROY after a STOP repeats it on objects
     * already stopped. Cancelling viewModelScope means later default launches in it never run, so
     * the view model cannot resume the class after a STOP.
     */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        AppLogger.i("TrainingVM", "TrainingVM onStateChanged event $event")
        when (event) {
            Lifecycle.Event.ON_CREATE -> {
                AppLogger.i("TrainingVM", "TrainingVM onStateChanged onCreate")
            }
            Lifecycle.Event.ON_STOP -> {
                AliLog.getInstance().sendLog("TrainingVM onStateChanged onStop")
                SoundPoolUtils.stopAll()
                courseMessageProcessor?.shutdownNow()
                AudioBGMHelper.stop()
                stopHeartbeatPolling()
                stopEmergencyPolling()

                mDestroyed = true
                viewModelScope.cancel()
                if (this.audioEffectDismissTimer != null) {
                    this.audioEffectDismissTimer?.cancel()
                }
                this.timer?.cancel()
                if (vuiTargetCompleteTimer != null) {
                    vuiTargetCompleteTimer?.cancel()
                    vuiTargetCompleteTimer?.purge()
                    vuiTargetCompleteTimer = null
                }
                if (vuiTargetLastFiveSecTimer != null) {
                    vuiTargetLastFiveSecTimer?.cancel()
                    vuiTargetLastFiveSecTimer?.purge()
                    vuiTargetLastFiveSecTimer = null
                }
                if (vuiTargetHalfTimer != null) {
                    vuiTargetHalfTimer?.cancel()
                    vuiTargetHalfTimer?.purge()
                    vuiTargetHalfTimer = null
                }

                wsUtils?.cancel()

                // Only the exact AgoraRTCService class is destroyed after leaving the room. The
                // TRTC service only exits.
                bpRTCService.exitRoom()
                if (bpRTCService::class.java == AgoraRTCService::class.java) {
                    bpRTCService.destory()
                }
            }
            Lifecycle.Event.ON_DESTROY -> {
                AppLogger.i("TrainingVM", "TrainingVM onStateChanged onDestroy")
                SoundPoolUtils.stopAll()
                courseMessageProcessor?.shutdownNow()
                AudioBGMHelper.stop()
                stopEmergencyPolling()
                stopHeartbeatPolling()

                mDestroyed = true
                viewModelScope.cancel()
                if (this.audioEffectDismissTimer != null) {
                    this.audioEffectDismissTimer?.cancel()
                }
                this.timer?.cancel()
                if (vuiTargetCompleteTimer != null) {
                    vuiTargetCompleteTimer?.cancel()
                    vuiTargetCompleteTimer?.purge()
                    vuiTargetCompleteTimer = null
                }
                if (vuiTargetLastFiveSecTimer != null) {
                    vuiTargetLastFiveSecTimer?.cancel()
                    vuiTargetLastFiveSecTimer?.purge()
                    vuiTargetLastFiveSecTimer = null
                }
                if (vuiTargetHalfTimer != null) {
                    vuiTargetHalfTimer?.cancel()
                    vuiTargetHalfTimer?.purge()
                    vuiTargetHalfTimer = null
                }

                wsUtils?.cancel()

                bpRTCService.exitRoom()
                if (bpRTCService::class.java == AgoraRTCService::class.java) {
                    bpRTCService.destory()
                }
            }
            else -> {
                AppLogger.i("TrainingVM", "TrainingVM onStateChanged else ${event.name}")
            }
        }
    }

    /**
     * Both requests store their result in userSig. runCatching swallows their errors, so joinRoom
     * finds userSig null and asks once more.
     */
    private suspend fun getRTCToken() {
        if (courseRTCType == BPRTCUseType.Agora) {
            getUserAgoraRtcToken()
        } else {
            getUserSig()
        }
    }

    /**
     * Sends start_adjust with the stream URL. A null streamUrl goes out as JSON null, and a null
     * courseInstanceId as the text null. Nothing is sent while wsUtils is null.
     */
    suspend fun startAdjust() {
        val playerMessageMap = mapOf(
            "messageType" to JsonPrimitive("start_adjust"),
            "adjustOpName" to JsonPrimitive("对齐-横屏站立"),
            "rtmp" to JsonPrimitive(streamUrl),
            "userId" to JsonPrimitive(AppKVStore.getUuid() ?: ""),
            "courseInstanceId" to JsonPrimitive("${courseItem.courseInstanceId}"),
            "messageId" to JsonPrimitive("${UUID.randomUUID()}"),
            "timestamp" to JsonPrimitive("${System.currentTimeMillis()}"),
            "sender" to JsonPrimitive("student"),
            "receiver" to JsonPrimitive("adam"),
            "senderId" to JsonPrimitive(AppKVStore.getUuid() ?: "")
        )
        val playerMessageJson = JsonObject(playerMessageMap)
        wsUtils?.send(playerMessageJson.toString())
        AliLog.getInstance().sendLog("TrainingVM startAdjust")
    }

    // 静音和取消
    suspend fun toggleMic(micOn: Boolean) {
        // micOn goes as a JSON boolean and the timestamp as text. switch1v1Microphone sends this
        // after switching the local microphone.
        var message = JsonObject(
            mapOf(
                "messageType" to JsonPrimitive("toggle_mic"),
                "micOn" to JsonPrimitive(micOn),
                "userId" to JsonPrimitive(AppKVStore.getUuid() ?: ""),
                "courseInstanceId" to JsonPrimitive(courseItem.courseInstanceId.toString()),
                "messageId" to JsonPrimitive(UUID.randomUUID().toString()),
                "timestamp" to JsonPrimitive(System.currentTimeMillis().toString()),
                "sender" to JsonPrimitive("student"),
                "receiver" to JsonPrimitive("adam"),
                "senderId" to JsonPrimitive(AppKVStore.getUuid() ?: "")
            )
        )
        wsUtils?.send(message.toString())
        AliLog.getInstance().sendLog("TrainingVM toggleMic")
    }

    // 调整动作完成
    suspend fun finishAdjust() {
        // Tells the server that alignment is done, using the same envelope as startAdjust without
        // the stream URL.
        var message = JsonObject(
            mapOf(
                "messageType" to JsonPrimitive("adjust_finish"),
                "userId" to JsonPrimitive(AppKVStore.getUuid() ?: ""),
                "courseInstanceId" to JsonPrimitive(courseItem.courseInstanceId.toString()),
                "messageId" to JsonPrimitive(UUID.randomUUID().toString()),
                "timestamp" to JsonPrimitive(System.currentTimeMillis().toString()),
                "sender" to JsonPrimitive("student"),
                "receiver" to JsonPrimitive("adam"),
                "senderId" to JsonPrimitive(AppKVStore.getUuid() ?: "")
            )
        )
        wsUtils?.send(message.toString())
        AliLog.getInstance().sendLog("TrainingVM finishAdjust")
    }

    // 获取userSig
    private suspend fun getUserSig() {
        runCatching {
            AliLog.getInstance().sendLog("TrainingVM getUserSig call")
            val result = BodyParkService.api.getUserSig()
            if (1 == result.resCode){
                userSig = (result.result as JsonElement?)?.jsonPrimitive?.contentOrNull
            }
            AliLog.getInstance().sendLog("TrainingVM getUserSig end")
        }
    }

    // 获取Agora RTC token
    private suspend fun getUserAgoraRtcToken(){
        runCatching {
            val result =
                BodyParkService.api.getUserAgoraRtcToken(courseItem.courseInstanceId ?: "")
            if (1 == result.resCode) {
                userSig = (result.result as JsonElement?)?.jsonPrimitive?.contentOrNull
            }
        }
    }

    /**
     * Gates entry to the class. An unusable nickname opens SET_NICKNAME. Otherwise, a config that
     * is not an object, or whose avatar switch is not explicitly false, opens SET_AVATAR. In every
     * other case, and on any error, the class state is checked. The nickname and avatar handlers
     * call this again, so the gate repeats until both pass.
     */
    private suspend fun checkSetNicknameAndSetAvatar() {
        try {
            //Check if the nickname is set
            AliLog.instance.sendLog("TrainingVM checkSetNicknameAndSetAvatar call")
            val userConfigRet = BodyParkService.api.getUserConfig()
            val nicknameVerifyRet =
                BodyParkService.api.checkUserNickname(CheckNicknameRequest(AppKVStore.getNickName() ?: ""))

            if (nicknameVerifyRet.resCode == 1 && nicknameVerifyRet.result?.jsonObject?.get("canUse")?.jsonPrimitive?.booleanOrNull == false) {
                //如果昵称不可用，跳转设置昵称页面
                AliLog.instance.sendLog("TrainingVM checkSetNicknameAndSetAvatar change to set nickname page")
                pageLiveData.postValue(Page.SET_NICKNAME)
                return
            }
            //Check if the default avatar is set
            else if (userConfigRet.resCode == 1 && (userConfigRet.result !is JsonObject || userConfigRet.result?.jsonObject?.get("modifyAvatarSwitch")?.jsonPrimitive?.booleanOrNull != false)) {
                AliLog.instance.sendLog("TrainingVM checkSetNicknameAndSetAvatar change to set avatar page")
                pageLiveData.postValue(Page.SET_AVATAR)
                return
            } else {
                checkCourseDetail()
            }

        } catch (e: java.lang.Exception) {
            //如果获取失败，则直接判断课程当前状态
            AliLog.instance.sendLog(
                "TrainingVM checkSetNicknameAndAvatar error," + e.stackTraceToString(),
                LogLevel.Error
            )
            checkCourseDetail()
        }
    }

    /**
     * Tells the server the student entered. When the server refuses, its message is shown, the
     * thread blocks 3 s, and EXIT is posted. This still returns normally, so getCourseData keeps
     * going. An exception shows the generic error instead.
     */
    suspend fun notifyJoinLivingRoom() {
        try {
            var ret = BodyParkService.api.notifyJoinLivingRoom(courseItem.courseInstanceId ?: "")
            if (1 == ret.resCode) {
            } else {
                AliLog.instance.sendLog("TrainingVM notifyJoinLivingRoom error " + ret.resMsg)
                AliLog.instance.sendLog("TrainingVM get /liveCourse/enter/{${courseItem.courseId}} error")
                errorMsgLiveData.postValue(ret.resMsg ?: "网络异常，请检查网络重新进入课程")
                Thread.sleep(3000)
                pageLiveData.postValue(Page.EXIT)
                return
            }

            AliLog.instance.sendLog("TrainingVM notifyJoinLivingRoom notify server ret: ${1 == ret.resCode}")

        } catch (e: Throwable) {
            AliLog.instance.sendLog(
                "TrainingVM notifyJoinLivingRoom error ${e.stackTraceToString()}",
                LogLevel.Error
            )
            AliLog.instance.sendLog("TrainingVM get /liveCourse/enter/{${courseItem.courseId}} error")
            handleNetworkException("notifyJoinLivingRoom error")
        }
    }

    /**
     * Opens the microphone only in 1v1 courses and turns the speaker on before entering. The room
     * is entered only when the room id, uuid, token, stream URL and user id are all present, for
     * either SDK, and a missing token is requested once more. TRTC needs a numeric room id: a
     * non-numeric one throws in toInt and is only logged.
     */
    private fun joinRoom() {
        AliLog.instance.sendLog("TrainingVM joinRoom call")
        bpRTCService.setMicrophone(is1v1LiveData.value == true)
        bpRTCService.setSpeaker(true)

        viewModelScope.launch(Dispatchers.IO + GlobalCoroutineExceptionHandler(-1, "", false)) {
            try {
                nickNameLiveData.postValue(AppKVStore.getNickName())

                val roomId = courseItem.courseInstanceId
                val pullUrl = AppKVStore.getUuid()
                val agoraUid = AppKVStore.getUserId()

                if (userSig.isNullOrEmpty()) {
                    getRTCToken()
                }
                // The user signature is a credential, so only its presence is logged
                AliLog.instance.sendLog("TrainingVM enter room params roomId: $roomId, userId: $pullUrl, agoraUid: $agoraUid, userSig: ${userSig?.let { "***" }}, streamUrl: $streamUrl" +
                        " courseRTCType:${courseRTCType?.name}")
                if (roomId != null && pullUrl != null && userSig != null && streamUrl != null && agoraUid != null) {
                    if (courseRTCType == BPRTCUseType.Agora) {
                        bpRTCService.enterRoom(roomId, agoraUid, userSig!!, 1)
                    } else {
                        bpRTCService.enterRoom(
                            TencentConfigHelper.getTRTCSDKAPPID(),
                            roomId.toInt().toUInt(),
                            pullUrl,
                            userSig!!,
                            20,
                            streamUrl!!
                        )
                    }

                }
            } catch (e: Exception) {
                e.printStackTrace()
                AliLog.instance.sendLog("TrainingVM joinRoom error " + e.stackTraceToString())
            }
        }
    }

    /**
     * One of these two must run before getCourseData. Whichever runs last decides the service
     * every later call uses.
     */
    fun setTRTCCloud() {
        bpRTCService = TRTCService(listener)
        bpRTCService.createService()
    }

    fun setAgoraRTCEngine(context: Context) {
        bpRTCService = AgoraRTCService(agoraHandler, context)
        bpRTCService.createService()
    }

    /**
     * Cancels any running countdown and starts a new one in the given scope. It posts the
     * formatted time on each update and 00:00 when it ends.
     */
    fun startRestCountDown(countDown: Int, scope: CoroutineScope) {
        restCountDownJob?.cancel()
        restCountDownJob = countDownCoroutines(
            countDown, { restTimeLiveData.postValue(it.toTimeString()) },
            { AliLog.instance.sendLog("TrainingVM restCountDown timer finished");restTimeLiveData.postValue("00:00") }, scope
        )
    }

    fun stopRestCountDown() {
        restCountDownJob?.cancel()
    }

    /**
     * Posts the error first and schedules EXIT 2 s later without blocking the calling thread, so
     * the message can be seen before the page leaves. Several callbacks may call this in a row,
     * and each one schedules its own EXIT.
     */
    private fun handleNetworkException(reason: String = "") {
        AliLog.instance.sendLog("TrainingVM handleNetworkException call reason $reason")
        errorMsgLiveData.postValue("网络异常，请检查网络重新进入课程")
        delayMain(
            actionBlock = {
                pageLiveData.postValue(Page.EXIT)
            },
            delayTime = 2000L,
        )
    }

    /**
     * A known code wins whatever the status. Otherwise status 0 with correct 1 posts Correct, and
     * anything else clears the guide. Example: code Unknown with status 0 and correct 1 gives
     * Correct, and a null code with status 1 gives null.
     */
    private fun handleOutFrameVUIAction(status: Int?, correct: Int?, vuiCode: String?) {

        when (vuiCode) {
            "TooFar" -> {
                outFrameVUILiveData.postValue(OutFrameVUIGuide.Toofar)
                return
            }
            "PitchHigh" -> {
                outFrameVUILiveData.postValue(OutFrameVUIGuide.PitchHigh)
                return
            }
            "NearHip" -> {
                outFrameVUILiveData.postValue(OutFrameVUIGuide.NearHip)
                return
            }
            "PitchLow" -> {
                outFrameVUILiveData.postValue(OutFrameVUIGuide.PitchLow)
                return
            }
            "NearWholeBody" -> {
                outFrameVUILiveData.postValue(OutFrameVUIGuide.NearWholeBody)
                return
            }
            "NearFoot" -> {
                outFrameVUILiveData.postValue(OutFrameVUIGuide.NearFoot)
                return
            }
            "NearHand" -> {
                outFrameVUILiveData.postValue(OutFrameVUIGuide.NearHand)
                return
            }
            "NearHead" -> {
                outFrameVUILiveData.postValue(OutFrameVUIGuide.NearHead)
                return
            }
            "NearKnee" -> {
                outFrameVUILiveData.postValue(OutFrameVUIGuide.NearKnee)
                return
            }
            "NearFootLying" -> {
                outFrameVUILiveData.postValue(OutFrameVUIGuide.NearFootLying)
                return
            }
            "NearLowerBody" -> {
                outFrameVUILiveData.postValue(OutFrameVUIGuide.NearLowerBody)
                return
            }
            "NearHeadLying" -> {
                outFrameVUILiveData.postValue(OutFrameVUIGuide.NearHeadLying)
                return
            }
            "NearHandLying" -> {
                outFrameVUILiveData.postValue(OutFrameVUIGuide.NearHandLying)
                return
            }
            "NearUpperBody" -> {
                outFrameVUILiveData.postValue(OutFrameVUIGuide.NearUpperBody)
                return
            }
        }

        if (status == 0 && (correct == 1)) {
            outFrameVUILiveData.postValue(OutFrameVUIGuide.Correct)
            return
        }

        outFrameVUILiveData.postValue(null)

    }

    /**
     * Same order as the voice guide, with InBox for the correct case.
     */
    private fun handleOutFrameGUIAction(status: Int?, correct: Int?, guiCode: String?) {

        when (guiCode) {
            "PitchHigh" -> {
                correctionGUILiveData.postValue(OutFrameGUIGuide.PitchHigh)
                return
            }
            "MoveRight" -> {
                correctionGUILiveData.postValue(OutFrameGUIGuide.MoveRight)
                return
            }
            "PitchLow" -> {
                correctionGUILiveData.postValue(OutFrameGUIGuide.PitchLow)
                return
            }
            "MoveBack" -> {
                correctionGUILiveData.postValue(OutFrameGUIGuide.MoveBack)
                return
            }
            "MoveLeft" -> {
                correctionGUILiveData.postValue(OutFrameGUIGuide.MoveLeft)
                return
            }
            "MoveForward" -> {
                correctionGUILiveData.postValue(OutFrameGUIGuide.MoveForward)
                return
            }
        }

        if (status == 0 && (correct == 1)) {
            correctionGUILiveData.postValue(OutFrameGUIGuide.InBox)
            return
        }

        correctionGUILiveData.postValue(null)
    }

    /**
     * Both guides read the same status and correct fields. The voice guide is keyed by
     * outFrameCode and the on-screen guide by correctionCode.
     */
    internal fun handleOutFrameAction(outFrame: JsonObject) {
        val status = outFrame["status"]?.jsonPrimitive?.intOrNull
        val correct = outFrame["correct"]?.jsonPrimitive?.intOrNull
        val vuiCode = outFrame["outFrameCode"]?.jsonPrimitive?.contentOrNull

        AliLog.instance.sendLog("TrainingVM handleOutFrameAction errorwant play vui $outFrame")
        handleOutFrameVUIAction(status, correct, vuiCode)

        val guiCode = outFrame["correctionCode"]?.jsonPrimitive?.contentOrNull
        handleOutFrameGUIAction(status, correct, guiCode)
    }

    /**
     * Stored values 1 to 5 map directly. Anything else, such as 0 or 6, falls back to the type's
     * default level.
     */
    private fun getVolumeLevel(value: Int, type: CourseVolumeType) = when (value) {
        1 -> CourseVolumeLevel.Level1
        2 -> CourseVolumeLevel.Level2
        3 -> CourseVolumeLevel.Level3
        4 -> CourseVolumeLevel.Level4
        5 -> CourseVolumeLevel.Level5
        else -> {
            when (type) {
                CourseVolumeType.Coach -> CourseVolumeLevel.Level4
                CourseVolumeType.VUI -> CourseVolumeLevel.Level3
                CourseVolumeType.BGM -> CourseVolumeLevel.Level1
            }
        }
    }

    /**
     * Applies the stored levels through setVolumeLevel, which also updates the players and the RTC
     * stream and saves through the actions, then posts both mute flags. The mute flags are read
     * from the store a second time when applied to the players.
     */
    fun initVolumeLevel() {
        viewModelScope.launch(Dispatchers.IO + GlobalCoroutineExceptionHandler(-1, "", false)) {
            val coachVolume = AppKVStore.getUserCoachVolume()
            setVolumeLevel(CourseVolumeType.Coach, getVolumeLevel(coachVolume, CourseVolumeType.Coach))

            val vuiVolume = AppKVStore.getUserVUIVolume()
            setVolumeLevel(CourseVolumeType.VUI, getVolumeLevel(vuiVolume, CourseVolumeType.VUI))

            val bgmVolume = AppKVStore.getUserBGMVolume()
            setVolumeLevel(CourseVolumeType.BGM, getVolumeLevel(bgmVolume, CourseVolumeType.BGM))

            val isBGMMute = AppKVStore.getBGMMute()
            bgmMuteLiveData.postValue(isBGMMute)
            val isVUIMute = AppKVStore.getVUIMute()
            vuiMuteLiveData.postValue(isVUIMute)

            // 静音状态再次从存储读取后应用到播放器
            AudioBGMHelper.setMute(AppKVStore.getBGMMute())
            SoundPoolUtils.setMute(AppKVStore.getVUIMute())

        }

    }


    /**
     * Reset is enabled only when some stored volume differs from its default.
     */
    suspend fun adjustResetState() {
        // The BGM level is compared only when the course uses local BGM. Example: coach 4 and VUI
        // 3 without local BGM disable reset whatever the BGM level is, while with local BGM a BGM
        // level of 2 enables it.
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

    /**
     * The player is muted at once, while the stored flag is written by an action on IO. Coach has
     * no mute here and is ignored.
     */
    fun setMute(volumeType: CourseVolumeType, mute: Boolean) {
        when (volumeType) {
            CourseVolumeType.VUI -> {
                requestIO {
                    SetVuiMuteAction(mute).execute()
                }
                SoundPoolUtils.setMute(mute)
            }
            CourseVolumeType.BGM -> {
                requestIO {
                    SetBgmMuteAction(mute).execute()
                }
                AudioBGMHelper.setMute(mute)
            }
            else -> {}
        }
    }

    /**
     * Posts the level, applies it to its player (the coach RTC stream, the VUI sounds or the BGM)
     * and saves it through an action on IO.
     */
    fun setVolumeLevel(volumeType: CourseVolumeType, volumeLevel: CourseVolumeLevel) {
        when (volumeType) {
            CourseVolumeType.Coach -> {
                coachVolumeLevelLiveData.postValue(volumeLevel)
                setRTCRemoteVolume(volumeLevel)
                requestIO {
                    SetUserCoachVolumeAction(volumeLevel, this@TrainingVM).execute()
                }
            }
            CourseVolumeType.VUI -> {
                vuiVolumeLevelLiveData.postValue(volumeLevel)
                SoundPoolUtils.setVolume(volumeLevel)
                requestIO {
                    SetUserVuiVolumeAction(volumeLevel, this@TrainingVM).execute()
                }
            }
            CourseVolumeType.BGM -> {
                bgmVolumeLevelLiveData.postValue(volumeLevel)
                AudioBGMHelper.setVolume(volumeLevel)
                requestIO {
                    SetUserBgmVolumeAction(volumeLevel, this@TrainingVM).execute()
                }
            }
            else -> {}
        }
    }

    /**
     * Restores coach Level4, BGM Level1 and VUI Level3, the same defaults getVolumeLevel falls
     * back to.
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

    /**
     * The level is stored even when no coach is present, so the RTC callbacks apply it later. The
     * stream volume is the level value times 20.
     */
    private fun setRTCRemoteVolume(level: CourseVolumeLevel) {
        AliLog.getInstance().sendLog(
            "Living Room set rtc volume level: $level  当前媒体音量占比: ${VolumeDataUtil.getCurrentMusicVolume()}  当前电话音量占比: ${VolumeDataUtil.getCurrentVoiceCallVolume()}"
        )
        coachVolumeLevel = level
        if (coachRtcUser?.userId != null) {
            bpRTCService.setRemoteAudioVolume(
                coachRtcUser!!.userId!!,
                (coachVolumeLevel.level * 20)
            )
        }
    }

    /**
     * The angle is truncated toward zero and sent as text: 12.9 becomes 12 and -3.7 becomes -3.
     */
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
        wsUtils?.send(jsonObject.toString())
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
        // Nothing shows while the out-frame voice guide is visible. Each call replaces the pending
        // hide job, so rapid errors keep the text up until 5 s after the last one.
        if (outFrameVUIShowLiveData.value == true) {
            return
        }
        aiErrorGUITextLiveData.postValue(text)
        aiErrorGUIShowLiveData.postValue(true)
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
                aiErrorGUIShowLiveData.postValue(false)
                aiErrorGUITextLiveData.postValue("")
            }, 5000L)
    }

    /**
     * True once a count that is not a multiple of 5 has been seen since the last every-five cue.
     */
    private var playEveryFiveCount = false

    fun getPlayEveryFiveCount(): Boolean {
        return playEveryFiveCount
    }

    fun setPlayEveryFiveCount(playEveryFiveCount: Boolean) {
        this.playEveryFiveCount = playEveryFiveCount
    }

    /**
     * Counts 1 to 10 in order play Count5 and Count10. A repeated 5, or a 10 straight after 5,
     * plays nothing, since a non-multiple must come in between. A count of 0 right after a
     * non-multiple plays Count0.
     */
    private fun checkEveryFiveVui(count: Int) {
        if (count % 5 != 0) {
            playEveryFiveCount = true
        } else if (playEveryFiveCount) {
            playEveryFiveCount = false
            SoundPoolUtils.playEveryFiveAudio("Count$count")
        }
    }

    /**
     * Plays the direction tip 1 s later through delayMain. A null position plays nothing.
     */
    private fun handleDirectionVUIAction(
        actionPosition: String?,
        isRepeat: Boolean,
        isOneSide: Boolean
    ) {
        actionPosition?.let {
            delayMain(
                actionBlock = {
                    launchDirectionTips(it, isOneSide, isRepeat)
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

    private fun handleDirectionAction(actionPosition: String?, isRepeat: Boolean, isOneSide: Boolean) {
        handleDirectionGUIAction(actionPosition)
        handleDirectionVUIAction(actionPosition, isRepeat, isOneSide)
    }

    /**
     * Used for ready stages only, with missing flags read as false. directionCornerAction runs for
     * all three training stages.
     */
    private fun directionAction(item: JsonObject?) {
        val action = item?.get("action")?.jsonObject
        val actionPosition =
            action?.get("actionPosition")?.jsonPrimitive?.contentOrNull
        val isOneSide = action?.get("isOneSide")?.jsonPrimitive?.booleanOrNull
        val isRepeat = item?.get("isRepeat")?.jsonPrimitive?.booleanOrNull
        handleDirectionAction(actionPosition, isRepeat ?: false, isOneSide ?: false)
    }

    private fun directionCornerAction(item: JsonObject?) {
        val action = item?.get("action")?.jsonObject
        val actionPosition =
            action?.get("actionPosition")?.jsonPrimitive?.contentOrNull
        handleDirectionCornerAction(actionPosition)
    }

    /**
     * Sets the microphone and selfMicLiveData to the opposite of is1v1MicrophoneOnData and sends
     * toggle_mic with that state. is1v1MicrophoneOnData itself is not changed here, and a null
     * value does nothing.
     */
    fun switch1v1Microphone() {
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
        // Replaces any pending completion timer with one at number * 6 s, so a value of 5
        // completes after 30 000 ms. The timer runs setHasComplete on its own thread.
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
            }, number * 6 * 1000L)
        }
    }

    /**
     * 设置timer， 用于time action
     */
    fun setVuiTimerForTimeAction(trainNumber: Int, isYoga: Boolean = false) {
        // Completion fires at trainNumber + 3 s. Example 40: completion at 43 s, last-seconds cue
        // at 38 s and half cue at 23 s (40 / 2 + 3). Yoga stops after the completion timer. The
        // half timer exists only above 30, and beforeHandleStage has already cancelled the old
        // one.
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

        if (isYoga) {
            return
        }

        vuiTargetLastFiveSecTimer?.run {
            cancel()
            purge()
            vuiTargetLastFiveSecTimer = null
        }

        // The delay is (trainNumber - 2) s, so values below 2 give a negative delay, which
        // Timer.schedule rejects with IllegalArgumentException.
        vuiTargetLastFiveSecTimer = Timer().also {
            // 倒数5s
            it.schedule(LastSecondsTimerTask(), (trainNumber - 2) * 1000L)
        }

        if (trainNumber > 30) {
            vuiTargetHalfTimer?.run {
                cancel()
                purge()
                vuiTargetHalfTimer = null
            }
            vuiTargetHalfTimer = Timer().also {
                // 半程
                it.schedule(HalfTimeTimerTask(), (trainNumber / 2 + 3) * 1000L)
            }
        }
    }

    /**
     * Yoga variant with completion at trainNumber + 2 s. The old timer is cancelled before the new
     * one is made.
     */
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

    /**
     * Reports the chosen AI error texts joined with |, so [a, b] becomes a|b. An empty list, or an
     * opId or course instance id that is not numeric, throws inside the try and shows the network
     * toast. The time uses the device's default time zone and locale.
     */
    fun reportAI(data: ArrayList<String>) {
        viewModelScope.launch(
            Dispatchers.IO + GlobalCoroutineExceptionHandler(-1, "", false)
        ) {
            try {
                val userID = AppKVStore.getUuid()
                val coachId = courseItem?.coachId
                val opId = opIdLiveData.value?.toInt()
                val courseItemId = courseItem?.courseInstanceId?.toInt()
                val formatter = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
                val time = formatter.format(Date())

                val builder = StringBuilder()
                data.forEach {
                    builder.append(it).append("|")
                }
                builder.deleteCharAt(builder.length - 1)
                val body = AIReportBody(
                    uuid = userID,
                    courseInstanceId = courseItemId,
                    coachId = coachId,
                    opId = opId,
                    reportTime = time,
                    errorContent = builder.toString(),
                    reporter = "student"
                )
                val result = BodyParkService.api.reportAIError(body)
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

    /**
     * Plays the completion effect once per step and clears it 1 s later. Timers and count messages
     * both call it, and further calls are ignored until handleStep starts a new train stage.
     */
    fun setHasComplete() {
        AliLog.instance.sendLog("TrainingVM setHasComplete call targetCompleted $targetCompleted")
        if (targetCompleted) {
            return
        }

        targetCompleted = true
        if (courseTypeLiveData.value == CourseType.YOGA) {
            audioEffectLiveData.postValue(TrainingAudioEffect.YOGA_TARGET_COMPLETE)

        } else {
            audioEffectLiveData.postValue(TrainingAudioEffect.TARGET_COMPLETE)
        }
        audioEffectDismissTimer()
    }

    /**
     * Restarts a one-shot 20 s watchdog. If nothing calls this again within 20 s, the socket
     * reconnects with the reason ping time out.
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
     * Each call restarts the 1 s timer, so the effect clears 1 s after the latest one.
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

    /**
     * Saves the nickname with the stored gender, email and phone, then turns off modifyNameSwitch
     * while keeping the other config keys. It stores the returned login result and runs the entry
     * gate again. A failed config read skips the switch update but continues.
     */
    fun handleSetNickname() { //设置用户昵称
        AliLog.instance.sendLog("TrainingVM handleSetNickname Method call")
        viewModelScope.launch(Dispatchers.IO + GlobalCoroutineExceptionHandler(-1, "", false)) {
            try {
                val setRegisterUserInfo = BodyParkService.api.setRegisterUserInfo(
                    SetUserInfoRequest(
                        nicknameLiveData.value, AppKVStore.getGender() ?: 0,
                        AppKVStore.getEmail(), AppKVStore.getPhoneNumber(), null
                    )
                )
                if (setRegisterUserInfo.resCode == 1) {
                    val userConfig = BodyParkService.api.getUserConfig()
                    if (userConfig.resCode == 1) {
                        val userConfigResult = userConfig.result
                        if (userConfigResult is JsonObject) {
                            val hashMap: HashMap<String, JsonElement> = sJson.decodeFromJsonElement(
                                MapSerializer(String.serializer(), JsonElement.serializer()), userConfigResult
                            ) as HashMap<String, JsonElement>
                            hashMap.put("modifyNameSwitch", sJson.encodeToJsonElement(false))
                            val newJsonObject = JsonObject(hashMap)
                            BodyParkService.api.setUserConfig(newJsonObject)
                        } else {
                            //没有可用的配置时只提交昵称修改开关
                            val hashMap = HashMap<String, JsonElement>()
                            hashMap.put("modifyNameSwitch", sJson.encodeToJsonElement(false))
                            val newJsonObject = JsonObject(hashMap)
                            BodyParkService.api.setUserConfig(newJsonObject)
                        }
                    }
                    // The login result is decoded from the text form of the response result. A
                    // result that does not decode throws into the catch after the nickname is
                    // already saved.
                    val result = sJson.decodeFromString(
                        VerifyCodeLoginResult.serializer(),
                        "${setRegisterUserInfo.result}"
                    )
                    AppKVStore.setLoginResult(result)
                    checkSetNicknameAndSetAvatar()
                    ToastUtils.showToast(
                        appContext,
                        appContext.resources.getString(R.string.course_set_nickname_success)
                    )
                } else {
                    ToastUtils.showToast(appContext, setRegisterUserInfo.resMsg)
                }
            } catch (e: java.lang.Exception) {
                AliLog.instance.sendLog(
                    "TrainingVM handleSetNickname method setRegisterUserInfo error ${e.stackTraceToString()}",
                    LogLevel.Error
                )
                ToastUtils.showToast(appContext, "网络异常，请检查您的网络，或稍后重试")
            }
        }
    }

    // Sends the chosen avatar with the stored profile data, turns off the avatar switch
    // in the user config and stores the returned login result.
    fun handleSetAvatar() {
        AliLog.getInstance().sendLog("TrainingVM handleSetAvatar Method call")
        // Sends the avatar with the stored profile fields and a null nickname, then flips
        // modifyAvatarSwitch off in the config, keeping its other keys.
        NormalScope().launch {
            try {
                val result = BodyParkService.api.setRegisterUserInfo(
                    SetUserInfoRequest(
                        null,
                        AppKVStore.getGender(),
                        AppKVStore.getEmail(),
                        AppKVStore.getPhoneNumber(),
                        avatarLiveData.value
                    )
                )

                if (result.resCode == 1) {

                    val config = BodyParkService.api.getUserConfig()
                    if (config.resCode == 1) {
                        val configResult = config.result
                        if (configResult is JsonObject) {
                            val map = sJson.decodeFromJsonElement(
                                MapSerializer(
                                    String.serializer(),
                                    JsonElement.serializer()
                                ),
                                configResult
                            ).toMutableMap()

                            map["modifyAvatarSwitch"] = JsonPrimitive(false)

                            BodyParkService.api.setUserConfig(JsonObject(map))
                        } else {
                            val map = hashMapOf<String, JsonElement>()
                            map["modifyAvatarSwitch"] = JsonPrimitive(false)
                            BodyParkService.api.setUserConfig(
                                JsonObject(map)
                            )
                        }
                    }


                    val verifyCodeLoginResult = sJson.decodeFromString<VerifyCodeLoginResult>("${result.result}")
                    AppKVStore.setLoginResult(
                        verifyCodeLoginResult
                    )
                    // The loading flag is cleared only on success. Refusals and exceptions leave
                    // it as it was.
                    isLoadingLiveData.postValue(false)

                    checkSetNicknameAndSetAvatar()
                } else {
                    ToastUtils.showToast(appContext, result.resMsg)
                }
            } catch (e: Exception) {
                AliLog.getInstance()
                    .sendLog(
                        "TrainingVM handleSetAvatar method setRegisterUserInfo with error ${e.stackTraceToString()}",
                        LogLevel.Error
                    )
                ToastUtils.showToast(appContext, "网络异常，请检查您的网络，或稍后重试")
            }
        }
    }


    // Keeps the default avatar: only turns off the avatar switch in the user config.
    fun handleUseDefaultAvatar() {
        AliLog.getInstance().sendLog("TrainingVM handleUseDefaultAvatar Method call")
        NormalScope().launch {
            try {
                val config = BodyParkService.api.getUserConfig()
                if (config.resCode == 1) {
                    val configResult = config.result
                    if (configResult is JsonObject) {
                        val map = sJson.decodeFromJsonElement(
                            MapSerializer(
                                String.serializer(),
                                JsonElement.serializer()
                            ),
                            configResult
                        ).toMutableMap()

                        map["modifyAvatarSwitch"] = JsonPrimitive(false)

                        BodyParkService.api.setUserConfig(JsonObject(map))
                    } else {
                        val map = hashMapOf<String, JsonElement>()
                        map["modifyAvatarSwitch"] = JsonPrimitive(false)
                        BodyParkService.api.setUserConfig(
                            JsonObject(map)
                        )
                    }

                    // The gate runs again only when the config was read. A refused read changes
                    // nothing and shows no message.
                    checkSetNicknameAndSetAvatar()
                }
            } catch (e: Exception) {
                AliLog.getInstance().sendLog("TrainingVM set user info with error $e", LogLevel.Error)
                ToastUtils.showToast(appContext, "网络异常，请检查您的网络，或稍后重试")
            }
        }
    }


    /**
     * Handles a count message for the current step: debug skeleton, keep-exercising audio,
     * feedback effects, count cues and completion, yoga scores, and per-action error audio and
     * text. Nothing past the skeleton runs without a current step, and the error part stops at the
     * first missing field.
     */
    fun handleActionCountMsg(element: JsonElement) {
        element.jsonObject["info"]?.jsonObject?.also { info ->
            requestIO {
            }
            if (needKeyPoint) {
                // Debug skeleton points sent along with the count
                info["deBug"]?.jsonObject?.get("keypoint")?.jsonArray?.also { keyList ->
                    skeletonDotLiveData.postValue(keyList to lineList)
                }
            }
            val stepJsonObject =
                trainingStepCurr?.jsonObject ?: return@also
            val isYoga = courseTypeLiveData.value == CourseType.YOGA
            // A step without an action object throws here, outside the try blocks, so the
            // exception reaches the caller.
            val action =
                stepJsonObject["action"]!!.jsonObject
            val aiCount = stepJsonObject["aiCount"]?.jsonPrimitive?.booleanOrNull
            val trainUnit = stepJsonObject["trainUnit"]?.jsonPrimitive?.contentOrNull
            val trainNumber = stepJsonObject["trainNumber"]?.jsonPrimitive?.intOrNull
            val isStretch = action["isStretch"]?.jsonPrimitive?.booleanOrNull
            val studentPerformance =
                info["statCode"]?.jsonObject?.get("studentPerformance")?.jsonPrimitive?.contentOrNull
            val feedBackCorrect = info["statCode"]?.jsonObject?.get("correct")?.jsonPrimitive?.booleanOrNull
            val keepExercising = info["statCode"]?.jsonObject?.get("keepExercising")?.jsonPrimitive?.booleanOrNull
            val actionType = action["type"]?.jsonPrimitive?.intOrNull
            val isActionTypeTwo = actionType == 2
            var count: Int? = null

            try {
                count = info["count"]?.jsonPrimitive?.intOrNull
                // Keep-exercising audio applies only to action type 2. A missing flag leaves the
                // audio as it is.
                if (isActionTypeTwo && keepExercising != null) {
                    if (keepExercising) {
                        SoundPoolUtils.playKeepingAudio(isStretch == true, isYoga)
                    } else {
                        SoundPoolUtils.stopKeepingAudio()
                    }
                }
                // Feedback needs isStretch to be explicitly false, so a missing flag counts as
                // stretching. The branches are tried in order, so text containing both wrong and
                // good takes the first branch.
                if (!isYoga && isStretch == false && studentPerformance != null) {
                    when {
                        studentPerformance.contains("wrong", ignoreCase = true) -> {
                            audioEffectLiveData.postValue(TrainingAudioEffect.OK)
                            audioEffectDismissTimer()
                            normalStudentPerformanceLiveData.postValue(studentPerformance)
                        }

                        studentPerformance.contains("good", ignoreCase = true) -> {
                            audioEffectLiveData.postValue(TrainingAudioEffect.GOOD)
                            audioEffectDismissTimer()
                            normalStudentPerformanceLiveData.postValue(studentPerformance)
                        }

                        studentPerformance.contains("perfect", ignoreCase = true) -> {
                            audioEffectLiveData.postValue(TrainingAudioEffect.PERFECT)
                            audioEffectDismissTimer()
                            normalStudentPerformanceLiveData.postValue(studentPerformance)
                        }
                    }
                }
                count?.also {
                    // Only messages carrying a count update the timestamp and the counter.
                    lastCountTs = System.currentTimeMillis()
                    currentNumberLiveData.postValue(it)
                    AliLog.getInstance()
                        .sendLog("TrainingVM dispatchMessage action_count currentNumberLiveData post " + it + " " + element)
                    if (isYoga) {
                        val mainTrainGoalJsonElement =
                            trainingStepCurr?.jsonObject?.get("allTrainGoal")?.jsonObject?.get("mainTrainGoal")
                        val mainTrainGoalType =
                            mainTrainGoalJsonElement?.jsonObject?.get("type")?.jsonPrimitive?.contentOrNull
                        val mainTrainGoalValue =
                            mainTrainGoalJsonElement?.jsonObject?.get("value")?.jsonPrimitive?.intOrNull
                        when (mainTrainGoalType) {
                            "static", "count" -> {
                                // A missing goal value throws here and is caught below. Time goals
                                // complete through the timer instead.
                                if (it >= mainTrainGoalValue!!) {
                                    setHasComplete()
                                }
                            }

                            "time" -> {

                            }
                        }
                    } else {
                        // "秒" (seconds) marks a time goal; anything else is a repetition goal
                        if (trainUnit != "秒") {
                            when {
                                // Repetition example with trainNumber 30: 15 plays TargetHalf, 27
                                // plays TargetLast3 and 30 completes. The half cue needs more than
                                // 20, so with 6 the count 3 plays TargetLast3. A missing
                                // trainNumber throws and is caught below.
                                it >= trainNumber!! -> {
                                    setHasComplete()
                                }

                                it == trainNumber / 2 && trainNumber > 20 -> {
                                    SoundPoolUtils.playTTSAudio("TargetHalf")
                                }

                                it == trainNumber - 3 -> {
                                    SoundPoolUtils.playTTSAudio("TargetLast3")
                                }
                            }
                            checkEveryFiveVui(it)
                        } else {
                            if (!isActionTypeTwo) {
                                checkEveryFiveVui(it)
                            }
                            // Timed counts complete only for type-2 actions with AI counting.
                            // Example 40: 20 plays TargetHalf, 35 plays TargetLastSeconds5 and 40
                            // completes. The half cue needs more than 30.
                            if (isActionTypeTwo && aiCount == true) {
                                if (it >= trainNumber!!) {
                                    setHasComplete()
                                } else {
                                    if (it == trainNumber / 2 && trainNumber > 30) {
                                        SoundPoolUtils.playTTSAudio("TargetHalf")
                                    } else if (it == trainNumber - 5) {
                                        SoundPoolUtils.playTTSAudio("TargetLastSeconds5")
                                    }
                                }
                            }
                        }
                    }
                    // Yoga plays the count hint only when the message also carried a performance
                    // text.
                    if (isYoga && studentPerformance != null) {
                        SoundPoolUtils.playHintAudio("YogaCount")
                    }
                }
            } catch (e: Exception) {
                AliLog.getInstance()
                    .sendLog("TrainingVM dispatchMessage action_count error is ${e.stackTraceToString()}", LogLevel.Error)
            }

            try {
                // Scores update only in yoga courses and only when the message carried a count.
                // The evaluation is posted only together with a performance text.
                if (isYoga && count != null) {
                    info["scoreBar"]?.jsonObject?.also { scoreBarJsonObject ->
                        val perfectScore =
                            scoreBarJsonObject["perfectScore"]?.jsonPrimitive?.floatOrNull
                        val goodScore = scoreBarJsonObject["goodScore"]?.jsonPrimitive?.floatOrNull
                        val wrongScore = scoreBarJsonObject["wrongScore"]?.jsonPrimitive?.floatOrNull
                        val comboScore = scoreBarJsonObject["comboScore"]?.jsonPrimitive?.floatOrNull
                        val totalScore = scoreBarJsonObject["totalScore"]?.jsonPrimitive?.floatOrNull
                        val currentNum = scoreBarJsonObject["currentNum"]?.jsonPrimitive?.intOrNull
                        val totalComboNum =
                            scoreBarJsonObject["totalComboNum"]?.jsonPrimitive?.intOrNull
                        yogaScoreLiveData.postValue(
                            YogaScore(
                                perfectScore, goodScore, wrongScore, comboScore,
                                totalScore, currentNum,
                                totalComboNum, yogaGoalScore
                            )
                        )
                        if (studentPerformance != null) {
                            val currentComboNum =
                                scoreBarJsonObject["currentComboNum"]?.jsonPrimitive?.intOrNull
                            yogaAIEvalLiveData.postValue(
                                YogaAIEval(
                                    studentPerformance,
                                    currentComboNum
                                )
                            )
                        }
                    }
                }
            } catch (e: Exception) {
                AliLog.getInstance()
                    .sendLog("TrainingVM dispatchMessage action_count isYoga count error ${e.stackTraceToString()}")
            }

            // studentInstruction selects an entry in the action's errorAudioMap. The key
            // actionId_instruction matches the one used when getCourseData or
            // downloadNewAddStepsTrainFile registered that audio.
            val studentInstruction =
                info["statCode"]?.jsonObject?.get("studentInstruction")?.jsonPrimitive?.contentOrNull ?: return@also

            val id = action["actionId"]?.jsonPrimitive?.contentOrNull
            val audioUrl = (action["errorAudioMap"]?.jsonObject?.get(studentInstruction)
                ?: return@also).jsonObject["elementFilePath"]?.jsonPrimitive?.contentOrNull
            if (audioUrl != null) {
                courseItem.courseId?.also { courseId ->
                    AliLog.getInstance().sendLog("TrainingVM playTTSErrorAudio audioUrl $audioUrl")
                    SoundPoolUtils.playTTSErrorAudio("${id}_$studentInstruction", audioUrl, courseId)
                }
            }
            val elementName =
                (action["errorAudioMap"]?.jsonObject?.get(studentInstruction)
                    ?: return@also).jsonObject["elementName"]?.jsonPrimitive?.contentOrNull

            // The error text shows only when the course id is known, and showAIErrorGUI still
            // skips it while the out-frame guide is visible.
            if (elementName != null) {
                if (courseItem.courseId != null) {
                    showAIErrorGUI(elementName)
                }

            }
        }
    }

    companion object {
        // Throws the given throwable as is, without wrapping it.
        @Suppress("UNCHECKED_CAST")
        private fun <T : Throwable> rethrow(thrown: Throwable): RuntimeException = throw thrown as T
    }
}

/**
 * Every TRTC user callback returns early for ids ending in _eve.
 */
private fun String.isSystemUser() = endsWith("_eve")
