/*
 * Sealed events that carry a remote version, one for a state change and one for a step change.
 */
package com.bp.androidapp.ui.training.utils

sealed class MsgEvent {
    /**
     * 状态变更，携带 remoteVersion
     */
    data class STATE_CHANGE(val remoteVersion: Int) : MsgEvent()

    /**
     * 流程变更
     */
    data class STEP_CHANGE(val remoteVersion: Int) : MsgEvent()
}
