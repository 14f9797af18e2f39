/*
 * Converts a speed typed on an in-screen keypad between two units read from the speed.json asset,
 * showing the typed number in one field and its converted value in the other. initData parses the
 * asset into conversionModel and builds the wheel entries, and initListener wires the keypad, both
 * fields and the two unit pickers. The reversed flag records which field has focus. Together with
 * lastValue it decides which field receives keypad input and which one is recomputed through
 * convert, with the unit arguments swapped for each direction. Picking a unit in the bottom-sheet
 * wheel reruns the conversion from the edited field.
 */
package com.nornevio.qnjsq.activity

import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.dream.baselib.base.BaseActivity
import com.dream.common.adn.AdManager
import com.google.android.material.R as MaterialR
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.nornevio.qnjsq.R
import com.nornevio.qnjsq.databinding.ActivityAreaConversionBinding
import com.nornevio.qnjsq.entry.AreaConversionModel
import com.nornevio.qnjsq.entry.AreaUnit
import com.nornevio.qnjsq.theme.choose.Wheel3DView
import com.nornevio.qnjsq.theme.choose.WheelView
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader

class SpeedConversionActivity : BaseActivity<ActivityAreaConversionBinding>() {
    private var conversionModel: AreaConversionModel? = null
    /**
     * Parsed unit list, left null when the asset cannot be read.
     */
    var units: List<AreaUnit>? = null
    // true while the second input field is the one being edited
    @JvmField var reversed: Boolean = false
    /**
     * onKeyClick looks up the pressed view here, so a view missing from the map passes null to
     * KeypadInput.append.
     */
    private var keyValues: Map<View, String> = emptyMap()
    /**
     * Wheel entries, one per unit in JSON order, each the unit name followed directly by its
     * symbol with no separator; showUnitDialog strips the symbol off again.
     */
    private var unitNames: List<String> = emptyList()
    /**
     * Unit names of the two sides, without symbols; both start on the same unit, so the first
     * conversion is from a unit to itself.
     */
    var unitFrom = "米/秒"
    var unitTo = "米/秒"
    /**
     * Text last entered into the active field; convert parses this rather than the field text, and
     * the watchers and the unit dialog skip converting while it is empty.
     */
    var lastValue = ""

