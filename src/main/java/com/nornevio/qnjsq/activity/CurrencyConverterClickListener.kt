/*
 * Routes each tap on the currency converter screen to the host activity according to the action
 * code the listener was built with. The listener keeps no state of its own: `currentAmount`,
 * `isFromActive`, the binding and the currency names all live on the host and are shared with its
 * other handlers. Backspace and clear change `currentAmount` here and rewrite both amount fields.
 * Other keys go to `onKeyClick`, and picker buttons open `showCurrencyPicker` for one side or the
 * other.
 */
package com.nornevio.qnjsq.activity

import android.view.View

// One listener serves several views of the screen; action tells which one was clicked.
class CurrencyConverterClickListener(val host: CurrencyConverterActivity, val action: Int): View.OnClickListener {
    override fun onClick(v: View?) {
        // Any action code not listed falls to `else` and is treated as a key press, the same as 1,
        // 2 and 4–10.
        when (action) {
            0 -> host.finish()
            1 -> host.onKeyClick(v!!)
            2 -> host.onKeyClick(v!!)
            // Backspace: drop the last typed character and recalculate the other side
            3 -> if (host.currentAmount != "") {
                // Deleting the only character clears both fields directly instead of converting an
                // empty amount.
                if (host.currentAmount.length == 1) {
                    host.currentAmount = ""
                    host.binding.apply {
                        etInputMoney.setText("")
                        etInputMoneyOut.setText("")
                    }
                } else {
                    // For example, "12.5" becomes "12.", and the converted value is then
                    // recomputed from that shorter amount.
                    host.currentAmount =
                        host.currentAmount.substring(0, host.currentAmount.length - 1)
                    // `isFromActive` picks which field holds the typed amount; the other field
                    // gets the converted result, with the `convertRate` arguments swapped to
                    // match.
                    if (host.isFromActive) {
                        host.binding.apply {
                            etInputMoney.setText(host.currentAmount)
                            val result = host.convertRate(host.fromCurrencyName, host.toCurrencyName)
                            etInputMoneyOut.setText("$result")
                        }
                    } else {
                        host.binding.apply {
                            etInputMoneyOut.setText(host.currentAmount)
                            val result = host.convertRate(host.toCurrencyName, host.fromCurrencyName)
                            etInputMoney.setText("$result")
                        }
                    }
                }
            }
            4 -> host.onKeyClick(v!!)
            5 -> host.onKeyClick(v!!)
            6 -> host.onKeyClick(v!!)
            7 -> host.onKeyClick(v!!)
            8 -> host.onKeyClick(v!!)
            9 -> host.onKeyClick(v!!)
            10 -> host.onKeyClick(v!!)
            // Actions 11, 13 and 14 open the picker with `true`, and 15–17 open it with `false`.
            11 -> host.showCurrencyPicker(true)
            12 -> host.onKeyClick(v!!)
            13 -> host.showCurrencyPicker(true)
            14 -> host.showCurrencyPicker(true)
            15 -> host.showCurrencyPicker(false)
            16 -> host.showCurrencyPicker(false)
            17 -> host.showCurrencyPicker(false)
            // Clear resets the amount and empties both fields without calling `convertRate`.
            18 -> {
                host.currentAmount = ""
                host.binding.etInputMoney.setText("")
                host.binding.etInputMoneyOut.setText("")
            }
            else -> host.onKeyClick(v!!)
        }
    }
}
