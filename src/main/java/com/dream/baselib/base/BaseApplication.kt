/*
 * Base Application that installs MultiDex as soon as the base context is attached and logs
 * low-memory and trim-memory events in debug builds. All four overrides are final, so subclasses
 * put their own setup in onCreate.
 */
package com.dream.baselib.base

import android.app.Application
import android.content.Context
import android.content.res.Configuration
import androidx.multidex.MultiDex
import com.orhanobut.logger.Logger
import LogConfig.isDebug

/**
 * 基础的 Application 类，提供 Multi-Dex 和配置变更等基本功能。
 * 继承此类后，可以重写 `onCreate` 并在其中添加其他初始化代码。
 */
@Suppress("DEPRECATION")
abstract class BaseApplication : Application() {

    /**
     * 将基本上下文附加到 Application 时调用。
     * 在此处安装 MultiDex。
     */
    final override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
        // Runs after super.attachBaseContext because installation needs the attached base context.
        MultiDex.install(this)
    }

    /**
     * 配置发生变化时调用。
     * 此方法仅调用父类方法。
     */
    final override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
    }

    /**
     * 当系统内存较低时调用。
     * 提供一个简单的日志记录以跟踪该事件。
     */
    final override fun onLowMemory() {
        super.onLowMemory()
        if (isDebug) {
            Logger.w("Application onLowMemory")
        }
    }

    /**
     * 当应用内存状态变化时调用。
     * 记录内存修整级别，并用于跟踪应用的内存管理。
     *
     * @param level 表示内存修整的级别。
     */
    final override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)
        "Application onTrimMemory: ${level}".let {
            if (isDebug) {
                // The level is the raw value passed in by the system; it is only logged.
                Logger.w(it)
            }
        }
    }
}
