/*
 * Implements ActivityResultCallback without holding any function. onActivityResult and hashCode
 * throw NullPointerException, and the delegate is always null.
 */
package com.dream.baselib.ext

import androidx.activity.result.ActivityResultCallback
import kotlin.jvm.internal.FunctionAdapter

class ActivityResultCallbackAdapter : ActivityResultCallback<Any?>,
    FunctionAdapter {

    override fun onActivityResult(result: Any?) {
        throw NullPointerException()
    }

    override fun getFunctionDelegate(): Function<*> = missingDelegate()

    override fun equals(other: Any?): Boolean {
        if (other is ActivityResultCallback<*> && other is FunctionAdapter) {
            // Because this side is null, the result is true only when the other adapter's delegate
            // is also null.
            return functionDelegate == other.functionDelegate
        }
        return false
    }

    override fun hashCode(): Int {
        throw NullPointerException()
    }
}

// 该适配器不持有被包装的函数，委托始终为 null
@Suppress("UNCHECKED_CAST")
private fun <T> missingDelegate(): T = null as T
