/*
 * An OkHttp interceptor that inspects the HTTP status after each call completes and returns the
 * same response unchanged. A 401 posts true on the "logout" LiveEventBus channel, so listeners
 * elsewhere can react. 403, 404 and 5xx codes are only logged, and only in debug builds.
 */
package com.dream.baselib.network.interceptor

import com.jeremyliao.liveeventbus.LiveEventBus
import com.orhanobut.logger.Logger
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

/**
 * 响应拦截器
 * 处理响应结果、错误处理、Token过期等
 */
class ResponseInterceptor : Interceptor {
    
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // proceed runs the rest of the chain, so status checks happen only once a response exists.
        // If proceed throws, none of the code below runs.
        val response = chain.proceed(request)
        
        // 根据HTTP状态码进行特殊处理
        when (response.code) {
            401 -> {
                // Token过期或无效
                if (LogConfig.isDebug) {
                    Logger.w("Token过期，清除本地token")
                }
                // 发送登出事件，由外部监听处理
                LiveEventBus.get<Boolean>("logout").post(true)
            }
            403 -> {
                // 权限不足
                if (LogConfig.isDebug) {
                    Logger.w("权限不足: ${request.url}")
                }
            }
            404 -> {
                // 资源不存在
                if (LogConfig.isDebug) {
                    Logger.w("请求的资源不存在: ${request.url}")
                }
            }
            // when takes the first matching branch, so a 500 logs here and not again in the
            // 500..599 branch.
            500 -> {
                // 服务器内部错误
                if (LogConfig.isDebug) {
                    Logger.e("服务器内部错误: ${request.url}")
                }
            }
            in 500..599 -> {
                // 其他服务器错误
                if (LogConfig.isDebug) {
                    Logger.e("服务器错误: ${response.code} - ${request.url}")
                }
            }
        }
        
        // The body is never read here, so downstream converters can still consume it.
        return response
    }
}
