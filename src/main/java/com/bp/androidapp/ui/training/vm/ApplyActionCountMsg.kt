/*
 * Turns one action-count JSON message into camera alignment guidance. The adjustStatus code and
 * the init position each post a guide direction and an audio prompt key, and any outFrame object
 * is passed to handleOutFrameAction. Both checks run in order, so a matched position posts after
 * the adjustStatus values. Because postValue only delivers the last of several pending posts, that
 * later value is the one observers get.
 */
package com.bp.androidapp.ui.training.vm

import com.bp.androidapp.ui.training.bean.AlignGuide
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * 消息指令处理
*/
suspend fun TrainingVM.applyActionCountMsg(info: JsonObject){
    // 移动方向摄像头引导
    val bodyStatus = info["bodyStatus"]?.jsonObject
    // A missing bodyStatus, a missing field or a non-integer value gives null, and null matches
    // none of the branches below.
    val isAlign = bodyStatus?.get("adjustStatus")?.jsonPrimitive?.intOrNull
    when (isAlign) {
        0 -> {
            alignGuideLiveData.postValue(AlignGuide.CANCEL)
            adjustAudioKeyLiveData.postValue("AdjustOutOfBbox")
        }

        1 -> {
            alignGuideLiveData.postValue(AlignGuide.KEEP)
            adjustAudioKeyLiveData.postValue("AdjustComplete")
        }

        2 -> {
            alignGuideLiveData.postValue(AlignGuide.START)
            adjustAudioKeyLiveData.postValue(null)

        }
    }
    val position = info["init"]?.jsonObject?.get("position")?.jsonPrimitive?.contentOrNull
    // The guide is mirrored: a user reported as "Far" is told to come NEAR, and a user at "Left"
    // is told to move RIGHT.
    when (position) {
        "Far" -> {
            alignGuideLiveData.postValue(AlignGuide.NEAR)
            adjustAudioKeyLiveData.postValue("AdjustNear")
        }

        "Left" -> {
            alignGuideLiveData.postValue(AlignGuide.RIGHT)
            adjustAudioKeyLiveData.postValue("AdjustRight")
        }

        "Near" -> {
            alignGuideLiveData.postValue(AlignGuide.FAR)
            adjustAudioKeyLiveData.postValue("AdjustFar")
        }

        "Right" -> {
            alignGuideLiveData.postValue(AlignGuide.LEFT)
            adjustAudioKeyLiveData.postValue("AdjustLeft")
        }

        else -> {
            // Clears the audio key unless adjustStatus was 0 or 1, so their prompts stay; for
            // example, status 2 or null with no position posts null.
            if (isAlign != 0 && isAlign != 1) {
                adjustAudioKeyLiveData.postValue(null)
            }
            // LiveData.value does not see values still pending from postValue, so NONE is only
            // posted when no adjust guide was posted above.
            if (isAlign != 0 && isAlign != 1 && isAlign != 2 && alignGuideLiveData.value == null) {
                alignGuideLiveData.postValue(AlignGuide.NONE)
            }
        }
    }

    // 是否出画
    val outFrame = info["outFrame"]?.jsonObject
    if (outFrame != null) {
        handleOutFrameAction(outFrame)
    }
}
