/*
 * Converts a number typed on an on-screen keypad between time units, using a unit table parsed
 * from the asset time.json. initData loads that table into conversionModel, builds the wheel
 * entries from the units and maps keypad buttons to the characters they type. initListener then
 * attaches shared listener classes to the fields, the keypad and the unit images, telling them
 * apart by an integer code. onKeypadClick appends to the field chosen by isReversed, keeps the
 * text in inputText and writes convertValue's result into the other field, while showUnitDialog
 * offers unit choice on a wheel in a bottom sheet.
 */
package com.nornevio.qnjsq.activity

import android.graphics.Color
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

class TimeConversionActivity : BaseActivity<ActivityAreaConversionBinding>() {
    /**
     * When true, keypad input goes into inputTo and the converted value into inputFrom; when
     * false, the roles swap.
     */
    @JvmField var isReversed = false
    /**
     * Stays null if time.json can't be read, which leaves unitNames empty and the unit wheel
     * without entries.
     */
    var units : List<AreaUnit>? = null
    /**
     * One entry per unit, the name followed directly by the symbol with no separator, in the same
     * order as units, so a wheel position matches the same index in units.
     */
    var unitNames : MutableList<String> = ArrayList()
    /**
     * Both unit names are passed unchanged to getMagnificationByToName in convertValue, so they
     * must match names the loaded model knows.
     */
    var fromUnitName = "千年"
    var toUnitName = "千年"
    var conversionModel: AreaConversionModel? = null
    var inputText = ""
    /**
     * Empty until initData fills it, so a lookup before then yields null.
     */
    var keyLabels  = mapOf<View, String>()

