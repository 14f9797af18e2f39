/*
 * Routes button clicks on the area and time conversion screens to actions on the hosting activity.
 * Each button gets its own listener with a fixed caseIndex, and each screen has its own code
 * table. onClick checks the host's runtime type and sends area screens to onAreaClick. Both tables
 * can finish the activity, open the unit picker for side 1 or 2, clear, delete one character, or
 * pass the view to the activity's key handler. Deleting a character edits the stored text and
 * rewrites both fields, so the converted side is recomputed from the shortened text.
 */
package com.nornevio.qnjsq.activity

import android.view.View
import com.dream.baselib.base.BaseActivity
import com.nornevio.qnjsq.databinding.ActivityAreaConversionBinding

/**
 * Buttons of the area and time converters; caseIndex selects the action, and branches calling
 * onKeypadClick need a non-null view and throw otherwise.
 */
class AreaTimeConversionClickListener(private val host: BaseActivity<ActivityAreaConversionBinding>, private val caseIndex: Int) : View.OnClickListener {
    override fun onClick(it: View?) {
        if (host is AreaConversionActivity) return onAreaClick(host, it)
        // Any host that is not an area screen is cast to the time screen, so a host of any other
        // type throws ClassCastException here.
        val activity = host as TimeConversionActivity
        when (caseIndex) {
            0 -> activity.finish()
            // Codes 1–7, 11–13 and every unlisted code send the clicked view to onKeypadClick.
            1 -> activity.onKeypadClick(it!!)
            2 -> activity.onKeypadClick(it!!)
            3 -> activity.onKeypadClick(it!!)
            4 -> activity.onKeypadClick(it!!)
            5 -> activity.onKeypadClick(it!!)
            6 -> activity.onKeypadClick(it!!)
            7 -> activity.onKeypadClick(it!!)
            8 -> {
            activity.showUnitDialog(1)
        }
            9 -> {activity.showUnitDialog(2)}
            10 -> {
            // Clearing resets the stored text as well as both fields, so the next key starts from
            // empty.
            activity.inputText = ""
            activity.binding.inputTo.setText("")
            activity.binding.inputFrom.setText("")
        }
            11 -> activity.onKeypadClick(it!!)
            12 -> activity.onKeypadClick(it!!)
            13 -> activity.onKeypadClick(it!!)
            14 -> {
            // The text to shorten is read again from the active input field: inputTo when
            // reversed, otherwise inputFrom.
            if (activity.isReversed) {
                activity.inputText = activity.binding.inputTo.getText().toString()
            } else {
                activity.inputText = activity.binding.inputFrom.getText().toString()
            }
            // 删除最后一个字符
            if (activity.inputText != "") {
                // When one character is left, both fields are cleared rather than passing an empty
                // string to convertValue.
                if (activity.inputText.length == 1) {
                    activity.inputText = ""
                    activity.binding.inputTo.setText("")
                    activity.binding.inputFrom.setText("")
                } else {
                    // Drops the last character, e.g. "12.5" becomes "12.". The other field is then
                    // refilled by convertValue, with the unit arguments swapped between the two
                    // directions.
                    activity.inputText = activity.inputText.substring(0, activity.inputText.length - 1)
                    if (activity.isReversed) {
                        activity.binding.inputTo.setText(activity.inputText)
                        activity.binding.inputFrom
                            .setText(activity.convertValue(activity.fromUnitName, activity.toUnitName).toString())
                    } else {
                        activity.binding.inputFrom.setText(activity.inputText)
                        activity.binding.inputTo
                            .setText(activity.convertValue(activity.toUnitName, activity.fromUnitName).toString())
                    }
                }
            }
        }
            else -> activity.onKeypadClick(it!!)
        }
    }

    /** The area screen's codes (AreaConversionActivity). */
    private fun onAreaClick(activity: AreaConversionActivity, v: View?) {
        with(activity) {
            when (caseIndex) {
                0 -> finish()

                // Backspace here shortens lastResult as stored and does not read a field again.
                // Otherwise it follows the same one-character and many-character cases as the time
                // screen's code 14.
                1 -> if (lastResult != "") {
                    if (lastResult.length == 1) {
                        lastResult = ""
                        binding.inputTo.setText("")
                        binding.inputFrom.setText("")
                    } else {
                        lastResult = lastResult.substring(0, lastResult.length - 1)
                        if (isReversed) {
                            binding.inputTo.setText(lastResult)
                            binding.inputFrom.setText(convertValue(fromUnit, toUnit).toString())
                        } else {
                            binding.inputFrom.setText(lastResult)
                            binding.inputTo.setText(convertValue(toUnit, fromUnit).toString())
                        }
                    }
                }

                // Codes 2–9, 15, 16 and every unlisted code pass the clicked view to onKeyPressed.
                2 -> onKeyPressed(v!!)
                3 -> onKeyPressed(v!!)
                4 -> onKeyPressed(v!!)
                5 -> onKeyPressed(v!!)
                6 -> onKeyPressed(v!!)
                7 -> onKeyPressed(v!!)
                8 -> onKeyPressed(v!!)
                9 -> onKeyPressed(v!!)

                // Codes 10 and 11 both open the picker for side 1; codes 12 and 13 open it for
                // side 2.
                10 -> showUnitPicker(1)
                11 -> showUnitPicker(1)
                12 -> showUnitPicker(2)
                13 -> showUnitPicker(2)

                // Code 14 resets lastResult and empties both fields.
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
