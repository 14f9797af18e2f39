/*
 * Handles reward video load events: once the ad is cached and its mediation manager reports ready,
 * it attaches a RewardVideoAdListener and shows the ad on the held activity. A load error is
 * logged and then callback.onReady is still called. All logging runs only when LogConfig.isDebug
 * is set.
 */
package com.dream.common.adn.gromore

import android.app.Activity
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import com.dream.common.adn.MotivationalVideoCallback
import com.orhanobut.logger.Logger

//AdListener
class MotivationalVideoAdListener(val activity: Activity, val callback: MotivationalVideoCallback?) :
    TTAdNative.RewardVideoAdListener {
    override fun onError(code: Int, message: String?) {
        if (LogConfig.isDebug) {
            Logger.t("MotivationalVideoAd").e("RewardVideoAdListener onError: ${code} ${message}")
        }
        callback?.onReady()
    }

    override fun onRewardVideoCached() {
    }

    override fun onRewardVideoCached(ad: TTRewardVideoAd?) {
        if (LogConfig.isDebug) {
            Logger.t("MotivationalVideoAd").d("onRewardVideoCached:  ")
        }
        ad?.apply {
            // When not ready, the ad is not shown and the callback is not notified.
            if (mediationManager.isReady) {
                // Inside apply, this is the TTRewardVideoAd, so both arguments are the ad itself;
                // the listener is set before showRewardVideoAd runs.
                setRewardAdInteractionListener(RewardVideoAdListener(this, this, callback))
                showRewardVideoAd(activity)
            } else if (LogConfig.isDebug) {
                Logger.t("MotivationalVideoAd").e("showRewardAD: RewardVideo is not ready")
            }
        }
    }

    /**
     * Only logs; showing waits for the cached callback above.
     */
    override fun onRewardVideoAdLoad(ad: TTRewardVideoAd?) {
        if (LogConfig.isDebug) {
            Logger.t("MotivationalVideoAd").d("onRewardVideoAdLoad:  ")
        }
    }

}
