package com.bp.androidapp.rtc

import com.bp.androidapp.net.model.UserResp
import com.tencent.trtc.TRTCCloudDef
import com.tencent.trtc.TRTCStatistics

/**
 * Room events for the screen that shows the room's members. TrainingVM calls it for the students
 * it admits; every event has an empty default so a listener overrides only what it shows.
 */
interface TUIRoomCoreListener {
    fun onError(code: Int, message: String?) {}
    fun onRemoteUserEnter(uid: String, info: UserResp) {}
    fun onRemoteUserLeave(uid: String) {}
    fun onRemoteUserCameraAvailable(uid: String, available: Boolean) {}
    fun onRemoteUserAudioAvailable(uid: String, available: Boolean) {}
    fun onRemoteUserInfo(info: UserResp) {}
    fun onReceiveInvitationCancelled(inviter: String) {}
    fun onReceiveKickedOff(userId: String) {}
    fun onReceiveSpeechApplication(userId: String) {}
    fun onReceiveSpeechInvitation(userId: String) {}
    fun onSpeechApplicationCancelled(userId: String) {}
    fun onSpeechApplicationForbidden(isForbidden: Boolean) {}
    fun onMicrophoneMuted(mute: Boolean) {}
    fun onCameraMuted(mute: Boolean) {}
    fun onStatistics(statistics: TRTCStatistics) {}
    fun onNetworkQuality(localQuality: TRTCCloudDef.TRTCQuality, remoteQuality: List<TRTCCloudDef.TRTCQuality>) {}
}
