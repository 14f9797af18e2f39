/*
 * One target unit and its rate, read from the JSON keys to_name and to_magnification.
 */
package com.nornevio.qnjsq.entry

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class ConversionInfo(
    @SerializedName("to_name")
    val targetName: String,
    @SerializedName("to_magnification")
    val rate: Double
)
