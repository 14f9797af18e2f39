/*
 * Holds area units that Gson reads from a "conversions" array. getMagnificationByToName returns
 * the rate from one unit to a named target, or null if either name is not found.
 */
package com.nornevio.qnjsq.entry

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class AreaConversionModel(
    @SerializedName("conversions")
    val units: List<AreaUnit>
) {
    fun getMagnificationByToName(fromUnit: String, toName: String): Double? {
        val unit = units.find { it.name == fromUnit }
        return unit?.conversions?.values?.find { it.targetName == toName }?.rate
    }
}
