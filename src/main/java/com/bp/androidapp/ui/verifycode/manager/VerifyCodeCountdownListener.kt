/*
 * Callback for countdown ticks and its end; both methods default to no-ops.
 */
package com.bp.androidapp.ui.verifycode.manager

interface VerifyCodeCountdownListener {
    fun onTick(count: Int) {}
    fun onFinish() {}
}
