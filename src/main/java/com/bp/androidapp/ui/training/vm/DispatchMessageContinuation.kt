/*
 * Re-enters the handler's message dispatch, passing null instead of a message.
 */
package com.bp.androidapp.ui.training.vm

class DispatchMessageContinuation(private val handler: WsMsgHandler) {
    suspend fun execute() = handler.dispatchMessage(null)
}
