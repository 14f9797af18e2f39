/*
 * Requests the behavior config from the API service and returns the raw Retrofit response
 * unchanged.
 */
package com.dream.common.manager

import com.dream.baselib.network.BaseResponse
import com.dream.common.api.model.BehaviorResponse
import retrofit2.Response

object BehaviorConfigFetcher {
  suspend fun fetch(): Response<BaseResponse<BehaviorResponse>> {
    return NetDataManager.apiService.getBehaviorConfig()
  }
}
