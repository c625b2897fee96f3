package com.bp.androidapp.ui

import com.bp.androidapp.net.BodyParkService
import com.bp.androidapp.net.model.HomeCommonDialogResult
import com.bp.androidapp.ui.training.bean.ReportDialogData

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

internal suspend fun MainActivity.recordMemberDialogAction(any : Any?) {
    // Any must be null or a HomeCommonDialogResult; another type makes this cast throw.
    val dialogData =  any as HomeCommonDialogResult?
    BodyParkService.api.recordMemberDialog(
        ReportDialogData(popupType = dialogData?.popupType,
            popupTime = try {
                // Locale.CHINA fixes the digits regardless of device locale, giving a 19-character
                // timestamp; on failure popupTime is null.
                SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(Date())
            } catch (e: Exception) {
                e.printStackTrace()
                null
            },
        )
    )
}
