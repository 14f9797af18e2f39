/*
 * Wraps a call outcome as either Success with a payload or Error with a message and code. The
 * accessors read either case without needing a when at the call site.
 */
package com.dream.baselib.network

// 3. 成功/失败封装类（与业务无关）
/**
 * 公共请求响应处理
 */
sealed class ApiResult<out T> {
    data class Success<T>(val data: T) : ApiResult<T>()
    data class Error(val message: String?, val code: Int = -1) : ApiResult<Nothing>()
    val isSuccess: Boolean get() = this is Success<T>

    val dataOrNull: T? get() = when (this) {
        is Success<T> -> data
        is Error -> null
    }
    val errorMessage: String? get() = when (this) {
        is Success<T> -> null
        is Error -> message
    }
    /**
     * Success reports 200, so callers can compare codes the same way for both cases.
     */
    val errorCode: Int get() = when (this) {
        is Success<T> -> 200
        is Error -> code
    }
}
