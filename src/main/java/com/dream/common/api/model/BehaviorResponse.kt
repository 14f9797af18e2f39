/*
 * Holds a behavior reply: a nullable, mutable list of tracks, a flag and a status number.
 */
package com.dream.common.api.model

data class BehaviorResponse(
    var tracks: MutableList<AdvertiseTrackVo>?,
    val flag: Boolean,
    val numStatus: Int
)
