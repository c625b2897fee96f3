/*
 * Sends a JSON string to the Flutter side through BpFlutterApi, packed as a ResultData with code 0
 * and message "success". The outcome is only logged: errors with their stack trace, success with a
 * fixed line.
 */
package com.bp.androidapp.ui

import com.bp.androidapp.utils.log.AliLog
import com.bp.bp_flutter_plugin.BPNativeChannel
import io.flutter.plugin.common.BinaryMessenger

fun talkEnterMainPage(messenger: BinaryMessenger, jsonString: String) {
    val pigeonApi = BPNativeChannel.BpFlutterApi(messenger)
    pigeonApi.nativeCallFlutter(
        BPNativeChannel.ResultData().also {
            it.code = 0L
            it.data = jsonString
            it.message = "success"
        },
        object : BPNativeChannel.VoidResult {
            override fun error(error: Throwable) {
                AliLog.instance.sendLog("APP talkEnterMainPage error ${error.stackTraceToString()}")
            }

            override fun success() {
                AliLog.instance.sendLog("APP talkEnterMainPage success")
            }
        }
    )
}
