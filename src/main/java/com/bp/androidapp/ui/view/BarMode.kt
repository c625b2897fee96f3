/*
 * Modes that select how BCircleProgressBar animates and draws its content.
 */
package com.bp.androidapp.ui.view

enum class BarMode {
    READY,
    COUNT,
    TIMER,
    COUNT_DOWN,
    YOGA_TIME ,
    YOGA_STATIC,
    YOGA_COUNT,
    YOGA_BREATHE
}
