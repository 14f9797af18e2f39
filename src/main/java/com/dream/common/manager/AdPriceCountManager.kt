/*
 * Adds each reported ad price, divided by 1000, to a stored running total under a mutex. Once the
 * total reaches the AD_LTV target from the stored behavior response, it sends one AD_LTV behavior
 * event and stores a committed flag. recordAdPrice only starts the coroutine, and every
 * accumulation also starts AdPriceTotalCountManager.checkTotalPrice.
 */
package com.dream.common.manager

import ads.AdType
import com.dream.baselib.utils.AppGlobals
import com.dream.baselib.utils.KvStore
import com.dream.common.api.model.BehaviorRequest
import com.dream.common.api.model.obtain
import com.orhanobut.logger.Logger
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

object AdPriceCountManager {
    /**
     * Kept after the first non-null lookup; while no AD_LTV track exists, it is looked up again on
     * every call.
     */
    private var ltvTarget: Int? = null
    private val mutex = Mutex()
    private var isAdLtvCommitted = false

    fun recordAdPrice(adType: AdType, price: Double) {
        AppGlobals.launch {
            accumulateAdPrice(adType, price)
        }
    }

    private suspend fun accumulateAdPrice(adType: AdType, price: Double) {

        // Skips the lock once a commit is known in memory; inside the lock the flag is read again
        // from storage.
        if (isAdLtvCommitted) return

        mutex.withLock {
            try {
                isAdLtvCommitted = KvStore.kv!!.decodeBool("IS_COMMIT_AD_LTV", false)
                // The price is divided by 1000 before it is added, so a price of 2500 on a stored
                // total of 7.0 gives 9.5.
                val priceCountTotal =
                    KvStore.kv!!.decodeDouble("ad_price_count_total", 0.00) + (price / 1000)
                KvStore.put("ad_price_count_total", priceCountTotal)
                if (LogConfig.isDebug) {
                    Logger.t("AdPriceCountManager")
                        .d("广告价格累计记录: ${adType.type} = $price, 总价格 = $priceCountTotal   目标${ltvTarget ?: 0.0}")
                }

                AppGlobals.launch {
                    AdPriceTotalCountManager.checkTotalPrice()
                }

                if (isAdLtvCommitted) return
                if (ltvTarget == null) {
                    ltvTarget = PolicyLinksHolder.PolicyLinksStore.getBehaviorResponse()
                        ?.tracks?.find { it.mapType == "AD_LTV" }?.opValue
                }
                // A missing or zero target means no event is sent.
                if (ltvTarget == null || ltvTarget == 0) return
                if (!(priceCountTotal >= ltvTarget!!)) return
                if (LogConfig.isDebug) {
                    Logger.t("AdPriceCountManager")
                        .d("广告价格累计达到LTV目标:$priceCountTotal")
                }
                try {
                    val adLtvRequest =
                        BehaviorRequest().obtain(mapType = "AD_LTV", opValue = ltvTarget)
                    val response = NetDataManager.sendBehavior(adLtvRequest)
                    // Only a non-null response marks the event committed; a null response or an
                    // exception leaves the flag unset, so a later price tries again.
                    if (response != null) {
                        isAdLtvCommitted = true
                        KvStore.put("IS_COMMIT_AD_LTV", true)
                    }
                } catch (e: Exception) {
                    if (LogConfig.isDebug) {
                        Logger.t("AdPriceCountManager")
                            .e("网络请求失败: ${e.message}")
                    }
                }

            } catch (e: Exception) {
                if (LogConfig.isDebug) {
                    Logger.t("AdPriceCountManager")
                        .e(e, "记录广告价格累计失败: ${e.message ?: "未知错误"}")
                }
            }
        }
    }

}
