/*
 * Hands policy links to PolicyLinksConsumer, or resets them through PolicyLinksResetter.
 */
package com.dream.common.manager

import com.dream.common.api.model.PolicyLinksResponse

object AppPolicyLinksManager {
    fun setPolicyLinks(links: PolicyLinksResponse) = PolicyLinksConsumer(links)

    fun resetPolicyLinks() = PolicyLinksResetter("")
}
