package com.bp.androidapp.ui.training.utils

/**
 * 资源类型枚举
 */
enum class ResourceType {
    // 音频资源
    AUDIO_COMMON,
    // 音频资源（错误提示）
    AUDIO_ERROR,
    // 视频资源
    VIDEO
}
