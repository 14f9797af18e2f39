/*
 * Suspends on the ad-config request keyed by oaid and returns the unprocessed Retrofit response,
 * status included.
 */
package com.dream.common.manager

import com.dream.baselib.network.BaseResponse
import com.dream.common.api.model.AdConfigResponse
import retrofit2.Response

private suspend fun fetchAdConfigSuspend(oaid: String): Response<BaseResponse<AdConfigResponse>> {
    return NetDataManager.apiService.getAdConfig(oaid)
}
