package com.dream.common.adn.gromore

import com.dream.common.api.model.EarningsInfoRequest
import com.dream.common.manager.NetDataManager

/**
 * Unlike the Half and Video variants, ecpm is non-null here and is always parsed; non-numeric text
 * throws NumberFormatException.
 */
suspend fun uploadInforStreamEarnings(sdkName: String, ecpm: String, slotId: String) {
    // Example: ecpm "8.3" sends 8.3; FeedAdListener routes a null eCPM to the empty record
    // instead.
    NetDataManager.uploadEarnings(
        EarningsInfoRequest(
            adPlatform = sdkName,
            amount = ecpm.toDouble(),
            type = "InforStream",
            tag = "",
            adShowId = slotId
        )
    )
}
