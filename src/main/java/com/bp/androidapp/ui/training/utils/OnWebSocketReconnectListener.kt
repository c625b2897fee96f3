/*
 * Reconnect listener with no abstract members; onReconnect does nothing unless a subclass
 * overrides it.
 */
package com.bp.androidapp.ui.training.utils

abstract class OnWebSocketReconnectListener {
    /**
     * 重连回调
     */
    open fun onReconnect() {
        // 默认什么也不做，子类可覆盖
    }
}
