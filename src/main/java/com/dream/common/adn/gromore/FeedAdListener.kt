/*
 * Loads a feed ad into a container. The first loaded ad is kept here and in GromoreFeedAdHolder,
 * given a dislike callback and this render listener, and rendered. The rendered view is added at
 * full width with its own height and callback gets true, while an error, an empty load or a failed
 * render gives false. Each show counts the impression and, when a price exists, records and
 * uploads it.
 */
package com.dream.common.adn.gromore

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import ads.AdType
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTFeedAd
import com.dream.baselib.utils.AppGlobals
import com.dream.common.manager.AdPriceCountManager
import com.dream.common.manager.AdShowCountManager
import com.orhanobut.logger.Logger
import logging.LogUtils

/**
 * 信息流广告监听：加载后保存、渲染并放入容器，展示时记录次数、价格并上报收益
 */
class FeedAdListener(
    val activity: Activity,
    val container: ViewGroup,
    val callback: ((Boolean) -> Unit)?
) : TTAdNative.FeedAdListener, TTFeedAd.ExpressRenderListener {
    private var feedAd: TTFeedAd? = null

    override fun onError(code: Int, message: String?) {
        callback?.invoke(false)
        if (LogConfig.isDebug) {
            Logger.t("InforStreamAd").e("onError: $code $message")
        }
    }

    override fun onFeedAdLoad(ads: MutableList<TTFeedAd>?) {
        val ad = ads?.firstOrNull()
        if (ad == null) {
            callback?.invoke(false)
            return
        }
        feedAd = ad
        // Also stored in the shared GromoreFeedAdHolder, replacing whatever ad it held, so code
        // outside this listener can reach the loaded ad.
        GromoreFeedAdHolder.feedAd = ad
        ad.setDislikeCallback(activity, InforStreamDislikeCallback())
        ad.setExpressRenderListener(this)
        ad.render()
    }

    override fun onRenderSuccess(view: View?, width: Float, height: Float, isExpress: Boolean) {
        container.addView(view, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        callback?.invoke(true)
    }

    override fun onRenderFail(view: View?, msg: String?, code: Int) {
        callback?.invoke(false)
        if (LogConfig.isDebug) {
            Logger.t("InforStreamAd").e("onRenderFail: $code $msg")
        }
    }

    override fun onAdShow() {
        AdShowCountManager.recordAdShow(AdType.INFOR_STREAM)
        val ecpmInfo = feedAd?.mediationManager?.showEcpm
        val ecpm = ecpmInfo?.ecpm
        // Unlike the banner, this requires both the ecpm info and its ecpm; if ecpm is missing,
        // the empty earnings upload is sent rather than an amount of -1.0.
        if (ecpmInfo != null && ecpm != null) {
            AdPriceCountManager.recordAdPrice(AdType.INFOR_STREAM, ecpm.toDouble())
            AppGlobals.launch { uploadInforStreamEarnings(ecpmInfo.sdkName, ecpm, ecpmInfo.slotId) }
            LogUtils.logEcpm("InforStreamAd", ecpmInfo)
        } else {
            AppGlobals.launch { uploadInforStreamEmptyEarnings() }
        }
    }

    override fun onAdClick() {
        if (LogConfig.isDebug) {
            Logger.t("InforStreamAd").d("onAdClick:  ")
        }
    }
}
