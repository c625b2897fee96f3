/*
 * Process-wide holder for the EventLiveData that observers watch for NetState changes, created
 * once lazily under synchronization.
 */
package com.bp.androidapp.utils.net

import com.bp.androidapp.base.livdata.EventLiveData

/**
 * 网络状态管理类
 */
class NetworkStateManager {
    //网络监听liveData
    val mNetworkStateCallback = EventLiveData<NetState>()

    companion object {
        val instance: NetworkStateManager by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            NetworkStateManager()
        }
    }
}
