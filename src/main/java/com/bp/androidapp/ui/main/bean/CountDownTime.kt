package com.bp.androidapp.ui.main.bean

/**
 * Splits seconds into fields, e.g. 90061 gives 1 day, 1 hour, 1 minute, 1 second.
 */
class CountDownTime(private val totalSeconds: Int) {
    companion object {
        const val DAY_S = 60 * 60 * 24
        const val HOUR_S = 60 * 60
        const val MINUTE_S = 60
    }

    //天
    fun getDay(): Int = totalSeconds / DAY_S

    //小时
    fun getHour(): Int = (totalSeconds % DAY_S) / HOUR_S

    //分钟
    fun getMinute(): Int = (totalSeconds % HOUR_S) / MINUTE_S

    //秒
    fun getSeconds(): Int = totalSeconds % MINUTE_S
}
