/*
 * Runs an income-tax input screen. initData shows an ad and fills in the title and the default
 * income type. initListener gives every tappable view an IncomeCalculationClickListener and each
 * of the three amount fields a ResultUpdateWatcher, each carrying an integer code.
 * showPickerDialog opens a bottom sheet whose wheel runs over either incomeTypes or months and
 * writes the pick into selectedValue, which both pickers share. showIncomeInput switches which
 * input sections are visible. Views are reached through binding with !!, so a missing view throws
 * at the call that uses it.
 */
package com.nornevio.qnjsq.activity

import android.graphics.Color
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.dream.baselib.base.BaseActivity
import com.dream.common.adn.AdManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.nornevio.qnjsq.R
import com.nornevio.qnjsq.databinding.ActivityIncomeCalculationBinding
import com.nornevio.qnjsq.theme.choose.Wheel3DView
import ZenneLio.MultiRoleListener

class IncomeCalculationActivity :
    BaseActivity<ActivityIncomeCalculationBinding>() {
    /**
     * Wheel entries for the income-type picker, in display order; the wheel reports an index into
     * this list, and index 0 is the label initData puts into valueText2.
     */
    val incomeTypes: List<String> =
        listOf(
            "工资，薪金所得(月薪)",
            "年终奖所得",
            "劳务报酬",
            "个体工商户生产经营所得",
            "对企业单位承包 承租经营",
            "稿酬所得",
            "特许权使用费所得",
            "财产租赁多得",
            "财产转让多得",
            "利息股息，红利所得",
            "偶然所得"
        )
    /**
     * Holds the result of both pickers: the income picker stores the type label and the month
     * picker a month number as text, so its meaning depends on which picker ran last; it starts as
     * "1".
     */
    var selectedValue: String? = "1"

    /** The month picked for the "month" extra of the result screen. */
    var month = "1"

    companion object {
        const val constantValue = 1
        /**
         * Passed with the activity to MultiRoleListener on every income-type wheel change.
         */
        const val selectionState = 0
    }
    /**
     * Month labels "1" to "12", so wheel index i maps to month i + 1.
     */
    val months: List<String> =
        listOf("1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12")

    override fun initData() {
        AdManager.showHalfScreenAd("tool_box_sencond_ad", this, null)
        binding.head!!.titleText!!.setText(getString(R.string.income_title_text))
        // Starts on the first incomeTypes entry, the same text as index 0 of the income wheel.
        binding.valueText2!!.setText("工资，薪金所得(月薪)")
    }

    override fun initView() {}
    override fun initListener() {
        // Every tap target gets the same listener class and differs only by its code: back is 0,
        // the three sections are 1 to 3, relativeLayout2 is 4 and the four labels are 5 to 8.
        binding.head!!.backButton!!.setOnClickListener(
            IncomeCalculationClickListener(
                this,
                0
            )
        )
        binding.sectionLayout1!!.setOnClickListener(
            IncomeCalculationClickListener(
                this,
                1
            )
        )
        binding.sectionLayout2!!.setOnClickListener(
            IncomeCalculationClickListener(
                this,
                2
            )
        )
        binding.sectionLayout6!!.setOnClickListener(
            IncomeCalculationClickListener(
                this,
                3
            )
        )
        binding.relativeLayout2!!.setOnClickListener(
            IncomeCalculationClickListener(
                this,
                4
            )
        )
        // Each watcher is tagged with the index of the input it follows: 0 for the income, 1 for
        // the social insurance, 2 for the special deduction.
        binding.inputText1!!.addTextChangedListener(
            ResultUpdateWatcher(
                this,
                0
            )
        )
        binding.inputText2!!.addTextChangedListener(
            ResultUpdateWatcher(
                this,
                1
            )
        )
        binding.inputText3!!.addTextChangedListener(
            ResultUpdateWatcher(
                this,
                2
            )
        )
        binding.labelText3!!.setOnClickListener(
            IncomeCalculationClickListener(
                this,
                5
            )
        )
        binding.labelText4!!.setOnClickListener(
            IncomeCalculationClickListener(
                this,
                6
            )
        )
        binding.labelText1!!.setOnClickListener(
            IncomeCalculationClickListener(
                this,
                7
            )
        )
        binding.labelText2!!.setOnClickListener(
            IncomeCalculationClickListener(
                this,
                8
            )
        )
    }

    // field 1 picks the income type, any other value picks the month
    fun showPickerDialog(field: Int) {
        // A new sheet and view are built on every call, so no wheel state carries over from one
        // opening to the next.
        val bottomSheetDialog = BottomSheetDialog(this)
        // Inflated with no parent; the sheet becomes its container through setContentView.
        val dialogView =
            this@IncomeCalculationActivity.layoutInflater.inflate(
                R.layout.custom_bottom_sheet_dialog,
                null
            )
        bottomSheetDialog.setContentView(dialogView)
        // Material's own sheet frame is looked up after setContentView and made transparent, so
        // only the inflated layout's background is drawn; the null check skips this step when the
        // frame is not found.
        val bottomSheet =
            bottomSheetDialog.findViewById<FrameLayout?>(com.google.android.material.R.id.design_bottom_sheet)
        if (bottomSheet != null) {
            bottomSheet.setBackgroundColor(Color.TRANSPARENT)
        }
        val dialogTitle =
            dialogView.findViewById<TextView?>(R.id.dialogTitle)
        val dialogCancel =
            dialogView.findViewById<TextView?>(R.id.dialogCancel)
        val wheelView =
            dialogView.findViewById<Wheel3DView>(R.id.wheelView)
        if (field == 1) {
            dialogTitle!!.setText(getString(R.string.dialog_title_income))
            wheelView.setEntries(incomeTypes)
            // The wheel passes the new index as it; for index 2, selectedValue becomes "劳务报酬", and
            // then MultiRoleListener is built and given the same index.
            wheelView.setOnWheelChangedListener {
                selectedValue = incomeTypes.get(it).toString()
                MultiRoleListener(this, selectionState).onItemSelected(wheelView, it)
            }
        } else {
            dialogTitle!!.setText(getString(R.string.dialog_title_month))
            wheelView.setEntries(months)

            wheelView.setOnWheelChangedListener {
                // The index is zero-based, so index 0 stores "1" and index 11 stores "12".
                selectedValue = (it + 1).toString()
            }
        }
        // The confirm view's listener receives the sheet, the same field code and the activity.
        dialogCancel!!.setOnClickListener(PickerConfirmClickListener(bottomSheetDialog, field, this))
        bottomSheetDialog.show()
    }

    /**
     * Visibility is set outright on each call, so the result does not depend on earlier calls;
     * only sectionLayout4 varies, following show.
     */
    fun showIncomeInput(show: Boolean, isInput: Boolean) {
        if (isInput) {
            binding.labelText5!!.setText("收入金额")
            binding.labelText5!!.setHint("请输入收入工资")
        } else {
            binding.labelText5!!.setText("收入金额")
            binding.labelText5!!.setHint("请输入收入工资")
        }
        binding.sectionLayout1!!.setVisibility(View.VISIBLE)
        binding.sectionLayout3!!.setVisibility(View.GONE)
        binding.sectionLayout5!!.setVisibility(View.GONE)
        binding.sectionLayout4!!.setVisibility(if (show) View.VISIBLE else View.GONE)
    }
}
