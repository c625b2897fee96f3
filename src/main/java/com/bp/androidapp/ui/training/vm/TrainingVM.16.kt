package com.bp.androidapp.ui.training.vm

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bp.androidapp.exception.GlobalCoroutineExceptionHandler
import com.bp.androidapp.ext.toTimeString
import com.bp.androidapp.rtc.service.AgoraRTCService
import com.bp.androidapp.rtc.service.TRTCService
import com.bp.androidapp.ui.training.bean.OutFrameGUIGuide
import com.bp.androidapp.ui.training.bean.OutFrameVUIGuide
import com.bp.androidapp.ui.training.vm.enums.CourseVolumeLevel
import com.bp.androidapp.ui.training.vm.enums.CourseVolumeType
import com.bp.androidapp.utils.AppKVStore
import com.bp.androidapp.utils.SoundPoolUtils
import com.bp.androidapp.utils.countDownCoroutines
import com.bp.androidapp.utils.log.AliLog
import com.bp.androidapp.utils.sound.AudioBGMHelper
import com.tencent.liteav.TXLiteAVCode
import com.tencent.trtc.TRTCCloudDef
import com.tencent.trtc.TRTCCloudListener
import io.agora.rtc2.Constants
import io.agora.rtc2.IRtcEngineEventHandler
import io.agora.rtc2.IRtcEngineEventHandler.LocalVideoStats
import io.agora.rtc2.IRtcEngineEventHandler.RtcStats
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive
import org.json.JSONObject

/**
 * Receives TRTC or Agora room events and reports them through LiveData. Errors go to
 * errorMsgLiveData and session exits go to pageLiveData. It also drives the rest countdown, the
 * out-of-frame guides and the volume levels restored from AppKVStore.
 */
class TrainingVM : ViewModel(), LifecycleEventObserver {

    private var restCountDownJob: Job? = null

    var errorMsgLiveData = MutableLiveData<String>()

    val pageLiveData = MutableLiveData<Page>()

    private val listener: TRTCCloudListener = object : TRTCCloudListener() {
        override fun onEnterRoom(elapsed: Long) {
            AliLog.instance.sendLog("TrainingVM onEnterRoom call elapsed")
            // 进入房间失败
            if (elapsed < 0) {
                // Uses postValue rather than setValue so it works when the SDK calls back off the
                // main thread.
                pageLiveData.postValue(Page.EXIT)
            }
        }

        override fun onConnectionLost() {
            AliLog.instance.sendLog("TrainingVM listener onConnectionLost call connect tencent cloud server failed and disconnect")
            handleNetworkException("onConnectionLost")
        }

        override fun onRemoteUserEnterRoom(userId: String?) {
            AliLog.instance.sendLog("TrainingVM listener onRemoteUserEnterRoom call userId is $userId")
        }

        override fun onRemoteUserLeaveRoom(userId: String, reason: Int) {
            AliLog.instance.sendLog("TrainingVM listener onRemoteUserLeaveRoom call userId is $userId and reason is $reason")
        }

        override fun onUserSubStreamAvailable(userId: String?, available: Boolean) {
            AliLog.instance.sendLog("TrainingVM DevDebug listener onUserSubStreamAvailable call userId is $userId available is $available")
        }

        override fun onUserEnter(userId: String?) {
            AliLog.instance.sendLog("TrainingVM listener onUserEnter call userId is $userId")
        }

        override fun onUserExit(userId: String?, reason: Int) {
            AliLog.instance.sendLog("TrainingVM listener onUserExit call userId is $userId and reason is $reason")
            // Any user leaving the room is handled as a network failure and leads to EXIT.
            handleNetworkException("传流用户OnUserExit")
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
            // ERR_ROOM_REQUEST_IP_TIMEOUT matches this check and the one below it, so it reaches
            // handleNetworkException from both.
            if (errCode == TXLiteAVCode.ERR_ROOM_REQUEST_IP_TIMEOUT) {
                handleNetworkException("onError $errCode -> $errMsg")
            }
            // 网络连接断开（被动断开）：
            // SDK 与腾讯实时音视频服务器的距离超时
            // 心跳包超时，一般15s内没有收到服务器回包，可认为网络断开
            if (errCode == TXLiteAVCode.ERR_ROOM_REQUEST_IP_TIMEOUT || errCode == TXLiteAVCode.ERR_TRTC_DISCONNECT) {
                handleNetworkException("网络连接断开（被动断开）")
            }

        }

        /**
         * 远端用户视频是否可用
         */
        override fun onUserVideoAvailable(userId: String?, available: Boolean) {
            AliLog.instance.sendLog("TrainingVM TRTC listener onUserVideoAvailable call userId is $userId and available = $available")
        }

        override fun onUserVoiceVolume(userVolumes: ArrayList<TRTCCloudDef.TRTCVolumeInfo>?, totalVolume: Int) {
        }

        override fun onFirstLocalAudioFrame() {
            // Tells observers that the microphone has produced its first local audio frame.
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
            // Only the big stream is checked, and a status of 0 there is reported to the UI as a
            // camera fault.
            if (streamStatus == 0 && streamType == TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_BIG) {
                TBLogger.i("本地视频错误，详情请查看onLocalVideoStatusUpdated接口文档")
                errorMsgLiveData.postValue("摄像头异常")
            }
        }
    }

