/*
 * A java.util.TimerTask whose run does no work when fired.
 */
package com.bp.androidapp.ui.training.utils

import java.util.TimerTask

class VUITargetCompleteTimerTask : TimerTask() {
    override fun run() {}
}
