/*
 * Receives the result of TTAdSdk.start and logs it under the manager's TAG, only when debug
 * logging is on; neither result changes any state.
 */
package com.dream.common.adn.gromore

import com.bytedance.sdk.openadsdk.TTAdSdk
import com.orhanobut.logger.Logger

/**
 * TTAdSdk.start 的结果回调，只记录日志
 */
class GromoreStartCallback(val adnManager: GromoreAdnManager) : TTAdSdk.Callback {
    override fun success() {
        if (LogConfig.isDebug) {
            Logger.t(adnManager.TAG).d("init: success ")
        }
    }

    override fun fail(code: Int, msg: String?) {
        if (LogConfig.isDebug) {
            Logger.t(adnManager.TAG).e("init: fail $code $msg")
        }
    }
}
