/*
 * Turns an IM message into a one-line preview string: text messages give their trimmed text, other
 * element types give bracketed labels, custom messages go to processCustomMessage, and a null
 * message gives a no-message placeholder.
 */
package com.bp.androidapp.utils

import android.text.TextUtils
import com.tencent.imsdk.v2.V2TIMMessage

object IMMsgHelper {

    /**
     * 获取消息摘要
     */
    fun getLastMessageSummary(lastMessage: V2TIMMessage?): String = lastMessage?.let {
        when (it.elemType) {
            V2TIMMessage.V2TIM_ELEM_TYPE_TEXT -> {
                // A text message with no text element yields an empty string, not a label.
                val text = it.textElem?.text?.trim() ?: ""
                text
            }

            V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE -> "[图片]"
            V2TIMMessage.V2TIM_ELEM_TYPE_SOUND -> "[语音]"
            V2TIMMessage.V2TIM_ELEM_TYPE_VIDEO -> "[视频]"
            // A file message shows its file name when it has one.
            V2TIMMessage.V2TIM_ELEM_TYPE_FILE -> it.fileElem?.fileName ?: "[文件]"
            V2TIMMessage.V2TIM_ELEM_TYPE_LOCATION -> "[位置]"
            V2TIMMessage.V2TIM_ELEM_TYPE_FACE -> "[表情]"
            V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM -> processCustomMessage(it)
            V2TIMMessage.V2TIM_ELEM_TYPE_MERGER -> "[聊天记录]"
            else -> "[未知消息]"
        }
    } ?: "暂无消息"

    // 有 description 时返回它，否则返回通用占位文本
    private fun processCustomMessage(message: V2TIMMessage): String = try {
        // isEmpty covers both a null and an empty description, and any exception gives its own
        // label.
        if (TextUtils.isEmpty(message.customElem?.description)) {
            "[自定义消息]"
        } else {
            (message.customElem?.description) ?: "[自定义消息]"
        }
    } catch (e: Exception) {
        "[特殊消息]"
    }

}
