/*
 * Parses each websocket text frame as JSON and routes it by its messageType string to TrainingVM.
 * Frames that cannot be parsed are logged at error level and dropped. Ping, step_change and
 * data_change frames get vm.pong first. Step and data changes then go to courseMessageProcessor
 * tagged with instanceOpVersion. The other known types update vm, mostly by posting to its
 * LiveData.
 */
package com.bp.androidapp.ui.training.vm

import com.bp.androidapp.ui.training.bean.TrainingAudioEffect
import com.bp.androidapp.ui.training.utils.DataChangeMessage
import com.bp.androidapp.ui.training.utils.StepChangeMessage
import com.bp.androidapp.utils.log.AliLog
import com.bp.androidapp.utils.log.LogLevel
import com.bp.androidapp.utils.sJson
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.floatOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull

/**
 * Reads each text frame of the training websocket and hands it, by its messageType, to the
 * TrainingVM handlers. Every frame restarts the ping watchdog; pings, step changes and data
 * changes are acknowledged with a pong that echoes their messageId.
 */
class WsMsgHandler(private val vm: TrainingVM) : IWSMsgHandler {

    suspend fun handle(text: String) {
        val element = try {
            sJson.parseToJsonElement(text)
        } catch (e: Exception) {
            AliLog.instance.sendLog("WsMsgHandler unreadable frame $text $e", LogLevel.Error)
            return
        }
        // Runs before dispatch, so even parsed frames that dispatchMessage ignores, such as
        // arrays, objects without messageType or unknown types, count for it.
        vm.pingChecker()
        dispatchMessage(element)
    }

    override suspend fun dispatchMessage(element: JsonElement?) {
        // Frames that are not JSON objects, or whose messageType is absent or JSON null, are
        // dropped without a log.
        val message = element as? JsonObject ?: return
        val messageType = message["messageType"]?.jsonPrimitive?.contentOrNull ?: return
        // The data version the message was sent for; -1 when it carries none.
        val version = message["instanceOpVersion"]?.jsonPrimitive?.intOrNull ?: -1
        when (messageType) {
            // A ping is only answered; nothing else changes.
            PING -> vm.pong(message, messageType)
            ACTION_COUNT -> {
                vm.handleActionCountMsg(message)
                // The whole message goes to handleActionCountMsg, then its "info" object, when
                // present, to applyActionCountMsg.
                message["info"]?.jsonObject?.let { vm.applyActionCountMsg(it) }
            }
            STATE_CHANGE -> vm.handleStateChangeMsg(message)
            STEP_CHANGE -> {
                // The pong is sent before the processor sees the message, so acknowledgement comes
                // first.
                vm.pong(message, messageType)
                vm.courseMessageProcessor?.onMessage(StepChangeMessage(version, message))
            }
            DATA_CHANGE -> {
                vm.pong(message, messageType)
                // Only the version is passed on; for example, a data_change with no
                // instanceOpVersion gives DataChangeMessage(-1).
                vm.courseMessageProcessor?.onMessage(DataChangeMessage(version))
            }
            COACH_LIKE -> {
                // A missing or non-integer likeCount posts null. The encourage effect is then
                // posted and audioEffectDismissTimer is started.
                vm.coachLikeLiveData.postValue(message["likeCount"]?.jsonPrimitive?.longOrNull)
                vm.audioEffectLiveData.postValue(TrainingAudioEffect.ENCOURAGE)
                vm.audioEffectDismissTimer()
            }
            // For example, {"messageType":"video_pause","progressBarTimeInSec":12.5} posts
            // VideoControl("pause", 12.5f); a missing time gives null.
            VIDEO_PAUSE, VIDEO_CONTINUE -> vm.videoControlLiveData.postValue(
                VideoControl(
                    if (messageType == VIDEO_PAUSE) "pause" else "continue",
                    message["progressBarTimeInSec"]?.jsonPrimitive?.floatOrNull
                )
            )
            BLOCK -> vm.studentBlockLiveData.postValue(message["content"]?.jsonPrimitive?.contentOrNull)
            COACH_LEAVE -> {
                vm.coachLeaveTextLiveData.postValue(message["content"]?.jsonPrimitive?.contentOrNull)
                // "show" counts as true when absent or not a boolean, so the notice is shown by
                // default.
                vm.isShowCoachLeaveLiveData.postValue(message["show"]?.jsonPrimitive?.booleanOrNull ?: true)
            }
            else -> AliLog.instance.sendLog("WsMsgHandler unknown messageType $messageType")
        }
    }

    /**
     * Wire values of messageType, matched exactly as written.
     */
    companion object {
        const val PING = "ping"
        const val ACTION_COUNT = "action_count"
        const val STATE_CHANGE = "state_change"
        const val STEP_CHANGE = "step_change"
        const val DATA_CHANGE = "data_change"
        const val COACH_LIKE = "coach_like"
        const val VIDEO_PAUSE = "video_pause"
        const val VIDEO_CONTINUE = "video_continue"
        const val BLOCK = "block"
        const val COACH_LEAVE = "coach_leave"
    }
}
