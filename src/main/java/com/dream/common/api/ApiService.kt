/*
 * Retrofit declaration of the backend endpoints; every one is a suspend function returning a
 * retrofit2 Response that wraps BaseResponse. Most paths come as two overloads, one with an appId
 * query parameter and one without, and the caller's arguments decide at compile time which one
 * runs.
 */
package com.dream.common.api

import com.dream.baselib.network.BaseResponse
import com.dream.common.api.model.AdConfigResponse
import com.dream.common.api.model.BehaviorRequest
import com.dream.common.api.model.BehaviorResponse
import com.dream.common.api.model.EarningsInfoRequest
import com.dream.common.api.model.OpinionFeedbackRequest
import com.dream.common.api.model.PolicyLinksResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/** The app's backend; every answer is the {code,msg,data} envelope. */
interface ApiService {
    @GET("api/policy/links")
    suspend fun getPolicyLinks(@Query("appId") appId: String): Response<BaseResponse<PolicyLinksResponse>>

    @GET("api/policy/links")
    suspend fun getPolicyLinks(): Response<BaseResponse<PolicyLinksResponse>>

    /**
     * The appId variant types data as nullable, so its callers must handle a missing config, while
     * the oaid-only variant types data as non-null.
     */
    @GET("api/ad/config")
    suspend fun getAdConfig(@Query("appId") appId: String, @Query("oaid") oaid: String): Response<BaseResponse<AdConfigResponse?>>

    @GET("api/ad/config")
    suspend fun getAdConfig(@Query("oaid") oaid: String): Response<BaseResponse<AdConfigResponse>>

    /**
     * A separate path, api/ad/config2, with the same parameters and response type as the appId
     * form of getAdConfig.
     */
    @GET("api/ad/config2")
    suspend fun getAdConfig2(@Query("appId") appId: String, @Query("oaid") oaid: String): Response<BaseResponse<AdConfigResponse?>>

    @GET("api/behavior/config")
    suspend fun getBehaviorConfig(@Query("appId") appId: String): Response<BaseResponse<BehaviorResponse?>>

    @GET("api/behavior/config")
    suspend fun getBehaviorConfig(): Response<BaseResponse<BehaviorResponse>>

    @POST("api/behavior")
    suspend fun sendBehavior(@Query("appId") appId: String, @Body request: BehaviorRequest): Response<BaseResponse<BehaviorResponse?>>

    @POST("api/behavior")
    suspend fun sendBehavior(@Body request: BehaviorRequest): Response<BaseResponse<BehaviorResponse>>

    /**
     * Both overloads send EarningsInfoRequest as the request body; the Boolean in data is the
     * server's answer.
     */
    @POST("api/earnings")
    suspend fun uploadEarnings(@Query("appId") appId: String, @Body info: EarningsInfoRequest): Response<BaseResponse<Boolean>>

    @POST("api/earnings")
    suspend fun uploadEarnings(@Body info: EarningsInfoRequest): Response<BaseResponse<Boolean>>

    @POST("api/feedback")
    suspend fun addOpinionFeedback(@Body request: OpinionFeedbackRequest): Response<BaseResponse<Any>>
}
