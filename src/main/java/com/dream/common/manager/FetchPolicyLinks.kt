/*
 * Suspends on the policy-links request and returns the raw Retrofit response, leaving status
 * checks to callers.
 */
package com.dream.common.manager

import com.dream.baselib.network.BaseResponse
import com.dream.common.api.model.PolicyLinksResponse
import retrofit2.Response

private suspend fun fetchPolicyLinks(): Response<BaseResponse<PolicyLinksResponse>> {
    return NetDataManager.apiService.getPolicyLinks()
}
