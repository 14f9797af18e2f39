/*
 * One volume unit and its conversions to other units, keyed by string.
 */
package com.nornevio.qnjsq.entry

import androidx.annotation.Keep

@Keep
data class VolumeUnit(
    val name: String,
    val conversions: Map<String, ConversionInfo>
)
