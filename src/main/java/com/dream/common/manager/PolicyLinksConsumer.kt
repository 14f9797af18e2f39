/*
 * Takes fetched policy links, publishes them to PrivacyManager in memory, persists them when
 * needed, and logs them in debug builds.
 */
package com.dream.common.manager

import com.dream.common.api.model.PolicyLinksResponse
import com.dream.common.privacy.PrivacyManager
import com.orhanobut.logger.Logger

internal object PolicyLinksConsumer : (PolicyLinksResponse) -> Unit {
    override fun invoke(links: PolicyLinksResponse) {
        PrivacyManager.policyLinks = links
        val existingLinks = PolicyLinksHolder.PolicyLinksStore.loadPolicyLinks()
        // Both branches save the same way, so the store is rewritten unless it already holds equal
        // links.
        if (existingLinks == null) {
            PolicyLinksHolder.PolicyLinksStore.savePolicyLinks(links)
        } else if (existingLinks != links) {
            PolicyLinksHolder.PolicyLinksStore.savePolicyLinks(links)
        }
        if (LogConfig.isDebug) {
            Logger.t("NetDataManager").d("getPolicyLinks: $links ")
        }
    }
}
