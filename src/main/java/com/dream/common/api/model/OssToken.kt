package com.dream.common.api.model

/**
 * OSS 临时访问凭证
 */
data class OssToken(
    val tmpSecretId: String,
    val tmpSecretKey: String,
    val sessionToken: String,
    val startTime: Long,
    val expiredTime: Long,
)
