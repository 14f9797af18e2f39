/*
 * Holds one earnings request and, when upload is called, sends it through the API service,
 * returning the raw Retrofit response.
 */
package com.dream.common.manager

import com.dream.baselib.network.BaseResponse
import com.dream.common.api.model.EarningsInfoRequest
import retrofit2.Response

class EarningsInfoUploader(val info: EarningsInfoRequest) {
    suspend fun upload(): Response<BaseResponse<Boolean>> {
        return NetDataManager.apiService.uploadEarnings(info)
    }
}
