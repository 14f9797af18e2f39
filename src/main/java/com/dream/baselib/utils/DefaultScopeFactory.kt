package com.dream.baselib.utils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

/**
 * Passed to lazy, so each scope that uses it is built only once, on first access.
 */
object DefaultScopeFactory : () -> CoroutineScope {
    override fun invoke(): CoroutineScope {
        val dispatcher = Dispatchers.Default
        val handler = AppGlobals.exceptionHandler
        // There is no SupervisorJob here, so one failing child cancels the whole scope.
        return CoroutineScope(dispatcher + handler)
    }
}
