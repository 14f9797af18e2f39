package com.dream.baselib.network.interceptor

import com.orhanobut.logger.Logger
import okhttp3.Interceptor
import okhttp3.Response

/** Logs each request and its status when debug is on. */
class HttpLogInterceptor(private val isDebug: Boolean) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = chain.proceed(request)
        // Logged after proceed so the status is known; a request whose proceed throws is not
        // logged.
        if (isDebug) Logger.t("Http").d("${request.method} ${request.url} -> ${response.code}")
        return response
    }
}
