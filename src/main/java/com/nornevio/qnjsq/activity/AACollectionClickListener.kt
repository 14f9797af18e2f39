/*
 * Routes taps on a keypad to an AACollectionActivity, choosing the action by the integer mode
 * fixed at construction rather than by the clicked view. Mode 0 closes the activity. Mode 5 clears
 * the active field. Mode 9 deletes the last character of the active value and recomputes the
 * result in titleText. Every other mode hands the view to onKeyPressed. Its handlers write the
 * activity's firstValue and secondValue strings and mirror them into inputTo and inputFrom, so
 * those pairs must stay in step.
 */
package com.nornevio.qnjsq.activity

import android.view.View

class AACollectionClickListener(
    @JvmField val activity: AACollectionActivity,
    @JvmField val mode: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (mode) {
            // The v!! calls throw a NullPointerException if a click ever arrives with a null view.
            1 -> activity.onKeyPressed(v!!)
            2 -> activity.onKeyPressed(v!!)
            3 -> activity.onKeyPressed(v!!)
            4 -> activity.onKeyPressed(v!!)
            // Clears only the field whose flag is set. If neither flag is set, nothing happens,
            // and titleText keeps its last result.
            5 -> {
                if (activity.firstFieldActive) {
                    activity.firstValue = ""
                    activity.binding.inputTo.setText("")
                } else if (activity.secondFieldActive) {
                    activity.secondValue = ""
                    activity.binding.inputFrom.setText("")
                }
            }
            6 -> activity.onKeyPressed(v!!)
            7 -> activity.onKeyPressed(v!!)
            8 -> activity.onKeyPressed(v!!)
            // Backspace on the active value. An empty value is left alone. A one-character value
            // empties both the field and the result. Longer values are trimmed, so "125" becomes
            // "12".
            9 -> {
                if (activity.firstFieldActive) {
                    if (activity.firstValue != "") {
                        if (activity.firstValue.length == 1) {
                            activity.firstValue = ""
                            activity.binding.inputTo.setText("")
                            activity.binding.titleText.setText("")
                        } else {
                            activity.firstValue = activity.firstValue.substring(0, activity.firstValue.length - 1)
                            activity.binding.inputTo.setText(activity.firstValue)
                            val currentTo = activity.binding.inputFrom.text.toString()
                            if (currentTo != "") {
                                val result = NumberUtils.DecimalFormatter.calculate(activity.firstValue.toDouble(), currentTo.toDouble())
                                activity.binding.titleText.setText("$result")
                            }
                        }
                    }
                } else if (activity.secondFieldActive) {
                    if (activity.secondValue != "") {
                        if (activity.secondValue.length == 1) {
                            activity.secondValue = ""
                            activity.binding.inputFrom.setText("")
                            activity.binding.titleText.setText("")
                        } else {
                            activity.secondValue = activity.secondValue.substring(0, activity.secondValue.length - 1)
                            activity.binding.inputFrom.setText(activity.secondValue)
                            val currentTo = activity.binding.inputTo.text.toString()
                            if (currentTo != "") {
                                // The argument order stays firstValue/inputTo first and
                                // secondValue/inputFrom second, whichever field is being edited.
                                val result = NumberUtils.DecimalFormatter.calculate(currentTo.toDouble(), activity.secondValue.toDouble())
                                activity.binding.titleText.setText("$result")
                            }
                        }
                    }
                }
            }
            10 -> activity.onKeyPressed(v!!)
            11 -> activity.onKeyPressed(v!!)
            12 -> activity.onKeyPressed(v!!)

            // Mode 0 acts as a close key.
            0 -> activity.finish()

            else -> activity.onKeyPressed(v!!)
        }
    }
}
