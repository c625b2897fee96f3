package com.bp.androidapp.ui.training.vm

/**
 *  非线程安全对象
 */
data class YogaScore(

    var perfectScore: Float? = null,

    var goodScore: Float? = null,

    var wrongScore: Float? = null,

    var comboScore: Float? = null,

    var totalScore: Float? = null,

    var currentNum: Int? = null,

    var totalComboNum: Int? = null,

    /**
     * 匹配成功完成的姿态
     */
    var yogaGoalScore: YogaGoalScore? = null
)
