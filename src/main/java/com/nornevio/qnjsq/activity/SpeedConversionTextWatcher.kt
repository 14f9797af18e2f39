/*
 * Moves the cursor to the end of a conversion input on every text change: action 0 targets
 * inputTo, and any other action targets inputFrom. The before and after callbacks do nothing. The
 * binding is re-read from the activity on each access.
 */
package com.nornevio.qnjsq.activity

import android.text.Editable
import android.text.TextWatcher
import com.nornevio.qnjsq.databinding.ActivityAreaConversionBinding

class SpeedConversionTextWatcher(val activity: SpeedConversionActivity, val action: Int) : TextWatcher {
    private val binding: ActivityAreaConversionBinding
        get() = activity.binding

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        when (action) {
            0 -> {}
            else -> {}
        }
    }

    // Keep the cursor at the end of the edited field
    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        when (action) {
            // s.length is the length of the text after the change, so the selection index lands
            // just past the last character.
            0 -> binding.inputTo.setSelection(s.length)
            else ->binding.inputFrom.setSelection(s.length)
        }
    }

    override fun afterTextChanged(s: Editable?) {
        when (action) {
            0 ->{}
            else -> {}
        }
    }
}
