/*
 * Sends an exception's text to AliLog at Error level, tagged as a PreviewFragment showGroupName
 * failure.
 */
package com.bp.androidapp.ui.training

import com.bp.androidapp.utils.log.AliLog
import com.bp.androidapp.utils.log.LogLevel

internal fun showGroupNameError(e: Exception) {
    AliLog.instance.sendLog("PreviewFragment showGroupName error: $e", LogLevel.Error)
}
