package com.bp.androidapp.utils

import android.text.TextUtils

import com.bp.androidapp.flutter.FlutterDataUtil
import com.bp.androidapp.utils.log.AliLog
import com.bp.bp_flutter_plugin.BPNativeChannel.BpFlutterApi
import com.bp.bp_flutter_plugin.BPNativeChannel.ResultData
import com.bp.bp_flutter_plugin.BPNativeChannel.VoidResult

import io.flutter.plugin.common.BinaryMessenger

// 发送Flutter登录拉起信息
internal fun sendLoginResultToFlutter(
    binaryMessenger: BinaryMessenger,
    isLogout: Boolean
) {
    val flutterApi = BpFlutterApi(binaryMessenger)
    flutterApi.login(
        ResultData().apply {
            code = 0
            data = if (TextUtils.isEmpty(AppKVStore.token) || isLogout) "" else FlutterDataUtil.getJsonData()
            message = "success"
        },
        object : VoidResult {
            override fun success() {
                AliLog.instance.sendLog("APP sendLoginResultToFlutter success")
            }

            override fun error(error: Throwable) {
                AliLog.instance.sendLog("APP sendLoginResultToFlutter error ${error.stackTraceToString()}")
            }
        }
    )
}
