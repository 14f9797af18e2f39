package com.nornevio.qnjsq.activity

import com.dream.baselib.base.BaseActivity
import com.dream.common.adn.AdManager
import com.nornevio.qnjsq.R
import com.nornevio.qnjsq.databinding.ActivityBodyFatCalculationBinding
import scalehandlers.ScaleCallbacks
import scrollhandlers.ScrollCallbacks

/**
 * Collects body data for the fat calculation; the two option views act as a mutually exclusive
 * pair.
 */
class BodyFatCalculationActivity : BaseActivity<ActivityBodyFatCalculationBinding>() {

    companion object {
        const val initialValue = 0
    }

    override fun initData() {
        AdManager.showHalfScreenAd("tool_box_sencond_ad", this, null)
        binding.actionRow.actionText.text = getString(R.string.tooles_th)
        // The first option starts selected so one choice is always made before scrolling.
        setSelectedStates(isFirstSelected = true, isSecondSelected = false)
    }

    override fun initView() {}

    override fun initListener() {
        binding.actionRow.actionButton.setOnClickListener(BodyFatClick(this, 0))
        binding.scrollList.setOnScrollListener(ScrollCallbacks(this, 5))
        binding.optionOne.setOnClickListener(BodyFatClick(this, 1))
        binding.imageMiddle.setOnClickListener(BodyFatClick(this, 2))

        binding.unitText.setOnClickListener(BodyFatClick(this, 3))
        binding.scaleView.setSelectScaleListener(ScaleCallbacks(this, 5))
    }

    /**
     * Both flags are set together so the pair never shows a stale selection.
     */
    fun setSelectedStates(isFirstSelected: Boolean, isSecondSelected: Boolean) {
        binding.optionOne.isSelected = isFirstSelected
        binding.imageMiddle.isSelected = isSecondSelected
    }
}
