/*
 * Applies a unit chosen in a bottom-sheet dialog to one of five conversion screens. On click it
 * reads the text stored in selectedText and looks for a unit whose label equals it. It shows that
 * unit in the source or target labels, stores its name on the activity, and refills the opposite
 * input field with a converted value. The activity is cast to the screen type that toolType names,
 * so each listener must be built with a matching activity. The dialog is dismissed on every click,
 * whether or not anything matched.
 */
package com.nornevio.qnjsq.activity

import android.view.View
import com.dream.baselib.base.BaseActivity
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlin.jvm.internal.Ref

// toolType: 0 area, 1 speed, 2 time, 3 volume, otherwise weight.
// unitType: 1 picks the source unit, otherwise the target unit.
class UnitChoiceClickListener(
    private val selectedText: Ref.ObjectRef<String>,
    private val activity: BaseActivity<*>,
    private val dialog: BottomSheetDialog,
    private val unitType: Int,
    private val toolType: Int,
) : View.OnClickListener {
    /**
     * The view v is not used. Everything the handler needs comes from the constructor fields, and
     * selectedText is read only at click time, so it must already hold the choice when the user
     * clicks.
     */
    override fun onClick(v: View) {
        when (toolType) {
            0 -> {
                // An empty selection skips every update for this screen, and so does a null units
                // list or a label that matches no unit. The dialog is still dismissed below in
                // each of these cases.
                if (selectedText.element != "") {
                    // This cast throws ClassCastException if toolType 0 was paired with any
                    // activity other than AreaConversionActivity. Every branch relies on the same
                    // pairing between toolType and activity type.
                    val areaConversionActivity = activity as AreaConversionActivity
                    val units = areaConversionActivity.units
                    if (units != null) {
                        // The loop has no break. If several units produce the same label, each one
                        // is applied in turn, and the last one's labels and name remain.
                        for (unit in units) {
                            // The match is the name followed directly by the symbol, with no
                            // separator. For example, name "Acre" with symbol "ac" matches only
                            // the text "Acreac".
                            if (selectedText.element == unit.name + unit.symbol) {
                                // Whichever unit is chosen, the edited field (isReversed) keeps its
                                // number and the other field is recomputed from it.
                                if (unitType == 1) {
                                    areaConversionActivity.binding.labelOne.text =
                                        unit.name
                                    areaConversionActivity.binding.labelTwo.text =
                                        unit.symbol
                                    // fromUnit keeps only the name, not the symbol. That name is
                                    // what convertValue receives below.
                                    areaConversionActivity.fromUnit = unit.name
                                } else {
                                    // Target-unit branch: this mirrors the source branch, with
                                    // labelThree/labelFour.
                                    areaConversionActivity.binding.labelThree.text =
                                        unit.name
                                    areaConversionActivity.binding.labelFour.text =
                                        unit.symbol
                                    areaConversionActivity.toUnit = unit.name
                                }
                                // Area chooses the field to refill from isReversed, not from
                                // unitType. So picking a target unit while inputFrom is the edited
                                // field still recomputes inputTo, and the number in inputFrom is
                                // kept.
                                if (!areaConversionActivity.isReversed) {
                                    // lastResult is set from the kept field before convertValue
                                    // runs. The call itself passes only the two unit names.
                                    areaConversionActivity.lastResult =
                                        areaConversionActivity.binding.inputFrom.text.toString()
                                    // When the kept field is empty, conversion is skipped. The
                                    // other field then keeps its old text even though a unit label
                                    // has just changed.
                                    if (areaConversionActivity.lastResult != "") {
                                        // The arguments are passed as (toUnit, fromUnit) here and
                                        // as (fromUnit, toUnit) in the inputTo branch. Swapping
                                        // them changes the direction of the conversion.
                                        val value =
                                            areaConversionActivity.convertValue(
                                                areaConversionActivity.toUnit,
                                                areaConversionActivity.fromUnit
                                            )
                                        // setText replaces the whole text of inputTo with the
                                        // string form of the converted value.
                                        areaConversionActivity.binding.inputTo.setText(
                                            value.toString()
                                        )
                                    }
                                } else {
                                    // inputTo is edited: this mirrors the branch above, with
                                    // inputTo/inputFrom swapped.
                                    areaConversionActivity.lastResult =
                                        areaConversionActivity.binding.inputTo.text.toString()
                                    if (areaConversionActivity.lastResult != "") {
                                        // The argument order here is the reverse of the inputFrom
                                        // branch, matching the field being written.
                                        val value =
                                            areaConversionActivity.convertValue(
                                                areaConversionActivity.fromUnit,
                                                areaConversionActivity.toUnit
                                            )
                                        areaConversionActivity.binding.inputFrom.setText(
                                            value.toString()
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
                // Dismissal sits outside the selection check, so the sheet closes for empty,
                // unmatched and matched choices alike.
                dialog.dismiss()
            }
            // Speed branch. Its state fields are unitFrom, unitTo and lastValue, and it calls
            // convert. There is no isReversed check here.
            1 -> {
                if (selectedText.element != "") {
                    // This cast throws if toolType 1 was paired with an activity of another type.
                    val speedConversionActivity = activity as SpeedConversionActivity
                    val units = speedConversionActivity.units
                    if (units != null) {
                        for (unit in units) {
                            if (selectedText.element == unit.name + unit.symbol) {
                                // Speed chooses the field to refill from unitType. Picking a
                                // source unit keeps inputFrom and recomputes inputTo. Picking a
                                // target unit keeps inputTo and recomputes inputFrom.
                                if (unitType == 1) {
                                    speedConversionActivity.binding.labelOne.text =
                                        unit.name
                                    speedConversionActivity.binding.labelTwo.text =
                                        unit.symbol
                                    speedConversionActivity.unitFrom = unit.name
                                    // inputFrom's text is stored in lastValue because a source
                                    // pick treats inputFrom as the number to keep. An empty field
                                    // skips the conversion.
                                    speedConversionActivity.lastValue =
                                        speedConversionActivity.binding.inputFrom.text.toString()
                                    if (speedConversionActivity.lastValue != "") {
                                        // The arguments are (unitTo, unitFrom) because inputTo is
                                        // being written. This matches the order the area branch
                                        // uses for the same target field.
                                        val value =
                                            speedConversionActivity.convert(
                                                speedConversionActivity.unitTo,
                                                speedConversionActivity.unitFrom
                                            )
                                        speedConversionActivity.binding.inputTo.setText(
                                            value.toString()
                                        )
                                    }
                                } else {
                                    speedConversionActivity.binding.labelThree.text =
                                        unit.name
                                    speedConversionActivity.binding.labelFour.text =
                                        unit.symbol
                                    speedConversionActivity.unitTo = unit.name
                                    // A target pick keeps inputTo, so lastValue takes inputTo's
                                    // text. The convert arguments flip to (unitFrom, unitTo)
                                    // because inputFrom is being written.
                                    speedConversionActivity.lastValue =
                                        speedConversionActivity.binding.inputTo.text.toString()
                                    if (speedConversionActivity.lastValue != "") {
                                        val value =
                                            speedConversionActivity.convert(
                                                speedConversionActivity.unitFrom,
                                                speedConversionActivity.unitTo
                                            )
                                        speedConversionActivity.binding.inputFrom.setText(
                                            value.toString()
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
                dialog.dismiss()
            }
            // Time follows the area pattern. It shows the name and symbol, stores the name in
            // fromUnitName or toUnitName, and then uses isReversed to choose which field to
            // refill.
            2 -> {
                if (selectedText.element != "") {
                    // This cast throws if toolType 2 was paired with an activity of another type.
                    val timeConversionActivity = activity as TimeConversionActivity
                    val units = timeConversionActivity.units
                    if (units != null) {
                        for (unit in units) {
                            if (selectedText.element == unit.name + unit.symbol) {
                                if (unitType == 1) {
                                    timeConversionActivity.binding.labelOne.text =
                                        unit.name
                                    timeConversionActivity.binding.labelTwo.text =
                                        unit.symbol
                                    timeConversionActivity.fromUnitName = unit.name
                                } else {
                                    timeConversionActivity.binding.labelThree.text =
                                        unit.name
                                    timeConversionActivity.binding.labelFour.text =
                                        unit.symbol
                                    timeConversionActivity.toUnitName = unit.name
                                }
                                // The edited field (isReversed) keeps its number and the other
                                // field is recomputed from it.
                                if (!timeConversionActivity.isReversed) {
                                    timeConversionActivity.inputText =
                                        timeConversionActivity.binding.inputFrom.text.toString()
                                    // inputText is set from the edited field, and conversion is
                                    // skipped when it is empty.
                                    if (timeConversionActivity.inputText != "") {
                                        // Same (target, source) argument order as every other
                                        // branch that writes inputTo.
                                        val value = timeConversionActivity.convertValue(
                                            timeConversionActivity.toUnitName,
                                            timeConversionActivity.fromUnitName
                                        )
                                        timeConversionActivity.binding.inputTo.setText(
                                            value.toString()
                                        )
                                    }
                                } else {
                                    timeConversionActivity.inputText =
                                        timeConversionActivity.binding.inputTo.text.toString()
                                    if (timeConversionActivity.inputText != "") {
                                        // inputTo is kept here, so the order is (source, target)
                                        // and inputFrom receives the result.
                                        val value = timeConversionActivity.convertValue(
                                            timeConversionActivity.fromUnitName,
                                            timeConversionActivity.toUnitName
                                        )
                                        timeConversionActivity.binding.inputFrom.setText(
                                            value.toString()
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
                dialog.dismiss()
            }
            // Volume matches unit.name alone and shows no symbol. It updates only labelOne and
            // labelThree, so labelTwo and labelFour keep whatever they held before.
            3 -> {
                if (selectedText.element != "") {
                    // This cast throws if toolType 3 was paired with an activity of another type.
                    val volumeConversionActivity = activity as VolumeConversionActivity
                    val units = volumeConversionActivity.units
                    if (units != null) {
                        for (unit in units) {
                            // Because only the name is compared, the chosen text must be the bare
                            // name here, unlike the name-plus-symbol text the other screens
                            // compare against.
                            if (selectedText.element == unit.name) {
                                // Like speed and weight, volume chooses the field to refill from
                                // unitType, not from an edited-field flag.
                                if (unitType == 1) {
                                    volumeConversionActivity.binding.labelOne.text =
                                        unit.name
                                    volumeConversionActivity.fromUnit = unit.name
                                    // The result field takes inputFrom's text before
                                    // convert(toUnit, fromUnit) runs. An empty field leaves
                                    // inputTo unchanged.
                                    volumeConversionActivity.result =
                                        volumeConversionActivity.binding.inputFrom.text.toString()
                                    if (volumeConversionActivity.result != "") {
                                        val value = volumeConversionActivity.convert(
                                            volumeConversionActivity.toUnit,
                                            volumeConversionActivity.fromUnit
                                        )
                                        volumeConversionActivity.binding.inputTo.setText(
                                            value.toString()
                                        )
                                    }
                                } else {
                                    // A target pick stores inputTo's text in result and recomputes
                                    // inputFrom with the order (fromUnit, toUnit).
                                    volumeConversionActivity.binding.labelThree.text =
                                        unit.name
                                    volumeConversionActivity.toUnit = unit.name
                                    volumeConversionActivity.result =
                                        volumeConversionActivity.binding.inputTo.text.toString()
                                    if (volumeConversionActivity.result != "") {
                                        val value = volumeConversionActivity.convert(
                                            volumeConversionActivity.fromUnit,
                                            volumeConversionActivity.toUnit
                                        )
                                        volumeConversionActivity.binding.inputFrom.setText(
                                            value.toString()
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
                // Closes the sheet whether or not a volume unit matched.
                dialog.dismiss()
            }
            else -> {
                // Any toolType other than 0 to 3, for example 4 or -1, lands here and is cast to
                // WeightConversionActivity. The cast throws if the activity is of another type.
                if (selectedText.element != "") {
                    val weightConversionActivity = activity as WeightConversionActivity
                    val units = weightConversionActivity.units
                    if (units != null) {
                        for (unit in units) {
                            // Uses the same name-plus-symbol match as the area, speed and time
                            // branches.
                            if (selectedText.element == unit.name + unit.symbol) {
                                // Weight chooses the field to refill from unitType, as speed does.
                                // A source pick keeps inputFrom and writes inputTo, and a target
                                // pick keeps inputTo and writes inputFrom.
                                if (unitType == 1) {
                                    weightConversionActivity.binding.labelOne.text =
                                        unit.name
                                    weightConversionActivity.binding.labelTwo.text =
                                        unit.symbol
                                    weightConversionActivity.fromUnit = unit.name
                                    // lastResult is set from inputFrom before convert(toUnit,
                                    // fromUnit) runs. Empty text skips the conversion and leaves
                                    // inputTo as it was.
                                    weightConversionActivity.lastResult =
                                        weightConversionActivity.binding.inputFrom.text.toString()
                                    if (weightConversionActivity.lastResult != "") {
                                        val value = weightConversionActivity.convert(
                                            weightConversionActivity.toUnit,
                                            weightConversionActivity.fromUnit
                                        )
                                        weightConversionActivity.binding.inputTo.setText(
                                            value.toString()
                                        )
                                    }
                                } else {
                                    weightConversionActivity.binding.labelThree.text =
                                        unit.name
                                    weightConversionActivity.binding.labelFour.text =
                                        unit.symbol
                                    weightConversionActivity.toUnit = unit.name
                                    // The target pick mirrors the source pick, with the fields and
                                    // the argument order swapped.
                                    weightConversionActivity.lastResult =
                                        weightConversionActivity.binding.inputTo.text.toString()
                                    if (weightConversionActivity.lastResult != "") {
                                        val value = weightConversionActivity.convert(
                                            weightConversionActivity.fromUnit,
                                            weightConversionActivity.toUnit
                                        )
                                        weightConversionActivity.binding.inputFrom.setText(
                                            value.toString()
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
                // Closes the sheet after the weight branch, whether or not a unit matched.
                dialog.dismiss()
            }
        }
    }
}
