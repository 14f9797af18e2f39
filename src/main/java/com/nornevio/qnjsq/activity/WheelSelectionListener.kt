/*
 * Copies the text of the chosen wheel item into a Ref holder shared with the code that created
 * this listener.
 */
package com.nornevio.qnjsq.activity

import com.nornevio.qnjsq.theme.choose.WheelView
import kotlin.jvm.internal.Ref
import miteDor.WheelListener

class WheelSelectionListener(
    private val result: Ref.ObjectRef<String>
) : WheelListener {
    override fun onItemSelected(view: WheelView?, index: Int) {
        result.element = view!!.getItem(index).toString()
    }
}
