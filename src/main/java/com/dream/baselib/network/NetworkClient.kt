/*
 * Holds two separate kinds of Retrofit clients. init fills NetworkConfig through its block and
 * builds one default client, which okHttpClient, retrofit and createApiService read. register
 * builds keyed clients stored in maps, which only getApiService reads. Registering under "default"
 * therefore leaves the init client untouched. Reading the default properties before init throws
 * IllegalStateException.
 */
package com.dream.baselib.network

import com.dream.baselib.network.interceptor.HttpLogInterceptor
import com.orhanobut.logger.Logger
import java.io.IOException
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object NetworkClient {
    private var _okHttpClient: OkHttpClient? = null
    private var _retrofit: Retrofit? = null

    val okHttpClient: OkHttpClient
        get() = _okHttpClient ?: throw IllegalStateException("NetworkClient未初始化")
    val retrofit: Retrofit
        get() = _retrofit ?: throw IllegalStateException("NetworkClient未初始化")

    private fun buildClient(isDebug: Boolean) {
        // OkHttp配置
        val builder = OkHttpClient.Builder()

        // 添加业务拦截器
        NetworkConfig.okHttpInterceptors.forEach {
            // Business interceptors are added before the log interceptor. OkHttp runs application
            // interceptors in the order they were added, so the log sees each request after they
            // have changed it.
            builder.addInterceptor(it)
        }

        // 添加日志拦截器（如果启用）
        builder.addInterceptor(HttpLogInterceptor(isDebug))

        _okHttpClient = builder.build()
        // Retrofit配置
        val retrofitBuilder = Retrofit.Builder()
            .baseUrl(NetworkConfig.baseUrl)
            .client(_okHttpClient!!)
            .addConverterFactory(GsonConverterFactory.create())

        // 应用Retrofit构建块
        NetworkConfig.retrofitBuilderBlock?.invoke(retrofitBuilder)
        _retrofit = retrofitBuilder.build()

        if (LogConfig.isDebug) {
            Logger.d("NetworkClient初始化完成: ${NetworkConfig.baseUrl}")
        }
    }
    // 清理网络缓存
    @Throws(IOException::class)
    fun clearCache() {
        // Does nothing if init was never called or if no cache was set on the client.
        _okHttpClient?.cache?.evictAll()
        if (LogConfig.isDebug) {
            Logger.d("网络缓存已清除")
        }
    }
    private val retrofitMap = mutableMapOf<String, Retrofit>()
    private val okHttpMap = mutableMapOf<String, OkHttpClient>()
    private const val DEF_KEY = "default"
    /**
     * 注册网络级地址到全局
     * */
    fun register(
        isDebug: Boolean,
        key: String = DEF_KEY,
        baseUrl: String,
        okHttpBuilderBlock: ((OkHttpClient.Builder) -> Unit)? = null,
        retrofitBuilderBlock: ((Retrofit.Builder) -> Unit)? = null
    ) {
        val okHttpBuilder = OkHttpClient.Builder()
        okHttpBuilderBlock?.invoke(okHttpBuilder)
        okHttpBuilder.addInterceptor(HttpLogInterceptor(isDebug))
        val okHttpClient = okHttpBuilder.build()
        // Registering the same key again replaces the earlier client and its Retrofit.
        okHttpMap[key] = okHttpClient

        val retrofitBuilder = Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create())

        // The block runs after the base URL, client and Gson converter are set. Retrofit checks
        // converter factories in the order they were added, so any converter added here comes
        // after Gson.
        retrofitBuilderBlock?.invoke(retrofitBuilder)

        val retrofit = retrofitBuilder.build()
        retrofitMap[key] = retrofit
        if (LogConfig.isDebug) {
            Logger.d("网络环境注册成功: $key -> $baseUrl")
        }
    }

    inline fun <reified T : Any> createApiService(): T {
        // Uses only the init client, and each call builds a new service proxy.
        return retrofit.create(T::class.java)
    }
    // 泛型方法获取API服务
    fun <T> getApiService(key: String, service: Class<T>): T {
        val retrofit = retrofitMap[key]
            ?: throw IllegalStateException("请先注册$key 环境")
        return retrofit.create(service)
    }

    /**
     * 初始化网络客户端
     * 可以在应用启动时提前调用
     */
    fun init(isDebug: Boolean = true, config: NetworkConfig.() -> Unit) {
        if (LogConfig.isDebug) {
            Logger.t("aaa").d("preInit: 2 ")
        }
        // config must run before buildClient, which reads the base URL, interceptors and builder
        // block from NetworkConfig. Calling init again rebuilds and replaces the default client.
        NetworkConfig.config()
        buildClient(isDebug)
        if (LogConfig.isDebug) {
            Logger.t("aaa").d("preInit: 3 ")
        }
    }
}
