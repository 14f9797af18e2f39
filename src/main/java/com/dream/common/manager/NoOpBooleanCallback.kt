/*
 * Boolean callback that ignores its argument, for callers that require a listener.
 */
package com.dream.common.manager

object NoOpBooleanCallback : (Boolean) -> Unit {
    override fun invoke(value: Boolean) = Unit
}
