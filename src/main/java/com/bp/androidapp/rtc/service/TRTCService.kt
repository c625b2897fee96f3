/*
 * Implements the calling contract on the Tencent TRTC SDK by forwarding each call to a shared
 * TRTCCloud instance. createService obtains that instance and destory releases it. In between, the
 * enterRoom overload that takes an app id and a signature validates its input, applies fixed video
 * encoder settings and joins with the listener given to the constructor. The other methods use
 * safe calls, so they do nothing while no instance exists. The string-room enterRoom overload
 * joins nothing and only logs.
 */
package com.bp.androidapp.rtc.service

import android.text.TextUtils
import com.bp.androidapp.utils.DataStoreUtils
import com.bp.androidapp.utils.log.AliLog
import com.bp.androidapp.utils.log.BLog
import com.bp.androidapp.utils.log.LogLevel
import com.tencent.rtmp.ui.TXCloudVideoView
import com.tencent.trtc.TRTCCloud
import com.tencent.trtc.TRTCCloudDef
import com.tencent.trtc.TRTCCloudListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

private const val TAG = "TRTCService"

/**
 * trtcListener receives the SDK's room callbacks; it is attached just before each join, not at
 * creation.
 */
class TRTCService(private val trtcListener: TRTCCloudListener) : BPRTCService() {

    /**
     * Null before createService and after destory; the !! uses later in this class rely on
     * enterRoom's null check or on createService having just set it.
     */
    private var mTRTCCloud: TRTCCloud? = null
    /**
     * Set only after enterRoom's checks pass; exitRoom clears mUserId again, while the room and
     * stream ids keep their last values.
     */
    private var mUserId: String? = null
    private var mRoomId: UInt? = null
    private var mStreamId: String? = null

    override fun createService() {
        // sharedInstance returns a process-wide singleton, so every TRTCService object works on
        // the same engine.
        mTRTCCloud = TRTCCloud.sharedInstance(DataStoreUtils.context)
        mTRTCCloud!!.setAudioPlayoutVolume(120)
    }

    override fun destory() {
        // Destroys the process-wide singleton, then drops the reference so later calls become
        // no-ops; createService must run again before the next join.
        TRTCCloud.destroySharedInstance()
        mTRTCCloud = null
    }

    override fun enterRoom(
        sdkAppId: Int,
        roomId: UInt,
        userId: String,
        userSign: String,
        role: Int,
        streamId: String
    ) {
        // A zero app id, a zero room id, or an empty user id or signature stops the join; for
        // example, roomId 0u logs and returns without touching the SDK or the stored fields, and
        // the message always says the sign is empty.
        if (sdkAppId == 0 || roomId == 0u || TextUtils.isEmpty(userId) || TextUtils.isEmpty(
                userSign
            )
        ) {
            AliLog.getInstance().sendLog(
                "Enter trtc room fail. params invalid. room id:" + roomId + "  user id: " + userId + " sign is empty",
                LogLevel.Error
            )
            return
        }

        // Elvis with run: if the engine is null, this logs and returns from enterRoom itself, so
        // nothing below runs without an instance.
        mTRTCCloud ?: run {
            AliLog.getInstance().sendLog("Enter trtc room fail. TRTCCloud 为空", LogLevel.Error)
            return
        }
        mUserId = userId
        // mRoomId keeps the unsigned room id, while TRTCParams receives it as the same bits in a
        // signed Int.
        mRoomId = roomId
        mStreamId = streamId
        val userSig = userSign
        BLog.i(
            TAG,
            "enter room, app id: " + sdkAppId + " room id: " + mRoomId + " user id: " + userId + " role: " + role + " mStreamId: " + mStreamId
        )
        var mTRTCParams: TRTCCloudDef.TRTCParams
        var param: TRTCCloudDef.TRTCVideoEncParam
        // Encoder settings are applied on every call, before the join, so each entry uses the same
        // fixed resolution, frame rate and bitrate.
        param = TRTCCloudDef.TRTCVideoEncParam()
        param.videoResolution = 108
        param.videoFps = 15
        param.videoBitrate = 300
        param.videoResolutionMode = 0
        mTRTCCloud!!.setVideoEncoderParam(param)
        mTRTCParams = TRTCCloudDef.TRTCParams()
        mTRTCParams.sdkAppId = sdkAppId
        mTRTCParams.userId = userId
        mTRTCParams.userSig = userSig
        mTRTCParams.role = role
        mTRTCParams.streamId = mStreamId
        // For example, 3000000000u becomes -1294967296 here, while values up to Int.MAX_VALUE pass
        // through unchanged.
        mTRTCParams.roomId = roomId.toInt()
        internalEnterRoom(mTRTCParams)
    }

    /**
     * This overload joins nothing; it reports the call as a failure to the remote log from a
     * detached coroutine on the default dispatcher, and to the local log right away.
     */
    override fun enterRoom(roomId: String, userId: Int, token: String, role: Int) {
        CoroutineScope(Dispatchers.Default).launch {
            AliLog.getInstance().sendLog(
                "TRTCService: Enter agora room fail in TRTCService, room id: " + roomId + " user id: " + userId + " role: " + role + " ",
                LogLevel.Error
            )
        }
        BLog.i(TAG, "Enter agora room fail in TRTCService, room id: " + roomId + " user id: " + userId + " role: " + role + " ")
    }

