/*
 * Wraps AdShowCountManager.countAdShow for one ad type in a suspend coroutine-scope block.
 */
package com.dream.common.manager

import ads.AdType
import kotlinx.coroutines.CoroutineScope

private fun countAdShowLambda(adType: AdType): suspend CoroutineScope.() -> Unit =
    {
        AdShowCountManager.countAdShow(
            adType
        )
    }
