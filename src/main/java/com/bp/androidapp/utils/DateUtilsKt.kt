/*
 * Provides top-level date extensions and pattern constants, compiled into a JVM class named
 * DateUtilsKt. Formatting and parsing create a new Locale.CHINA SimpleDateFormat on every call.
 * They catch every exception, print it, and return null instead of throwing. The remaining helpers
 * map a day number to a weekday character and shift a date by whole days.
 */
@file:JvmName("DateUtilsKt")

package com.bp.androidapp.utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale

const val DP_yyyyMMdd = "yyyy-MM-dd"

const val DP_MMdd = "MM-dd"

const val DP_yyyyMMddHHmmss = "yyyy-MM-dd HH:mm:ss"

const val DP_HHmmss = "HH:mm:ss"
const val DP_HHmm = "HH:mm"
const val DP_yyyyMMddHHmm = "yyyy-MM-dd HH:mm"

private const val TAG = "DateUtils"


/**
 * Expects Calendar DAY_OF_WEEK numbering, where 1 is Sunday ("日") and 7 is Saturday ("六"); any
 * other number gives an empty string.
 */
fun Int.toWeekString(): String {
    return when (this) {
        1 -> {
            "日"
        }
        2 -> {
            "一"
        }
        3 -> {
            "二"
        }
        4 -> {
            "三"
        }
        5 -> {
            "四"
        }
        6 -> {
            "五"
        }
        7 -> {
            "六"
        }
        else -> {
            ""
        }
    }
}

/**
 * Text that does not match the pattern gives null instead of a ParseException.
 */
fun String.parseToDate(formatStyle: String): Date? {
    return try {
        SimpleDateFormat(formatStyle, Locale.CHINA).parse(this)
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}

/**
 * An invalid pattern string makes the formatter constructor throw, and that case returns null.
 */
fun Date.format(formatStyle: String): String? {
    return try {
        SimpleDateFormat(formatStyle, Locale.CHINA).format(this)
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}

fun Date.toYmd(): String? {
    return try {
        SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(this)
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}


fun Date.toMd(): String? {
    return try {
        SimpleDateFormat("MM-dd", Locale.CHINA).format(this)
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}

fun Date.toYmdhm(): String? {
    return try {
        SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(this)
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}

fun Date.toYmdhms(): String? {
    return try {
        SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(this)
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}

fun Date.toHms(): String? {
    return try {
        SimpleDateFormat("HH:mm:ss", Locale.CHINA).format(this)
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}

/**
 *  计算日期
 *  @param day    表示的是 向未来推移的 天数
 */
fun Date.addDay(day: Int): Date {
    // Calendar.add carries over into the month and year, so adding 1 to the 31st gives the 1st of
    // the next month; a negative count moves back.
    val gc = GregorianCalendar.getInstance()
    gc.time = this
    gc.add(Calendar.DAY_OF_MONTH, day)
    return gc.time
}
