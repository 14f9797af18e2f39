package com.dream.common.api.model

import com.dream.baselib.utils.KvStore

/**
 * Fills a behaviour report: the event (ACTIVATION, AD_UP, AD_LTV, TOTAL_LTV) goes in cvType, the target
 * reached in num, and the stored device id in userId.
 */
fun BehaviorRequest.obtain(
    eventName: String? = null,
    mapType: String? = null,
    opValue: Int? = null,
    opType: String? = null
): BehaviorRequest = apply {
    // The first non-null of eventName, mapType and opType is used. If all three are null, cvType
    // is sent empty.
    cvType = eventName ?: mapType ?: opType ?: ""
    num = opValue
    // android_id is used only when the stored OAID is empty.
    userId = KvStore.getString("OAID").ifEmpty { KvStore.getString("android_id") }
}
