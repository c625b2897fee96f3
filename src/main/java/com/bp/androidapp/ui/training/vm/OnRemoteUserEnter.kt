/*
 * Registers a remote user on entry, fetches their profile with retries, and announces them to the
 * room listener only if allowed. A fresh RtcUser is stored first so identity checks can tell
 * whether the user left, re-entered or the map was cleared during the fetch.
 */
package com.bp.androidapp.ui.training.vm

import com.bp.androidapp.net.model.UserInfoRequest
import com.bp.androidapp.rtc.retryMemberInfo
import com.bp.androidapp.ui.training.bean.RtcUser
import com.bp.androidapp.utils.log.AliLog
import com.bp.androidapp.utils.log.LogLevel

import java.util.concurrent.CancellationException

suspend fun TrainingVM.onRemoteUserEnter(userId: String) {
    val student = RtcUser(userId)
    mStudentEntityMap[userId] = student
    val request = UserInfoRequest(courseItem.courseInstanceId, true, userId)
    try {
        // Retries only while this student entry is still the current one for the user
        val info = retryMemberInfo({ isCurrentStudent(userId, student) }) {
            fetchUserInfoWithTimeout(request)
        }
        // A leave or re-entry during the final attempt makes this result stale, so it is dropped.
        if (mStudentEntityMap[userId] !== student) return
        if (info == null) {
            AliLog.instance.sendLog("TrainingVM TRTC member info unavailable after retries user=$userId", LogLevel.Error)
            return
        }
        // A null canEnterLiveRoom is treated as false.
        student.canEnterLiveRoom = info.canEnterLiveRoom == true
        student.name = info.nickName
        student.avatarUrl = info.avatar

        // Camera and audio states follow the enter call, replaying flags recorded by earlier
        // availability callbacks.
        if (student.canEnterLiveRoom == true) {
            roomCoreListener?.onRemoteUserEnter(userId, info)
            roomCoreListener?.onRemoteUserCameraAvailable(userId, student.isVideoAvailable)
            roomCoreListener?.onRemoteUserAudioAvailable(userId, student.isAudioAvailable)
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        AliLog.instance.sendLog("TrainingVM TRTC get user info error with $e", LogLevel.Error)
    }
}
