/*
 * Suspends on the ad-config API request for the given oaid and returns the raw Retrofit response.
 */
package com.dream.common.manager

import com.dream.baselib.network.BaseResponse
import com.dream.common.api.model.AdConfigResponse
import retrofit2.Response

private suspend fun fetchAdConfig(oaid: String): Response<BaseResponse<AdConfigResponse>> {
    return NetDataManager.apiService.getAdConfig(oaid)
}
