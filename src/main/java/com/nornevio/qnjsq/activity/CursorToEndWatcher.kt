package com.nornevio.qnjsq.activity

import android.text.Editable
import android.text.TextWatcher

// Keeps the cursor at the end of the edited field.
class CursorToEndWatcher(
    private val activity: AreaConversionActivity,
    private val unitId: Int,
) : TextWatcher {
    /**
     * Intentionally does nothing for either unitId; only onTextChanged acts.
     */
    override fun beforeTextChanged(
        s: CharSequence?,
        start: Int,
        count: Int,
        after: Int,
    ) {
        when (unitId) {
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
        when (unitId) {
            // unitId 0 moves the cursor in inputTo, and any other value moves it in inputFrom.
            0 -> activity.binding.inputTo.setSelection(s.length)
            else -> activity.binding.inputFrom.setSelection(s.length)
        }
    }

    override fun afterTextChanged(s: Editable?) {
        when (unitId) {
            0 -> {}
            else -> {}
        }
    }
}
