package com.bp.androidapp.ui.training.bean

/**
 * 手机出框提示
 */
enum class OutFrameGUIGuide {

    /**
     * 俯角太大
     * 俯角太小
     * 向左移
     * 向右移
     * 出后框
     * 出前框
     * 都不出框
     */
    PitchHigh,
    PitchLow,
    MoveLeft,
    MoveRight,
    MoveBack,
    MoveForward,
    /**
     * Matches the last list entry: nothing is out of frame.
     */
    InBox
}
