package com.nornevio.qnjsq.activity

import android.view.View
import com.bytedance.sdk.component.widget.recycler.oOooOu119oOooOu1051u119_2
import com.dream.baselib.base.BaseActivity
import com.dream.common.adn.AdManager
import com.nornevio.qnjsq.databinding.ActivityAaCollectionBinding
import app.ads.AppConfig

class AACollectionActivity : BaseActivity<ActivityAaCollectionBinding>() {
    var firstFieldActive: Boolean = false
    var secondFieldActive: Boolean = false

    var firstValue: String = ""
    var secondValue: String = ""

    var keyValueMap: Map<View, String> = emptyMap()

    override fun initData() {
        AdManager.showHalfScreenAd("tool_box_sencond_ad", this, null)

        binding.headLayout.titleView.text = getString(R.string.aa_collection)
        // The amount field starts as the target for key presses, before either field has received
        // focus.
        firstFieldActive = true

        // Maps each keypad view to the character it enters. onKeyPressed looks up the pressed view
        // here, so a view missing from this map yields null.
        keyValueMap = mapOf(
            binding.keyboardLayout.key1 to "1",
            binding.keyboardLayout.key2 to "2",
            binding.keyboardLayout.key3 to "3",
            binding.keyboardLayout.key4 to "4",
            binding.keyboardLayout.key5 to "5",
            binding.keyboardLayout.key6 to "6",
            binding.keyboardLayout.key7 to "7",
            binding.keyboardLayout.key8 to "8",
            binding.keyboardLayout.key9 to "9",
            binding.keyboardLayout.key0 to "0",
            binding.keyboardLayout.keyDot to "."
        )
    }

    override fun initView() {
    }

    override fun initListener() {
        binding.headLayout.backButton.setOnClickListener(AACollectionClickListener(this, 0))

        // Suppresses the system keyboard, so both fields are filled only from the on-screen
        // keypad.
        binding.amountInput.setShowSoftInputOnFocus(false)
        binding.amountInput.onFocusChangeListener = FocusChangeListener(this, 0)
        binding.amountInput.addTextChangedListener(InputTextWatcher(this, 0))
        binding.inputFrom.setShowSoftInputOnFocus(false)
        binding.inputFrom.onFocusChangeListener = FocusChangeListener(this, 1)
        binding.inputFrom.addTextChangedListener(InputTextWatcher(this, 1))

        binding.keyboardLayout.clearKey.setOnClickListener(AACollectionClickListener(this, 5))
        binding.keyboardLayout.backspaceKey.setOnClickListener(AACollectionClickListener(this, 9))
        binding.keyboardLayout.key9.setOnClickListener(AACollectionClickListener(this, 10))
        binding.keyboardLayout.key8.setOnClickListener(AACollectionClickListener(this, 11))
        binding.keyboardLayout.key7.setOnClickListener(AACollectionClickListener(this, 12))
        binding.keyboardLayout.key6.setOnClickListener(AACollectionClickListener(this, 13))
        binding.keyboardLayout.key5.setOnClickListener(AACollectionClickListener(this, 1))
        binding.keyboardLayout.key4.setOnClickListener(AACollectionClickListener(this, 2))
        binding.keyboardLayout.key3.setOnClickListener(AACollectionClickListener(this, 3))
        binding.keyboardLayout.key2.setOnClickListener(AACollectionClickListener(this, 4))
        binding.keyboardLayout.key1.setOnClickListener(AACollectionClickListener(this, 6))
        binding.keyboardLayout.key0.setOnClickListener(AACollectionClickListener(this, 7))
        binding.keyboardLayout.keyDot.setOnClickListener(AACollectionClickListener(this, 8))
    }

    /**
     * If both flags are true, the first field wins. The amount value is always passed to compute
     * as the first argument and the inputFrom value as the second, whichever field was edited.
     */
    fun onKeyPressed(view: View) {
        val keyString = keyValueMap[view]
        if (firstFieldActive) {
            firstValue = oOooOu119oOooOu1051u119_2.O0ooŵO0ooॷŵ(binding.amountInput.text.toString(), keyString)
            binding.amountInput.setText(firstValue)
            val rightValue = binding.inputFrom.text.toString()
            if (rightValue != "") {
                val result = AppConfig.compute(firstValue.toDouble(), rightValue.toDouble())
                binding.titleText.text = result.toString()
            }
        }else if(secondFieldActive) {
            secondValue = oOooOu119oOooOu1051u119_2.O0ooŵO0ooॷŵ(binding.inputFrom.text.toString(), keyString)
            binding.inputFrom.setText(secondValue)
            val rightValue = binding.amountInput.text.toString()
            // The arguments are in the same order as in the first branch. For example, an amount
            // of 100 with inputFrom 4 gives compute(100.0, 4.0).
            if (rightValue != "") {
                val result = AppConfig.compute(rightValue.toDouble(), secondValue.toDouble())
                binding.titleText.text = result.toString()
            }
        }
    }
}
