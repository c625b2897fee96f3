package com.bp.androidapp.ui.training.vm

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
import com.bp.androidapp.exception.GlobalCoroutineExceptionHandler
import com.bp.androidapp.net.BodyParkService
import com.bp.androidapp.rtc.enums.BPRTCUseType
import com.bp.androidapp.rtc.model.OssToken
import com.bp.androidapp.rtc.service.AgoraRTCService
import com.bp.androidapp.ui.training.utils.CourseMessageProcessor
import com.bp.androidapp.ui.training.utils.NeedDownloadUrlList
import com.bp.androidapp.ui.training.utils.TrainDownloadManager
import com.bp.androidapp.ui.training.utils.TrainFileManager
import com.bp.androidapp.ui.training.utils.WebSocketUtils
import com.bp.androidapp.utils.AppKVStore
import com.bp.androidapp.utils.AppLogger
import com.bp.androidapp.utils.SoundPoolUtils
import com.bp.androidapp.utils.log.AliLog
import com.bp.androidapp.utils.log.LogLevel
import com.bp.androidapp.utils.sound.AudioBGMHelper
import java.util.Timer
import java.util.UUID

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

class TrainingVM : ViewModel(), LifecycleEventObserver {

    private val DOWNLOAD_TAG = "TRAINING_DOWNLOAD_TAG"
    private val isDownloadTaskActive = MutableLiveData<Boolean>()
    private lateinit var allTrainList: MutableList<String>
    private var timer: Timer? = null
    private var streamUrl: String? = null

    private var trainDownloadManager: TrainDownloadManager? = null
    private var downloadInitSuccess = false
    internal lateinit var needDownloadUrlList: NeedDownloadUrlList

    private var courseRTCType: BPRTCUseType? = null

    private var audioEffectDismissTimer: Timer? = null

    private var courseMessageProcessor: CourseMessageProcessor? = null
    private var wsUtils: WebSocketUtils? = null
    private var vuiTargetCompleteTimer: Timer? = null
    private var vuiTargetHalfTimer: Timer? = null
    private var vuiTargetLastFiveSecTimer: Timer? = null

    private fun downloadFiles() {
        // Runs on IO. The try/catch below handles anything thrown inside, including a null token
        // result, so failures are only logged and never reach the UI.
        viewModelScope.launch(Dispatchers.IO + GlobalCoroutineExceptionHandler(-1, "", false)) {
            try {
                AliLog.getInstance().sendLog("TrainingVM downloadFiles call canCacheToDisk ${TrainFileManager.canCacheToDisk()} needDownloadUrlList ${needDownloadUrlList.size}", LogLevel.Error)
                // Nothing is prepared or fetched when disk caching is unavailable or the list is
                // empty. Both checks come before any network call.
                if (!TrainFileManager.canCacheToDisk()) {
                    return@launch
                }
                if (needDownloadUrlList.isEmpty()) {
                    return@launch
                }

                // Preparation takes the full course list before the token request, so it still
                // happens when the token request later fails.
                TrainFileManager.prepareForDownload(allTrainList)

                val stsTokenResult = BodyParkService.api.getOssToken()
                // Only resCode 1 counts as success. Any other code logs the message and stops
                // without retrying.
                if (1 != stsTokenResult.resCode) {
                    AliLog.getInstance().sendLog("TrainingVM getOssToken error ${stsTokenResult.resMsg}", LogLevel.Error)
                    return@launch
                }
                // With resCode 1, a missing result throws here and ends in the catch block.
                val ossToken: OssToken = stsTokenResult.result!!
                val credentialProvider: OSSCredentialProvider = OSSStsTokenCredentialProvider(
                    ossToken.stsCredential.accessKeyId,
                    ossToken.stsCredential.accessKeySecret,
                    ossToken.stsCredential.stsToken,
                )
                // 15 * 1000 = 15000 ms for both the connect and socket timeouts. At most 4
                // requests run at once, and each failed request is retried up to 2 times.
                val config = ClientConfiguration().apply {
                    connectionTimeout = 15 * 1000
                    socketTimeout = 15 * 1000
                    maxConcurrentRequest = 4
                    maxErrorRetry = 2
                }
                val oss: OSS = OSSClient(App.instance(), "oss-cn-beijing.aliyuncs.com", credentialProvider, config)
                // A null courseId is passed on as an empty string.
                trainDownloadManager = TrainDownloadManager(ossToken, oss, getCourseItem().courseId ?: "", 4)
                // The collection runs in viewModelScope, so it ends when that scope is cancelled
                // on ON_STOP or ON_DESTROY.
                trainDownloadManager?.statusFlow?.onEach { status ->
                    AppLogger.i(DOWNLOAD_TAG, "download status $status")
                }?.launchIn(viewModelScope)
                // postValue is used because this code is not on the main thread.
                isDownloadTaskActive().postValue(true)
                downloadInitSuccess = true
                trainDownloadManager?.startDownload(needDownloadUrlList)

                // The list is emptied only after startDownload has been called, so a later
                // prepareForDownload call would receive an empty list.
                allTrainList.clear()
                AppLogger.e(DOWNLOAD_TAG, "downloadFiles end")
            } catch (e: Exception) {
                AppLogger.e(DOWNLOAD_TAG, "downloadFiles error ${e.stackTraceToString()}")
                AliLog.getInstance().sendLog("TrainingVM download error $e", LogLevel.Error)
            }
        }
    }

