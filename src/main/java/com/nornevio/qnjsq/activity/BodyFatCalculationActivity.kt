/*
 * Sets up the body fat input screen: it shows a half-screen ad, sets the title and starts with
 * ivRx selected and ivXs not. The back button, the two option images and the main button share one
 * click listener class, told apart by a code. The vertical ruler and the scale view report through
 * scroll and scale callbacks. setSelectedStates sets both flags in one call, so passing opposite
 * values keeps the two options exclusive.
 */
package com.nornevio.qnjsq.activity

import com.dream.baselib.base.BaseActivity
import com.dream.common.adn.AdManager
import com.nornevio.qnjsq.R
import com.nornevio.qnjsq.databinding.ActivityBodyFatCalculationBinding
import scalehandlers.ScaleCallbacks
import scrollhandlers.ScrollCallbacks

class BodyFatCalculationActivity : BaseActivity<ActivityBodyFatCalculationBinding>() {

    companion object {
        const val initialValue = 0
    }

    override fun initData() {
        AdManager.showHalfScreenAd("tool_box_sencond_ad", this, null)
        binding.headLayout.titleText.text = getString(R.string.tooles_th)
        setSelectedStates(isFirstSelected = true, isSecondSelected = false)
    }

    override fun initView() {}

    override fun initListener() {
        binding.headLayout.backButton.setOnClickListener(BodyFatClickListener(this, 0))
        binding.verticalRulerView.setOnScrollListener(ScrollCallbacks(this, 5))
        binding.ivRx.setOnClickListener(BodyFatClickListener(this, 1))
        binding.ivXs.setOnClickListener(BodyFatClickListener(this, 2))

        binding.button.setOnClickListener(BodyFatClickListener(this, 3))
        binding.lookScaleView.setSelectScaleListener(ScaleCallbacks(this, 5))
    }

    fun setSelectedStates(isFirstSelected: Boolean, isSecondSelected: Boolean) {
        binding.ivRx.isSelected = isFirstSelected
        binding.ivXs.isSelected = isSecondSelected
    }
}
