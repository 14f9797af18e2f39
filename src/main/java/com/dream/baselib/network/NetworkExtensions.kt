/*
 * Runs a Retrofit call that returns a BaseResponse through safeApiCall, which works on the IO
 * dispatcher and turns both normal responses and thrown exceptions into an ApiResult via
 * ApiResponseConverter. When isShowHint is true, an Error result's message is toasted on the Main
 * dispatcher. apiCall and apiCallOrNull unwrap that result for callers, and the ApiResult
 * extensions read it or chain handlers on it.
 */
package com.dream.baselib.network

import android.util.Log
import android.widget.Toast
import com.dream.baselib.manager.NetworkMonitor
import com.dream.baselib.network.ApiResult.Error
import com.dream.baselib.network.ApiResult.Success
import com.dream.baselib.network.converter.ApiResponseConverter
import com.dream.baselib.utils.AppGlobals
import com.orhanobut.logger.Logger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Response
import toast.ToastHelper

/**
 * An Error result becomes a thrown NetworkException with the error's message and code, so callers
 * must catch it; any toast has already been shown by then.
 */
suspend fun <T> apiCall(
    isShowHint:Boolean =true,
    function: suspend () -> Response<BaseResponse<T>>
): T {
    return when (val result = safeApiCall(isShowHint,function)) {
        is Success -> result.data
        is Error -> throw  NetworkException(result.message,result.code)
    }
}

suspend fun <T> apiCallOrNull(
    isShowHint:Boolean =true,
    function: suspend () -> Response<BaseResponse<T>>
): T? {

        return safeApiCall(isShowHint,function).dataOrNull
}


fun <T> ApiResult<T>.getOrDefault(defaultValue: T): T {
    return when (this) {
        is Success -> data
        is Error -> defaultValue
    }
}
fun <T> ApiResult<T>.getOrThrow(): T {
    return when (this) {
        is Success -> data
        is Error -> throw  NetworkException(message, code)
    }
}
/**
 * Both onSuccess and onError return the receiver unchanged, so they chain, e.g. result.onSuccess {
 * }.onError { }; only the handler matching the variant runs.
 */
fun <T> ApiResult<T>.onSuccess(action: (T) -> Unit): ApiResult<T> {
    if (this is Success) action(data)
    return this
}

fun <T> ApiResult<T>.onError(action: (String) -> Unit): ApiResult<T> {
    // A null message is replaced by a fixed fallback text before reaching the handler.
    if (this is Error) action(message ?: "请求失败")
    return this
}
fun <T> ApiResult<T>.onError(action: (String,Int) -> Unit): ApiResult<T> {
    if (this is Error) action(message ?: "请求失败",code)
    return this
}

suspend fun <T> safeApiCall(
    isShowHint:Boolean =true,
    function: suspend () -> Response<BaseResponse<T>>
): ApiResult<T> = withContext(Dispatchers.IO) {
    try {
        // ✅ 检查网络可用性
        if (!NetworkMonitor.isConnected.get()) {
            if (LogConfig.isDebug)
                Logger.t("safeApiCall").e(
                    "safeApiCall: NetworkManager.isNetworkEnable"
                )
            throw NetworkException("网络不可用，请检查网络连接")
        }

        // ✅ 执行接网络请求
        val result =function()
        val response = ApiResponseConverter.convert<T>(result)
        if (response is Error) {
            if (isShowHint)  {
                // The body runs on IO, so the toast has to switch to Main.
                withContext(Dispatchers.Main) {
                    // A null message shows no toast; AppGlobals.globalContext must be set before any
                    // hinted call or this throws.
                    response.message?.let { ToastHelper.showToast(AppGlobals.getContext(), Toast.LENGTH_LONG, it) }
                }
            }
        }
        return@withContext response
    } catch (e: Exception) {
        if (LogConfig.isDebug)    Logger.e(e, "网络请求异常")
        val response = ApiResponseConverter.convertException<T>(e)
        // This log is written whether or not LogConfig.isDebug is set.
        Log.d("convertException", "safeApiCall: "+response)
        if (response is Error) {

            if (isShowHint)  {
                withContext(Dispatchers.Main) {
                    response.message?.let { ToastHelper.showToast(AppGlobals.getContext(), Toast.LENGTH_LONG, it) }
                }
            }
        }
        return@withContext response
    }
}
