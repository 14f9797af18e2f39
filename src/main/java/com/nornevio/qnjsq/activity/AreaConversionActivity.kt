/*
 * Loads area unit data from the bundled area.json asset, turns each unit into a picker label, and
 * maps keypad buttons to the characters they enter. Typing goes through onKeyPressed. isReversed
 * decides which field gets the key, and the new text is kept in lastResult. convertValue then
 * writes the converted figure into the other field, using the model's factor for the current unit
 * names. showUnitPicker lists unitLabels on a wheel inside a bottom sheet and hands the chosen
 * label, the caller's position and the dialog to the confirm handler. unitLabels and keyValueMap
 * stay empty until initData has run.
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
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import kotlin.jvm.internal.Ref

class AreaConversionActivity : BaseActivity<ActivityAreaConversionBinding>() {

    var model: AreaConversionModel? = null
    var units: List<AreaUnit>? = null
    /**
     * When true, keys go into inputTo and inputFrom shows the converted value; when false, the two
     * fields swap roles.
     */
    @JvmField var isReversed = false
    var keyValueMap: Map<View, String> = emptyMap()
    var unitLabels: List<String> = emptyList()

    /**
     * These unit names are passed to the model's factor lookup, and their order in that call
     * decides the direction of the conversion.
     */
    var fromUnit = "平方千米"
    var toUnit = "平方米"
    var lastResult = ""

    companion object {
        const val defaultPosition = 0
    }

    override fun initData() {
        AdManager.showHalfScreenAd("tool_box_sencond_ad", this, null)
        binding.rowLayout.setBackgroundResource(R.drawable.shape_layout_start)
        binding.headLayout.titleText.text = getString(R.string.tooles_2)
        val stringBuilder = StringBuilder()
        try {
            // Lines are joined with no separator, which leaves the JSON readable because line
            // breaks between tokens are not needed.
            val bufferedReader = BufferedReader(InputStreamReader(assets.open("area.json")))
            var line: String?
            while (bufferedReader.readLine().also { line = it } != null) {
                stringBuilder.append(line)
            }
            val json = Gson().fromJson(stringBuilder.toString(), AreaConversionModel::class.java)
            model = json
            units = json?.units
            // Each label is the name followed directly by the symbol, with no separator, in the
            // order of units; each + builds a new list.
            units?.forEach { item ->
                unitLabels = unitLabels + (item.name + item.symbol)
            }
        } catch (e: IOException) {
            // Only read errors are caught here. After one, model and units stay null and
            // unitLabels stays empty, while keyValueMap below is still built.
            e.printStackTrace()
        }

        // Keypad buttons and the character each one enters
        keyValueMap = mapOf(binding.keyboardLayout.button18 to "1",
            binding.keyboardLayout.button17 to "2",
            binding.keyboardLayout.button16 to "3",
            binding.keyboardLayout.button15 to "4",
            binding.keyboardLayout.button14 to "5",
            binding.keyboardLayout.button11 to "6",
            binding.keyboardLayout.button9 to "7",
            binding.keyboardLayout.button8 to "8",
            binding.keyboardLayout.button7 to "9",
            binding.keyboardLayout.button19 to "0",
            binding.keyboardLayout.button0 to ".")
    }

    override fun initView() {}
    override fun initListener() {
        binding.headLayout.backButton.setOnClickListener(AreaTimeConversionClickListener(this, 0))
        // With the system keyboard suppressed on both fields, their text is set through the
        // on-screen keypad handlers.
        binding.inputTo.showSoftInputOnFocus = false
        // Both fields use the same listener and watcher classes and are told apart by the code
        // argument: 0 for inputTo, 1 for inputFrom.
        binding.inputTo.setOnFocusChangeListener(AreaConversionFocusListener(this, 0))
        binding.inputTo.addTextChangedListener(CursorToEndWatcher(this, 0))
        binding.inputFrom.showSoftInputOnFocus = false
        binding.inputFrom.setOnFocusChangeListener(AreaConversionFocusListener(this, 1))
        binding.inputFrom.addTextChangedListener(CursorToEndWatcher(this, 1))
        binding.imageOne.setOnClickListener(AreaTimeConversionClickListener(this, 10))
        binding.labelOne.setOnClickListener(AreaTimeConversionClickListener(this, 11))
        binding.imageTwo.setOnClickListener(AreaTimeConversionClickListener(this, 12))
        binding.labelThree.setOnClickListener(AreaTimeConversionClickListener(this, 13))
        binding.keyboardLayout.button13.setOnClickListener(AreaTimeConversionClickListener(this, 14))
        binding.keyboardLayout.button2.setOnClickListener(AreaTimeConversionClickListener(this, 1))
        binding.keyboardLayout.button7.setOnClickListener(AreaTimeConversionClickListener(this, 2))
        binding.keyboardLayout.button8.setOnClickListener(AreaTimeConversionClickListener(this, 3))
        binding.keyboardLayout.button9.setOnClickListener(AreaTimeConversionClickListener(this, 4))
        binding.keyboardLayout.button11.setOnClickListener(AreaTimeConversionClickListener(this, 5))
        binding.keyboardLayout.button14.setOnClickListener(AreaTimeConversionClickListener(this, 6))
        binding.keyboardLayout.button15.setOnClickListener(AreaTimeConversionClickListener(this, 7))
        binding.keyboardLayout.button16.setOnClickListener(AreaTimeConversionClickListener(this, 8))
        binding.keyboardLayout.button17.setOnClickListener(AreaTimeConversionClickListener(this, 9))
        binding.keyboardLayout.button18.setOnClickListener(AreaTimeConversionClickListener(this, 15))
        binding.keyboardLayout.button19.setOnClickListener(AreaTimeConversionClickListener(this, 16))
        binding.keyboardLayout.button0.setOnClickListener(AreaTimeConversionClickListener(this, 17))
    }

    // Returns "null" when no conversion factor is known for the unit pair
    fun convertValue(str1: String, str2: String): String {
        // This is null when model is null or the pair has no factor. ?.let then skips formatting,
        // and toString on the null yields the text "null".
        val magnificationByToName = model?.getMagnificationByToName(str1, str2)
        return magnificationByToName?.let {
            NumberUtils.DecimalFormatter.format(
                lastResult.toDouble(),
                it.toDouble()
            )
        }.toString()
    }

    /**
     * keyStr is null for a view absent from keyValueMap and is passed on to KeypadInput.append as
     * is.
     */
    fun onKeyPressed(view: View) {
        val keyStr = keyValueMap[view]
        if (isReversed) {
            lastResult =
                KeypadInput.append(binding.inputTo.text.toString(), keyStr)
            binding.inputTo.setText(lastResult)
            // The unit names go in the opposite order to the other branch, so the factor is looked
            // up for the reverse direction.
            binding.inputFrom.setText(convertValue(fromUnit, toUnit))
        } else {
            lastResult =
                KeypadInput.append(binding.inputFrom.text.toString(), keyStr)
            binding.inputFrom.setText(lastResult)
            binding.inputTo.setText(convertValue(toUnit, fromUnit))
        }
    }

    fun showUnitPicker(position: Int) {
        val dialog = BottomSheetDialog(this)
        val view = layoutInflater.inflate(R.layout.dialog_fragment, null)
        dialog.setContentView(view)
        // Tapping outside the sheet does not dismiss it.
        dialog.setCanceledOnTouchOutside(false)
        // Clears the sheet container's default background so that only the inflated layout draws
        // behind the content.
        dialog.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)?.setBackgroundColor(
            Color.TRANSPARENT
        )

        val titleView = view.findViewById<TextView>(R.id.tv_title)
        val confirmButton = view.findViewById<TextView>(R.id.tv_confirm)
        titleView.text = getString(R.string.area_unit_selection)

        val wheel3DView = view.findViewById<Wheel3DView>(R.id.wheel_3d_view)
        // Wheel rows follow unitLabels, so the wheel is empty if area.json failed to load.
        wheel3DView.setEntries(unitLabels)

        // Holds the wheel's current label so the confirm handler sees the latest choice; the wheel
        // reports its centre row as soon as the listener is set.
        val selectedUnit = Ref.ObjectRef<String>().apply { element = "" }
        wheel3DView.setOnWheelChangedListener(UnitWheelSelectionListener(selectedUnit))

        // The handler gets the shared ref, this activity, the dialog and the caller's position. It
        // reads the ref only when tapped, so it sees the wheel's last reported label.
        confirmButton.setOnClickListener(UnitChoiceClickListener(selectedUnit, this, dialog, position, 0))

        dialog.show()
    }
}
