/*
 * Screen with two numeric inputs that take their text from an on-screen keypad instead of the
 * system keyboard. initData maps the keypad buttons to the characters they enter and marks the
 * first field active. initListener wires the keypad, focus and text listeners. onKeyPressed
 * appends the pressed key to the active field and, when the other field is not empty, shows a
 * computed result in titleText.
 */
package com.nornevio.qnjsq.activity

import android.view.View
import com.dream.baselib.base.BaseActivity
import com.dream.common.adn.AdManager
import com.nornevio.qnjsq.databinding.ActivityAaCollectionBinding
import com.nornevio.qnjsq.R

class AACollectionActivity : BaseActivity<ActivityAaCollectionBinding>() {
    /**
     * These flags choose the input that gets keypad characters: firstFieldActive means inputTo and
     * secondFieldActive means inputFrom. onKeyPressed checks firstFieldActive first, so if both
     * flags are true only inputTo is edited.
     */
    @JvmField var firstFieldActive: Boolean = false
    @JvmField var secondFieldActive: Boolean = false

    var firstValue: String = ""
    var secondValue: String = ""

    /**
     * Stays empty until initData fills it, so lookups made before then return null.
     */
    var keyValueMap: Map<View, String> = emptyMap()

    override fun initData() {
        AdManager.showHalfScreenAd("tool_box_sencond_ad", this, null)

        binding.headLayout.titleText.text = getString(R.string.aa_collection)
        // Starting with inputTo as the target lets keypad presses work before any focus change.
        firstFieldActive = true

        // Keyed by the button View itself; button13 and button2 have no entry here.
        keyValueMap = mapOf(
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
        binding.headLayout.backButton.setOnClickListener(AACollectionClickListener(this, 0))

        // Turning off the soft keyboard on focus leaves the keypad buttons as the only input
        // source for both fields.
        binding.inputTo.setShowSoftInputOnFocus(false)
        binding.inputTo.onFocusChangeListener = AACollectionFocusListener(this, 0)
        binding.inputTo.addTextChangedListener(InputTextWatcher(this, 0))
        binding.inputFrom.setShowSoftInputOnFocus(false)
        binding.inputFrom.onFocusChangeListener = AACollectionFocusListener(this, 1)
        binding.inputFrom.addTextChangedListener(InputTextWatcher(this, 1))

        binding.keyboardLayout.button13.setOnClickListener(AACollectionClickListener(this, 5))
        binding.keyboardLayout.button2.setOnClickListener(AACollectionClickListener(this, 9))
        binding.keyboardLayout.button7.setOnClickListener(AACollectionClickListener(this, 10))
        binding.keyboardLayout.button8.setOnClickListener(AACollectionClickListener(this, 11))
        binding.keyboardLayout.button9.setOnClickListener(AACollectionClickListener(this, 12))
        binding.keyboardLayout.button11.setOnClickListener(AACollectionClickListener(this, 13))
        binding.keyboardLayout.button14.setOnClickListener(AACollectionClickListener(this, 1))
        binding.keyboardLayout.button15.setOnClickListener(AACollectionClickListener(this, 2))
        binding.keyboardLayout.button16.setOnClickListener(AACollectionClickListener(this, 3))
        binding.keyboardLayout.button17.setOnClickListener(AACollectionClickListener(this, 4))
        binding.keyboardLayout.button18.setOnClickListener(AACollectionClickListener(this, 6))
        binding.keyboardLayout.button19.setOnClickListener(AACollectionClickListener(this, 7))
        binding.keyboardLayout.button0.setOnClickListener(AACollectionClickListener(this, 8))
    }

    fun onKeyPressed(view: View) {
        // This is null when the view is not one of the mapped buttons.
        val keyString = keyValueMap[view]
        if (firstFieldActive) {
            firstValue = KeypadInput.append(binding.inputTo.text.toString(), keyString)
            binding.inputTo.setText(firstValue)
            val rightValue = binding.inputFrom.text.toString()
            if (rightValue != "") {
                // The inputTo value is always the first argument and inputFrom the second,
                // whichever field was edited. With inputTo active and inputFrom holding "4", the
                // call is calculate(firstValue, 4.0). Both strings must parse as doubles.
                val result = NumberUtils.DecimalFormatter.calculate(firstValue.toDouble(), rightValue.toDouble())
                binding.titleText.text = result.toString()
            }
        }else if(secondFieldActive) {
            secondValue = KeypadInput.append(binding.inputFrom.text.toString(), keyString)
            binding.inputFrom.setText(secondValue)
            val rightValue = binding.inputTo.text.toString()
            // The same guard applies here: the result updates only once inputTo holds text.
            if (rightValue != "") {
                val result = NumberUtils.DecimalFormatter.calculate(rightValue.toDouble(), secondValue.toDouble())
                binding.titleText.text = result.toString()
            }
        }
    }
}
