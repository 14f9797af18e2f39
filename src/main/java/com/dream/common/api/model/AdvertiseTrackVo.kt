package com.dream.common.api.model

/** A behaviour target from the server: mapType (AD_UP, AD_LTV, TOTAL_LTV) and its value; 0 or null disables it. */
data class AdvertiseTrackVo(
    val mapType: String,
    val opValue: Int?
)
