/*
 * Holds exchange-rate data that Gson fills from JSON and looks up one currency's rate toward
 * another.
 */
package com.nornevio.qnjsq.entry

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class RateModel(
    val disclaimer: String,
    val update_time: String,
    @SerializedName("rate")
    val units: List<RateUnit>
) {
    // 查找名称为 fromUnit 的货币中目标名称为 toName 的汇率，找不到时返回 null
    fun getCurrencyRate(fromUnit: String, toName: String): Double? {
        // The first match wins at both steps, and map keys are ignored, since only each entry's
        // targetName is compared.
        return units.firstOrNull { it.name == fromUnit }
            ?.conversions?.values?.firstOrNull { it.targetName == toName }
            ?.rate
    }
}