    /**
     * Reached only after enterRoom's null check, which keeps the !! calls from failing; the
     * listener is set before the join so the join's callbacks reach it.
     */
    private fun internalEnterRoom(mTRTCParams: TRTCCloudDef.TRTCParams) {
        mTRTCCloud!!.setListener(trtcListener)
        mTRTCCloud!!.enterRoom(mTRTCParams, 0)
    }

    /**
     * Clears the user id and asks the SDK to leave; the engine itself stays alive for another
     * join.
     */
    override fun exitRoom() {
        BLog.i(TAG, "exit room.")
        mUserId = null
        if (mTRTCCloud != null) {
            mTRTCCloud!!.exitRoom()
        }
    }

    override fun startCameraPreview(isFront: Boolean, view: TXCloudVideoView) {
        BLog.i(TAG, "start camera preview.")
        mTRTCCloud?.startLocalPreview(isFront, view)
    }

    override fun updateCameraPreview(view: TXCloudVideoView) {
        BLog.i(TAG, "update camera preview.")
        mTRTCCloud?.updateLocalView(view)
    }

    override fun stopCameraPreview() {
        BLog.i(TAG, "stop camera preview.")
        mTRTCCloud?.stopLocalPreview()
    }

    /**
     * Reads the current facing and requests the opposite one; if isFrontCamera is null it counts
     * as back, so the front camera is requested. Nothing happens if the engine or device manager
     * is null.
     */
    override fun switchCamera() {
        mTRTCCloud?.let { cloud ->
            cloud.deviceManager?.let { manager ->
                val isFront = mTRTCCloud?.deviceManager?.isFrontCamera ?: false
                manager.switchCamera(!isFront)
            }
        }
    }

    override fun muteLocalAudio(mute: Boolean) {
        BLog.i(TAG, "mute local audio, mute:$mute")
        mTRTCCloud?.muteLocalAudio(mute)
    }

    override fun muteRemoteAudio(userId: String, mute: Boolean) {
        BLog.i(TAG, "mute remote audio, user id:$userId mute:$mute")
        mTRTCCloud?.muteRemoteAudio(userId, mute)
    }

    override fun muteAllRemoteAudio(mute: Boolean) {
        BLog.i(TAG, "mute all remote audio, mute:$mute")
        mTRTCCloud?.muteAllRemoteAudio(mute)
    }

    override fun setRemoteAudioVolume(userId: String, volume: Int) {
        // Logging runs on a detached background coroutine, so it may finish after the volume
        // change below.
        CoroutineScope(Dispatchers.Default).launch {
            AliLog.getInstance()
                .sendLog("setRemoteAudioVolume userId: $userId,volume:$volume", LogLevel.Info)
        }
        mTRTCCloud?.setRemoteAudioVolume(userId, volume)
    }

    /**
     * Starts the remote user's stream with stream type 0, then sets render params for that same
     * type; the logs record the view and its inner surface and video views.
     */
    override fun startPlay(userId: String, view: TXCloudVideoView) {
        BLog.i(
            TAG,
            "TrainingVM start play user id:" + userId + " view:" + view + " visible:" + view.visibility
        )
        mTRTCCloud?.startRemoteView(userId, 0, view)

        val params = TRTCCloudDef.TRTCRenderParams()
        params.fillMode = 0
        params.mirrorType = 2
        mTRTCCloud?.setRemoteRenderParams(userId, 0, params)

        BLog.i(TAG, "TrainingVM start play user id:" + userId + " view:" + view.surfaceView)
        BLog.i(TAG, "TrainingVM start play user id:" + userId + " view:" + view.videoView)
        BLog.i(
            TAG,
            "---TrainingVM start play user id:" + userId + " view:" + view + " ---end---"
        )
    }

    override fun stopPlay(userId: String) {
        BLog.i(TAG, "stop play user id:$userId")
        mTRTCCloud?.stopRemoteView(userId, 0)
    }

    override fun stopAllPlay() {
        BLog.i(TAG, "stop all play")
        mTRTCCloud?.stopAllRemoteView()
    }

    /**
     * Not part of the base contract; if createService has not run, the listener is dropped without
     * notice.
     */
    fun setTRTCAudioFrameListener(audioFrameListener: TRTCCloudListener.TRTCAudioFrameListener) {
        mTRTCCloud?.setAudioFrameListener(audioFrameListener)
    }

    /**
     * true starts local audio capture and false stops it; with no engine, neither happens.
     */
    override fun setMicrophone(micStatus: Boolean) {
        if (micStatus)
            mTRTCCloud?.startLocalAudio(2)
        else
            mTRTCCloud?.stopLocalAudio()
    }

    override fun setSpeaker(useSpeaker: Boolean) {
        // The flag is mapped inverted, with true passing 0 and false passing 1, to give the
        // speaker or earpiece meaning stated on the base method.
        mTRTCCloud?.setAudioRoute(if (!useSpeaker) 1 else 0)
    }

    override fun openBeauty() {
        // openBeauty sets level 9 and closeBeauty sets 0; no other beauty setting is changed here.
        mTRTCCloud?.beautyManager?.setBeautyLevel(9f)
    }

    override fun closeBeauty() {
        mTRTCCloud?.beautyManager?.setBeautyLevel(0f)
    }

    /**
     * Passes streamType straight through, unlike startPlay and stopPlay, which always use stream
     * type 0.
     */
    override fun updateRemoteView(userId: String, streamType: Int, view: TXCloudVideoView) {
        mTRTCCloud?.updateRemoteView(userId, streamType, view)
    }
}
