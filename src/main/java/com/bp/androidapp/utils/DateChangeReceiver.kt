package com.bp.androidapp.utils

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/**
 * A new date, time or time zone drops TimeZoneUtil's cached zone, so the next request sends the
 * device's current one.
 */
class DateChangeReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        TimeZoneUtil.resetTimeZone()
    }

}
