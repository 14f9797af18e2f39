/*
 * Copies the text of whichever wheel item is selected into a shared mutable reference, so anyone
 * holding that reference reads the latest choice.
 */
package com.nornevio.qnjsq.activity

import miteDor.WheelListener
import com.nornevio.qnjsq.theme.choose.WheelView
import kotlin.jvm.internal.Ref

class ResultWheelListener(
    private val result: Ref.ObjectRef<String>,
) : WheelListener {
    override fun onItemSelected(
        picker: WheelView?,
        index: Int,
    ) {
        result.element = picker!!.getItem(index).toString()
    }
}
