/*
 * Wraps the ApiService calls the app makes for policy links, ad configuration, behaviour reporting
 * and earnings upload, each sent with TemplateManager.appId and run through safeApiCall. Results
 * are either handed to other managers (AppPolicyLinksManager, AdManager) or returned to the
 * caller. apiService has to be assigned before any method here runs. The ad config path also keeps
 * the last server response in shared preferences, so it can stand in when both endpoints give no
 * data.
 */
package com.dream.common.manager

import android.util.Base64
import androidx.core.content.edit
import com.dream.baselib.network.onError
import com.dream.baselib.network.onSuccess
import com.dream.baselib.network.safeApiCall
import com.dream.baselib.utils.GsonUtils
import com.dream.baselib.utils.KvStore
import com.dream.common.adn.AdManager
import com.dream.common.api.ApiService
import com.dream.common.api.model.AdConfigResponse
import com.dream.common.api.model.BehaviorRequest
import com.dream.common.api.model.BehaviorResponse
import com.dream.common.api.model.EarningsInfoRequest
import com.dream.common.api.model.PolicyLinksResponse
import com.google.gson.GsonBuilder
import com.orhanobut.logger.Logger
import kotlinx.coroutines.delay

object NetDataManager {

    /**
     * Read by every method here, so it must be set first; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var apiService: ApiService

    suspend fun getPolicyLinks() {
        if (LogConfig.isDebug) {
            Logger.t("NetDataManager").d("getPolicyLinks:  ")
        }
        val result = safeApiCall<PolicyLinksResponse>(false) {
            apiService.getPolicyLinks(TemplateManager.appId)
        }
        // A success passes the links to AppPolicyLinksManager; any error calls resetPolicyLinks
        // instead.
        result.onSuccess { links ->
            AppPolicyLinksManager.setPolicyLinks(links)
        }.onError {
            AppPolicyLinksManager.resetPolicyLinks()
        }
    }

    suspend fun fetchAdConfig() {
        val sharedPreferences = AppPreferences.sharedPreferences
        // 1.读取本地缓存
        val localText = sharedPreferences.getString("SERVER_AD_CONFIG", "").orEmpty()
        // A missing entry or one that fails to parse gives null, so a bad cache never stops the
        // network fetch below.
        val localConfig = if (localText.isNotEmpty()) {
            try {
                GsonUtils.fromJson(localText, AdConfigResponse::class.java)
            } catch (e: Exception) {
                if (LogConfig.isDebug) {
                    Logger.e(e, "解析对象失败: SERVER_AD_CONFIG")
                }
                null
            }
        } else {
            null
        }
        // The OAID goes into the request Base64 encoded with NO_WRAP, so the value has no line
        // breaks.
        val oaid = KvStore.getString("OAID")
        // 没有 OAID 时使用占位值，否则做 Base64 编码
        val oaidBase64 = if (oaid.isEmpty()) {
            "0000-0000-0000-0000"
        } else Base64.encodeToString(
            oaid.toByteArray(Charsets.UTF_8),
            Base64.NO_WRAP
        )
        // 2.尝试第一个接口
        val data1 =
            safeApiCall<AdConfigResponse?>(false) { apiService.getAdConfig(TemplateManager.appId, oaidBase64) }.dataOrNull

        if (LogConfig.isDebug) {
            Logger.t("NetDataManager").d("getAdConfig: $data1 ")
        }
        // 3.第一个为空再试第二个
        var finalData = data1
            ?: safeApiCall<AdConfigResponse?>(false) { apiService.getAdConfig2(TemplateManager.appId, oaidBase64) }.dataOrNull
        // 4.判断是否需要本地存储
        when (finalData) {
            // Reached only when neither endpoint gave data; the cached config is used, and it may
            // itself be null.
            null -> {
                // 4.返回和请求失败任然使用本地数据
                finalData = localConfig
            }

            // Compared with equals against the cached config, so a result equal to it skips the
            // preferences write.
            localConfig -> {
                // 5.完全相同不需要本地存储
            }

            else -> {
                // 6.存储到本地
                if (GsonUtils.gson == null) {
                    GsonUtils.gson = GsonBuilder().create()
                }
                // Serialises with the shared Gson, created on first use, so the stored JSON is
                // read back by GsonUtils.fromJson on the next launch.
                val json = GsonUtils.gson!!.toJson(finalData)
                sharedPreferences.edit { putString("SERVER_AD_CONFIG", json) }
            }
        }

        // Whatever was chosen, server data, cache or null, becomes the active config for
        // AdManager.
        AdManager.adConfig = finalData
    }

    /**
     * Makes a single attempt with no retry; returns null when the call yields no data.
     */
    suspend fun fetchBehaviorResult(): BehaviorResponse? {
        return safeApiCall<BehaviorResponse?>(false) { apiService.getBehaviorConfig(TemplateManager.appId) }.dataOrNull
    }

    // 带有重试机制的版本
    suspend fun sendBehavior(request: BehaviorRequest): BehaviorResponse? {
        // 定义重试间隔：第一次等待3秒，后续两次各等待5秒
        val delayTimes = longArrayOf(3000L, 5000L, 5000L)

        // 第一次尝试
        val firstAttempt = safeApiCall<BehaviorResponse?>(false) {
            apiService.sendBehavior(TemplateManager.appId, request)
        }.dataOrNull

        // 如果第一次成功，直接返回结果
        if (firstAttempt != null) {
            return firstAttempt
        }

        if (LogConfig.isDebug) {
            Logger.t("NetDataManager").w("sendBehavior: 第一次请求失败，开始重试")
        }

        // 如果第一次失败，进行重试
        for (i in delayTimes.indices) {
            // At most four requests are made: one at once, then retries after waits of 3, 5 and 5
            // seconds, up to 13 seconds in all. delay suspends, so cancelling the coroutine during
            // a wait ends the loop.
            delay(delayTimes[i]) // 等待指定时间

            val retryResult = safeApiCall<BehaviorResponse?>(false) {
                apiService.sendBehavior(TemplateManager.appId, request)
            }.dataOrNull

            if (retryResult != null) {
                if (LogConfig.isDebug) {
                    Logger.t("NetDataManager").d("sendBehavior: 第${i + 1}次重试成功")
                }
                return retryResult // 重试成功，返回结果
            } else {
                if (LogConfig.isDebug) {
                    Logger.t("NetDataManager").w("sendBehavior: 第${i + 1}次重试失败")
                }
            }
        }

        // 所有重试都失败了
        if (LogConfig.isDebug) {
            Logger.t("NetDataManager").e("sendBehavior: 所有重试都失败了")
        }
        return null
    }
    suspend fun uploadEarnings(info: EarningsInfoRequest) {
        // The caller's request object is changed in place, so the renamed platform and the divided
        // amount stay visible to the caller after this returns.
        if (info.adPlatform == "pangle") {
            info.adPlatform = "csj"
        }
        info.amount = info.amount / 100000
        // Both handlers are empty, so a failed upload is dropped without notice or retry.
        safeApiCall<Boolean>(false) { apiService.uploadEarnings(TemplateManager.appId, info) }
            .onSuccess { }
            .onError { }
    }

}
