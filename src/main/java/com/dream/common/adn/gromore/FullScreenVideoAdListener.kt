/*
 * Load listener for the full-screen video used as the half-screen ad. A load error ends the flow
 * through callback.onComplete. The ad is shown from the cached callback, where it gets a
 * HalfScreenAdListener that carries the same callback through to the close.
 */
package com.dream.common.adn.gromore

import android.app.Activity
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd
import com.dream.common.adn.HalfScreenAdCallback
import com.orhanobut.logger.Logger

//半屏（全屏视频）AdListener
class FullScreenVideoAdListener(val activity: Activity, val callback: HalfScreenAdCallback?) :
    TTAdNative.FullScreenVideoAdListener {
    override fun onError(code: Int, message: String?) {
        if (LogConfig.isDebug) {
            Logger.t("HalfScreenAd").e("FullScreenVideoAdListener onError: $code $message")
        }
        callback?.onComplete()
    }

    override fun onFullScreenVideoAdLoad(ad: TTFullScreenVideoAd?) {
        if (LogConfig.isDebug) {
            Logger.t("HalfScreenAd").d("onFullScreenVideoAdLoad: ${System.currentTimeMillis() - GromoreTimestamp.halfScreenRequestTime} ms")
        }
    }

    override fun onFullScreenVideoCached() {
    }

    /**
     * Shown as soon as it is cached, like the reward video.
     */
    override fun onFullScreenVideoCached(ad: TTFullScreenVideoAd?) {
        ad?.apply {
            // If the mediation manager is not ready, the ad is neither shown nor given a listener,
            // so this path never calls callback.
            if (mediationManager.isReady) {
                setFullScreenVideoAdInteractionListener(HalfScreenAdListener(this, callback))
                showFullScreenVideoAd(activity)
            } else if (LogConfig.isDebug) {
                Logger.t("HalfScreenAd").e("showHalfScreenAd: FullScreenVideo is not ready")
            }
        }
    }
}
