package com.nornevio.qnjsq.activity

import android.text.Editable
import android.text.TextWatcher

// Keeps the cursor at the end of the edited field.
class CursorToEndWatcher(
    private val activity: AreaConversionActivity,
    private val fieldIndex: Int,
) : TextWatcher {
    /**
     * Intentionally does nothing for either fieldIndex; only onTextChanged acts.
     */
    override fun beforeTextChanged(
        s: CharSequence?,
        start: Int,
        count: Int,
        after: Int,
    ) {
        when (fieldIndex) {
            0 -> {}
            else -> {}
        }
    }

    /**
     * s.length is used as the index into the chosen field. This assumes the watched text is that
     * field's own text, otherwise setSelection can go out of range.
     */
    override fun onTextChanged(
        s: CharSequence,
        start: Int,
        before: Int,
        count: Int,
    ) {
        when (fieldIndex) {
            // fieldIndex 0 moves the cursor in inputTo, and any other value moves it in inputFrom.
            0 -> activity.binding.inputTo.setSelection(s.length)
            else -> activity.binding.inputFrom.setSelection(s.length)
        }
    }

    override fun afterTextChanged(s: Editable?) {
        when (fieldIndex) {
            0 -> {}
            else -> {}
        }
    }
}
