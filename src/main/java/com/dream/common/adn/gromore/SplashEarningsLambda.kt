package com.dream.common.adn.gromore

import com.dream.common.api.model.EarningsInfoRequest
import com.dream.common.manager.NetDataManager
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.splashEarningsLambda(adPlatform: String, eCPM: String?, slotId: String) {
    NetDataManager.instance.uploadEarnings(
        EarningsInfoRequest(
            adPlatform = adPlatform,
            eCPM = eCPM?.toDouble() ?: -1.0,
            adType = "Splash",
            adSourceId = "",
            slotId = slotId
        )
    )
}
