package com.bp.androidapp.ui.training.vm

import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.ViewModel
import com.bp.androidapp.net.BodyParkService
import com.bp.androidapp.ui.training.utils.WebSocketUtils
import com.bp.androidapp.utils.AppKVStore
import com.bp.androidapp.utils.log.AliLog
import java.util.UUID
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive

class TrainingVM : ViewModel(), LifecycleEventObserver {
    private var wsUtils: WebSocketUtils? = null
    private var userSig: String? = null

    // 静音和取消
    suspend fun toggleMic(micOn: Boolean) {
        // A fresh messageId and epoch-millis timestamp are made per call. userId and senderId both
        // fall back to an empty string when no uuid is stored.
        var message = JsonObject(
            mapOf(
                "messageType" to JsonPrimitive("toggle_mic"),
                "micOn" to JsonPrimitive(micOn),
                "userId" to JsonPrimitive(AppKVStore.getUuid() ?: ""),
                "courseInstanceId" to JsonPrimitive(getCourseItem().courseInstanceId.toString()),
                "messageId" to JsonPrimitive(UUID.randomUUID().toString()),
                "timestamp" to JsonPrimitive(System.currentTimeMillis().toString()),
                "sender" to JsonPrimitive("student"),
                "receiver" to JsonPrimitive("adam"),
                "senderId" to JsonPrimitive(AppKVStore.getUuid() ?: "")
            )
        )
        // With no wsUtils the message is silently dropped, but the log line below still runs.
        wsUtils?.send(message.toString())
        AliLog.getInstance().sendLog("TrainingVM toggleMic")
    }

    // 调整动作完成
    suspend fun finishAdjust() {
        var message = JsonObject(
            mapOf(
                "messageType" to JsonPrimitive("adjust_finish"),
                "userId" to JsonPrimitive(AppKVStore.getUuid() ?: ""),
                "courseInstanceId" to JsonPrimitive(getCourseItem().courseInstanceId.toString()),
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
        // Any exception here, including a failed request, is swallowed by runCatching, so userSig
        // keeps its previous value and the "end" log is skipped.
        runCatching {
            AliLog.getInstance().sendLog("TrainingVM getUserSig call")
            val result = BodyParkService.api.getUserSig()
            if (1 == result.resCode){
                // Only resCode 1 updates userSig. A non-primitive result throws inside
                // runCatching, and a JSON null stores null.
                userSig = (result.result as JsonElement?)?.jsonPrimitive?.contentOrNull
            }
            AliLog.getInstance().sendLog("TrainingVM getUserSig end")
        }
    }

    // 获取Agora RTC token
    private suspend fun getUserAgoraRtcToken(){
        runCatching {
            val result =
                BodyParkService.api.getUserAgoraRtcToken(getCourseItem().courseInstanceId ?: "")
            if (1 == result.resCode) {
                // This writes the same userSig field as getUserSig, so whichever call succeeds
                // last wins.
                userSig = (result.result as JsonElement?)?.jsonPrimitive?.contentOrNull
            }
        }
    }
}
