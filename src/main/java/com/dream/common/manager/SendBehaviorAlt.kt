package com.dream.common.manager

import com.dream.baselib.network.BaseResponse
import com.dream.common.api.model.BehaviorRequest
import com.dream.common.api.model.BehaviorResponse
import retrofit2.Response

/**
 * Identical to sendBehavior; the caller must inspect the raw response for failure.
 */
private suspend fun sendBehaviorAlt(request: BehaviorRequest): Response<BaseResponse<BehaviorResponse>> {
    // Uses the same no-appId overload as sendBehavior, so no appId query parameter goes out.
    return NetDataManager.apiService.sendBehavior(request)
}
