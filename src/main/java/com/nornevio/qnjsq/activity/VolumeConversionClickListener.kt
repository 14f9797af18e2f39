/*
 * Routes taps on a volume conversion screen to its activity by a fixed position code. Code 0
 * closes the screen, 7 and 8 open the unit dialog for one side, 9 and 13 edit the typed text
 * directly, and every other code passes the tapped view to onKeyClick. The typed text lives in the
 * activity's result string, and reversed says whether that text belongs to inputTo or inputFrom.
 */
package com.nornevio.qnjsq.activity

import android.view.View

class VolumeConversionClickListener(
    private val activity: VolumeConversionActivity,
    private val position: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (position) {
            0 -> activity.finish()
            1 -> activity.onKeyClick(v!!)
            2 -> activity.onKeyClick(v!!)
            3 -> activity.onKeyClick(v!!)
            4 -> activity.onKeyClick(v!!)
            5 -> activity.onKeyClick(v!!)
            6 -> activity.onKeyClick(v!!)
            7 -> activity.showUnitDialog(0)
            8 -> activity.showUnitDialog(1)
            // Clear both fields
            9 -> {
                activity.result = ""
                activity.binding.inputTo.setText("")
                activity.binding.inputFrom.setText("")
            }

            10 -> activity.onKeyClick(v!!)
            11 -> activity.onKeyClick(v!!)
            12 -> activity.onKeyClick(v!!)
            // Delete the last entered character and recompute the other field
            13 -> {
                // Empty input makes delete do nothing, and a single character empties both fields
                // instead of converting an empty string.
                if (activity.result != "") {
                    if (activity.result.length == 1) {
                        activity.result = ""
                        activity.binding.inputTo.setText("")
                        activity.binding.inputFrom.setText("")
                    } else {
                        activity.result = activity.result.substring(0, activity.result.length - 1)
                        // The shortened text goes back into the typed field, and the other field
                        // is refilled from convert, whose unit arguments swap order with the mode;
                        // for example, "25" becomes "2" first.
                        if (activity.reversed) {
                            activity.binding.inputTo.setText(activity.result)
                            activity.binding.inputFrom.setText(
                                activity.convert(activity.fromUnit, activity.toUnit).toString()
                            )
                        } else {
                            activity.binding.inputFrom.setText(activity.result)
                            activity.binding.inputTo.setText(
                                activity.convert(activity.toUnit, activity.fromUnit).toString()
                            )
                        }
                    }
                }
            }

            14 -> activity.onKeyClick(v!!)
            else -> activity.onKeyClick(v!!)
        }
    }
}
