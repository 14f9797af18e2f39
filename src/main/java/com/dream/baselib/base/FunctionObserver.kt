/*
 * Adapts a one-argument Kotlin function into a LiveData Observer that hands each changed value
 * straight to it. Equality and hash code follow the wrapped function, so two wrappers of the same
 * function count as one observer.
 */
package com.dream.baselib.base

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver(
    val function: Function1<Any?, Unit>): Observer<Any?>, FunctionAdapter {

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    override fun getFunctionDelegate() = function

    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter) {
            return function == other.functionDelegate
        }
        return false
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }

}
