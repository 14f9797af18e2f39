/*
 * One area unit with its name, its symbol and its rates to other units.
 */
package com.nornevio.qnjsq.entry

import androidx.annotation.Keep

@Keep
data class AreaUnit(
    val name: String,
    val symbol: String,
    val conversions: Map<String, ConversionInfo>
)
