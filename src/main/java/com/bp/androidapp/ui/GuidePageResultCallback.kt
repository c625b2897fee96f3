/*
 * Receives Flutter's reply to the guide-page call and sends one remote log line, either for
 * success or for the error with its full stack trace.
 */
package com.bp.androidapp.ui

import com.bp.androidapp.utils.log.AliLog
import com.bp.bp_flutter_plugin.BPNativeChannel

class GuidePageResultCallback : BPNativeChannel.VoidResult {
    override fun success() {
        AliLog.getInstance().sendLog("APP showGuidePage success")
    }

    override fun error(error: Throwable) {
        AliLog.getInstance().sendLog("APP showGuidePage error ${error.stackTraceToString()}")
    }
}
