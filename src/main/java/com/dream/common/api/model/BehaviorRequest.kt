/*
 * Carries device and user details for a behavior request; androidVersion and model default to the
 * current device's Build values, read whenever an instance is created.
 */
package com.dream.common.api.model

import android.os.Build

/**
 * Every field has a default, so an instance can be built with no arguments and filled in later.
 */
data class BehaviorRequest(
    /**
     * 操作系统版本
     */
    var androidVersion: String = Build.VERSION.RELEASE,
    /**
     * 登录方式
     */
    var loginType:String? = null,
    /**
     * 手机型号
     */
    var model: String = Build.MODEL,
    /**
     * 重试次数
     */
    var num: Int? = null,
    /**
     * 支付金额
     */
    var payAmount: Int? = null,
    /**
     * 用户id
     */
    var userId: String = "",
    /**
     * 游客还是账户登录
     */
    var userIdType: String = "",
    /**
     * 分辨率
     */
    var dn: String = "",
    /**
     * 手机描述
     */
    var ua: String = "",
    var cvType: String = ""
)
