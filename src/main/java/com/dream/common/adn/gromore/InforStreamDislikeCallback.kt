package com.dream.common.adn.gromore

import com.bytedance.sdk.openadsdk.TTAdDislike
import com.orhanobut.logger.Logger

/**
 * Dislike dialog callback for info-stream ads; every event only logs, and only when
 * LogConfig.isDebug is set.
 */
class InforStreamDislikeCallback : TTAdDislike.DislikeInteractionCallback {
    override fun onSelected(position: Int, value: String, enforce: Boolean) {
        if (LogConfig.isDebug) {
            Logger.t("InforStreamAd").d("onSelected:  ")
        }
    }

    override fun onCancel() {
        if (LogConfig.isDebug) {
            Logger.t("InforStreamAd").d("onCancel:  ")
        }
    }

    override fun onShow() {
        if (LogConfig.isDebug) {
            Logger.t("InforStreamAd").d("onShow:  ")
        }
    }
}
