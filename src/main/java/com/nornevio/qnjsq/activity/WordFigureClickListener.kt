/*
 * Handles keypad clicks for WordFigureActivity and picks the action by the index fixed at
 * construction: 0 closes the screen, 5 clears, 8 adds a decimal point and 9 deletes one character.
 * Every other index passes the clicked view to onNumberClick. textView1 shows the raw input, and
 * textView2 shows its toChineseMoney form.
 */
package com.nornevio.qnjsq.activity

import android.view.View
import mirivik.ToastUtils

class WordFigureClickListener(val activity: WordFigureActivity, val index: Int):View.OnClickListener {
    override fun onClick(v: View?) {
        when (index) {
            0 -> {
                activity.finish()
            }

            1  -> {
                // v!! throws if the click arrives with a null view.
                activity.onNumberClick(v!!)
            }

            2  -> {
                activity.onNumberClick(v!!)
            }
            3 -> {
                activity.onNumberClick(v!!)
            }

            4 -> {
                activity.onNumberClick(v!!)
            }

            5 -> {
                activity.input=""
                activity.binding.textView1.setText(activity.input)
                activity.binding.textView2.setText("")
            }

            6 -> {
                activity.onNumberClick(v!!)
            }

            7 -> {
                activity.onNumberClick(v!!)
            }

            8 -> {
                val newInput = "${activity.input}."
                // The limit counts the new point, so a 15-character input becomes 16 characters
                // and is accepted, while a 16-character input shows the max-input toast.
                if (newInput.length <= 16) {
                    // Only one decimal point is allowed, so a second press changes nothing.
                    if (!activity.input.contains(".")) {
                        activity.input = KeypadInput.append(activity.input, ".")
                        activity.binding.textView1.setText(activity.input)
                        val chineseMoney = WordFigureActivity.toChineseMoney(activity.input)
                        activity.binding.textView2.setText(chineseMoney)
                    }
                } else {
                    ToastUtils.showMaxInputToast(activity)
                }
            }

            9 -> {
                // Deletion only happens when the last character is a digit.
                if (activity.input.isNotEmpty() && Character.isDigit(activity.input.last())) {
                    // A single digit clears both views instead of converting an empty string.
                    if (activity.input.length == 1) {
                        activity.input = ""
                        activity.binding.textView1.setText(activity.input)
                        activity.binding.textView2.setText("")
                    } else {
                        activity.input = activity.input.substring(0, activity.input.length - 1)
                        activity.binding.textView1.setText(activity.input)
                        val chineseMoney = WordFigureActivity.toChineseMoney(activity.input)
                        activity.binding.textView2.setText(chineseMoney)
                    }
                }
            }

            10 -> {
                activity.onNumberClick(v!!)
            }

            else -> {
                activity.onNumberClick(v!!)
            }
        }
    }
}
