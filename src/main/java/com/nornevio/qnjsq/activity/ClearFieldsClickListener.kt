package com.nornevio.qnjsq.activity

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * Click handler for the bottom sheet's clear action; it always closes the dialog, but only mode 1
 * clears any fields.
 */
class ClearFieldsClickListener(
    val dialog: BottomSheetDialog,
    val mode: Int,
    val activity: IncomeCalculationActivity
) : View.OnClickListener {
    override fun onClick(view: View) {
        val constantValue = IncomeCalculationActivity.constantValue
        dialog.dismiss()
        if (mode == 1) {
            // Clear the inputs of whichever layout is currently shown
            if (activity.binding.rlMonth.visibility == 0) {
                activity.binding.valueText3.setText("")
                activity.binding.deductionInput.setText("")
                activity.binding.resultText.setText("")
            } else {
                activity.binding.valueText4.setText("")
                activity.binding.periodInput.setText("")
                activity.binding.titleText.setText("")
                activity.binding.bonusInput.setText("")
                activity.binding.valueText2.setText("")
                activity.binding.rateInput.setText("")
                activity.binding.valueText1.setText("")
            }
        }
    }
}
