/*
 * Sends a JSON string to Flutter through the plugin's host-to-Flutter API as a successful result,
 * with the reply handled by GuidePageResultCallback.
 */
package com.bp.androidapp.ui

import com.bp.bp_flutter_plugin.BPNativeChannel

import io.flutter.plugin.common.BinaryMessenger

fun notifyGuidePage(messenger: BinaryMessenger, jsonString: String) {
    val flutterApi = BPNativeChannel.BpFlutterApi(messenger)
    val resultData = BPNativeChannel.ResultData().apply {
        // Code 0 with message "success" marks the payload as a success.
        code = 0L
        data = jsonString
        message = "success"
    }
    flutterApi.nativeCallFlutter(resultData, GuidePageResultCallback())
}
