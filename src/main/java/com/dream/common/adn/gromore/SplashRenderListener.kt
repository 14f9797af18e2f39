/*
 * Show listener for one splash ad, built around the ad it reports on. A show counts the
 * impression, records the price if there is one and launches the earnings upload. A close invokes
 * callback with true and then destroys the mediation manager. The ad argument of each callback is
 * not read; splashAd is used instead.
 */
package com.dream.common.adn.gromore

import ads.AdType
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.dream.baselib.utils.AppGlobals
import com.dream.common.adn.ActionHandler
import com.dream.common.manager.AdPriceCountManager
import com.dream.common.manager.AdShowCountManager
import com.orhanobut.logger.Logger
import logging.LogUtils

/**
 * 开屏广告展示监听：展示时记录次数、价格并上报收益，关闭时回调 true
 */
class SplashRenderListener(val callback: ActionHandler?, val splashAd: CSJSplashAd) :
    CSJSplashAd.SplashAdListener {
    override fun onSplashAdShow(ad: CSJSplashAd?) {
        AdShowCountManager.recordAdShow(AdType.SPLASH)
        val ecpmInfo = splashAd.mediationManager?.showEcpm
        if (ecpmInfo != null) {
            ecpmInfo.ecpm?.let { AdPriceCountManager.recordAdPrice(AdType.SPLASH, it.toDouble()) }
            AppGlobals.launch { uploadSplashEarnings(ecpmInfo.sdkName, ecpmInfo.ecpm, ecpmInfo.slotId) }
            LogUtils.logEcpm("SplashAd", ecpmInfo)
        } else {
            AppGlobals.launch { uploadSplashEmptyEarnings() }
        }
        if (LogConfig.isDebug) {
            Logger.t("SplashAd").d("onSplashAdShow:  ")
        }
    }

    override fun onSplashAdClick(ad: CSJSplashAd?) {
        if (LogConfig.isDebug) {
            Logger.t("SplashAd").d("onSplashAdClick:  ")
        }
    }

    // 广告关闭后继续后续流程，并销毁
    override fun onSplashAdClose(ad: CSJSplashAd?, closeType: Int) {
        // Callback is invoked first, so the waiting flow continues before the ad is torn down.
        callback?.invoke(true)
        splashAd.mediationManager?.destroy()
        if (LogConfig.isDebug) {
            Logger.t("SplashAd").d("onSplashAdClose: $closeType")
        }
    }
}