    override fun initData() {
        AdManager.showHalfScreenAd("tool_box_sencond_ad", this, null)

        binding.rowLayout.setBackgroundResource(R.drawable.bg_control_item)
        binding.headLayout.titleText.text = getString(R.string.title_time_conversion)
        val stringBuilder = StringBuilder()

        // The asset's lines are joined without newlines before parsing; an IOException is only
        // logged, so the screen still opens with a null conversionModel and no wheel entries.
        try {
            val bufferedReader = BufferedReader(
                InputStreamReader(
                    assets.open("time.json")
                )
            )
            var line: String?
            while (bufferedReader.readLine().also { line = it } != null) {
                stringBuilder.append(line)
            }
            conversionModel = Gson().fromJson(stringBuilder.toString(), AreaConversionModel::class.java)
            units = conversionModel?.units
            units?.forEach {
                unitNames.add(it.name +it.symbol)
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        // The labels show the default unit names and a fixed symbol, independent of what time.json
        // contains.
        binding.labelOne.text = fromUnitName
        binding.labelThree.text = toUnitName
        binding.labelTwo.text = "ka"
        binding.labelFour.text = "ka"

        // Character typed by each keypad key
        keyLabels = mapOf(
            binding.keyboardLayout.button18 to "1",  binding.keyboardLayout.button17 to "2",
            binding.keyboardLayout.button16 to "3", binding.keyboardLayout.button15 to "4",
            binding.keyboardLayout.button14 to "5", binding.keyboardLayout.button11 to "6",
            binding.keyboardLayout.button9 to "7", binding.keyboardLayout.button8 to "8",
            binding.keyboardLayout.button7 to "9", binding.keyboardLayout.button19 to "0",
            binding.keyboardLayout.button0 to "."
        )
    }

    override fun initView() {
    }

    override fun initListener() {
        binding.headLayout.backButton.setOnClickListener(AreaTimeConversionClickListener(this, 0))
        // With the system keyboard suppressed, the on-screen keypad is the only way text gets
        // typed into either field.
        binding.inputTo.showSoftInputOnFocus = false
        // Code 0 marks inputTo and code 1 marks inputFrom, so the shared focus and text listeners
        // know which field fired.
        binding.inputTo.onFocusChangeListener = TimeConversionFocusListener(this, 0)
        binding.inputTo.addTextChangedListener(TimeConversionTextWatcher(this, 0))
        binding.inputFrom.showSoftInputOnFocus = false
        binding.inputFrom.onFocusChangeListener = TimeConversionFocusListener(this, 1)
        binding.inputFrom.addTextChangedListener(TimeConversionTextWatcher(this, 1))
        // Each image and keypad button gets its own code; the listener class is shared, and the
        // code selects the action.
        binding.imageOne.setOnClickListener(AreaTimeConversionClickListener(this, 8))
        binding.imageTwo.setOnClickListener(AreaTimeConversionClickListener(this, 9))
        binding.keyboardLayout.button13.setOnClickListener(AreaTimeConversionClickListener(this, 10))
        binding.keyboardLayout.button2.setOnClickListener(AreaTimeConversionClickListener(this, 14))
        binding.keyboardLayout.button7.setOnClickListener(AreaTimeConversionClickListener(this, 15))
        binding.keyboardLayout.button8.setOnClickListener(AreaTimeConversionClickListener(this, 1))
        binding.keyboardLayout.button9.setOnClickListener(AreaTimeConversionClickListener(this, 2))
        binding.keyboardLayout.button11.setOnClickListener(AreaTimeConversionClickListener(this, 3))
        binding.keyboardLayout.button14.setOnClickListener(AreaTimeConversionClickListener(this, 4))
        binding.keyboardLayout.button15.setOnClickListener(AreaTimeConversionClickListener(this, 5))
        binding.keyboardLayout.button16.setOnClickListener(AreaTimeConversionClickListener(this, 6))
        binding.keyboardLayout.button17.setOnClickListener(AreaTimeConversionClickListener(this, 7))
        binding.keyboardLayout.button18.setOnClickListener(AreaTimeConversionClickListener(this, 11))
        binding.keyboardLayout.button19.setOnClickListener(AreaTimeConversionClickListener(this, 12))
        binding.keyboardLayout.button0.setOnClickListener(AreaTimeConversionClickListener(this, 13))

    }

    fun convertValue(
        convertName : String,
        toName : String,
    ) : String {
        // If the model is null or has no factor for the pair, resultNumber stays null and the
        // function returns the text "null".
        val magnification = conversionModel?.getMagnificationByToName(convertName, toName)
        var resultNumber  : String? = null
        if (magnification != null) {
            resultNumber = NumberUtils.DecimalFormatter.format(inputText.toDouble(), magnification.toDouble())
        }
        return resultNumber.toString()
    }

    /**
     * labelText is null for any view absent from keyLabels and is passed to KeypadInput.append as
     * it is.
     */
    fun onKeypadClick(view: View) {
        val labelText = keyLabels[view]
        if (isReversed) {
            val input = KeypadInput.append(binding.inputTo.text.toString(), labelText)
            inputText = input
            // setText also triggers the TextWatcher attached to this field in initListener.
            binding.inputTo.setText(inputText)
            // In this branch the unit names go in the order fromUnitName, toUnitName; the other
            // branch swaps them.
            val result = convertValue(
                fromUnitName, toUnitName
            )
            binding.inputFrom.setText(result.toString())
        } else {
            val input = KeypadInput.append(binding.inputFrom.text.toString(), labelText)
            inputText = input
            binding.inputFrom.setText(inputText)
            val result = convertValue(
                toUnitName, fromUnitName
            )
            binding.inputTo.setText(result.toString())
        }
    }

    fun showUnitDialog(type : Int) {
        val bottomSheetDialog =  BottomSheetDialog(this)
        val dialogView = layoutInflater.inflate(R.layout.wheel_view_layout, null)
        bottomSheetDialog.setContentView(dialogView)
        // The sheet's own container is made transparent so the inflated layout's background is
        // what shows.
        val containerOne : FrameLayout? = bottomSheetDialog.findViewById(com.google.android.material.R.id.design_bottom_sheet)
        containerOne?.setBackgroundColor(Color.TRANSPARENT)
        // Touches outside the sheet do not dismiss it.
        bottomSheetDialog.setCanceledOnTouchOutside(false)
        val title = dialogView.findViewById<TextView>(R.id.title)
        val submit = dialogView.findViewById<TextView>(R.id.submit)
        title.text = getString(R.string.dialog_title_unit)
        val wwo: WheelView = dialogView.findViewById<Wheel3DView>(R.id.wheel_view_wv)
        wwo.setEntries(unitNames)
        // Shared holder: the wheel listener writes the selection, the submit listener reads it
        val selectedText = Ref.ObjectRef<String>()
        // Starts empty; the wheel reports its centre row as soon as the listener is set, so
        // confirming without turning the wheel takes the first unit.
        selectedText.element = ""
        wwo.setOnWheelChangedListener(WheelSelectionListener(selectedText))

        // The dialog, the caller's type and the code 2 go to the submit listener with the shared
        // selection holder.
        submit.setOnClickListener(UnitChoiceClickListener(selectedText, this,
            bottomSheetDialog, type, 2))

        bottomSheetDialog.show()
    }

    companion object {

        const val defaultIndex = 0
    }
}
