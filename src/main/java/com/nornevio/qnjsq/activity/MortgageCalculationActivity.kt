/*
 * Runs a mortgage input screen. initData shows an ad, sets the title and puts the screen in its
 * starting state through the three view-state helpers. initListener gives each tappable view a
 * MortgageClickListener with an integer code. The helpers set selection, visibility and checked
 * states outright from their arguments, so a caller must pass the whole combination each time.
 * showLoanTermPicker opens a bottom sheet whose wheel writes a term from loanYears straight into
 * firstTextView.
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
import com.nornevio.qnjsq.databinding.ActivityMortgageCalculationBinding
import com.nornevio.qnjsq.entry.MortgageResultBean
import com.nornevio.qnjsq.theme.choose.Wheel3DView

class MortgageCalculationActivity :
    BaseActivity<ActivityMortgageCalculationBinding>() {
    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Thirty loan terms in years, as text, listed in order so that a term's index is one less than
     * its value.
     */
    val loanYears: List<String> =
        listOf(
            "1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12", "13", "14", "15",
            "16", "17", "18", "19", "20", "21", "22", "23", "24", "25", "26", "27", "28", "29", "30"
        )
    var resultBean: MortgageResultBean? =
        MortgageResultBean()

    override fun initData() {
        AdManager.showHalfScreenAd("tool_box_sencond_ad", this, null)
        binding.headBinding!!.titleText!!.setText(getString(R.string.mortgage_title))
        // Starting state: only secondImageView is selected, the last three layouts are shown and
        // the first three hidden, and only secondCheckBox is checked.
        setImageSelection(true, false, false)
        setLayoutVisibility(false, true)
        setCheckStates(true, false)
    }

    override fun initView() {}
    override fun initListener() {
        // Each view gets the same listener class; only the integer code differs, starting with 0
        // for back.
        binding.headBinding!!.backButton!!.setOnClickListener(
            MortgageClickListener(
                this,
                0
            )
        )
        binding.secondImageView!!.setOnClickListener(
            MortgageClickListener(
                this,
                1
            )
        )
        binding.firstImageView!!.setOnClickListener(
            MortgageClickListener(
                this,
                2
            )
        )
        binding.thirdImageView!!.setOnClickListener(
            MortgageClickListener(
                this,
                3
            )
        )
        binding.thirdTextView!!.setOnClickListener(
            MortgageClickListener(
                this,
                4
            )
        )
        binding.secondCheckBox!!.setOnClickListener(
            MortgageClickListener(
                this,
                5
            )
        )
        binding.firstCheckBox!!.setOnClickListener(
            MortgageClickListener(
                this,
                6
            )
        )
        binding.firstRelativeLayout!!.setOnClickListener(
            MortgageClickListener(
                this,
                7
            )
        )
        binding.firstTextView!!.setOnClickListener(
            MortgageClickListener(
                this,
                8
            )
        )
        binding.thirdTextView!!.setOnClickListener(
            MortgageClickListener(
                this,
                9
            )
        )
    }

    /**
     * Each box takes its own argument and nothing here keeps them exclusive, so callers choose the
     * pair; initData passes true, false.
     */
    fun setCheckStates(secondChecked: Boolean, firstChecked: Boolean) {
        binding.secondCheckBox!!.isChecked = secondChecked
        binding.firstCheckBox!!.isChecked = firstChecked
    }

    /**
     * Arguments come in the order second, first, third, which differs from the numbering in the
     * view names; each image's selected state follows its own argument.
     */
    fun setImageSelection(secondSelected: Boolean, firstSelected: Boolean, thirdSelected: Boolean) {
        binding.secondImageView!!.isSelected = secondSelected
        binding.firstImageView!!.isSelected = firstSelected
        binding.thirdImageView!!.isSelected = thirdSelected
    }

    /**
     * The first flag drives firstLayout, secondLayout and thirdLayout together, and the second
     * drives fourthLayout, fifthLayout and sixthLayout; hidden layouts use GONE so they take no
     * space, and passing true twice shows all six.
     */
    fun setLayoutVisibility(principalLayoutVisible: Boolean, loanMethodLayoutVisible: Boolean) {
        binding.firstLayout!!.visibility = if (principalLayoutVisible) View.VISIBLE else View.GONE
        binding.thirdLayout!!.visibility = if (principalLayoutVisible) View.VISIBLE else View.GONE
        binding.secondLayout!!.visibility = if (principalLayoutVisible) View.VISIBLE else View.GONE
        binding.fourthLayout!!.visibility = if (loanMethodLayoutVisible) View.VISIBLE else View.GONE
        binding.sixthLayout!!.visibility = if (loanMethodLayoutVisible) View.VISIBLE else View.GONE
        binding.fifthLayout!!.visibility = if (loanMethodLayoutVisible) View.VISIBLE else View.GONE
    }

    fun showLoanTermPicker() {
        // Builds a new sheet and wheel on each call; firstTextView keeps its current text until
        // the wheel reports a change.
        val bottomSheetDialog = BottomSheetDialog(this)
        val dialogView =
            this@MortgageCalculationActivity.layoutInflater.inflate(
                R.layout.custom_bottom_sheet_dialog,
                null
            )
        bottomSheetDialog.setContentView(dialogView)
        // The same transparent-frame step as the income picker, skipped when the Material frame is
        // not found.
        val bottomSheet =
            bottomSheetDialog.findViewById<FrameLayout?>(com.google.android.material.R.id.design_bottom_sheet)
        if (bottomSheet != null) {
            bottomSheet.setBackgroundColor(Color.TRANSPARENT)
        }
        val dialogTitle =
            dialogView.findViewById<TextView?>(R.id.dialogTitle)
        val dialogCancel =
            dialogView.findViewById<TextView?>(R.id.dialogCancel)
        dialogTitle!!.setText(getString(R.string.dialog_deadline_title))
        val wheelView =
            dialogView.findViewById<Wheel3DView>(R.id.wheelView)
        // The wheel lists loan terms in years, from "1" to "30"; the chosen term is written into
        // firstTextView, and the button only dismisses the sheet.
        wheelView.setEntries(loanYears)
        wheelView.setOnWheelChangedListener {
            // Index 14, for example, shows "15"; the text changes on every wheel move, not only on
            // the final choice.
            binding.firstTextView.text = loanYears[it]
        }
        // Unlike the income picker, this button only closes the dialog; the wheel listener has
        // already shown the choice.
        dialogCancel!!.setOnClickListener { bottomSheetDialog.dismiss() }
        bottomSheetDialog.show()
    }
}
