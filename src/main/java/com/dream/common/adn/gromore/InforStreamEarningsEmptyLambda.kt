package com.dream.common.adn.gromore

import com.dream.common.api.model.EarningsInfoRequest
import com.dream.common.manager.NetDataManager

/**
 * Sends an "InforStream" record with empty names and slot, and ecpm -1.0 marking no value.
 */
suspend fun InforStreamEarningsEmptyLambda() =
    NetDataManager.instance.uploadEarnings(
        EarningsInfoRequest(
            sdkName = "",
            ecpm = -1.0,
            type = "InforStream",
            source = "",
            slotId = ""
        )
    )
