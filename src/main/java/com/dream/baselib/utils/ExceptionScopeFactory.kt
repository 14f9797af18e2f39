/*
 * Builds the scope behind AppGlobals.exceptionScope: a SupervisorJob so sibling failures stay
 * isolated, the Default dispatcher, and the shared handler for uncaught errors.
 */
package com.dream.baselib.utils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

object ExceptionScopeFactory : () -> CoroutineScope {
    override fun invoke(): CoroutineScope {
        val job = SupervisorJob()
        val dispatcher = Dispatchers.Default
        val handler = AppGlobals.exceptionHandler
        return CoroutineScope(job + dispatcher + handler)
    }
}
