/*
 * Wraps a list of FamilyMember entries held in its data field.
 */
package com.nornevio.qnjsq.entry

import androidx.annotation.Keep

@Keep
data class RelativeData(
    val data: List<FamilyMember>
)
