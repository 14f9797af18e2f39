/*
 * Stores each picked wheel item's text in a shared Ref.ObjectRef, where the owner reads the latest
 * choice.
 */
package com.nornevio.qnjsq.activity

import com.nornevio.qnjsq.theme.choose.WheelView
import kotlin.jvm.internal.Ref
import miteDor.WheelListener

class WheelValueListener(private val holder: Ref.ObjectRef<String>) : WheelListener {

    override fun onItemSelected(wheel: WheelView?, value: Int) {
        holder.element = wheel!!.getItem(value).toString()
    }
}
