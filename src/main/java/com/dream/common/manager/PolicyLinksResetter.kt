/*
 * Ignores its message and resets PrivacyManager.policyLinks to the persisted copy, which may be
 * null.
 */
package com.dream.common.manager

import com.dream.common.privacy.PrivacyManager

internal object PolicyLinksResetter : (String) -> Unit {
    override fun invoke(msg: String) {
        PrivacyManager.policyLinks = PolicyLinksHolder.PolicyLinksStore.loadPolicyLinks()
    }
}
