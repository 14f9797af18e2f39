/*
 * Turns a raw server envelope into an ApiResult, treating code 200 as success.
 */
package com.dream.baselib.network

// 1. 基础响应结构（具体字段由业务层定义）
data class BaseResponse<T>(
    val code: Int,
    val msg: String?,
    val data: T?
) {
    val isSuccess: Boolean get() = code == 200

    fun toApiResult(): ApiResult<T> {
        return if (isSuccess) {
            // A 200 response with null data still becomes an Error that keeps code 200.
            data?.let { ApiResult.Success(it) } ?: ApiResult.Error("数据为空", code)
        } else {
            ApiResult.Error(msg ?: "请求失败", code)
        }
    }
}
