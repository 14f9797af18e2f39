/*
 * Writes the text of each item chosen on a wheel into a shared Ref holder, where the code that
 * created it can read it.
 */
package com.nornevio.qnjsq.activity

import com.nornevio.qnjsq.theme.choose.WheelView
import kotlin.jvm.internal.Ref
import miteDor.WheelListener

class UnitWheelSelectionListener(
    private val result: Ref.ObjectRef<String>
) : WheelListener {
    override fun onItemSelected(view: WheelView?, index: Int) {
        result.element = view!!.getItem(index).toString()
    }
}
