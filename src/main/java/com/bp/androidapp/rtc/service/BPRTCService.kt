/*
 * Declares the engine-neutral audio and video calling contract: creating and releasing the
 * service, joining and leaving a room, local camera preview, remote video playback, audio muting,
 * routing and volume, and beauty filtering. Subclasses supply every operation, and the listener
 * field is the only state held at this level.
 */
package com.bp.androidapp.rtc.service

import com.bp.androidapp.rtc.TUIRoomCoreListener
import com.tencent.rtmp.ui.TXCloudVideoView

abstract class BPRTCService {

    var listener: TUIRoomCoreListener? = null

    /**
     * 创建音视频服务实例
     */
    abstract fun createService()

    /**
     * Counterpart of createService; releases the engine instance it obtained.
     */
    abstract fun destory()

    /**
     * 进入房间
     */
    abstract fun enterRoom(sdkAppId: Int, roomId: UInt, userId: String, userSign: String, role: Int, streamId: String)

    /**
     * Second join form, taking a string room id, a numeric user id and a token instead of an app
     * id and signature; an implementation may support only one of the two forms.
     */
    abstract fun enterRoom(roomId: String, userId: Int, token: String, role: Int)

    /**
     * 退出房间
     */
    abstract fun exitRoom()

    /**
     * 开启摄像机预览
     */
    abstract fun startCameraPreview(isFront: Boolean, view: TXCloudVideoView)

    /**
     * Moves an already running local preview onto another view without restarting it.
     */
    abstract fun updateCameraPreview(view: TXCloudVideoView)

    /**
     * 停止摄像机预览
     */
    abstract fun stopCameraPreview()

    /**
     * 切换前后摄像机
     */
    abstract fun switchCamera()

    /**
     * 中断本地音频开关
     */
    abstract fun muteLocalAudio(mute: Boolean)

    /**
     * 中断用户音频远端开关
     */
    abstract fun muteRemoteAudio(userId: String, mute: Boolean)

    /**
     * 中断所有音频远端开关
     */
    abstract fun muteAllRemoteAudio(mute: Boolean)

    /**
     * 开始播放远端视频流
     */
    abstract fun startPlay(userId: String, view: TXCloudVideoView)

    /**
     * Rebinds a playing remote stream of the given stream type to another view.
     */
    abstract fun updateRemoteView(userId: String, streamType: Int, view: TXCloudVideoView)

    /**
     * 停止播放远端视频流
     */
    abstract fun stopPlay(userId: String)

    /**
     * 停止播放所有远端视频流
     */
    abstract fun stopAllPlay()

    /**
     * 打开/关闭麦克风
     */
    abstract fun setMicrophone(micStatus: Boolean)

    /**
     * 开启/关闭扬声器
     *
     * @param useSpeaker true 播放声音走扬声器，false 播放声音走听筒
     */
    abstract fun setSpeaker(useSpeaker: Boolean)

    /**
     * 开始美颜
     */
    abstract fun openBeauty()

    /**
     * 关闭美颜
     */
    abstract fun closeBeauty()

    /**
     * Sets playback volume for one remote user; the range is left to the implementation.
     */
    abstract fun setRemoteAudioVolume(userId: String, volume: Int)
}
