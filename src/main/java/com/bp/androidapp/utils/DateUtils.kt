/*
 * Holds date helpers that format and parse through SimpleDateFormat with Locale.CHINA, building a
 * new formatter on every call. Parse failures do not reach the caller: both parseDate overloads
 * fall back to a current date instead.
 */
package com.bp.androidapp.utils

import android.util.Log
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale

object DateUtils {
    /** 日期格式：年月日 */
    val DATE_PATTERN = "yyyy-MM-dd"

    /** 日期格式：时间 */
    var DATE_PATTERN_SS = "yyyy-MM-dd HH:mm:ss"
    var DATE_PATTERN_MM = "yyyy-MM-dd HH:mm"
    var DATE_PATTERN_HMM = "HH:mm"

    /**
     * Each read gives a fresh Date, so two reads can differ.
     */
    val now: Date
        get() = Date()

    /**
     * Formatting with a day-only pattern and then parsing back drops the time: a current time of
     * 14:35:20 becomes midnight of the same day.
     */
    val nows: Date
        get() = parseDate(DATE_PATTERN, now)

    fun formatDate(date: Date?, formatStyle: String): String {
        // A null date gives an empty string instead of throwing.
        return date?.let {
            (
                SimpleDateFormat(formatStyle, Locale.CHINA)
                ).format(date)
        }
            ?: ""
    }

    fun formatDate(date: Long, formatStyle: String): String {
        return SimpleDateFormat(formatStyle, Locale.CHINA).format(Date(date))
    }

    fun parseDate(
        formatStyle: String,
        formatStr: String,
    ): Date? {
        val parser = SimpleDateFormat(formatStyle, Locale.CHINA)
        val date: Date? = try {
            parser.parse(formatStr)
        } catch (e: Exception) {
            Log.e("DateUtils", e.toString())
            // On a bad input, or a text that does not match the pattern, the result is today at
            // midnight rather than null.
            nows
        }
        return date
    }

    fun parseDate(
        formatStyle: String,
        date: Date?,
    ): Date {
        if (date != null) {
            val formatter = SimpleDateFormat(formatStyle, Locale.CHINA)
            // Formatting and then reparsing keeps only the fields in the pattern: with "HH:mm" a
            // date loses its day and seconds.
            val time = formatter.format(date)
            try {
                return formatter.parse(time)
            } catch (e: ParseException) {
                e.printStackTrace()
            }
            return Date()
        }
        // A null date, or a failed reparse above, gives the full current time without truncation.
        return Date()
    }


    /**
     * Both calendars use the default time zone, so year, month and day of month are compared as
     * local values.
     */
    fun isSameDay(day1: Date, day2: Date): Boolean {
        val calendar1 = GregorianCalendar.getInstance()
        calendar1.time = day1
        val calendar2 = GregorianCalendar.getInstance()
        calendar2.time = day2
        return (
            calendar1[Calendar.YEAR] == calendar2[Calendar.YEAR]
                && calendar1[Calendar.MONTH] == calendar2[Calendar.MONTH] && calendar1[Calendar.DATE] == calendar2[Calendar.DATE]
            )
    }
}
