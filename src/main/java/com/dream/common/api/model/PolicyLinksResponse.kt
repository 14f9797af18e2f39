package com.dream.common.api.model

/**
 * 政策链接响应（APP 运行所需政策链接）。
 */
data class PolicyLinksResponse(
    val members_agreement: String?,
    val privacyPolicy: String?,
    val userAgreement: String?,
    val childrenPrivacyPolicy: String?
)
