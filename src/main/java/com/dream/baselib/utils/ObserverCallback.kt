package com.dream.baselib.utils

import androidx.lifecycle.Observer
import com.nornevio.qnjsq.activity.ContextAction
import garleVio.StartupAction

class ObserverCallback(
    val callback: () -> Any?,
    val eventType: Int
) : Observer<Any?> {

    override fun onChanged(any: Any?) {
        // Type 0 (app_foreground) runs the callback; every other type only casts it and never calls it.
        when (eventType) {
            0 -> {
                // The cast throws if the type is 0 but the callback is not a ContextAction.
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
