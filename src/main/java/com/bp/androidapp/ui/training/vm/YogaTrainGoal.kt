package com.bp.androidapp.ui.training.vm

/**
 * 瑜伽体式训练目标
 */
data class YogaTrainGoal(
    val type: YogaTrainGoalType,
    val value: Int?
)
