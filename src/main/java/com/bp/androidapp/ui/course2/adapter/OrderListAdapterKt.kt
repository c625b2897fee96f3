/*
 * Maps a course to its row type. A day string wins over a missing or zero appointment id, and type
 * 2 is the fallback.
 */
@file:JvmName("OrderListAdapterKt")

package com.bp.androidapp.ui.course2.adapter

import android.text.TextUtils

import com.bp.androidapp.net.model.CourseItem

fun CourseItem.getItemType(): Int {
    return if (!TextUtils.isEmpty(showDayStr)) {
        3
    } else if (appointmentId == null || appointmentId == 0) {
        1
    } else {
        2
    }
}
