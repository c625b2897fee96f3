/*
 * Passes ConnectivityManager's default-network callbacks on to the LiveData in
 * NetworkStateManager. init must run before registerNetworkCallback, because that method reads the
 * lateinit app. Each onAvailable or onLost becomes a NetState, which is posted only when its
 * isSuccess differs from the current value.
 */
package com.bp.androidapp.utils

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import com.bp.androidapp.utils.net.NetState
import com.bp.androidapp.utils.net.NetworkStateManager

/**
 * Follows the default network and posts a NetState to NetworkStateManager when it flips.
 */
object NetworkMonitor : NetworkListener {
    private lateinit var app: Application

    fun init(app: Application) {
        this.app = app
    }

    fun registerNetworkCallback() {
        val cm = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        cm.registerDefaultNetworkCallback(object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) = this@NetworkMonitor.onAvailable()
            override fun onLost(network: Network) = this@NetworkMonitor.onLost()
        })
    }

    override fun onAvailable() = post(true)

    override fun onLost() = post(false)

    private fun post(connected: Boolean) {
        val live = NetworkStateManager.instance.mNetworkStateCallback
        // postValue works from the callback thread. When the current value is null the event is
        // always posted, and repeats of the same state are dropped.
        if (live.value?.isSuccess != connected) live.postValue(NetState(connected))
    }
}
