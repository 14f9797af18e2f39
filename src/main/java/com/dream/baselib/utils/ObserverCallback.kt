package com.dream.baselib.utils

import androidx.lifecycle.Observer
import com.nornevio.qnjsq.activity.ContextAction
import garleVio.StartupAction

class ObserverCallback(
    val callback: () -> Any?,
    val kind: Int
) : Observer<Any?> {

    override fun onChanged(any: Any?) {
        // Kind 0 runs the callback; every other kind only casts it and never calls it.
        when (kind) {
            0 -> {
                // The cast throws if kind is 0 but the callback is not a ForegroundCallback.
                val callback = this.callback as ContextAction
                callback()
            }

            else -> {
                // 后台回调：仅做类型检查，不调用
                this.callback as StartupAction
            }
        }
    }
}
