/*
 * Copies the chosen wheel item's text into a shared Ref.ObjectRef, which callers read after
 * selection.
 */
package com.nornevio.qnjsq.activity

import com.nornevio.qnjsq.theme.choose.WheelView
import kotlin.jvm.internal.Ref
import miteDor.WheelListener

class WheelResultListener(val resultHolder: Ref.ObjectRef<String>) : WheelListener {
    override fun onItemSelected(view: WheelView?, index: Int) {
        resultHolder.element = view!!.getItem(index).toString()
    }
}
