/*
 * Saves and loads two server answers, policy links and the behaviour response, as Gson JSON under
 * fixed KvStore keys. Each save overwrites the previous value under its key.
 */
package com.dream.common.manager

import com.dream.baselib.utils.GsonUtils
import com.dream.baselib.utils.KvStore
import com.dream.common.api.model.BehaviorResponse
import com.dream.common.api.model.PolicyLinksResponse

object PolicyLinksHolder {
    /** Server answers kept as JSON in KvStore, so they survive a restart. */
    object PolicyLinksStore {
        fun loadPolicyLinks(): PolicyLinksResponse? = load("POLICY_LINKS", PolicyLinksResponse::class.java)

        fun savePolicyLinks(links: PolicyLinksResponse) = KvStore.put("POLICY_LINKS", GsonUtils.gson.toJson(links))

        fun getBehaviorResponse(): BehaviorResponse? = load("BEHAVIOR_RESPONSE", BehaviorResponse::class.java)

        fun saveBehaviorResponse(response: BehaviorResponse) = KvStore.put("BEHAVIOR_RESPONSE", GsonUtils.gson.toJson(response))

        /**
         * An empty stored string gives null without reaching the parser. Anything else is handed
         * to GsonUtils as the requested class.
         */
        private fun <T> load(key: String, type: Class<T>): T? =
            KvStore.getString(key).takeIf { it.isNotEmpty() }?.let { GsonUtils.fromJson(it, type) }
    }
}
