package com.bp.androidapp.ui.training.vm

/**
 * 体式目标类型
 */
enum class YogaTrainGoalType {
    /**
     * YogaTrainGoal pairs one of these types with a nullable Int value.
     */
    TIME,           // 倒计时
    STATIC,         // 无目标
    COUNT,          // 计数
    BREATHE         // 呼吸吐息
}
