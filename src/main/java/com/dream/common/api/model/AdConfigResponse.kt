package com.dream.common.api.model

/** Server ad switches (adOpVos: op -> opStatus "1" on) and ad values (adInfoVos: opKey -> opValue). */
data class AdConfigResponse(
    val adOpVos: List<AdOpVo>,
    val adInfoVos: List<AdInfoVo>
)

data class AdOpVo(val op: String, val opStatus: String)

/**
 * opValue may be null, so a key can arrive with no value.
 */
data class AdInfoVo(val opKey: String, val opValue: String?)