    override fun initData() {
        AdManager.showHalfScreenAd("tool_box_sencond_ad", this, null)
        this.binding.rowLayout.setBackgroundResource(R.drawable.bg_card_item_area)
        this.binding.headLayout.titleText.text = getString(R.string.tool_speed_conversion)
        val sb = StringBuilder()
        try {
            val bufferedReader =
                BufferedReader(InputStreamReader(assets.open("speed.json")))
            // Reads the whole asset line by line; dropping the line breaks leaves the JSON meaning
            // unchanged.
            while (true) {
                val readLine = bufferedReader.readLine() ?: break
                sb.append(readLine)
            }
            this.conversionModel = Gson().fromJson<AreaConversionModel?>(
                sb.toString(),
                AreaConversionModel::class.java
            )
            val mData = conversionModel?.units
            units = mData
            if (mData != null) {
                for (unit in mData) {
                    unitNames = unitNames + (unit.name.toString() + unit.symbol)
                }
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        binding.labelOne.text = unitFrom
        binding.labelThree.text = unitTo
        binding.labelTwo.text = "m/s"
        binding.labelFour.text = "m/s"
        // For example, pressing button17 adds "2" and button0 adds the decimal point.
        keyValues = mapOf(
            binding.keyboardLayout.button18 to "1",
            binding.keyboardLayout.button17 to "2",
            binding.keyboardLayout.button16 to "3",
            binding.keyboardLayout.button15 to "4",
            binding.keyboardLayout.button14 to "5",
            binding.keyboardLayout.button11 to "6",
            binding.keyboardLayout.button9 to "7",
            binding.keyboardLayout.button8 to "8",
            binding.keyboardLayout.button7 to "9",
            binding.keyboardLayout.button19 to "0",
            binding.keyboardLayout.button0 to "."
        )
    }

    override fun initView() {
    }

    override fun initListener() {
        binding.headLayout.backButton.setOnClickListener {
            this.finish()
        }

        // Both fields suppress the system keyboard, so text reaches them only through onKeyClick
        // and the clear and code-13 listeners.
        binding.inputTo.showSoftInputOnFocus = false
        // Focus sets the direction: focusing this field sets reversed, focusing inputFrom clears
        // it.
        binding.inputTo.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                reversed = true
            }
        }
        binding.inputTo.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            // The reversed guard stops the two watchers from feeding each other: when this watcher
            // writes inputFrom, the inputFrom watcher sees reversed true and does nothing, so
            // setText does not bounce back and forth.
            override fun afterTextChanged(s: Editable?) {
                if (reversed && lastValue != "") {
                    binding.inputFrom.setText(convert(unitFrom, unitTo).toString())
                }
            }
        })

        binding.inputFrom.showSoftInputOnFocus = false
        binding.inputFrom.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                reversed = false
            }
        }
        binding.inputFrom.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(s: Editable?) {
                if (!reversed && lastValue != "") {
                    binding.inputTo.setText(convert(unitTo, unitFrom).toString())
                }
            }
        })

        // Flag 1 edits the first side's unit and labels, flag 2 the second side's.
        binding.imageOne.setOnClickListener {
            this.showUnitDialog(1)
        }
        binding.imageTwo.setOnClickListener {
            this.showUnitDialog(2)
        }

        // Clear empties both fields and lastValue (code 9), whichever field is active.
        binding.keyboardLayout.button13.setOnClickListener(SpeedConversionClickListener(this, 9))
        binding.keyboardLayout.button2.setOnClickListener(SpeedConversionClickListener(this, 13))
        binding.keyboardLayout.button7.setOnClickListener { onKeyClick(it) }
        binding.keyboardLayout.button8.setOnClickListener { onKeyClick(it) }
        binding.keyboardLayout.button9.setOnClickListener { onKeyClick(it) }
        binding.keyboardLayout.button11.setOnClickListener { onKeyClick(it) }
        binding.keyboardLayout.button14.setOnClickListener { onKeyClick(it) }
        binding.keyboardLayout.button15.setOnClickListener { onKeyClick(it) }
        binding.keyboardLayout.button16.setOnClickListener { onKeyClick(it) }
        binding.keyboardLayout.button17.setOnClickListener { onKeyClick(it) }
        binding.keyboardLayout.button18.setOnClickListener { onKeyClick(it) }
        binding.keyboardLayout.button19.setOnClickListener { onKeyClick(it) }
        binding.keyboardLayout.button0.setOnClickListener { onKeyClick(it) }
    }

    /**
     * Looks up the factor for the unit pair in conversionModel and passes lastValue, parsed as a
     * Double, together with that factor to NumberUtils.DecimalFormatter.format. Callers pass
     * (unitFrom, unitTo) when the second field is the source and (unitTo, unitFrom) when the first
     * is. lastValue must therefore parse as a Double.
     */
    fun convert(unitFrom: String, unitTo: String): String {
        val getMagnificationByToName = conversionModel?.getMagnificationByToName(unitFrom, unitTo)
        var value: String? = null
        if (getMagnificationByToName != null) {
            value =
                NumberUtils.DecimalFormatter.format(
                    lastValue.toDouble(),
                    getMagnificationByToName.toDouble()
                )
        }
        return value.toString()
    }

    /**
     * Appends the key's character to the active field's text through KeypadInput.append, keeps the
     * result in lastValue, writes it back, then fills the other field. For example, with reversed
     * false the new text goes into inputFrom and inputTo receives convert(unitTo, unitFrom).
     */
    fun onKeyClick(view: View) {
        val value = keyValues[view]
        if (reversed) {
            this.lastValue = KeypadInput.append(binding.inputTo.text.toString(), value)
            binding.inputTo.setText(lastValue)
            binding.inputFrom.setText(convert(unitFrom, unitTo).toString())
        } else {
            this.lastValue = KeypadInput.append(binding.inputFrom.text.toString(), value)
            binding.inputFrom.setText(lastValue)
            binding.inputTo.setText(convert(unitTo, unitFrom).toString())
        }

    }

    fun showUnitDialog(flag: Int) {
        val contentView: View
        val bottomSheetDialog = BottomSheetDialog(this)
        contentView = layoutInflater.inflate(R.layout.dialog_wheel_view, null)
        bottomSheetDialog.setContentView(contentView)
        val frameLayout =
            bottomSheetDialog.findViewById<FrameLayout>(MaterialR.id.design_bottom_sheet)
        // A transparent sheet container lets the inflated layout's own background show.
        frameLayout?.setBackgroundColor(Color.TRANSPARENT)
        // Touching outside does not close the sheet; the OK button dismisses it.
        bottomSheetDialog.setCanceledOnTouchOutside(false)
        val titleView = contentView.findViewById<TextView>(R.id.title_view)
        val okClick = contentView.findViewById<TextView>(R.id.action_ok_click)
        titleView.text = getString(R.string.unit_select_title)
        val wheelView: WheelView = contentView.findViewById<Wheel3DView>(R.id.wheel_view)
        wheelView.setEntries(unitNames)
        // The wheel reports its centre row as soon as the listener is set, so pressing OK without
        // scrolling takes the first unit.
        var result = ""
        wheelView.setOnWheelChangedListener(object : WheelView.OnWheelChangedListener {
            override fun onSelected(index: Int) {
                result = unitNames[index]
            }

            override fun onValueChanged(idx: Int) {}
        })
        // The chosen entry is split back into name and symbol: the suffix returned by
        // findUnitSymbol is removed to give the unit name. If it returns null, the whole entry
        // becomes the name and the symbol label keeps its old text.
        okClick.setOnClickListener {
            when (flag) {
                1 -> {
                    unitFrom = result.removeSuffix(findUnitSymbol(result) ?: "")
                    binding.labelOne.text = unitFrom
                    findUnitSymbol(result)?.let { binding.labelTwo.text = it }
                }
                2 -> {
                    unitTo = result.removeSuffix(findUnitSymbol(result) ?: "")
                    binding.labelThree.text = unitTo
                    findUnitSymbol(result)?.let { binding.labelFour.text = it }
                }
            }
            // Whichever side changed, the edited field keeps its number and the other field is
            // recomputed from it, in the direction onKeyClick uses.
            lastValue = (if (reversed) binding.inputTo else binding.inputFrom).text.toString()
            if (lastValue != "") {
                if (reversed) binding.inputFrom.setText(convert(unitFrom, unitTo))
                else binding.inputTo.setText(convert(unitTo, unitFrom))
            }
            bottomSheetDialog.dismiss()
        }
        bottomSheetDialog.show()
    }
}
