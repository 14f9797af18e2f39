/*
 * Converts a number between two volume units chosen by name, using an on-screen keypad instead of
 * the system keyboard. initData parses the unit table from the volume.json asset into
 * conversionModel and unitNames, and maps keypad buttons to characters. initListener then wires
 * the two input fields, the keypad and the two unit pickers. The shared flag reversed records
 * which field is being edited, and result holds that field's text. Every keypad press or unit
 * change writes result into the edited field and the converted value into the other field.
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
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.nornevio.qnjsq.databinding.ActivityAreaConversionBinding
import com.nornevio.qnjsq.entry.VolumeConversionModel
import com.nornevio.qnjsq.entry.VolumeUnit
import com.nornevio.qnjsq.theme.choose.Wheel3DView
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader

class VolumeConversionActivity : BaseActivity<ActivityAreaConversionBinding>() {

    companion object {
        /**
         * Index used by the first unit picker; showUnitDialog treats 0 as the from-side unit and 1
         * as the to-side unit.
         */
        const val DEFAULT_INDEX = 0
    }

    /**
     * Stays null if reading volume.json throws IOException, and then convert gets no factor from
     * it.
     */
    var conversionModel: VolumeConversionModel? = null
    var units: List<VolumeUnit>? = null
    /**
     * True while inputTo is the field being edited and false while inputFrom is. It starts false,
     * so keypad input goes to inputFrom until inputTo gains focus.
     */
    @JvmField var reversed = false
    var keyMap: Map<View, String> = emptyMap()
    /**
     * Built by appending each unit name in JSON order, so a wheel index maps straight back to the
     * same position here. It stays empty if the asset read failed.
     */
    var unitNames: List<String> = emptyList()
    /**
     * Initial units, shown on the labels and passed by name to the model's factor lookup until a
     * picker replaces them.
     */
    var fromUnit = "立方千米"
    var toUnit = "立方米"
    var result = ""

    override fun initData() {
        AdManager.showHalfScreenAd("tool_box_sencond_ad", this, null)
        binding.apply {
            rowLayout.setBackgroundResource(com.nornevio.qnjsq.R.mipmap.bg_volume_conversion)
            headLayout.titleText.text = getString(com.nornevio.qnjsq.R.string.volume_conversion_title)
        }
        val stringBuilder = StringBuilder()
        try {
            // Lines are appended without separators, which leaves the JSON intact because line
            // breaks between tokens are only whitespace.
            val bufferedReader = BufferedReader(InputStreamReader(assets.open("volume.json")))
            var line: String?
            while (bufferedReader.readLine().also { line = it } != null) {
                stringBuilder.append(line)
            }
            conversionModel =
                Gson().fromJson(stringBuilder.toString(), VolumeConversionModel::class.java)
            units = conversionModel?.units
            units?.forEach { bean ->
                unitNames = unitNames + bean.name
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }

        binding.labelOne.text = fromUnit
        binding.labelThree.text = toUnit

        // The shared layout's second and fourth labels are hidden, leaving labelOne and labelThree
        // as the only unit labels.
        binding.labelTwo.visibility = View.GONE
        binding.labelFour.visibility = View.GONE

        // Only these eleven buttons are routed to onKeyClick, so its lookup always finds a
        // character. The delete button (button2) and the zero-reset button (button13) have their
        // own handlers.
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

    override fun initView() {}

    override fun initListener() {
        binding.apply {
            headLayout.backButton.setOnClickListener { finish() }
            // The system keyboard stays hidden, so text enters only through the in-layout keypad.
            inputTo.showSoftInputOnFocus = false
            // Both focus listeners write reversed, and they agree in either callback order. Moving
            // focus to inputTo sets it true from both callbacks, and moving back to inputFrom sets
            // it false from both.
            inputTo.setOnFocusChangeListener { _, hasFocus ->
                reversed = hasFocus
            }
            inputTo.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                // Setting inputFrom here fires inputFrom's watcher, but its !reversed check fails,
                // so the two watchers cannot keep triggering each other.
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // only the focused field drives the other one
                    if (reversed && result.isNotEmpty()) {
                        val convertedValue = convert(fromUnit, toUnit)
                        inputFrom.setText(convertedValue)
                    }
                }
                override fun afterTextChanged(s: Editable?) {}
            })
            inputFrom.showSoftInputOnFocus = false
            inputFrom.setOnFocusChangeListener { _, hasFocus ->
                reversed = !hasFocus
            }
            inputFrom.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                // Setting inputTo here fires inputTo's watcher, which does nothing because
                // reversed is false.
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // only the focused field drives the other one
                    if (!reversed && result.isNotEmpty()) {
                        val convertedValue = convert(toUnit, fromUnit)
                        inputTo.setText(convertedValue)
                    }
                }
                override fun afterTextChanged(s: Editable?) {}
            })
            imageOne.setOnClickListener {
                showUnitDialog(DEFAULT_INDEX)
            }
            imageTwo.setOnClickListener {
                showUnitDialog(1)
            }
            // Deletes one character from whichever field reversed selects. Deleting from an empty
            // field leaves it empty; deleting the last character empties the other field too (the
            // watchers convert a non-empty result only).
            keyboardLayout.button2.setOnClickListener {
                val currentText =
                    if (reversed) binding.inputTo.text.toString() else binding.inputFrom.text.toString()
                val inputText = currentText.dropLast(1)
                result = inputText
                if (reversed) {
                    binding.inputTo.setText(inputText)
                } else {
                    binding.inputFrom.setText(inputText)
                }
                if (inputText.isEmpty()) (if (reversed) binding.inputFrom else binding.inputTo).setText("")
            }
            // Resets the edited field to 0. Its watcher then converts 0 into the other field,
            // because result is now non-empty.
            keyboardLayout.button13.setOnClickListener {
                result = "0"
                if (reversed) {
                    binding.inputTo.setText("0")
                } else {
                    binding.inputFrom.setText("0")
                }
            }
            keyboardLayout.button7.setOnClickListener {
                onKeyClick(it)
            }
            keyboardLayout.button8.setOnClickListener {
                onKeyClick(it)
            }
            keyboardLayout.button9.setOnClickListener {
                onKeyClick(it)
            }
            keyboardLayout.button11.setOnClickListener {
                onKeyClick(it)
            }
            keyboardLayout.button14.setOnClickListener {
                onKeyClick(it)
            }
            keyboardLayout.button15.setOnClickListener {
                onKeyClick(it)
            }
            keyboardLayout.button16.setOnClickListener {
                onKeyClick(it)
            }
            keyboardLayout.button17.setOnClickListener {
                onKeyClick(it)
            }
            keyboardLayout.button18.setOnClickListener {
                onKeyClick(it)
            }
            keyboardLayout.button19.setOnClickListener {
                onKeyClick(it)
            }
            keyboardLayout.button0.setOnClickListener {
                onKeyClick(it)
            }
        }
    }

    /**
     * Asks the model for the factor between the two names and formats result with it, so the
     * caller decides the name order. Every caller passes (fromUnit, toUnit) when inputTo is edited
     * and (toUnit, fromUnit) when inputFrom is edited.
     */
    fun convert(fromName: String, toName: String): String {
        var converted: String? = null
        val value = conversionModel?.getMagnificationByToName(fromName, toName)
        if (value != null) {
            converted = NumberUtils.DecimalFormatter.format(result.toDouble(), value.toDouble())
        }
        return converted.toString()
    }

    /**
     * Passes the edited field's text and the pressed key's character to KeypadInput.append and
     * stores the outcome in result. It then writes the conversion into the other field. For
     * example, with reversed false and inputFrom holding 12, pressing button18 passes 12 and 1.
     * The edited field's watcher then writes the same conversion a second time.
     */
    fun onKeyClick(view: View) {
        val text = keyMap[view]
        if (reversed) {
            result = KeypadInput.append(binding.inputTo.text.toString(), text)
            binding.inputTo.setText(result)
            val convertedValue = convert(fromUnit, toUnit)
            binding.inputFrom.setText(convertedValue.toString())
            return
        }
        result = KeypadInput.append(binding.inputFrom.text.toString(), text)
        binding.inputFrom.setText(result)
        val convertedValue = convert(toUnit, fromUnit)
        binding.inputTo.setText(convertedValue.toString())
    }

    fun showUnitDialog(index: Int) {
        val dialog = BottomSheetDialog(this)
        val view = layoutInflater.inflate(com.nornevio.qnjsq.R.layout.bottom_choose_income, null)
        dialog.setContentView(view)
        // Outside taps leave the sheet open, and only the OK handler changes a unit.
        dialog.setCanceledOnTouchOutside(false)
        // Clears the background of the material sheet container so that only the inflated layout's
        // own background shows.
        dialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)?.setBackgroundColor(Color.TRANSPARENT)
        val tvTitle: TextView = view.findViewById(com.nornevio.qnjsq.R.id.tv_dialog_title)
        val btnOk: TextView = view.findViewById(com.nornevio.qnjsq.R.id.tv_dialog_save)
        tvTitle.text = getString(com.nornevio.qnjsq.R.string.volume_unit_select_title)
        val wheelView: Wheel3DView = view.findViewById(com.nornevio.qnjsq.R.id.wheel_3d)
        wheelView.setEntries(unitNames)

        // This keeps the last name the wheel settled on. The wheel reports its centre row as soon
        // as the listener is set, so OK without scrolling takes the first unit.
        var selectedUnit = ""
        wheelView.setOnWheelChangedListener { _, _, newIndex ->
            selectedUnit = unitNames[newIndex]
        }
        btnOk.setOnClickListener {
            dialog.dismiss()
            // An index other than 0 or 1 changes no unit, but the code below still reconverts.
            when (index) {
                0 -> {
                    fromUnit = selectedUnit
                    binding.labelOne.text = fromUnit
                }
                1 -> {
                    toUnit = selectedUnit
                    binding.labelThree.text = toUnit
                }
            }
            // After a unit changes, the edited field's value is reconverted into the field that is
            // not being edited, using the same unit order onKeyClick uses for that direction.
            result = (if (reversed) binding.inputTo else binding.inputFrom).text.toString()
            if (result.isNotEmpty()) {
                val str = if (reversed) {
                    convert(fromUnit, toUnit)
                } else {
                    convert(toUnit, fromUnit)
                }
                if (reversed) {
                    binding.inputFrom.setText(str.toString())
                } else {
                    binding.inputTo.setText(str.toString())
                }
            }
        }
        dialog.show()
    }

}
