/*
 * Closes a bottom sheet and, for mode 1, empties text fields of an IncomeCalculationActivity
 * through its binding, picking one of two field sets by whether relativeLayout2 is visible.
 */
package com.nornevio.qnjsq.activity

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialog

class ClearFieldsClickListener(
    val dialog: BottomSheetDialog,
    val mode: Int,
    val activity: IncomeCalculationActivity
) : View.OnClickListener {
    override fun onClick(view: View) {
        // The dialog is dismissed before the mode check, so every click closes it, and any mode
        // other than 1 does nothing more.
        dialog.dismiss()
        if (mode == 1) {
            // Clear the inputs of whichever layout is currently shown
            if (activity.binding.relativeLayout2.visibility == View.VISIBLE) {
                activity.binding.valueText3.setText("")
                activity.binding.inputText5.setText("")
                activity.binding.labelText7.setText("")
            } else {
                // Reached when relativeLayout2 is hidden or gone; seven fields are emptied here
                // against three above.
                activity.binding.valueText4.setText("")
                activity.binding.inputText1.setText("")
                activity.binding.labelText6.setText("")
                activity.binding.inputText2.setText("")
                activity.binding.valueText2.setText("")
                activity.binding.inputText3.setText("")
                activity.binding.valueText1.setText("")
            }
        }
    }
}
