package com.nornevio.qnjsq.activity

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * Confirm of the income screen's pickers: field 1 puts the picked income type into its label, any
 * other field takes the picked month, shown in the month label of each form.
 */
class PickerConfirmClickListener(
    val dialog: BottomSheetDialog,
    val field: Int,
    val activity: IncomeCalculationActivity
) : View.OnClickListener {
    override fun onClick(view: View) {
        // The dialog is dismissed before the check, so a null selectedValue still closes it and
        // changes nothing.
        dialog.dismiss()
        val value = activity.selectedValue ?: return
        if (field == 1) {
            activity.binding.valueText2.text = value
        } else {
            // month is set together with both labels, keeping the stored value and the displayed
            // text in step.
            activity.month = value
            activity.binding.valueText4.text = value
            activity.binding.labelText7.text = value
        }
    }
}
