/*
 * Handles taps on the income calculation screen according to the action code given at
 * construction. Actions 1–4 open one of two picker dialogs. Actions 5 and 6 validate a form and
 * start `CalculationResultActivity`, and action 7 and `else` reset a form's fields. Validation
 * stops at the first failing field and shows a short toast for it. Each input is sent as its raw
 * text in Intent extras keyed "type", "month", "totalIncome", "otherIncome" and, for action 5
 * only, "specialIncome". The receiving screen must read these keys and parse the numbers itself.
 */
package com.nornevio.qnjsq.activity

import android.content.Intent
import android.view.View
import android.widget.Toast
import toast.ToastHelper.showToast

// One listener serves several views of the screen; action tells which one was clicked.
class IncomeCalculationClickListener(val host: IncomeCalculationActivity, val action: Int): View.OnClickListener {
    override fun onClick(v: View?) {
        when (action) {
            0 -> host.finish()
            1 -> host.showPickerDialog(1)
            2 -> host.showPickerDialog(1)
            3 -> host.showPickerDialog(2)
            4 -> host.showPickerDialog(2)
            // Fields are checked in order and only the first empty (or non-numeric) one is
            // reported, so the user fixes one at a time.
            5 -> {
                // The income type comes from a picker, so only an empty value is rejected.
                if (host.binding.valueText2.text.toString() == "") {
                    showToast(host, Toast.LENGTH_SHORT, "请选择收入类型")
                } else if (host.binding.inputText1.text.toString().toDoubleOrNull() == null) {
                    showToast(host, Toast.LENGTH_SHORT, "请输入本月收入")
                } else if (host.binding.inputText2.text.toString().toDoubleOrNull() == null) {
                    showToast(host, Toast.LENGTH_SHORT, "请输入社会保险费")
                } else if (host.binding.inputText3.text.toString().toDoubleOrNull() == null) {
                    showToast(host, Toast.LENGTH_SHORT, "请输入专项附加扣除金额")
                } else {
                    // This is reached only when all three amounts parse, but the extras carry the
                    // text and not the parsed Double.
                    val intent = Intent(host, CalculationResultActivity::class.java)
                    intent.putExtra("type", host.binding.valueText2.text.toString())
                    intent.putExtra("month", host.month)
                    intent.putExtra("totalIncome", host.binding.inputText1.text.toString())
                    intent.putExtra("otherIncome", host.binding.inputText2.text.toString())
                    intent.putExtra("specialIncome", host.binding.inputText3.text.toString())
                    host.startActivity(intent)
                }
            }
            6 -> {
                if (host.binding.valueText2.text.toString() == "") {
                    showToast(host, Toast.LENGTH_SHORT, "请选择收入类型")
                } else if (host.binding.inputText4.visibility == View.VISIBLE && host.binding.inputText4.text.toString().toDoubleOrNull() == null) {
                    showToast(host, Toast.LENGTH_SHORT, "请输入本月收入")
                } else {
                    val intent = Intent(host, CalculationResultActivity::class.java)
                    intent.putExtra("type", host.binding.valueText3.text.toString())
                    intent.putExtra("month", host.month)
                    intent.putExtra("totalIncome", host.binding.inputText4.text.toString())
                    // `inputText5` is not validated, so "otherIncome" may be an empty string.
                    intent.putExtra("otherIncome", host.binding.inputText5.text.toString())
                    host.startActivity(intent)
                }
            }
            // Clears the fields of the action 5 form, including the shown values and `labelText6`.
            7 -> {
                host.binding.valueText4.text = ""
                host.binding.inputText1.setText("")
                host.binding.labelText6.text = ""
                host.binding.inputText2.setText("")
                host.binding.valueText5.text = ""
                host.binding.inputText3.setText("")
                host.binding.valueText1.text = ""
            }
            else -> {
                // Any action above 7 resets the action 6 form: both of its inputs and
                // `labelText7`.
                host.binding.inputText4.setText("")
                host.binding.inputText5.setText("")
                host.binding.labelText7.text = ""
            }
        }
    }
}
