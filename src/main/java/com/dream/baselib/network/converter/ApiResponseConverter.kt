/*
 * Turns Retrofit responses and thrown errors into ApiResult values, so callers handle a single
 * result type. convert checks the HTTP status first, then whether a body exists, and then hands
 * the body to its own toApiResult. Any Exception raised along that path becomes an Error with code
 * -1. convertException keeps the code of a NetworkException and uses -1 for every other throwable.
 * Logging happens only when LogConfig.isDebug is set.
 */
package com.dream.baselib.network.converter

import com.dream.baselib.network.ApiResult
import com.dream.baselib.network.BaseResponse
import com.dream.baselib.network.NetworkException
import com.orhanobut.logger.Logger
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import okhttp3.ResponseBody
import retrofit2.Response

/**
 * 接口响应转换器
 * 将 Retrofit 的 BaseResponse<T> 转换为 ApiResult<T>
 */
object ApiResponseConverter {
    
    /**
     * 将 Retrofit Response 转换为 ApiResult
     */
    fun <T> convert(response: Response<BaseResponse<T>>): ApiResult<T> {
        return try {
            if (!response.isSuccessful) {
                // When there is no error body, a fixed message is used. The HTTP status, for
                // example 404, becomes the Error code.
                val errorMsg = response.errorBody()?.string() ?: "网络请求失败"
                if (LogConfig.isDebug) {
                    Logger.e("HTTP错误: ${response.code()} - $errorMsg")
                }
                return ApiResult.Error(errorMsg, response.code())
            }
            
            val body = response.body()
            if (body == null) {
                if (LogConfig.isDebug) {
                    Logger.e("响应体为空")
                }
                // -1 marks failures that have no HTTP or server code of their own.
                return ApiResult.Error("响应体为空", -1)
            }
            
            body.toApiResult()
        } catch (e: Exception) {
            if (LogConfig.isDebug) {
                Logger.e(e, "响应转换异常")
            }
            // Covers failures while reading the error body or inside toApiResult, such as a parse
            // error, so these Exceptions do not reach the caller.
            ApiResult.Error(e.message ?: "响应转换失败", -1)
        }
    }
    
    /**
     * 从异常转换为 ApiResult
     */
    fun <T> convertException(throwable: Throwable): ApiResult<T> {
        // A NetworkException already carries a message and a code, so it is passed through without
        // logging.
        return when (throwable) {
            is NetworkException -> ApiResult.Error(throwable.message, throwable.code)
            else -> {
                if (LogConfig.isDebug) {
                    Logger.e(throwable, "网络请求异常")
                }
                ApiResult.Error(throwable.message ?: "网络请求失败", -1)
            }
        }
    }
    
    /**
     * 从 Type 中提取泛型参数
     */
    fun getGenericType(type: Type): Type? {
        return if (type is ParameterizedType) {
            // For List<User> this returns User. For a raw Class it returns null, and with several
            // arguments only the first is returned.
            type.actualTypeArguments.firstOrNull()
        } else {
            null
        }
    }
}
