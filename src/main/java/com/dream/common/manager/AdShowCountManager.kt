/*
 * Keeps a persisted running total of ad shows and sends one "AD_UP" behavior report once that
 * total reaches the target from the behavior config. recordAdShow starts countAdShow without
 * waiting for it. A non-null send result sets a committed flag in memory and in KvStore, after
 * which calls return early.
 */
package com.dream.common.manager

import ads.AdType
import com.dream.baselib.utils.AppGlobals
import com.dream.baselib.utils.KvStore
import com.dream.common.api.model.BehaviorRequest
import com.dream.common.api.model.obtain
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * 广告展示次数管理
 */
object AdShowCountManager {

    /**
     * Serializes the read-increment-write of the stored total so that concurrent shows cannot lose
     * an increment.
     */
    private val mutex = Mutex()

    private var isAdUpCommitted: Boolean = false

    private var adUpTarget: Int? = null

    @JvmStatic
    fun recordAdShow(adType: AdType) {
        AppGlobals.launch { countAdShow(adType) }
    }

    suspend fun countAdShow(adType: AdType) {
        if (isAdUpCommitted) {
            return // 如果已经提交过广告升级，则直接返回
        }

        mutex.withLock {

            try {
                // Reread under the lock so that a flag stored in an earlier run stops the count.
                // Returning here also releases the mutex.
                isAdUpCommitted = KvStore.kv!!.decodeBool("IS_COMMIT_AD_UP", false)
                if (isAdUpCommitted) return

                // 递增广告展示总次数
                val currentAdUpCount = KvStore.kv!!.decodeInt("ad_show_count_total", 0) + 1
                KvStore.put("ad_show_count_total", currentAdUpCount)
                "广告展示次数记录: ${adType.type} = $currentAdUpCount, 总次数 = $currentAdUpCount  目标${adUpTarget ?: 0.0}"
                    .debugLogd("AdShowCountManager")

                // Cached after the first non-null lookup. While the config has no AD_UP track, it
                // is looked up again on every show.
                if (adUpTarget == null) {
                    adUpTarget = PolicyLinksHolder.PolicyLinksStore.getBehaviorResponse()
                        ?.tracks
                        ?.find {
                            it.mapType == "AD_UP"
                        }?.opValue
                }

                // A null or zero target disables reporting. With a target of 5, the fifth show
                // sends the report. If the response is null, the flag stays false and the sixth
                // show retries.
                if ((adUpTarget ?: 0) != 0 && currentAdUpCount >= adUpTarget!!) {
                    "广告展示次数达到目标: ${adType.type} = $currentAdUpCount".debugLogd("AdShowCountManager")


                    val adUpRequest = BehaviorRequest().obtain(
                        null, "AD_UP", adUpTarget
                    )

                    // 如果提交成功，将isAdUpCommitted设置为true
                    val response = NetDataManager.sendBehavior(adUpRequest)

                    response?.let {
                        isAdUpCommitted = true

                        KvStore.put("IS_COMMIT_AD_UP", true)
                    }
                }
            } catch (e: Exception) {
                "记录广告展示次数失败: ${e.message}".debugLoge("AdShowCountManager")
            }
        }
    }
}
