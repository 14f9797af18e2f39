/*
 * Handles the load and render results of a CSJ splash ad. A load or render failure reports false
 * to the callback, and a load success only logs. On render success it first preloads
 * rewarded-video, information-stream and half-screen slots through the mediation manager, once
 * while GromorePreloadFlag.pending is set. It then attaches a SplashRenderListener and shows the
 * splash in the activity's root view.
 */
package com.dream.common.adn.gromore

import android.app.Activity
import android.util.Log

import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.CSJAdError
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.mediation.IMediationPreloadRequestInfo
import com.bytedance.sdk.openadsdk.mediation.MediationPreloadRequestInfo
import com.orhanobut.logger.Logger

import java.util.ArrayList

import com.dream.common.adn.ActionHandler
import app.ads.AppConfig

class SplashAdListener(val callback: ActionHandler?, val activity: Activity):TTAdNative.CSJSplashAdListener {
    override fun onSplashLoadSuccess(csjSplashAd: CSJSplashAd?) {
        if (LogConfig.isDebug) {
            Logger.t("SplashAd").d("onSplashLoadSuccess:  ")
        }
    }

    override fun onSplashLoadFail(error: CSJAdError?) {
        // A failure is passed on as false; the error code and message are only logged.
        callback?.invoke(false)
        val code = error?.code
        val msg = error?.msg
        if (LogConfig.isDebug) {
            Logger.t("SplashAd").e("onSplashLoadFail: $code $msg")
        }
    }

    override fun onSplashRenderSuccess(csjSplashAd: CSJSplashAd?) {
        if (LogConfig.isDebug) {
            Logger.t("SplashAd").d("onSplashRenderSuccess:  ")
        }
        // The flag is cleared before the requests are built, so any later render success skips the
        // preload.
        if (GromorePreloadFlag.pending) {
            GromorePreloadFlag.pending = false
            Log.d("SplashAd", "mediationPreloadAds: ")

            // 激励视频广告
            val adSlotRewardVideo =
                AdSlot.Builder()
                    .build()
            val rewardVideoAdIds = ArrayList<String>()
            rewardVideoAdIds.add(GromoreAdnManager.adMotivationalVideoId) // 激励视频广告位id
            // Each request pairs an empty default AdSlot with a one-element list that holds a slot
            // id from GromoreAdnManager.
            val rewardVideoInfo = MediationPreloadRequestInfo(
                7,
                adSlotRewardVideo,
                rewardVideoAdIds
            )

            // 信息流广告
            val adSlotInforStream = AdSlot.Builder()
                .build()
            val inforStreamAdIds = ArrayList<String>()
            inforStreamAdIds.add(GromoreAdnManager.adInforStreamId) // 信息流广告位id
            val inforStreamInfo = MediationPreloadRequestInfo(
                5,
                adSlotInforStream,
                inforStreamAdIds
            )


            val adSlotHalfScreen = AdSlot.Builder()
                .build()

            val halfScreenAdIds = ArrayList<String>()
            halfScreenAdIds.add(GromoreAdnManager.adHalfScreenId) // 半屏广告位id
            val halfScreenInfo = MediationPreloadRequestInfo(
                10,
                adSlotHalfScreen,
                halfScreenAdIds
            )


            // All three requests go to the mediation manager in one list, with reward video first.
            val requestInfos = ArrayList<IMediationPreloadRequestInfo?>()
            requestInfos.add(rewardVideoInfo)
            requestInfos.add(inforStreamInfo)
            requestInfos.add(halfScreenInfo)

            // The activity given to this listener is the context for the preload.
            TTAdSdk.getMediationManager()
                .preload(activity, requestInfos, 3, 2)
        }
        val viewGroup = AppConfig.getRootView(activity)
        // The render listener is set before showSplashView so that it receives the shown view's
        // events. For a null ad both calls are skipped and the callback is not invoked here.
        csjSplashAd?.setSplashAdListener(SplashRenderListener(callback,csjSplashAd))
        csjSplashAd?.showSplashView(viewGroup)
    }

    override fun onSplashRenderFail(csjSplashAd: CSJSplashAd?, error: CSJAdError?) {
        // As with a load failure, the callback receives false.
        callback?.invoke(false)
        val code = error?.code
        val msg = error?.msg
        if (LogConfig.isDebug) {
            Logger.t("SplashAd").e("onSplashRenderFail: $code $msg")
        }
    }
}
