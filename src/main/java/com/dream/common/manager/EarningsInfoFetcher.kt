package com.dream.common.manager

import com.dream.baselib.network.BaseResponse
import com.dream.common.api.model.EarningsInfoRequest
import retrofit2.Response

class EarningsInfoFetcher(val info: EarningsInfoRequest) {
    /**
     * Sends the request supplied at construction and leaves result handling to the caller.
     */
    suspend fun fetch(): Response<BaseResponse<Boolean>> {
        return NetDataManager.apiService.collect(info)
    }
}
