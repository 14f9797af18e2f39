/*
 * Runs a two-field weight converter screen, with unit names and conversion factors loaded from the
 * weight.json asset. Typing into either field, through the on-screen keypad, fills the other field
 * with the converted value. reverseMode decides which field is the source: focus changes set it,
 * and the text watchers, the keypad handlers and the unit picker all read it. Every conversion
 * reads the shared lastResult field, so each caller stores the source text there before calling
 * convert. A bottom-sheet wheel replaces fromUnit or toUnit and then recomputes the non-source
 * field.
 */
package com.nornevio.qnjsq.activity

import android.graphics.Color
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.dream.baselib.base.BaseActivity
import com.dream.common.adn.AdManager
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
import kotlin.jvm.internal.Ref

class WeightConversionActivity : BaseActivity<ActivityAreaConversionBinding>() {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * Stays null if reading the asset throws IOException, and then unitNames stays empty.
     */
    var units: List<AreaUnit>? = null
    /**
     * Operand for every convert call; it holds the source field's current text.
     */
    var lastResult = ""
    /**
     * Wheel entries built from each unit's name and symbol joined with no separator, so name 千克
     * with symbol kg gives 千克kg; the order follows units.
     */
    var unitNames: List<String> = emptyList()
    /**
     * Maps only the digit and decimal-point keys; the backspace and clear buttons are not in it.
     */
    var keyMap: Map<View, String> = emptyMap()
    var conversionModel: AreaConversionModel? = null
    /**
     * True makes inputFrom the source and inputTo the target; false, the starting value, makes the
     * keypad type into inputTo.
     */
    @JvmField var reverseMode = false
    /**
     * Unit names without symbols, used as lookup keys; both start equal, so the first conversion
     * is between the same unit.
     */
    var fromUnit = "千克"
    var toUnit = "千克"

