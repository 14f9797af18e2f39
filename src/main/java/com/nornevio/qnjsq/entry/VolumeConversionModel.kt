/*
 * Holds volume units that Gson reads from the JSON key volume_conversions and looks up one unit's
 * conversion rate toward another.
 */
package com.nornevio.qnjsq.entry

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class VolumeConversionModel(
    @SerializedName("volume_conversions")
    val units: List<VolumeUnit>
) {
    // 查找名称为 fromUnit 的单位中目标名称为 toName 的倍率，找不到时返回 null
    fun getMagnificationByToName(fromUnit: String, toName: String): Double? {
        return units.firstOrNull { it.name == fromUnit }
            ?.conversions?.values?.firstOrNull { it.targetName == toName }
            ?.rate
    }
}
