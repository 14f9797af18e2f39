/*
 * Uploads a Video earnings record with empty platform, tag and show id, and amount -1.0.
 */
package com.dream.common.adn.gromore

import com.dream.common.api.model.EarningsInfoRequest
import com.dream.common.manager.NetDataManager

suspend fun uploadVideoEmptyEarnings() =
    NetDataManager.uploadEarnings(
        EarningsInfoRequest(
            adPlatform = "",
            amount = -1.0,
            type = "Video",
            tag = "",
            adShowId = ""
        )
    )
