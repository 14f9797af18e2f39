/*
 * Drives one banner ad from load to removal. The load callback keeps the first ad, registers this
 * object as its interaction and dislike listener, and renders it. A successful render puts the
 * view in container and reports true, while any load or render failure reports false. On show it
 * counts the impression, records the price and uploads earnings in the background; a dislike
 * choice takes the view out again.
 */
package com.dream.common.adn.gromore

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import ads.AdType
import com.bytedance.sdk.openadsdk.TTAdDislike
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.dream.baselib.utils.AppGlobals
import com.dream.common.api.model.EarningsInfoRequest
import com.dream.common.manager.AdPriceCountManager
import com.dream.common.manager.AdShowCountManager
import com.dream.common.manager.NetDataManager
import com.orhanobut.logger.Logger
import logging.LogUtils

/**
 * Banner 广告监听：加载后渲染并放入容器，展示时记录次数、价格并上报收益，不感兴趣时移除
 */
class BannerAdListener(
    val activity: Activity,
    val container: ViewGroup,
    val callback: ((Boolean) -> Unit)?
) : TTAdNative.NativeExpressAdListener, TTNativeExpressAd.ExpressAdInteractionListener,
    TTAdDislike.DislikeInteractionCallback {
    /**
     * Set only in onNativeExpressAdLoad. A show that arrives while this is still null finds no
     * ecpm info, so it sends the empty earnings upload instead.
     */
    private var bannerAd: TTNativeExpressAd? = null

    override fun onError(code: Int, message: String?) {
        callback?.invoke(false)
        if (LogConfig.isDebug) {
            Logger.t("BannerAd").e("onError: $code $message")
        }
    }

    override fun onNativeExpressAdLoad(ads: MutableList<TTNativeExpressAd>?) {
        // Only the first ad in the list is used; a null or empty list reports false, just as an
        // error does.
        val ad = ads?.firstOrNull()
        if (ad == null) {
            callback?.invoke(false)
            return
        }
        bannerAd = ad
        ad.setExpressInteractionListener(this)
        ad.setDislikeCallback(activity, this)
        ad.render()
    }

    override fun onRenderSuccess(view: View?, width: Float, height: Float) {
        container.addView(view)
        callback?.invoke(true)
    }

    override fun onRenderFail(view: View?, msg: String?, code: Int) {
        callback?.invoke(false)
        if (LogConfig.isDebug) {
            Logger.t("BannerAd").e("onRenderFail: $code $msg")
        }
    }

    override fun onAdShow(view: View?, type: Int) {
        AdShowCountManager.recordAdShow(AdType.BANNER)
        val ecpmInfo = bannerAd?.mediationManager?.showEcpm
        if (ecpmInfo != null) {
            // The price is recorded only when ecpm is present, but the upload still goes out
            // without it, with an amount of -1.0.
            ecpmInfo.ecpm?.let { AdPriceCountManager.recordAdPrice(AdType.BANNER, it.toDouble()) }
            AppGlobals.launch {
                NetDataManager.uploadEarnings(
                    EarningsInfoRequest(
                        adPlatform = ecpmInfo.sdkName,
                        amount = ecpmInfo.ecpm?.toDouble() ?: -1.0,
                        type = "Banner",
                        tag = "",
                        adShowId = ecpmInfo.slotId
                    )
                )
            }
            LogUtils.logEcpm("BannerAd", ecpmInfo)
        } else {
            AppGlobals.launch { uploadBannerEmptyEarnings() }
        }
    }

    override fun onAdClicked(view: View?, type: Int) {
        if (LogConfig.isDebug) {
            Logger.t("BannerAd").d("onAdClicked:  ")
        }
    }

    // 不感兴趣：移除广告
    override fun onSelected(position: Int, value: String?, enforce: Boolean) {
        container.removeView(bannerAd?.expressAdView)
    }

    override fun onCancel() {
    }

    override fun onShow() {
    }
}
