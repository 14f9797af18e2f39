package com.dream.common.api.model

/**
 * amount is a Double, and type is a String code rather than a number. Every field is required,
 * with no defaults.
 */
data class EarningsInfoRequest(
    var adPlatform: String,
    /**
     * 广告收益 不同的平台不同的业务类型
     */
    var amount: Double,
    /**
     * 0.穿山甲 1.广点通 3.游戏 5.视频
     */
    var type: String,
    /**
     * 游戏名字
     */
    var tag: String,

    var adShowId: String
)
