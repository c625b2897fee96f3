/*
 * Caches the time zone id and its short display name, filling each lazily from the device default;
 * resetTimeZone reloads both from the current default.
 */
package com.bp.androidapp.utils

import java.util.Date
import java.util.TimeZone

object TimeZoneUtil {
    private var timeZoneId: String? = ""
    private var currentDisplayName = ""
    fun getTimeZone(): String {
        if (!timeZoneId.isNullOrEmpty()) {
            return timeZoneId!!
        }

        // Reached only when the id is null or empty, so setTimeZoneID(null) or setTimeZoneID("")
        // also triggers this reload.
        if (timeZoneId.isNullOrEmpty()) {
            val tz = TimeZone.getDefault()
            timeZoneId = tz.id
        }

        if (timeZoneId.isNullOrEmpty()) {
            timeZoneId = "Asia/Shanghai"
        }
        return timeZoneId!!
    }

    fun setTimeZoneID(timeZoneId:String?){
        this.timeZoneId=timeZoneId
    }

    fun getDisplayName():String{
        if (currentDisplayName.isNotEmpty()) {
            return currentDisplayName
        }
        // The daylight-saving name is asked for only while daylight-saving time is in effect.
        currentDisplayName=  TimeZone.getDefault().let { it.getDisplayName(it.inDaylightTime(Date()), TimeZone.SHORT) }
        return  currentDisplayName
    }

    /**
     * Unlike getDisplayName, this always overwrites, so an id set through setTimeZoneID is
     * replaced.
     */
    fun resetTimeZone(){
        currentDisplayName=  TimeZone.getDefault().let { it.getDisplayName(it.inDaylightTime(Date()), TimeZone.SHORT) }
        setTimeZoneID(TimeZone.getDefault().id)
    }
}
