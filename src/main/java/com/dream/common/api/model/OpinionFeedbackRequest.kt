package com.dream.common.api.model

/**
 * 意见反馈请求参数
 */
data class OpinionFeedbackRequest(
    val content: String,
    val graph: Boolean? = null,
    val phone: String,
    val username: String? = null
)
