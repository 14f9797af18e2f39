/*
 * Wraps a BaseActivity in a Kotlin Lambda of arity one so it can stand in for a (Boolean) -> Unit
 * callback; invoking it changes no state.
 */
package com.dream.baselib.base

import androidx.viewbinding.ViewBinding
import kotlin.jvm.internal.Lambda

class BaseActivityBooleanCallback(

    private val activity: BaseActivity<ViewBinding>

) : Lambda<Unit>(1), Function1<Boolean, Unit> {

    override fun invoke(value: Boolean) {
        // 两个分支目前都只访问 activity，不做其他处理
        if (value) {
            activity.javaClass
        } else {
            activity.javaClass
        }
    }

}
