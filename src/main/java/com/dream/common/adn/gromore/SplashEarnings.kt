/*
 * Suspends while NetDataManager uploads a splash earnings record for the given platform and slot
 * id, converting the eCPM string to a Double or sending -1.0 when it is null.
 */
package com.dream.common.adn.gromore

import com.dream.common.api.model.EarningsInfoRequest
import com.dream.common.manager.NetDataManager
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.uploadSplashEarnings(adPlatform: String, eCPM: String?, slotId: String) {
    NetDataManager.uploadEarnings(
        EarningsInfoRequest(
            adPlatform = adPlatform,
            amount = eCPM?.toDouble() ?: -1.0,
            type = "Splash",
            tag = "",
            adShowId = slotId
        )
    )
}