    /**
     * Releases the download manager if one was created. The framework then cancels viewModelScope.
     */
    override fun onCleared() {
        trainDownloadManager?.release()
        super.onCleared()
    }

    private var mDestroyed = false

    /**
     * ON_STOP and ON_DESTROY run the same teardown, so it can run twice. Each step tolerates a
     * second pass: Timer.cancel is a no-op once cancelled, and the vui timers are set to null.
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
                // Once cancelled, viewModelScope stays cancelled for the rest of this ViewModel's
                // life. Anything launched in it later, including downloadFiles, never runs.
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

                getBpRTCService().exitRoom()
                // This is an exact class match, so subclasses do not count. Only an
                // AgoraRTCService instance is destroyed; any other service only exits the room.
                if (getBpRTCService()::class.java == AgoraRTCService::class.java) {
                    getBpRTCService().destory()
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

                getBpRTCService().exitRoom()
                if (getBpRTCService()::class.java == AgoraRTCService::class.java) {
                    getBpRTCService().destory()
                }
            }
            else -> {
                AppLogger.i("TrainingVM", "TrainingVM onStateChanged else ${event.name}")
            }
        }
    }

    private suspend fun getRTCToken() {
        // Any type other than Agora, including null, takes the getUserSig path.
        if (courseRTCType == BPRTCUseType.Agora) {
            getUserAgoraRtcToken()
        } else {
            getUserSig()
        }
    }

    /**
     * A null streamUrl is sent as JSON null for "rtmp". userId and senderId carry the same uuid,
     * or "" if none is stored. The timestamp is epoch milliseconds sent as a string.
     */
    suspend fun startAdjust() {
        val playerMessageMap = mapOf(
            "messageType" to JsonPrimitive("start_adjust"),
            "adjustOpName" to JsonPrimitive("对齐-横屏站立"),
            "rtmp" to JsonPrimitive(streamUrl),
            "userId" to JsonPrimitive(AppKVStore.getUuid() ?: ""),
            "courseInstanceId" to JsonPrimitive("${getCourseItem().courseInstanceId}"),
            "messageId" to JsonPrimitive("${UUID.randomUUID()}"),
            "timestamp" to JsonPrimitive("${System.currentTimeMillis()}"),
            "sender" to JsonPrimitive("student"),
            "receiver" to JsonPrimitive("adam"),
            "senderId" to JsonPrimitive(AppKVStore.getUuid() ?: "")
        )
        val playerMessageJson = JsonObject(playerMessageMap)
        // With no socket set, nothing is sent, yet the log line below is still written.
        wsUtils?.send(playerMessageJson.toString())
        AliLog.getInstance().sendLog("TrainingVM startAdjust")
    }
}
