/*
 * Reacts to a rewarded-video ad's interaction events by counting shows and reporting earnings. On
 * show it counts the show, then, if the mediation manager exposes show eCPM data, records the
 * price and uploads a record with network name, eCPM and slot id. Otherwise it uploads a record
 * with amount -1.0 and no platform. On close it destroys videoAd's mediation manager and then
 * signals the callback. The other events only log while LogConfig.isDebug is set.
 */
package com.dream.common.adn.gromore

import android.os.Bundle

import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import com.orhanobut.logger.Logger

import ads.AdType
import com.dream.baselib.utils.AppGlobals
import com.dream.common.adn.MotivationalVideoCallback
import com.dream.common.api.model.EarningsInfoRequest
import com.dream.common.manager.AdPriceCountManager
import com.dream.common.manager.AdShowCountManager
import com.dream.common.manager.NetDataManager
import logging.LogUtils

class RewardVideoAdListener(val rewardVideoAd: TTRewardVideoAd,val videoAd:TTRewardVideoAd,val callback: MotivationalVideoCallback?) :
    TTRewardVideoAd.RewardAdInteractionListener {
    override fun onAdShow() {
        // The show is counted before the eCPM check, so shows without price data are still
        // counted.
        AdShowCountManager.recordAdShow(AdType.VIDEO)
        val mediationManager = rewardVideoAd.mediationManager
        if (mediationManager != null && mediationManager.showEcpm != null) {
            val sdkName = mediationManager.showEcpm.sdkName
            val ecpm = mediationManager.showEcpm.ecpm
            val slotId = mediationManager.showEcpm.slotId

            // Only a non-null eCPM reaches the price tally, while the upload below falls back to
            // -1.0 for a null one.
            if (ecpm != null) {
                AdPriceCountManager.recordAdPrice(AdType.VIDEO, ecpm.toDouble())
            }

            // The upload goes through AppGlobals.launch because uploadEarnings suspends and this
            // callback does not.
            AppGlobals.launch {
                NetDataManager.uploadEarnings(
                    EarningsInfoRequest(
                        adPlatform = sdkName,
                        amount = ecpm?.toDouble() ?: -1.0,
                        type = "Video",
                        tag = "",
                        adShowId = slotId
                    )
                )
            }
        }else{
            AppGlobals.launch {
                NetDataManager.uploadEarnings(
                    EarningsInfoRequest(
                        adPlatform = "",
                        amount = -1.0,
                        type = "Video",
                        tag = "",
                        adShowId = ""
                    )
                )
            }
            if (LogConfig.isDebug) {
                Logger.t("MotivationalVideoAd").d("onAdShow: video无数据 ")
            }
        }


        // eCPM logging is independent of the upload branch and is skipped when no show eCPM
        // exists.
        val ecpmInfo = mediationManager?.showEcpm
        if (ecpmInfo != null) {
            LogUtils.logEcpm("MotivationalVideoAd",ecpmInfo)
        }
        if (LogConfig.isDebug) {
            Logger.t("MotivationalVideoAd").d("onAdShow:  ")
        }
    }

    // 广告关闭时，需要销毁
    override fun onAdClose() {
        // Destruction comes before onReady, so the callback runs after this ad's mediation manager
        // is released.
        videoAd.mediationManager.destroy()
        callback?.onReady()
        if (LogConfig.isDebug) {
            Logger.t("MotivationalVideoAd").d("onAdClose:  ")
        }
    }

    override fun onAdVideoBarClick() {
        if (LogConfig.isDebug) {
            Logger.t("MotivationalVideoAd").d("onAdVideoBarClick:  ")
        }
    }

    /**
     * Reward arrival is only logged; the validity flag and reward type are not acted on.
     */
    override fun onRewardArrived(isRewardValid: Boolean, rewardType: Int, extraInfo: Bundle?) {
        val logMessage = """
                            Callback --> rewardVideoAd has onRewardArrived
                            奖励是否有效：$isRewardValid
                            奖励类型：$rewardType
                            """.trimIndent()
        if (LogConfig.isDebug) {
            Logger.t("MotivationalVideoAd").e(logMessage)
        }
    }

    /**
     * Reward verification and skipping are received but trigger nothing.
     */
    override fun onRewardVerify(
        rewardVerify: Boolean,
        rewardAmount: Int,
        rewardName: String?,
        errorCode: Int,
        errorMsg: String?
    ) {
    }

    override fun onSkippedVideo() {
    }

    // 视频播放完成回调
    override fun onVideoComplete() {
        if (LogConfig.isDebug) {
            Logger.t("MotivationalVideoAd").d("onVideoComplete:  ")
        }
    }

    // 视频播放失败回调
    override fun onVideoError() {
        if (LogConfig.isDebug) {
            Logger.t("MotivationalVideoAd").d("onVideoError:  ")
        }
    }
}
