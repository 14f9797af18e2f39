/*
 * Suspends while NetDataManager uploads an information-stream earnings record with no platform or
 * show id and an amount of -1.0.
 */
package com.dream.common.adn.gromore

import com.dream.common.api.model.EarningsInfoRequest
import com.dream.common.manager.NetDataManager

suspend fun uploadInforStreamEmptyEarnings() =
    NetDataManager.uploadEarnings(
        EarningsInfoRequest(
            adPlatform = "",
            amount = -1.0,
            type = "InforStream",
            tag = "",
            adShowId = ""
        )
    )
