/*
 * Tracks whether the app is in the foreground by counting started activities in ActivityStack and
 * flipping ActivityStack.isBackground when that count leaves zero or returns to it. Each flip
 * first calls every registered AppStateListener and then posts an app_foreground or app_background
 * event on LiveEventBus, so listeners always run before bus subscribers. All the other callbacks
 * only log in debug builds. The class is internal, so it has to be registered with the Application
 * from within this module.
 */
package com.dream.baselib.manager

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.jeremyliao.liveeventbus.LiveEventBus
import com.orhanobut.logger.Logger

/**
 * 应用生命周期管理类
 * 1. 监听应用前后台切换
 * 2. 提供应用状态变化回调
 */
internal class AppLifecycleCallbacks : Application.ActivityLifecycleCallbacks {

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        if (LogConfig.isDebug) {
            Logger.d("Activity创建: ${activity.javaClass.simpleName}")
        }
    }

    override fun onActivityStarted(activity: Activity) {
        // The count changes on start and stop, not on create or resume. When activity A opens B,
        // Android starts B before it stops A, so the count goes 1 → 2 → 1 and never reaches zero
        // during a move inside the app.
        ActivityStack.activityCount++
        if (LogConfig.isDebug) {
            Logger.t("AppManager").d("Activity启动: ${activity.javaClass.simpleName}, 当前Activity数量: ${ActivityStack.activityCount}")
        }
        // Foreground fires only while the flag still says background. Another activity starting
        // while the app is already in front just raises the count.
        if (ActivityStack.isBackground && ActivityStack.activityCount > 0) {
            ActivityStack.isBackground = false
            if (LogConfig.isDebug) {
                Logger.d("应用进入前台")
            }
            // Each listener is called inside its own try. One that throws, including a null entry
            // failing on !!, is logged, and the remaining listeners are still called.
            ActivityStack.stateListeners.forEach { listener: AppStateListener? ->
                try {
                    listener!!.onAppForeground()
                } catch (e: Exception) {
                    if (LogConfig.isDebug) {
                        Logger.e("AppStateListener回调异常: ${e.message}")
                    }
                }
            }
            //  发送全局事件
            LiveEventBus.get<Boolean>("app_foreground").post(true)

            ActivityStack.application.let {
                if(LogConfig.isDebug) {
                    Logger.t("AppManager").d("onActivityStarted: 从后台切换到前台 ")
                }
            }
        }
    }

    override fun onActivityStopped(activity: Activity) {
        ActivityStack.activityCount--
        if (LogConfig.isDebug) {
            Logger.t("AppManager").d("Activity停止: ${activity.javaClass.simpleName}, 当前Activity数量: ${ActivityStack.activityCount}")
        }
        // The !isBackground check makes the background switch fire once. If the count drops to
        // zero or below again while the app is already in the background, nothing is sent again.
        if (ActivityStack.activityCount <= 0 && !ActivityStack.isBackground) {
            ActivityStack.isBackground = true
            if (LogConfig.isDebug) {
                Logger.d("应用进入后台")
            }
            ActivityStack.stateListeners.forEach { listener: AppStateListener? ->
                try {
                    listener!!.onAppBackground()
                } catch (e: Exception) {
                    if (LogConfig.isDebug) {
                        Logger.e("AppStateListener回调异常: ${e.message}")
                    }
                }
            }
            LiveEventBus.get<Boolean>("app_background").post(true)
            ActivityStack.application.let {
                if (LogConfig.isDebug) {
                    Logger.t("AppManager").d("onActivityStarted: 进入后台 ")
                }
            }
        }
    }

    override fun onActivityDestroyed(activity: Activity) {
        if (LogConfig.isDebug) {
            Logger.d("Activity销毁: ${activity.javaClass.simpleName}")
        }
    }

    override fun onActivityPaused(activity: Activity) {
        if (LogConfig.isDebug) {
            Logger.d("Activity暂停: ${activity.javaClass.simpleName}")
        }
    }

    override fun onActivityResumed(activity: Activity) {
        if (LogConfig.isDebug) {
          Logger.d("Activity恢复: ${activity.javaClass.simpleName}")
        }
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        if (LogConfig.isDebug) {
           Logger.d("Activity保存状态: ${activity.javaClass.simpleName}")
        }
    }

}