    override fun initData() {
        AdManager.showHalfScreenAd("tool_box_sencond_ad", this, null)
        binding.rowLayout.setBackgroundResource(R.drawable.bg_item_weight_conversion)
        binding.headLayout.titleText.text = getString(R.string.home_title)

        val builder = StringBuilder()
        try {
            // Reads the whole asset line by line into one string before parsing; the newlines are
            // dropped, which JSON does not need.
            BufferedReader(InputStreamReader(assets.open("weight.json"))).run {
                var line: String? = ""
                while (readLine().also { line = it } != null) {
                    builder.append(line)
                }
                conversionModel = Gson().fromJson(builder.toString(), AreaConversionModel::class.java)
                units = conversionModel?.units
                units?.let {
                    for (i in it) {
                        // Each plus builds a new list, and the loop appends in the same order as
                        // units.
                        unitNames = unitNames.plus((i.name + i.symbol))
                    }
                }
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }

        binding.labelOne.text = fromUnit
        // Symbol labels start hard-coded to match the 千克 initial names; the picker replaces them
        // later.
        binding.labelTwo.text = "kg"
        binding.labelThree.text = toUnit
        binding.labelFour.text = "kg"

        // 键盘映射
        keyMap = mapOf(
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
        // no-op
    }

    override fun initListener() {
        binding.headLayout.backButton.setOnClickListener { finish() }

        // input fields: soft keyboard disabled, the on-screen keypad types into the focused one
        binding.inputFrom.showSoftInputOnFocus = false
        // Focus alone sets the direction, so the last-focused field stays the source until the
        // other field gets focus.
        binding.inputFrom.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) reverseMode = true
        }
        binding.inputFrom.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable?) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // When this handler writes inputTo, inputTo's watcher sees reverseMode true and
                // returns, which stops the two watchers from feeding each other.
                if (s == null || !reverseMode) return
                val res = s.toString()
                if (TextUtils.isEmpty(res)) {
                    binding.inputTo.setText(res)
                    return
                }
                lastResult = res
                binding.inputTo.setText(convert(fromUnit, toUnit))
            }
        })

        binding.inputTo.showSoftInputOnFocus = false
        // Focusing the target field switches conversion to the inputTo to fromUnit direction.
        binding.inputTo.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) reverseMode = false
        }
        binding.inputTo.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable?) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Mirror of the inputFrom guard: it acts only when inputTo is the source.
                if (s == null || reverseMode) return
                val res = s.toString()
                if (TextUtils.isEmpty(res)) {
                    binding.inputFrom.setText(res)
                    return
                }
                lastResult = res
                // Arguments are swapped because inputTo's number is in toUnit and must become
                // fromUnit.
                binding.inputFrom.setText(convert(toUnit, fromUnit))
            }
        })

        // unit switches
        binding.imageOne.setOnClickListener {
            // Argument 1 selects the from side in showUnitPicker; any other value selects the to
            // side.
            showUnitPicker(1)
        }
        binding.imageTwo.setOnClickListener {
            showUnitPicker(2)
        }

        // keypad listeners
        binding.keyboardLayout.button2.setOnClickListener {
            // Backspace edits the source field; its setText fires that field's watcher, which
            // reconverts the other field or clears it when the text becomes empty.
            val input = if (reverseMode) binding.inputFrom else binding.inputTo
            lastResult = input.text.toString().dropLast(1)
            input.setText(lastResult)
        }
        binding.keyboardLayout.button13.setOnClickListener {
            // Both watchers fire on these setText calls, but only the source field's watcher
            // passes its guard, and it only clears the other field again.
            lastResult = ""
            binding.inputFrom.setText("")
            binding.inputTo.setText("")
        }
        binding.keyboardLayout.button7.setOnClickListener { onNumberKey(binding.keyboardLayout.button7) }
        binding.keyboardLayout.button8.setOnClickListener { onNumberKey(binding.keyboardLayout.button8) }
        binding.keyboardLayout.button9.setOnClickListener { onNumberKey(binding.keyboardLayout.button9) }
        binding.keyboardLayout.button11.setOnClickListener { onNumberKey(binding.keyboardLayout.button11) }
        binding.keyboardLayout.button14.setOnClickListener { onNumberKey(binding.keyboardLayout.button14) }
        binding.keyboardLayout.button15.setOnClickListener { onNumberKey(binding.keyboardLayout.button15) }
        binding.keyboardLayout.button16.setOnClickListener { onNumberKey(binding.keyboardLayout.button16) }
        binding.keyboardLayout.button17.setOnClickListener { onNumberKey(binding.keyboardLayout.button17) }
        binding.keyboardLayout.button18.setOnClickListener { onNumberKey(binding.keyboardLayout.button18) }
        binding.keyboardLayout.button19.setOnClickListener { onNumberKey(binding.keyboardLayout.button19) }
        binding.keyboardLayout.button0.setOnClickListener { onNumberKey(binding.keyboardLayout.button0) }
    }

    // Converts lastResult between the two named units; "null" when no factor is known
    fun convert(from: String, to: String): String {
        val model = conversionModel
        var result: String? = null
        // The argument order sets the direction of the factor, so callers swap the unit names when
        // inputTo is the source.
        val magnification: Number? = model?.getMagnificationByToName(from, to)
        if (magnification != null) {
            result = NumberUtils.DecimalFormatter.format(lastResult.toDouble(), magnification.toDouble())
        }
        return result.toString()
    }

    /**
     * A view missing from keyMap gives a null content, which is passed on to KeypadInput.append
     * unchanged.
     */
    fun onNumberKey(view: View) {
        val content = keyMap[view]
        if (reverseMode) {
            lastResult = KeypadInput.append(binding.inputFrom.text.toString(), content)
            // This setText also fires inputFrom's watcher, which runs the same conversion before
            // the explicit write below.
            binding.inputFrom.setText(lastResult)
            val r = convert(fromUnit, toUnit)
            binding.inputTo.setText(r.toString())
        } else {
            lastResult = KeypadInput.append(binding.inputTo.text.toString(), content)
            binding.inputTo.setText(lastResult)
            val r = convert(toUnit, fromUnit)
            binding.inputFrom.setText(r.toString())
        }
    }

    fun showUnitPicker(unit: Int) {
        val bottomSheetDialog = BottomSheetDialog(this)
        val dialogView = layoutInflater.inflate(R.layout.include_time_conversion_dialog, null)
        bottomSheetDialog.setContentView(dialogView)
        // Clearing Material's own sheet container lets the inflated layout's background show.
        val parent = bottomSheetDialog.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
        parent?.setBackgroundColor(Color.TRANSPARENT)
        bottomSheetDialog.setCanceledOnTouchOutside(false)

        val title = dialogView.findViewById<TextView>(R.id.include_time_dialog_title)
        val confirmBtn = dialogView.findViewById<TextView>(R.id.include_time_dialog_btn_two)

        title.text = getString(R.string.weight_converter)

        val wheelView = dialogView.findViewById<Wheel3DView>(R.id.wheel_view_2)
        wheelView.setEntries(unitNames)
        // A mutable holder the listener lambda writes into, and the confirm handler reads it.
        val tempStr = Ref.ObjectRef<String>()
        // The wheel reports its centre row as soon as the listener is set, so confirming without
        // scrolling takes the first unit.
        tempStr.element = ""
        wheelView.setOnWheelChangedListener(object : WheelView.OnWheelChangedListener {
            override fun onWheelChanged(oldValue: String, newData: String) {
                tempStr.element = newData
            }
        })
        confirmBtn.setOnClickListener {
            // The dialog is dismissed before the units change, so the fields update after it
            // closes.
            bottomSheetDialog.dismiss()
            if (unit == 1) {
                // The wheel entry is name plus symbol joined; the name is what
                // getMagnificationByToName looks up, the symbol goes under it.
                fromUnit = tempStr.element.removeSuffix(findUnitSymbol(tempStr.element) ?: "")
                binding.labelOne.text = fromUnit
                findUnitSymbol(tempStr.element)?.let { binding.labelTwo.text = it }
            } else {
                toUnit = tempStr.element.removeSuffix(findUnitSymbol(tempStr.element) ?: "")
                binding.labelThree.text = toUnit
                findUnitSymbol(tempStr.element)?.let { binding.labelFour.text = it }
            }
            // The edited field keeps its number and the other field is recomputed from it, in the
            // direction onNumberKey uses.
            lastResult = (if (reverseMode) binding.inputFrom else binding.inputTo).text.toString()
            if (lastResult.isNotEmpty()) {
                // The target field's watcher ignores this write because of reverseMode, so only
                // this one conversion runs.
                if (reverseMode) binding.inputTo.setText(convert(fromUnit, toUnit))
                else binding.inputFrom.setText(convert(toUnit, fromUnit))
            }
        }

        bottomSheetDialog.show()
    }
}
