package com.dream.baselib.utils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * Passed to lazy, so each scope that uses it is built only once, on first access.
 */
object DefaultScopeFactory : () -> CoroutineScope {
    override fun invoke(): CoroutineScope {
        val dispatcher = Dispatchers.Default
        val handler = AppGlobals.exceptionHandler
        // A SupervisorJob, so one failing child does not cancel the whole scope.
        return CoroutineScope(SupervisorJob() + dispatcher + handler)
    }
}
