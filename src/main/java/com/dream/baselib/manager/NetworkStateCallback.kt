/*
 * Receives default-network events from ConnectivityManager. For every event it logs in debug
 * builds and asks NetworkMonitor to re-read the state, and that re-read decides whether anything
 * is posted.
 */
package com.dream.baselib.manager

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import com.orhanobut.logger.Logger

class NetworkStateCallback : ConnectivityManager.NetworkCallback() {
    override fun onAvailable(network: Network) {
        super.onAvailable(network)
        if (LogConfig.isDebug) Logger.d("网络连接可用: $network")
        NetworkMonitor.refreshNetworkState()
    }

    override fun onLost(network: Network) {
        super.onLost(network)
        if (LogConfig.isDebug) Logger.d("网络连接断开: $network")
        NetworkMonitor.refreshNetworkState()
    }

    override fun onCapabilitiesChanged(
        network: Network,
        networkCapabilities: NetworkCapabilities
    ) {
        super.onCapabilitiesChanged(network, networkCapabilities)
        // netType is only logged: 1 means Wi-Fi, 2 means cellular and 0 means anything else. A
        // network with both transports reports 1 because Wi-Fi is checked first.
        val netType = when {
            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> 1
            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> 2
            else -> 0
        }
        if (LogConfig.isDebug) Logger.d("网络类型变化: $netType, 网络: $network")
        NetworkMonitor.refreshNetworkState()
    }

    override fun onUnavailable() {
        super.onUnavailable()
        if (LogConfig.isDebug) Logger.d("网络不可用")
        NetworkMonitor.refreshNetworkState()
    }
}
