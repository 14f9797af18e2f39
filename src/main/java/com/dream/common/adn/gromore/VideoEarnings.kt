/*
 * Uploads a Video earnings record for a platform and slot, using the parsed ecpm as amount, or
 * -1.0 when ecpm is null.
 */
package com.dream.common.adn.gromore

import com.dream.common.api.model.EarningsInfoRequest
import com.dream.common.manager.NetDataManager

suspend fun uploadVideoEarnings(sdkName: String, ecpm: String?, slotId: String) {
    NetDataManager.uploadEarnings(
        EarningsInfoRequest(
            adPlatform = sdkName,
            amount = ecpm?.toDouble() ?: -1.0,
            type = "Video",
            tag = "",
            adShowId = slotId
        )

    )
}
