/*
 * Implements the BPRTCService contract on the Agora RTC engine. createService builds the engine
 * around the supplied event handler, enterRoom checks its inputs, sets 640x360 landscape encoding
 * at 15 fps and joins a communication channel, and exitRoom leaves it. One SurfaceView is reused
 * for the local preview; it is attached to the caller's TXCloudVideoView when preview starts and
 * detached when it stops. Each remote user gets its own SurfaceView, kept in a map keyed by the
 * string user id, which is parsed as the Agora integer uid. Most engine calls use safe calls, so
 * before createService or after destory they do nothing.
 */
package com.bp.androidapp.rtc.service

import android.content.Context
import android.text.TextUtils
import android.view.SurfaceView
import android.view.View
import android.view.ViewGroup

import com.bp.androidapp.utils.log.AliLog
import com.bp.androidapp.utils.log.BLog
import com.bp.androidapp.utils.log.LogLevel
import com.tencent.rtmp.ui.TXCloudVideoView

import io.agora.rtc2.ChannelMediaOptions
import io.agora.rtc2.Constants
import io.agora.rtc2.IRtcEngineEventHandler
import io.agora.rtc2.RtcEngine
import io.agora.rtc2.RtcEngineConfig
import io.agora.rtc2.video.BeautyOptions
import io.agora.rtc2.video.CameraCapturerConfiguration
import io.agora.rtc2.video.VideoCanvas
import io.agora.rtc2.video.VideoEncoderConfiguration

import java.util.Collections
import java.util.concurrent.ConcurrentHashMap

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

private const val TAG = "AgoraRTCService"

