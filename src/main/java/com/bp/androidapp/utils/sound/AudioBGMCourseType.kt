/*
 * Gives each training kind the integer code held in its type field.
 */
package com.bp.androidapp.utils.sound

/**
 * 训练默认音频
 * 普通训练：type = 1
 * 瑜伽训练：type = 2
 */
enum class AudioBGMCourseType(val type: Int) {
    Common(1),
    Yoga(2)
}