    private val agoraHandler = object : IRtcEngineEventHandler() {
        override fun onError(err: Int) {
            super.onError(err)
            AliLog.instance.sendLog("TencentCloudDebug agora onError $err")
        }

        override fun onConnectionStateChanged(state: Int, reason: Int) {
            AliLog.instance.sendLog("TencentCloudDebug agora onConnectionStateChanged state $state reason $reason")
            // Both a failed and a disconnected state end the session through
            // handleNetworkException.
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

        /**
         * 加入频道
         */
        override fun onJoinChannelSuccess(channel: String?, uid: Int, elapsed: Int) {
            AliLog.instance.sendLog("TencentCloudDebug agora onJoinChannelSuccess join success channel $channel , uid $uid , elapsed $elapsed")
            // Pushing starts only after Agora confirms the join, so no stream is sent before the
            // channel exists.
            startPusherStream()
        }

        /**
         * 离开房间
         */
        override fun onLeaveChannel(stats: RtcStats?) {
            AliLog.instance.sendLog("TencentCloudDebug agora onLeaveChannel leave room rtc stats $stats")
        }

        /**
         * 用户加入频道
         */
        override fun onUserJoined(uid: Int, elapsed: Int) {
            AliLog.instance.sendLog("TencentCloudDebug agora onUserJoined user user joined room $uid uid, $elapsed elapsed")
        }

        /**
         * 用户离开频道
         */
        override fun onUserOffline(uid: Int, reason: Int) {
            AliLog.instance.sendLog("TencentCloudDebug agora onUserOffline other user leave room $uid uid , $reason reason")
            // Any remote user going offline ends the session, whatever the reason code is.
            handleNetworkException("传流用户掉线")
        }

        override fun onLocalVideoStats(stats: LocalVideoStats?) {
            stats?.apply {
                // Camera trouble is reported only when bitrate and frame rate are both 0, so a
                // single zero field is not enough. A null stats object is ignored.
                if (sentBitrate == 0 && sentFrameRate == 0) {
                    // 本地端视频停止发送
                    TBLogger.i("本地视频信息为空-检测摄像头是否被占用")
                    errorMsgLiveData.postValue("摄像头异常")
                }
            }
        }
    }

    /**
     * Replaces bpRTCService with a TRTC service bound to listener. Calling this or
     * setAgoraRTCEngine again swaps the service without releasing the previous one here.
     */
    fun setTRTCCloud() {
        bpRTCService = TRTCService(listener)
        bpRTCService.createService()
    }

    /**
     * Agora counterpart of setTRTCCloud. Events then arrive through agoraHandler instead of
     * listener.
     */
    fun setAgoraRTCEngine(context: Context) {
        bpRTCService = AgoraRTCService(agoraHandler, context)
        bpRTCService.createService()
    }

    /**
     * Cancels any running countdown first, so only one job ever writes to restTimeLiveData. On
     * finish "00:00" is posted explicitly, so the display does not depend on the last tick value.
     */
    fun startRestCountDown(countDown: Int, scope: CoroutineScope) {
        restCountDownJob?.cancel()
        restCountDownJob = countDownCoroutines(
            countDown, { restTimeLiveData.postValue(toTimeString(it)) },
            { AliLog.instance.sendLog("TrainingVM restCountDown timer finished");restTimeLiveData.postValue("00:00") }, scope
        )
    }

    /**
     * Cancelling leaves restTimeLiveData at its last posted value and keeps the finished job
     * reference.
     */
    fun stopRestCountDown() {
        restCountDownJob?.cancel()
    }

    /**
     * Posts the error first and blocks the calling thread for 2 s before posting EXIT, so the
     * message can be seen before the page leaves. Several callbacks may call this in a row, and
     * each one waits 2 s and posts its own EXIT.
     */
    private fun handleNetworkException(reason: String = "") {
        AliLog.instance.sendLog("TrainingVM handleNetworkException call reason $reason")
        errorMsgLiveData.postValue("网络异常，请检查网络重新进入课程")
        Thread.sleep(2000)
        pageLiveData.postValue(Page.EXIT)
    }

    private val outFrameVUILiveData = MutableLiveData<OutFrameVUIGuide?>()
    fun getOutFrameVUILiveData() = outFrameVUILiveData
    //GUI
    private val correctionGUILiveData = MutableLiveData<OutFrameGUIGuide?>()
    fun getCorrectionGUILiveData() = correctionGUILiveData
    // VUI
    private val outFrameVUIImageSrcLiveData = MutableLiveData<Int>()
    fun getOutFrameVUIImageSrcLiveData() = outFrameVUIImageSrcLiveData
    private val outFrameVUIShowLiveData = MutableLiveData<Boolean>()
    fun getOutFrameVUIShowLiveData() = outFrameVUIShowLiveData
    private val outFrameVUILottieShowLiveData = MutableLiveData<Boolean>()
    fun getOutFrameVUILottieShowLiveData() = outFrameVUILottieShowLiveData
    private val outFrameVUITextLiveData = MutableLiveData<String>()
    fun getOutFrameVUITextLiveData() = outFrameVUITextLiveData
    /**
     * A recognised vuiCode always wins and returns early. A null or unknown code falls through to
     * the status check. Correct is posted only when status is 0 and correct is 1, and any other
     * case posts null to clear the guide.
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
     * Same precedence as the VUI handler. A known guiCode wins, then InBox needs status 0 and
     * correct 1, and everything else posts null.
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
     * Status and correct are read once and shared by the VUI and GUI handlers, which take their
     * codes from different keys. A missing key, a JSON null or a non-integer value becomes null. A
     * value that is a JSON object or array makes jsonPrimitive throw.
     */
    internal fun handleOutFrameAction(outFrame: JsonObject) {
        val status = outFrame["status"]?.jsonPrimitive?.intOrNull
        val correct = outFrame["correct"]?.jsonPrimitive?.intOrNull
        // VUI guides come from outFrameCode and GUI guides from correctionCode.
        val vuiCode = outFrame["outFrameCode"]?.jsonPrimitive?.contentOrNull

        AliLog.instance.sendLog("TrainingVM handleOutFrameAction errorwant play vui $outFrame")
        handleOutFrameVUIAction(status, correct, vuiCode)

        val guiCode = outFrame["correctionCode"]?.jsonPrimitive?.contentOrNull
        handleOutFrameGUIAction(status, correct, guiCode)
    }

    /**
     * 使用本地bgm
     */
    private val useLocalBGMLiveData = MutableLiveData<Boolean>()
    public fun getUseLocalBGMLiveData() = useLocalBGMLiveData

    /**
     * 是否需要展示调音量
     */
    private val needShowVolumeAdjustLiveData = MutableLiveData<Boolean>()
    public fun getNeedShowVolumeAdjustLiveData() = needShowVolumeAdjustLiveData

    /**
     * 教练声音等级
     */
    private val coachVolumeLevelLiveData = MutableLiveData<CourseVolumeLevel>()
    public fun getCoachVolumeLevelLiveData() = coachVolumeLevelLiveData

    /**
     * 背景声等级
     */
    private val bgmVolumeLevelLiveData = MutableLiveData<CourseVolumeLevel>()
    public fun getBgmVolumeLevelLiveData() = bgmVolumeLevelLiveData

    /**
     * VUI声等级
     */
    private val vuiVolumeLevelLiveData = MutableLiveData<CourseVolumeLevel>()
    public fun getVuiVolumeLevelLiveData() = vuiVolumeLevelLiveData

    /**
     * vui 是否静音
     */
    private val vuiMuteLiveData = MutableLiveData<Boolean>()
    public fun getVuiMuteLiveData() = vuiMuteLiveData

    /**
     * bgm 是否静音
     */
    private val bgmMuteLiveData = MutableLiveData<Boolean>()
    public fun getBgmMuteLiveData() = bgmMuteLiveData


    /**
     * 音量是否可以重置
     */
    private val volumeResetEnableLiveData = MutableLiveData<Boolean>()
    public fun getVolumeResetEnableLiveData() = volumeResetEnableLiveData

    var coachVolumeLevel = CourseVolumeLevel.Level3

    /**
     * Stored values 1 to 5 map straight to levels. Any other value, such as 0 or 6, falls back by
     * type: Coach to Level4, VUI to Level3, BGM to Level1.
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

    fun initVolumeLevel() {
        // Storage reads run on the IO dispatcher, so results are sent with postValue. The job is
        // tied to viewModelScope and ends when the ViewModel is cleared.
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
            // The players receive the stored mute flags directly and do not wait for the LiveData
            // observers.
            SoundPoolUtils.setMute(AppKVStore.getVUIMute())

        }

    }


}
