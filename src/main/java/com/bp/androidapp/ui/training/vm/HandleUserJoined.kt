/*
 * When a remote user joins, fetches that user's info for the current course instance and records
 * them in mStudentEntityMap under their uid as a string. Only a user allowed into the live room is
 * passed on to roomCoreListener. A resCode other than 1 or a null result leaves the map unchanged,
 * and any exception, including a failed request, is only logged.
 */
package com.bp.androidapp.ui.training.vm

import com.bp.androidapp.net.BodyParkService
import com.bp.androidapp.net.model.BaseResult
import com.bp.androidapp.net.model.UserInfoRequest
import com.bp.androidapp.net.model.UserResp
import com.bp.androidapp.ui.training.bean.RtcUser
import com.bp.androidapp.utils.log.AliLog
import com.bp.androidapp.utils.log.LogLevel

/**
 * 学生加入房间
 */
suspend fun TrainingVM.handleUserJoined(uid: Int) {
    try {
        val uidInt = uid.toInt()
        // 创建请求体
        val request = UserInfoRequest(
            courseInstanceId = courseItem.courseInstanceId,
            needResolveEnterLiveRoom = true,
            userId = uidInt.toString()
        )
        // 调用挂起函数，直接返回结果或抛异常
        val response: BaseResult<UserResp> = BodyParkService.api.getUserInfo(request)
        // 检查业务逻辑
        if (1 == response.resCode) {
            // The uid's decimal string is the key, so uid 1024 becomes "1024"; a later join by the
            // same uid overwrites its entry.
            val keyUser = uidInt.toString()
            // 处理挂起函数的结果
            response.result?.let { userInfo ->
                if (userInfo.canEnterLiveRoom == true) {
                    mStudentEntityMap[keyUser] = RtcUser(uidInt.toString(), userInfo.nickName, userInfo.avatar, canEnterLiveRoom = true)
                    roomCoreListener?.onRemoteUserEnter(keyUser, userInfo)
                } else {
                    // Refused users still get an entry, marked canEnterLiveRoom = false, but the listener
                    // is not told.
                    mStudentEntityMap[keyUser] = RtcUser(uidInt.toString(), canEnterLiveRoom = false)
                }
            }
        }
    } catch (e: Exception) {
        AliLog.instance.sendLog("TrainingVM Agora coach enter room error: $e", LogLevel.Error)
    }
}
