/*
 * Tracks one shown half-screen ad. On show it counts the impression, records the price when
 * present, and starts an earnings upload, or the empty upload when no ecpm info exists. On close
 * it destroys the ad's mediation manager and then tells callback the flow is over.
 */
package com.dream.common.adn.gromore

import ads.AdType
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd
import com.dream.baselib.utils.AppGlobals
import com.dream.common.adn.HalfScreenAdCallback
import com.dream.common.manager.AdPriceCountManager
import com.dream.common.manager.AdShowCountManager
import com.orhanobut.logger.Logger
import logging.LogUtils

/**
 * 半屏广告展示监听：展示时记录次数、价格并上报收益，关闭时销毁
 */
class HalfScreenAdListener(val fullScreenVideoAd: TTFullScreenVideoAd, val callback: HalfScreenAdCallback?) :
    TTFullScreenVideoAd.FullScreenVideoAdInteractionListener {
    override fun onAdShow() {
        AdShowCountManager.recordAdShow(AdType.HALF)
        val ecpmInfo = fullScreenVideoAd.mediationManager?.showEcpm
        if (ecpmInfo != null) {
            ecpmInfo.ecpm?.let { AdPriceCountManager.recordAdPrice(AdType.HALF, it.toDouble()) }
            // ecpm is passed unchecked here, so uploadHalfEarnings can receive null even though
            // the price was not recorded.
            AppGlobals.launch { uploadHalfEarnings(ecpmInfo.sdkName, ecpmInfo.ecpm, ecpmInfo.slotId) }
            LogUtils.logEcpm("HalfScreenAd", ecpmInfo)
        } else {
            AppGlobals.launch { uploadHalfEmptyEarnings() }
        }
    }

    override fun onAdVideoBarClick() {
        if (LogConfig.isDebug) {
            Logger.t("HalfScreenAd").d("onAdVideoBarClick:  ")
        }
    }

    // 广告关闭时，需要销毁
    override fun onAdClose() {
        fullScreenVideoAd.mediationManager.destroy()
        callback?.onComplete()
    }
}
