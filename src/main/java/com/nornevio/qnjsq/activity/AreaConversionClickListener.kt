package com.nornevio.qnjsq.activity

import android.view.View

/**
 * caseIndex selects the action; branches calling onKeypadClick need a non-null view and throw
 * otherwise.
 */
internal class AreaConversionClickListener(private val activity: TimeConversionActivity, private val caseIndex: Int) : View.OnClickListener {
    override fun onClick(it: View?) {
        val activity = this.activity
        when (caseIndex) {
            0 -> activity.finish()
            1 -> activity.onKeypadClick(it!!)
            2 -> activity.onKeypadClick(it!!)
            3 -> activity.onKeypadClick(it!!)
            4 -> activity.onKeypadClick(it!!)
            5 -> activity.onKeypadClick(it!!)
            6 -> activity.onKeypadClick(it!!)
            7 -> activity.onKeypadClick(it!!)
            8 -> {
            activity.selectMode(1)
        }
            9 -> {activity.selectMode(2)}
            10 -> {
            // Both fields and inputText are cleared together so the next key press starts from
            // empty.
            activity.inputText = ""
            activity.getBinding().inputTo.setText("")
            activity.getBinding().inputFrom.setText("")
        }
            11 -> activity.onKeypadClick(it!!)
            12 -> activity.onKeypadClick(it!!)
            13 -> activity.onKeypadClick(it!!)
            14 -> {
            // isReversed decides which field holds user input; the other field shows the converted
            // value.
            if (activity.isReversed) {
                activity.inputText = activity.getBinding().inputTo.getText().toString()
            } else {
                activity.inputText = activity.getBinding().inputFrom.getText().toString()
            }
            // 删除最后一个字符
            if (activity.inputText != "") {
                // A single remaining character clears both fields instead of converting an empty
                // string.
                if (activity.inputText.length == 1) {
                    activity.inputText = ""
                    activity.getBinding().inputTo.setText("")
                    activity.getBinding().inputFrom.setText("")
                } else {
                    activity.inputText = activity.inputText.substring(0, activity.inputText.length - 1)
                    if (activity.isReversed) {
                        activity.getBinding().inputTo.setText(activity.inputText)
                        // The unit argument order is swapped relative to the non-reversed branch,
                        // matching the reversed direction.
                        activity.getBinding().inputFrom
                            .setText(activity.convertValue(activity.fromUnit, activity.toUnit).toString())
                    } else {
                        activity.getBinding().inputFrom.setText(activity.inputText)
                        activity.getBinding().inputTo
                            .setText(activity.convertValue(activity.toUnit, activity.fromUnit).toString())
                    }
                }
            }
        }
            else -> activity.onKeypadClick(it!!)
        }
    }
}
