/*
 * Tracks whether the default network can reach the internet and broadcasts changes. init must run
 * first: it stores the ConnectivityManager, registers a NetworkStateCallback whose events call
 * refreshNetworkState, and takes a first reading. refreshNetworkState compares each fresh reading
 * with the shared isConnected flag and posts on the "network_changed" LiveEventBus channel only
 * when the value differs.
 */
package com.dream.baselib.manager

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.jeremyliao.liveeventbus.LiveEventBus
import com.orhanobut.logger.Logger
import java.util.concurrent.atomic.AtomicBoolean

/**
 * 网络状态监听管理器
 * 使用NetworkCallback监听网络状态变化，并通过LiveEventBus发送事件
 */
object NetworkMonitor {
    @JvmField
    var connectivityManager: ConnectivityManager? = null
    @JvmField
    var networkCallback: NetworkStateCallback? = null
    /**
     * Starts false, so a connected first reading in init counts as a change and is posted, while a
     * disconnected start posts nothing.
     */
    @JvmField
    val isConnected = AtomicBoolean(false) // 初始状态设为未连接

    @JvmStatic
    fun init(context: Context) {
        connectivityManager = context.getSystemService(ConnectivityManager::class.java)
        networkCallback = NetworkStateCallback()
        connectivityManager?.registerDefaultNetworkCallback(networkCallback!!)
        refreshNetworkState()
    }

    /**
     * 主动检查当前网络连接状态，如果状态有变化则发送通知
     */
    @JvmStatic
    fun refreshNetworkState() {
        val previousState = isConnected.get()

        // 获取当前网络状态
        val currentState = try {
            val activeNetwork = connectivityManager?.activeNetwork
            if (activeNetwork != null) {
                val networkCapabilities = connectivityManager?.getNetworkCapabilities(activeNetwork)
                networkCapabilities?.let {
                    // 检查网络连接能力和互联网连接状态
                    if (!it.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) {

                        if (LogConfig.isDebug) Logger.d("网络无互联网连接能力")
                        false
                    } else if (!it.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)) {
                        if (LogConfig.isDebug) Logger.d("网络未验证")
                        false
                    } else {
                        true
                    }
                } ?: false
            } else false
        } catch (e: Exception) {
            if (LogConfig.isDebug) Logger.e(e, "检查网络连接状态失败")
            false
        }

        // 如果状态发生变化，发送通知
        if (previousState != currentState) {
            isConnected.set(currentState)
            if (LogConfig.isDebug) Logger.d("网络状态更新: $currentState")
            LiveEventBus.get<Boolean>("network_changed").post(currentState)
        }
    }

}
