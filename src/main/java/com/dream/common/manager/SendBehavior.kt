/*
 * Suspends while posting the behavior request to the API and returns the raw Retrofit response
 * without checking for success.
 */
package com.dream.common.manager

import com.dream.baselib.network.BaseResponse
import com.dream.common.api.model.BehaviorRequest
import com.dream.common.api.model.BehaviorResponse
import retrofit2.Response

private suspend fun sendBehavior(request: BehaviorRequest): Response<BaseResponse<BehaviorResponse>> {
    return NetDataManager.apiService.sendBehavior(request)
}
