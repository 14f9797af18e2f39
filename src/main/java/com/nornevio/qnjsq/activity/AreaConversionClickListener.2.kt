package com.nornevio.qnjsq.activity

import android.view.View
import com.nornevio.qnjsq.databinding.ActivityAreaConversionBinding

class AreaConversionClickListener(
    val activity: AreaConversionActivity,
    val clickId: Int
) :  View.OnClickListener {

    override fun onClick(v: View?) {
        with(activity) {
            // The id is fixed when the listener is attached; any id not listed here is handled as
            // a key press.
            when (clickId) {
                0 -> finish()

                // Backspace does nothing on empty input; deleting the last character clears both
                // fields.
                1 -> if (lastResult != "") {
                    if (lastResult.length == 1) {
                        lastResult = ""
                        binding.inputTo.setText("")
                        binding.inputFrom.setText("")
                    } else {
                        lastResult = lastResult.substring(0, lastResult.length - 1)
                        // isReversed decides which field holds the typed text; the other field is
                        // recomputed from it.
                        if (isReversed) {
                            binding.inputTo.setText(lastResult)
                            binding.inputFrom.setText(convertValue(fromUnit, toUnit).toString())
                        } else {
                            binding.inputFrom.setText(lastResult)
                            binding.inputTo.setText(convertValue(toUnit, fromUnit).toString())
                        }
                    }
                }

                // v is the clicked view, which Android passes as non-null, and onKeyPressed needs
                // it to find the key.
                2 -> onKeyPressed(v!!)
                3 -> onKeyPressed(v!!)
                4 -> onKeyPressed(v!!)
                5 -> onKeyPressed(v!!)
                6 -> onKeyPressed(v!!)
                7 -> onKeyPressed(v!!)
                8 -> onKeyPressed(v!!)
                9 -> onKeyPressed(v!!)

                // Ids 10 and 11 both select unit 1, and 12 and 13 both select unit 2.
                10 -> selectUnit(1)
                11 -> selectUnit(1)
                12 -> selectUnit(2)
                13 -> selectUnit(2)

                14 -> {
                    lastResult = ""
                    binding.inputTo.setText("")
                    binding.inputFrom.setText("")
                }

                15 -> onKeyPressed(v!!)
                16 -> onKeyPressed(v!!)
                else -> onKeyPressed(v!!)
            }
        }
    }
}
