/*
 * Describes one login log entry: user, name, action, description, version code, extra note and
 * time, all read-only and required.
 */
package com.dream.common.api.model

data class LoginLogItemRequest(
    /**
     * 用户id
     */
    val user: String,
    /**
     * 用户名称
     */
    val name: String,
    /**
     * 事件
     */
    val action: String,
    /**
     * 描述
     */
    val obj: String,
    /**
     * 版本
     */
    val versionCode: Int,
    /**
     * 备注信息
     */
    val extra: String,
    /**
     * 日志输出时间
     */
    val time: Long
)
