/*
 * Routes every button click on the speed conversion screen to an action on the shared
 * SpeedConversionActivity, chosen by the integer code fixed when the listener is built. Most codes
 * forward the clicked view to onKeyClick, while the others close the screen, open a unit dialog,
 * clear both fields or delete one character. The listener reads and writes the activity's
 * lastValue, reversed flag, unit fields and bound text fields directly.
 */
package com.nornevio.qnjsq.activity

import android.view.View

// One listener class shared by the speed conversion screen's buttons; the action code selects what a click does.
class SpeedConversionClickListener(@JvmField val activity: SpeedConversionActivity, @JvmField val action: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        // Code 0 finishes the activity, 7 and 8 open the unit dialog with 1 or 2, 9 clears, 13
        // deletes, and every other code is a key press.
        when (action) {
            0 -> {
                activity.finish()
            }

            1 -> {
                activity.onKeyClick(view)
            }

            2 -> {
                activity.onKeyClick(view)
            }

            3 -> {
                activity.onKeyClick(view)
            }

            4 -> {
                activity.onKeyClick(view)
            }

            5 -> {
                activity.onKeyClick(view)
            }

            6 -> {
                activity.onKeyClick(view)
            }

            7 -> {
                activity.showUnitDialog(1)
            }

            8 -> {
                activity.showUnitDialog(2)
            }

            9 -> {
                // lastValue is emptied with both fields so all three stay in step.
                activity.lastValue = ""
                activity.binding.inputTo.setText("")
                activity.binding.inputFrom.setText("")
            }

            10 -> {
                activity.onKeyClick(view)
            }

            11 -> {
                activity.onKeyClick(view)
            }

            12 -> {
                activity.onKeyClick(view)
            }

            13 -> {
                // Backspace: drop the last character of the active field and recompute the other one.
                if (activity.reversed) {
                    activity.lastValue = activity.binding.inputTo.text.toString()
                } else {
                    activity.lastValue = activity.binding.inputFrom.text.toString()
                }

                // An empty field has nothing to delete, so nothing changes.
                if (activity.lastValue != "") {
                    // Deleting the only character, such as "7", clears both fields and lastValue
                    // instead of converting empty text.
                    if (activity.lastValue.length == 1) {
                        activity.lastValue = ""
                        activity.binding.inputTo.setText("")
                        activity.binding.inputFrom.setText("")
                    } else {
                        // For example, "12.5" becomes "12.".
                        activity.lastValue = activity.lastValue.substring(0, activity.lastValue.length - 1)
                        if (activity.reversed) {
                            activity.binding.inputTo.setText(activity.lastValue)
                            // The unit arguments are passed in the opposite order from the
                            // non-reversed branch.
                            val convert = activity.convert(activity.unitFrom, activity.unitTo)

                            activity.binding.inputFrom.setText(convert.toString())
                        } else {
                            activity.binding.inputFrom.setText(activity.lastValue)
                            val convert = activity.convert(activity.unitTo, activity.unitFrom)

                            activity.binding.inputTo.setText(convert.toString())
                        }
                    }
                }
            }

            14 -> {
                activity.onKeyClick(view)
            }
            else -> {
                activity.onKeyClick(view)
            }
        }
    }
}