class AgoraRTCService(
    private val agoraHandler: IRtcEngineEventHandler,
    private val mContext: Context
) : BPRTCService() {

    /**
     * Null until createService succeeds and again after destory; enterRoom checks it explicitly,
     * while the other methods skip engine calls through safe calls.
     */
    private var mAgoraRtcEngine: RtcEngine? = null
    /**
     * Set only by a successful enterRoom; internalEnterRoom reads both fields rather than taking
     * them as parameters.
     */
    private var mRoomId: String? = null
    /**
     * Also used as the local uid in startCameraPreview, where null falls back to 0; exitRoom
     * clears it but leaves mRoomId.
     */
    private var mUserId: Int? = null

    /**
     * Created once with the service and reused for every local preview; a view can have only one
     * parent, so calling startCameraPreview twice without stopCameraPreview makes addView throw.
     */
    private val surfaceView = SurfaceView(mContext)
    /**
     * A concurrent map lets stopAllPlay remove entries while it iterates over the keys.
     */
    private val mStudentSurfaceEntityMap = ConcurrentHashMap<String, SurfaceView>()

    override fun createService() {
        try {
            val config = RtcEngineConfig()
            config.mContext = mContext
            config.mAppId = "YOUR_AGORA_APP_ID"
            config.mEventHandler = agoraHandler

            mAgoraRtcEngine = RtcEngine.create(config)
        } catch (e: Exception) {
            // The failure is sent to the remote log off the calling thread; the rethrown
            // RuntimeException carries no cause, so only the log keeps the original exception
            // text.
            CoroutineScope(Dispatchers.Default).launch {
                AliLog.getInstance()
                    .sendLog("Create agora Service error, $e", LogLevel.Error)
            }
            throw RuntimeException("Create agora Service error.")
        }
    }

    override fun destory() {
        // This is a static call on RtcEngine, and clearing the field then turns later engine calls
        // into no-ops.
        RtcEngine.destroy()
        mAgoraRtcEngine = null
    }

    // TRTC rooms are not supported by the Agora service; the attempt is only reported.
    override fun enterRoom(
        sdkAppId: Int,
        roomId: UInt,
        userId: String,
        userSign: String,
        role: Int,
        streamId: String
    ) {
        CoroutineScope(Dispatchers.Default).launch {
            AliLog.getInstance()
                .sendLog(
                    "AgoraRTCService: Enter TRTC room fail in $TAG, room id: " + roomId
                        .toString() + " user id: " + userId + " role: " + role + " ",
                    LogLevel.Error
                )
        }
        // The same failure is also written to the local log, and this entry includes the app id.
        BLog.i(
            TAG,
            "Enter TRTC room fail in $TAG, app id: " + sdkAppId + " room id: " + roomId
                .toString() + " user id: " + userId + " role: " + role + " "
        )
    }

    override fun enterRoom(roomId: String, userId: Int, token: String, role: Int) {
        // A user id of 0 is rejected along with an empty room id or token; for example,
        // enterRoom("", 5, "t", r) returns without joining and only logs the problem.
        if (TextUtils.isEmpty(roomId) || userId == 0 || TextUtils.isEmpty(token)) {
            CoroutineScope(Dispatchers.Default).launch {
                AliLog.getInstance()
                    .sendLog(
                        "enter Agora room fail. params invalid. room id:$roomId  user id: $userId token is empty",
                        LogLevel.Error
                    )
            }
            return
        }

        if (mAgoraRtcEngine == null) {
            CoroutineScope(Dispatchers.Default).launch {
                AliLog.getInstance()
                    .sendLog("Enter AgoraRTC room fail. AgoraRtcEngine 为空", LogLevel.Error)
            }
            return
        }
        // Stored before joining because internalEnterRoom reads them from these fields.
        mUserId = userId
        mRoomId = roomId
        BLog.i(
            TAG,
            "enter agora room, room id: $roomId user id: $userId role: $role "
        )
        // The bitrate argument is 300, and the capture format below uses the same 640x360 at 15
        // fps, so captured frames match the encoded size.
        val configuration = VideoEncoderConfiguration(
            VideoEncoderConfiguration.VideoDimensions(640, 360),
            VideoEncoderConfiguration.FRAME_RATE.FRAME_RATE_FPS_15,
            300,
            VideoEncoderConfiguration.ORIENTATION_MODE.ORIENTATION_MODE_FIXED_LANDSCAPE
        )
        mAgoraRtcEngine?.setVideoEncoderConfiguration(configuration)
        mAgoraRtcEngine?.setCameraCapturerConfiguration(
            CameraCapturerConfiguration(
                CameraCapturerConfiguration.CaptureFormat(640, 360, 15)
            )
        )

        val options = ChannelMediaOptions()
        options.channelProfile = Constants.CHANNEL_PROFILE_COMMUNICATION
        // The role is passed through unchanged as the Agora client role type.
        options.clientRoleType = role

        internalEnterRoom(token, options)
    }

    private fun internalEnterRoom(token: String, options: ChannelMediaOptions) {
        // The !! holds because the only caller returns early when the engine is null; the result
        // code of joinChannel is only logged and never checked.
        mAgoraRtcEngine!!.joinChannel(token, mRoomId, mUserId ?: 0, options).also {
            BLog.i(TAG, "---------------$it-------------")
        }
    }

    override fun exitRoom() {
        BLog.i(TAG, "exit room.")
        mUserId = null
        mAgoraRtcEngine?.leaveChannel()
    }

    override fun startCameraPreview(isFront: Boolean, view: TXCloudVideoView) {
        BLog.i("TrainingVM", "start camera preview.")
        // Video must be enabled before the local canvas is set up and preview starts.
        mAgoraRtcEngine?.enableVideo()
        view.addView(surfaceView)
        // RENDER_MODE_HIDDEN crops the frame so the surface is filled.
        mAgoraRtcEngine?.setupLocalVideo(
            VideoCanvas(
                surfaceView, VideoCanvas.RENDER_MODE_HIDDEN, mUserId ?: 0
            )
        )
        mAgoraRtcEngine?.startPreview()
    }

    fun hideMySurfaceView(hide: Boolean) {
        BLog.i("TrainingVM", "--------------hideMySurfaceView:$hide---------------")
        // GONE also takes the surface out of layout, not just out of sight.
        surfaceView.visibility = if (hide) View.GONE else View.VISIBLE
    }

    fun makeSurfaceViewOverlay(over: Boolean) {
        BLog.i("TrainingVM", "makeSurfaceViewOverlay $over")
        // The overlay flag takes effect when the surface is next attached to the window.
        surfaceView.setZOrderMediaOverlay(over)
        if (surfaceView.parent != null) {
            val parent = surfaceView.parent as ViewGroup
            // Removing and re-adding the view applies the overlay flag and moves it to the last
            // child index, so it is drawn above its siblings.
            parent.removeView(surfaceView)
            parent.addView(surfaceView)
        }
    }

    /**
     * This does nothing beyond logging, so the preview stays in the view it was first given.
     */
    override fun updateCameraPreview(view: TXCloudVideoView) {
        BLog.i(TAG, "update camera preview.")
    }

    override fun stopCameraPreview() {
        BLog.i("TrainingVM", "stop camera preview.")
        mAgoraRtcEngine?.stopPreview()
        // Detaching here lets the next startCameraPreview add the same surface again.
        if (surfaceView.parent != null) {
            (surfaceView.parent as ViewGroup).removeView(surfaceView)
        }
    }

    override fun switchCamera() {
        mAgoraRtcEngine?.switchCamera()
    }

    override fun muteLocalAudio(mute: Boolean) {
        BLog.i(TAG, "mute local audio, mute:$mute")
        mAgoraRtcEngine?.muteLocalAudioStream(mute)
    }

    override fun muteRemoteAudio(userId: String, mute: Boolean) {
        BLog.i(TAG, "mute remote audio, user id:$userId mute:$mute")
        // The user id must be a decimal integer, or Integer.parseInt throws NumberFormatException;
        // the same holds in setRemoteAudioVolume and startPlay.
        mAgoraRtcEngine?.muteRemoteAudioStream(Integer.parseInt(userId), mute)
    }

    override fun muteAllRemoteAudio(mute: Boolean) {
        BLog.i(TAG, "mute all remote audio, mute:$mute")
        mAgoraRtcEngine?.muteAllRemoteAudioStreams(mute)
    }

    /**
     * Intentionally empty, so remote views are never moved to another container.
     */
    override fun updateRemoteView(userId: String, streamType: Int, view: TXCloudVideoView) {
    }

    override fun setRemoteAudioVolume(userId: String, volume: Int) {
        // The volume is passed to the engine unchanged, without range checking.
        mAgoraRtcEngine?.adjustUserPlaybackSignalVolume(Integer.parseInt(userId), volume)
    }

    override fun startPlay(userId: String, view: TXCloudVideoView) {
        BLog.i(TAG, "start play user id:$userId view:$view")
        // A user already in the map only has its video unmuted; calling startPlay("42") twice
        // builds one view, and the second call just unmutes uid 42.
        if (mStudentSurfaceEntityMap.containsKey(userId)) {
            mAgoraRtcEngine?.muteRemoteVideoStream(Integer.parseInt(userId), false)
            return
        }
        val remoteView = SurfaceView(mContext)
        // The overlay flag draws remote video above the local preview surface.
        remoteView.setZOrderMediaOverlay(true)
        view.addView(remoteView)
        mAgoraRtcEngine?.setupRemoteVideo(
            VideoCanvas(
                remoteView,
                VideoCanvas.RENDER_MODE_FIT,
                Integer.parseInt(userId)
            )
        )

        // The view is recorded only after its canvas is set up, so the early-return branch above
        // sees users whose setup has already run.
        mStudentSurfaceEntityMap[userId] = remoteView
        BLog.i(
            TAG,
            "start play user id end:" + Collections.list(mStudentSurfaceEntityMap.keys())
        )
    }

    override fun stopPlay(userId: String) {
        BLog.i(TAG, "stop play user id:$userId")
        // Remote views stay registered; only the current set of users is logged.
        BLog.i(
            TAG,
            "stop play user id end:" + Collections.list(mStudentSurfaceEntityMap.keys())
        )
    }

    override fun stopAllPlay() {
        BLog.i(TAG, "stop all play")
        // Only remote audio is muted here; the views are detached and forgotten, so a later
        // startPlay for the same user builds a fresh surface.
        mAgoraRtcEngine?.muteAllRemoteAudioStreams(true)
        for (userId in mStudentSurfaceEntityMap.keys()) {
            val view = mStudentSurfaceEntityMap[userId]
            if (view != null && view.parent != null) {
                (view.parent as ViewGroup).removeView(view)
            }
            mStudentSurfaceEntityMap.remove(userId)
        }
    }

    override fun setMicrophone(micStatus: Boolean) {
        // The flag is inverted: micStatus true means the local stream is unmuted.
        mAgoraRtcEngine?.muteLocalAudioStream(!micStatus)
    }

    override fun setSpeaker(useSpeaker: Boolean) {
        mAgoraRtcEngine?.setDefaultAudioRoutetoSpeakerphone(useSpeaker)
    }

    override fun openBeauty() {
        // Default BeautyOptions are used for both enabling and disabling, so no strength values
        // are set here.
        mAgoraRtcEngine?.setBeautyEffectOptions(true, BeautyOptions())
    }

    override fun closeBeauty() {
        mAgoraRtcEngine?.setBeautyEffectOptions(false, BeautyOptions())
    }


}
