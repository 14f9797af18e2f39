/*
 * Keeps the caret of a volume conversion screen's input fields at the end of the text as it
 * changes.
 */
package com.nornevio.qnjsq.activity

import android.text.Editable
import android.text.TextWatcher

class VolumeConversionTextWatcher(
    private val activity: VolumeConversionActivity,
    private val position: Int
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = when (position) {
        0 -> {}
        else -> {}
    }

    /**
     * Position 0 moves the caret of inputTo and any other position moves the caret of inputFrom,
     * each to the new length of s.
     */
    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) = when (position) {
        0 -> {
            activity.binding.inputTo.setSelection(s.length)
        }
        else -> activity.binding.inputFrom.setSelection(s.length)
    }

    override fun afterTextChanged(s: Editable?) = when (position) {
        0 -> {}
        else -> {}
    }
}
