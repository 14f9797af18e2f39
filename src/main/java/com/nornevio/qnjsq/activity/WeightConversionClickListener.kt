/*
 * Routes taps on a weight conversion screen to its activity by a fixed position code. Code 0
 * closes the screen, 7 and 8 open the unit picker for side 1 or 2, 9 clears, 13 deletes one
 * character, and every other code passes the tapped view to onNumberKey. lastResult holds the
 * edited text, and reverseMode picks inputTo or inputFrom as the typed field.
 */
package com.nornevio.qnjsq.activity

import android.view.View

class WeightConversionClickListener(
    private val activity: WeightConversionActivity,
    private val position: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (position) {
            0 -> activity.finish()
            1 -> activity.onNumberKey(v!!)
            2 -> activity.onNumberKey(v!!)
            3 -> activity.onNumberKey(v!!)
            4 -> activity.onNumberKey(v!!)
            5 -> activity.onNumberKey(v!!)
            6 -> activity.onNumberKey(v!!)
            7 -> activity.showUnitPicker(1)
            8 -> activity.showUnitPicker(2)
            // Clear both fields
            9 -> {
                activity.lastResult = ""
                activity.binding.inputTo.setText("")
                activity.binding.inputFrom.setText("")
            }

            10 -> activity.onNumberKey(v!!)
            11 -> activity.onNumberKey(v!!)
            12 -> activity.onNumberKey(v!!)
            // Delete the last character of the active field and recompute the other field
            13 -> {
                // lastResult is reloaded from the typed field first, so delete trims what is shown
                // even if the stored value differs.
                activity.lastResult = when (activity.reverseMode) {
                    true -> activity.binding.inputTo.text.toString()
                    else -> activity.binding.inputFrom.text.toString()
                }
                if (activity.lastResult != "") {
                    // A single remaining character clears both fields instead of converting an
                    // empty string, so "7" leaves both fields empty.
                    if (activity.lastResult.length == 1) {
                        activity.lastResult = ""
                        activity.binding.inputTo.setText("")
                        activity.binding.inputFrom.setText("")
                    } else {
                        activity.lastResult =
                            activity.lastResult.substring(0, activity.lastResult.length - 1)
                        // After trimming, for example "150" to "15", the typed field takes the
                        // shorter text and the other field is refilled from convert, with the unit
                        // arguments swapped between the two modes.
                        if (activity.reverseMode) {
                            activity.binding.inputTo.setText(activity.lastResult)
                            activity.binding.inputFrom.setText(
                                activity.convert(activity.fromUnit, activity.toUnit)
                                    .toString()
                            )
                        } else {
                            activity.binding.inputFrom.setText(activity.lastResult)
                            activity.binding.inputTo.setText(
                                activity.convert(activity.toUnit, activity.fromUnit)
                                    .toString()
                            )
                        }
                    }
                }
            }

            14 -> activity.onNumberKey(v!!)
            else -> activity.onNumberKey(v!!)
        }
    }
}
