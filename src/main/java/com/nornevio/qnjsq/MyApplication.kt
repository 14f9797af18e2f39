/*
 * Sets up process-wide services when the application starts. The debug flag comes from a boolean
 * resource. A block guarded by AppConfig.initialized then sets up, in order, the context, storage,
 * logging, network monitoring, activity tracking, the HTTP client, analytics and ads, and marks
 * itself done. The privacy dialog and the foreground and background event observers sit outside
 * that guard, so they are set up on every onCreate call.
 */
package com.nornevio.qnjsq

import AdLog.ActivityUtils
import android.app.Application
import android.content.Context
import android.util.Log
import com.dream.baselib.manager.ActivityStack
import com.dream.baselib.manager.AppLifecycleCallbacks
import com.dream.baselib.manager.NetworkMonitor
import com.dream.baselib.network.NetworkClient
import com.dream.baselib.utils.AppGlobals
import com.dream.baselib.utils.KvStore
import com.dream.baselib.utils.ObserverCallback
import com.dream.common.NetworkConfigInitializer
import com.dream.common.SdkInitTask
import com.dream.common.adn.AdManager
import com.dream.common.api.ApiService
import com.dream.common.manager.NetDataManager
import com.dream.common.privacy.PrivacyManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.orhanobut.logger.AndroidLogAdapter
import com.orhanobut.logger.DiskLogAdapter
import com.orhanobut.logger.Logger
import com.tencent.mmkv.MMKV
import com.umeng.commonsdk.UMConfigure
import com.nornevio.qnjsq.activity.ContextAction
import garleVio.StartupAction
import app.ads.AppConfig

class MyApplication: Application() {
    companion object {
        @JvmField
        var initState = 0
    }

    override fun onCreate() {
        super.onCreate()
        val isDebug = resources.getBoolean(R.bool.isDebug)
        AppConfig.debug = isDebug
        Log.d("ConfigInit", "commonlib-version: ${resources.getString(R.string.commonlib_version)}")

        // AppConfig.initialized is set only after the last step, so this setup runs once for as
        // long as that flag stays true.
        if(!AppConfig.initialized) {
            // 初始化全局上下文
            AppGlobals.init(this)
            ActivityUtils.init(
                getSharedPreferences(
                    "sp_preferences",
                    Context.MODE_PRIVATE
                )
            )
            if(LogConfig.isDebug) Logger.d("SpUtil初始化完成", *arrayOf<Any>())

            // 初始化 MMKV
            if (KvStore.kv == null) {
                MMKV.initialize(this)
                KvStore.init(MMKV.defaultMMKV())
            }
            Logger.addLogAdapter(AndroidLogAdapter())
            Logger.addLogAdapter(DiskLogAdapter())
            LogConfig.isDebug = isDebug

            // 初始化网络监听管理器
            NetworkMonitor.init(this)
            if(LogConfig.isDebug) Logger.d("NetworkManager初始化完成，网络状态: ${NetworkMonitor.isConnected.get()}", *arrayOf<Any>())

            // 初始化应用activity生命周期监听回调
            ActivityStack.init(this)
            val activityLifecycleCallbacks = AppLifecycleCallbacks()
            ActivityStack.activities
            registerActivityLifecycleCallbacks(activityLifecycleCallbacks)
            if(LogConfig.isDebug) Logger.d("AppManager初始化完成", *arrayOf<Any>())

            // 网络框架初始化
            NetworkClient.init(AppConfig.debug, NetworkConfigInitializer)
            // This runs after NetworkClient.init, so retrofit is read only after the client has
            // been set up.
            NetDataManager.apiService = NetworkClient.retrofit.create(ApiService::class.java)
            AppGlobals.launch(SdkInitTask(null))

            UMConfigure.setLogEnabled(isDebug)
            val umengKey = AppConfig.getMetaData(this, "UMENG_KEY")
            val umengChannel = AppConfig.getMetaData(this, "UMENG_CHANNEL")
            // Passes the values found under UMENG_KEY and UMENG_CHANNEL to Umeng's
            // pre-initialization step.
            UMConfigure.preInit(this, umengKey, umengChannel)
            // AD预初始化
            AdManager.createAdvertiser()
            AdManager.preInit(this)
            AppConfig.initialized = true
        }

        PrivacyManager.showPrivacyDialog(null) {
            // Authorization is applied only when the callback reports true; a refusal leaves it
            // unapplied.
            if (it) {
                PrivacyManager.applyAuthorizationAfterAgreement(this)
            }
        }

        // 注册全局监听
        val onForeground = ContextAction(this, 1)
        val onBackground = StartupAction(0)
        // observeForever ties these observers to no lifecycle, so they stay registered for as long
        // as the process lives. onForeground handles "app_foreground" and onBackground handles
        // "app_background".
        LiveEventBus.get<Any>("app_foreground").observeForever(ObserverCallback(onForeground, 0))
        LiveEventBus.get<Any>("app_background").observeForever(ObserverCallback(onBackground, 1))
    }
}
