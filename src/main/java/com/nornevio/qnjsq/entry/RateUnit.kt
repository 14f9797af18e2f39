/*
 * One currency and its conversion rates to target currencies, keyed by string.
 */
package com.nornevio.qnjsq.entry

import androidx.annotation.Keep

@Keep
data class RateUnit(
    val name: String, //货币英文简称
    val symbol: String, //货币单位缩写
    val conversions: Map<String, rateInfo>
)
