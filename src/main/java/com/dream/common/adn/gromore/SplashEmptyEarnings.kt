/*
 * Suspends while NetDataManager uploads a splash earnings record with no platform or slot id and
 * an amount of -1.0.
 */
package com.dream.common.adn.gromore

import com.dream.common.api.model.EarningsInfoRequest
import com.dream.common.manager.NetDataManager
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.uploadSplashEmptyEarnings() {
    NetDataManager.uploadEarnings(
        EarningsInfoRequest(
            adPlatform = "",
            amount = -1.0,
            type = "Splash",
            tag = "",
            adShowId = ""
        )
    )
}
