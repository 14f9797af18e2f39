package com.dream.baselib.network

import okhttp3.Interceptor
import retrofit2.Retrofit

/** Settings NetworkClient.init builds its client from; the config block fills them in. */
object NetworkConfig {
    /**
     * Starts empty; the config block sets it before NetworkClient.init builds the client.
     */
    var baseUrl: String = ""
    val okHttpInterceptors: MutableList<Interceptor> = mutableListOf()
    var retrofitBuilderBlock: ((Retrofit.Builder) -> Unit)? = null
}
