/*
 * Turns connectivity broadcasts into NetState values on the shared NetworkStateManager LiveData.
 * It skips the first broadcast it receives. After that it posts only when the availability
 * reported by NetworkUtil differs from the current value, or when no value has been set yet.
 */
package com.bp.androidapp.utils.net

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager

import com.bp.androidapp.utils.NetworkUtil

/**
 * 网络变化接收者，联网状态将会走到这里
 */
class NewworkStateReceive: BroadcastReceiver() {
    //首次收到广播时不分发网络状态
    var isInit = true
    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action == ConnectivityManager.CONNECTIVITY_ACTION) {
            // The first CONNECTIVITY_ACTION broadcast only clears isInit below; nothing is posted
            // for it.
            if (!isInit) {
                if (!NetworkUtil.isNetworkAvailable(context)) {
                    // Reading the current value first stops repeated posts. For example, if the
                    // value is NetState(true) and two "no network" broadcasts arrive, only the
                    // first sets NetState(false).
                    val callback = NetworkStateManager.instance.mNetworkStateCallback.value
                    if (callback == null) {
                        NetworkStateManager.instance.mNetworkStateCallback.value = NetState(false)
                    } else {
                        if (callback.isSuccess) {
                            NetworkStateManager.instance.mNetworkStateCallback.value = NetState(false)
                        }
                    }
                } else {
                    val callback = NetworkStateManager.instance.mNetworkStateCallback.value
                    if (callback == null) {
                        NetworkStateManager.instance.mNetworkStateCallback.value = NetState(true)
                    } else {
                        if (!callback.isSuccess) {
                            NetworkStateManager.instance.mNetworkStateCallback.value = NetState(true)
                        }
                    }
                }
            }
            // Cleared only for connectivity actions, so a broadcast with any other action does not
            // use up the skipped first one.
            isInit = false
        }
    }
}
