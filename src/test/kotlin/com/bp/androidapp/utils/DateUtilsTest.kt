/*
 * Robolectric tests of the date helpers: formatting, parsing and day shifts, week names, and what
 * an unreadable date gives.
 */
package com.bp.androidapp.utils

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class DateUtilsTest {
    @Test
    fun datesFormatParseAndShift() {
        val d = "2024-02-28 23:30".parseToDate(DP_yyyyMMddHHmm)!!
        // 2024 is a leap year, so one day after 28 February is the 29th and two days after is 1
        // March, with the time kept.
        assertEquals("2024-02-29", d.addDay(1).toYmd())
        assertEquals("2024-03-01 23:30", DateUtils.formatDate(d.addDay(2), DateUtils.DATE_PATTERN_MM))
        assertEquals("", DateUtils.formatDate(null, DateUtils.DATE_PATTERN))
        assertNull("tomorrow".parseToDate(DP_yyyyMMdd))
        // Week numbers start at 1 for Sunday (日); 8 lies outside and gives an empty string.
        assertEquals("日", 1.toWeekString())
        assertEquals("", 8.toWeekString())
        assertTrue(DateUtils.isSameDay(d, "2024-02-28 00:01".parseToDate(DP_yyyyMMddHHmm)!!))
    }

    @Test
    fun anUnreadableDateFallsBackToToday() {
        // Unlike parseToDate, which gives null, DateUtils.parseDate answers an unreadable string
        // with today at midnight.
        val today = DateUtils.parseDate(DateUtils.DATE_PATTERN, "not a date")!!
        assertTrue(DateUtils.isSameDay(today, Date()))
        assertEquals("00:00:00", today.toHms())
    }
}
