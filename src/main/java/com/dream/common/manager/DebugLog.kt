/*
 * Logs the receiver string under a tag, only when LogConfig.isDebug is set.
 */
package com.dream.common.manager

import com.orhanobut.logger.Logger

fun String.debugLogd(tag: String) {
    if (LogConfig.isDebug) Logger.t(tag).d(this)
}

fun String.debugLoge(tag: String) {
    if (LogConfig.isDebug) Logger.t(tag).e(this)
}
