package com.bp.androidapp.ui.training.vm

import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bp.androidapp.exception.GlobalCoroutineExceptionHandler
import com.bp.androidapp.net.BodyParkService
import com.bp.androidapp.net.model.CheckNicknameRequest
import com.bp.androidapp.rtc.enums.BPRTCUseType
import com.bp.androidapp.rtc.service.BPRTCService
import com.bp.androidapp.utils.AppKVStore
import com.bp.androidapp.utils.TencentConfigHelper
import com.bp.androidapp.utils.log.AliLog
import com.bp.androidapp.utils.log.LogLevel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.booleanOrNull

class TrainingVM : ViewModel(), LifecycleEventObserver {

    lateinit var bpRTCService: BPRTCService

    var courseRTCType: BPRTCUseType? = null

    var streamUrl: String? = null

    var userSig: String? = null

    private var errorMsgLiveData = MutableLiveData<String>()

    private val pageLiveData = MutableLiveData<Page>()

    private val is1v1LiveData = MutableLiveData<Boolean>()

    private suspend fun checkSetNicknameAndSetAvatar() {
        try {
            //Check if the nickname is set
            AliLog.instance.sendLog("TrainingVM checkSetNicknameAndSetAvatar call")
            // Both requests complete before either result is read, so a failure in either one
            // lands in the catch.
            val userConfigRet = BodyParkService.api.getUserConfig()
            val nicknameVerifyRet =
                BodyParkService.api.checkUserNickname(CheckNicknameRequest(AppKVStore.getNickName() ?: ""))

            // Only an explicit canUse of false redirects; a missing or null flag counts as usable.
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
            // Any failure in either request skips both page checks and goes straight to the course
            // state.
            checkCourseDetail()
        }
    }

    suspend fun notifyJoinLivingRoom() {
        try {
            // A null instance id is sent as an empty string.
            var ret = BodyParkService.api.notifyJoinLivingRoom(courseItem.courseInstanceId ?: "")
            if (1 == ret.resCode) {
            } else {
                AliLog.instance.sendLog("TrainingVM notifyJoinLivingRoom error " + ret.resMsg)
                AliLog.instance.sendLog("TrainingVM get /liveCourse/enter/{${courseItem.courseId}} error")
                errorMsgLiveData.postValue(ret.resMsg ?: "网络异常，请检查网络重新进入课程")
                // The error message is posted 3 seconds before the exit page.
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

    private fun joinRoom() {
        AliLog.instance.sendLog("TrainingVM joinRoom call")
        // The microphone is on only in a 1v1 course; an unset value leaves it off.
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
                // If any value is still null after the token fetch, no room is entered and nothing
                // is reported beyond the log above.
                if (roomId != null && pullUrl != null && userSig != null && streamUrl != null && agoraUid != null) {
                    if (courseRTCType == BPRTCUseType.Agora) {
                        bpRTCService.enterRoom(roomId, agoraUid, userSig!!, 1)
                    } else {
                        // roomId goes through toInt then toUInt, so a non-numeric id throws and is
                        // logged by the catch below, and a negative id wraps, e.g. "-1" becomes
                        // 4294967295.
                        bpRTCService.enterRoom(
                            TencentConfigHelper.TRTCSDKAPPID,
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

}
