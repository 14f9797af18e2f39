package com.nornevio.qnjsq.entry

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Gson maps the JSON keys name and exchange_rate onto these fields.
 */
@Keep
data class rateInfo(
    @SerializedName("name")
    val targetName: String,    // JSON 中的 name -> 转换目标的简称
    @SerializedName("exchange_rate")
    val rate: Double           // JSON 中的 exchange_rate
)
