package com.nornevio.qnjsq.activity

import android.text.Editable
import android.text.TextWatcher

// Keeps the cursor at the end of the amount or result field; action tells which one.
class CurrencyConverterTextWatcher(val host: CurrencyConverterActivity, val action: Int): TextWatcher {
    override fun afterTextChanged(s: Editable?) {
        when (action) {
            0 -> {}
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        when (action) {
            0 -> {}
        }
    }

    /**
     * s is non-null here, unlike the other two callbacks, so s.length is read directly.
     */
    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        when (action) {
            // Action 0 moves the result field's cursor to the end, using the length of the changed
            // text.
            0 -> {
                host.binding.etInputMoneyOut.setSelection(s.length)
            }
            else -> {
                host.binding.etInputMoney.setSelection(s.length)
            }
        }
    }

}
