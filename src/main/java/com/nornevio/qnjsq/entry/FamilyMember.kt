/*
 * A data record of three strings: name, callName and returnName.
 */
package com.nornevio.qnjsq.entry

import androidx.annotation.Keep

@Keep
data class FamilyMember(
    val name: String,
    val callName:String,
    val returnName: String
)
