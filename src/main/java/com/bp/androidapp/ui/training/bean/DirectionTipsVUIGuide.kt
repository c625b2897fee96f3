/*
 * Voice guidance kinds for direction hints; contentValue is not kept as a property.
 */
package com.bp.androidapp.ui.training.bean

/**
 * 方向提示的语音引导类型
 */
enum class DirectionTipsVUIGuide(contentValue: String) {

    PositiveLens("PositiveLens"),
    SideLens("SideLens"),
    BackLens("BackLens"),
    TurnBack("TurnBack"),
    NowSide("NowSide")
}
