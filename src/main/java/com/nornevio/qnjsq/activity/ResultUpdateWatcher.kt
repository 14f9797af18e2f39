/*
 * Watches one input and, on each text change that parses as a Double, writes
 * NumberUtils.DecimalFormatter.format(constantValue, input) into the IncomeCalculationActivity
 * result field picked by index. Only onTextChanged acts; the other TextWatcher callbacks and the
 * private handle helpers have empty bodies. The watcher holds no state beyond the activity and
 * index given at construction, so one instance is needed per watched input.
 */
package com.nornevio.qnjsq.activity

import android.text.Editable
import android.text.TextWatcher

/**
 * Index selects the target field: 0 writes labelText6, 1 writes valueText5, and any other value
 * writes valueText1.
 */
class ResultUpdateWatcher(
    val activity: IncomeCalculationActivity,
    val index: Int
) : TextWatcher {

    private fun handleEditableFirst(p0: Editable?) {
    }

    private fun handleEditableSecond(p0: Editable?) {
    }

    private fun handleEditableThird(p0: Editable?) {
    }

    private fun handleTextAfter(
        p0: CharSequence?,
        p1: Int,
        p2: Int,
        p3: Int
    ) {
    }

    private fun handleTextBefore(
        p0: CharSequence?,
        p1: Int,
        p2: Int,
        p3: Int
    ) {
    }

    private fun handleTextChange(
        p0: CharSequence?,
        p1: Int,
        p2: Int,
        p3: Int
    ) {
    }

    override fun afterTextChanged(p0: Editable?) {
    }

    override fun beforeTextChanged(
        p0: CharSequence?,
        p1: Int,
        p2: Int,
        p3: Int
    ) {
    }

    // Recomputes the result field that belongs to this watcher's input
    override fun onTextChanged(
        p0: CharSequence?,
        p1: Int,
        p2: Int,
        p3: Int
    ) {
        when (index) {
            0 -> {
                val s = p0.toString()
                // Text such as "2.5", "-4" or "1e3" passes, while "-" or "1,5" fails, so
                // half-typed input leaves the result unchanged.
                if (s.toDoubleOrNull() != null) {
                    // Every change to the input rewrites the result from constantValue and the
                    // current input, so a cleared input never clears its result.
                    activity.binding.labelText6.setText(
                        NumberUtils.DecimalFormatter.format(
                            IncomeCalculationActivity.constantValue.toDouble(),
                            s.toDouble()
                        )
                    )
                }
            }

            // Same parse-then-format step as index 0, differing only in the target field.
            1 -> {
                val s = p0.toString()
                if (s.toDoubleOrNull() != null) {
                    activity.binding.valueText5.setText(
                        NumberUtils.DecimalFormatter.format(
                            IncomeCalculationActivity.constantValue.toDouble(),
                            s.toDouble()
                        )
                    )
                }
            }

            else -> {
                // Any index other than 0 or 1, negatives included, lands here.
                val s = p0.toString()
                if (s.toDoubleOrNull() != null) {
                    // constantValue is read and converted on each change rather than stored in the
                    // watcher.
                    activity.binding.valueText1.setText(
                        NumberUtils.DecimalFormatter.format(
                            IncomeCalculationActivity.constantValue.toDouble(),
                            s.toDouble()
                        )
                    )
                }
            }
        }
    }
}
