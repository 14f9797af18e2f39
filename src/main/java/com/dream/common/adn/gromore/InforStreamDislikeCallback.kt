package com.dream.common.adn.gromore

import com.bytedance.sdk.openadsdk.TTAdDislike
import com.orhanobut.logger.Logger
import logging.LogUtils

/**
 * Dislike dialog callback for info-stream ads; every event only logs, and only when
 * LogUtils.isDebug is set.
 */
class InforStreamDislikeCallback : TTAdDislike.DislikeInteractionCallback {
    override fun onSelected(position: Int, value: String, enforce: Boolean) {
        if (LogUtils.isDebug) {
            Logger.t("InforStreamAd").d("onSelected:  ")
        }
    }

    override fun onCancel() {
        if (LogUtils.isDebug) {
            Logger.t("InforStreamAd").d("onCancel:  ")
        }
    }

    override fun onShow() {
        if (LogUtils.isDebug) {
            Logger.t("InforStreamAd").d("onShow:  ")
        }
    }
}
