/*
 * Sums the stored ad and payment totals and, once the sum reaches a TOTAL_LTV target taken from
 * the behavior response tracks, reports a TOTAL_LTV behavior. A Mutex serializes checks so
 * concurrent callers cannot send twice. The committed flag lives in memory and in KvStore, so
 * after a successful send later calls return early, even in later sessions.
 */
package com.dream.common.manager

import com.dream.baselib.utils.KvStore
import com.dream.common.api.model.BehaviorRequest
import com.dream.common.api.model.obtain
import com.orhanobut.logger.Logger
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

object AdPriceTotalCountManager {
    private val mutex = Mutex()

    // 检查总价格并发送LTV行为
    suspend fun checkTotalPrice() {
        // Unlocked fast path: skips taking the mutex once this process has committed.
        if (ltvCommitted) return
        mutex.withLock {
            try {
                // Rereads the persisted flag inside the lock, so a commit from an earlier run
                // stops the check here.
                ltvCommitted = KvStore.get<Boolean>("IS_COMMIT_TOTAL_LTV") ?: false
                if (ltvCommitted) return@withLock
                val adPriceTotal = KvStore.get<Double>("ad_price_count_total") ?: 0.0
                val totalPayPrice = KvStore.get<Double>("pay_price_count_total") ?: 0.0
                // 计算总价格
                val totalPrice = adPriceTotal + totalPayPrice

                KvStore.put("total_price_count", totalPrice)
                val str = "总价格累计检查: 广告价格 = $adPriceTotal" +
                        ", 支付价格 = $totalPayPrice" +
                        ", 总价格 = $totalPrice" +
                        "   目标${ltvTarget ?: 0.0}"
                if (LogConfig.isDebug) {
                    Logger.t("AdPriceTotalCountManager").d(str)
                }
                // 检查是否达到LTV目标值
                if (ltvTarget == null) {
                    // Caches the target only when a matching track is found; while it stays null,
                    // each call searches again.
                    ltvTarget = PolicyLinksHolder.PolicyLinksStore.getBehaviorResponse()?.tracks?.find {
                        it.mapType == "TOTAL_LTV"
                    }?.opValue
                }
                if (ltvTarget == null || ltvTarget == 0) return@withLock
                // Example: ad 1.5 plus pay 2.0 gives 3.5, which meets a target of 3, so the send
                // below runs.
                if (!(totalPrice >= ltvTarget!!)) return@withLock
                if (LogConfig.isDebug) {
                    Logger.t("AdPriceTotalCountManager").d("总价格累计达到LTV目标:$totalPrice")
                }
            } catch (e: Exception) {
                if (LogConfig.isDebug) {
                    Logger.t("AdPriceTotalCountManager").e(e, "检查总价格累计失败: ${e.message ?: "未知错误"}")
                }
                return
            }

            try {
                val behaviorRequest = BehaviorRequest().obtain(
                    opType = "TOTAL_LTV",
                    opValue = ltvTarget
                )
                val behaviorResponse = NetDataManager.sendBehavior(behaviorRequest)

                // A null response leaves the flag false, so the next call retries the send.
                behaviorResponse?.let {
                    ltvCommitted = true
                    KvStore.put("IS_COMMIT_TOTAL_LTV", true)
                }
            } catch (e: Exception) {
                if (LogConfig.isDebug) {
                    Logger.t("AdPriceTotalCountManager").e("网络请求失败: ${e.message}")
                }
            }
        }
    }

    // 已提交总价格标志
    var ltvCommitted = false

    // 总价格目标值
    var ltvTarget: Int? = null
}
