package com.bp.androidapp.utils

import com.bp.androidapp.utils.log.AliLog
import com.bp.bp_flutter_plugin.BPNativeChannel.BpFlutterApi
import com.bp.bp_flutter_plugin.BPNativeChannel.ResultData
import com.bp.bp_flutter_plugin.BPNativeChannel.VoidResult

import io.flutter.plugin.common.BinaryMessenger

// 将同意隐私协议的数据发送给Flutter
internal fun talkAgreePrivacyToFlutter(
    binaryMessenger: BinaryMessenger,
    jsonString: String

) {
    val flutterApi = BpFlutterApi(binaryMessenger)
    flutterApi.nativeCallFlutter(
        ResultData().apply {
            code = 0
            data = jsonString
            message = "success"
        },
        object : VoidResult {
            override fun success() {
                AliLog.instance.sendLog("APP talkAgreePrivacy success")
            }

            override fun error(error: Throwable) {
                AliLog.instance.sendLog("APP talkAgreePrivacy error ${error.stackTraceToString()}")
            }
        }
    )
}
