package com.dream.baselib.ext

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

/** Holds the inflater that inflateBinding hands to the binding's static inflate. */
class LayoutInflaterProvider(val inflater: LayoutInflater)

/**
 * Inflates the ViewBinding named by the first type argument of owner's generic base class
 * (BaseActivity<VB> / BaseFragment<VB>).
 */
@Suppress("UNCHECKED_CAST")
fun <VB : ViewBinding> inflateBinding(owner: Any, provider: LayoutInflaterProvider, parent: ViewGroup? = null): VB {
    var cls: Class<*> = owner.javaClass
    /**
     * Walks up the superclasses to the first one with a ViewBinding type argument; past Object,
     * superclass is null and this throws.
     */
    while (true) {
        val type = cls.genericSuperclass
        val arg = (type as? ParameterizedType)?.actualTypeArguments?.get(0)
        if (arg is Class<*> && ViewBinding::class.java.isAssignableFrom(arg)) {
            // Calls the binding's static inflate(inflater, parent, false); the root is not
            // attached here, the caller attaches it.
            return arg.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
                .invoke(null, provider.inflater, parent, false) as VB
        }
        cls = cls.superclass
    }
}
