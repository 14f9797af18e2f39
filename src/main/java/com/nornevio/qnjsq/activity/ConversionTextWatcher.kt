/*
 * Moves the cursor in one of WeightConversionActivity's input fields to the changed text's length
 * on each text change; the before and after callbacks do nothing.
 */
package com.nornevio.qnjsq.activity

import android.text.Editable
import android.text.TextWatcher

class ConversionTextWatcher(private val activity: WeightConversionActivity, private val mode: Int):
    TextWatcher {

    override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i2: Int, i3: Int) {}

    // Keeps the cursor at the end of the field chosen by mode
    override fun onTextChanged(charSequence: CharSequence, i: Int, i2: Int, i3: Int) {
        // Mode 0 targets inputTo; any other value targets inputFrom.
        if (mode == 0) {
            activity.binding.inputTo.setSelection(charSequence.length)
        } else {
            activity.binding.inputFrom.setSelection(charSequence.length)
        }
    }

    override fun afterTextChanged(editable: Editable?) {}
}
