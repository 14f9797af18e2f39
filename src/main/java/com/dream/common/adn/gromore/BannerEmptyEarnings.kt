/*
 * Uploads a Banner earnings record through NetDataManager.uploadEarnings, leaving platform, tag
 * and show id empty and setting amount to -1.0.
 */
package com.dream.common.adn.gromore

import com.dream.common.api.model.EarningsInfoRequest
import com.dream.common.manager.NetDataManager
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.uploadBannerEmptyEarnings() {
    NetDataManager.uploadEarnings(
        EarningsInfoRequest(
            adPlatform = "",
            amount = -1.0,
            type = "Banner",
            tag = "",
            adShowId = ""
        )
    )
}
