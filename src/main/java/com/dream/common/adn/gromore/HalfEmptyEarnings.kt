/*
 * Uploads a Half earnings record with empty platform, tag and show id, and amount -1.0.
 */
package com.dream.common.adn.gromore

import com.dream.common.api.model.EarningsInfoRequest
import com.dream.common.manager.NetDataManager

suspend fun uploadHalfEmptyEarnings() =
    NetDataManager.uploadEarnings(
        EarningsInfoRequest(
            adPlatform = "",
            amount = -1.0,
            type = "Half",
            tag = "",
            adShowId = ""
        )
    )
