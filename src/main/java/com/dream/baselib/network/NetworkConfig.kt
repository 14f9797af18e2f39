package com.dream.baselib.network

import okhttp3.Interceptor
import retrofit2.Retrofit

/** Settings NetworkClient.init builds its client from; the config block fills them in. */
object NetworkConfig {
    @JvmField
    var baseUrl: String = ""
    @JvmField
    val okHttpInterceptors: MutableList<Interceptor> = mutableListOf()
    @JvmField
    var retrofitBuilderBlock: ((Retrofit.Builder) -> Unit)? = null

    fun getBaseUrl() = baseUrl
    fun getOkHttpInterceptors() = okHttpInterceptors
    fun getRetrofitBuilderBlock() = retrofitBuilderBlock
}
