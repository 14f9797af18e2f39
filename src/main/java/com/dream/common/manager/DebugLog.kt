package com.dream.common.manager

import LogConfig.DebugFlags
import com.orhanobut.logger.Logger

fun String.debugLogd(tag: String) {
    if (DebugFlags.enabled) Logger.t(tag).d(this)
}

fun String.debugLoge(tag: String) {
    if (DebugFlags.enabled) Logger.t(tag).e(this)
}
