/*
 * Splits a total count of seconds into days, hours, minutes and seconds, each computed on read.
 */
package com.bp.androidapp.ui.main.bean

/**
 * For example, 90061 gives day 1, hour 1, minute 1 and seconds 1.
 */
class CountDownTime(private val totalSeconds: Int) {
    companion object {
        const val DAY_S = 60 * 60 * 24
        const val HOUR_S = 60 * 60
        const val MINUTE_S = 60
    }

    //天
    val day: Int get() = totalSeconds / DAY_S

    //小时
    val hour: Int get() = (totalSeconds % DAY_S) / HOUR_S

    //分钟
    val minute: Int get() = (totalSeconds % HOUR_S) / MINUTE_S

    //秒
    val seconds: Int get() = totalSeconds % MINUTE_S
}
