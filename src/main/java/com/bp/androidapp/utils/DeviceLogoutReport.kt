package com.bp.androidapp.utils

import cn.jpush.android.api.JPushInterface

import com.bp.androidapp.appContext
import com.bp.androidapp.net.BodyParkService
import com.bp.androidapp.net.model.AppPushDeviceReq

/**
 * 设备注销上报
 */
suspend fun deviceLogoutReport() {
    // Errors from the push ID lookup or the request are discarded, so this never throws.
    runCatching {
        val pkgName = appContext.packageName
        val clientId = JPushInterface.getRegistrationID(appContext)
        AppPushDeviceReq(
            pkgName, "JPUSH", clientId
        ).let { AppPushDeviceReq ->
            BodyParkService.api.deviceLogout(
                AppPushDeviceReq
            )
        }
    }
}
