/*
 * Adapts the LTV total check into a coroutine-scope task callable.
 */
package com.dream.common.manager

import kotlinx.coroutines.CoroutineScope

class CheckTotalPriceTask : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        AdPriceTotalCountManager.checkTotalPrice()
    }
}
