/*
 * Shows BMI results from the weight (kg) and height (cm) strings in the intent. BMI is weight
 * divided by the square of the height in metres. It then drives the image, the category text, the
 * risk text and the weight at a BMI of 21.5. For 70 and 175: 1.75² = 3.0625, so BMI is 70 / 3.0625
 * ≈ 22.857, shown as "BMI:22.86" and classed 正常. The reference weight is 21.5 × 3.0625 = 65.84375
 * before formatting.
 */
package com.nornevio.qnjsq.activity

import ObveTo.ClickDispatcher
import com.dream.baselib.base.BaseActivity
import com.nornevio.qnjsq.R
import com.nornevio.qnjsq.databinding.ActivityBodyFatResultBinding
import java.math.BigDecimal
import java.math.RoundingMode
import kotlin.math.pow

class BodyFatResultActivity : BaseActivity<ActivityBodyFatResultBinding>() {

    companion object {
        const val initialValue = 0

        @JvmStatic
        fun getBmiCategory(bmi: Double): String {
            return when {
                bmi < 18.5 -> "偏瘦"
                bmi <= 23.9 -> "正常"
                bmi <= 27.9 -> "偏胖"
                else -> "肥胖"
            }
        }
    }

    override fun initData() {
        binding.headLayout.titleText.text = getString(R.string.tooles_nin)
        intent.getStringExtra("gender")
        val weight = intent.getStringExtra("weight")
        val height = intent.getStringExtra("height")

        val bmi = weight.toString().toDouble() / (height.toString()
            .toDouble() / 100.0).pow(2.0)
        // These bounds match getBmiCategory, so the image and the category agree; change both
        // together.
        binding.imageView.setImageResource(
            when {
                bmi < 18.5 -> R.drawable.imgicon62
                bmi <= 23.9 -> R.drawable.imgicon60
                bmi <= 27.9 -> R.drawable.imgicon59
                else -> R.drawable.imgicon61
            })
        // BigDecimal(bmi) takes the double's exact binary value, then rounds half-up to two places
        // and drops trailing zeros. So 22.857… becomes 22.86 and 22.5 stays 22.5.
        binding.text1.text = "BMI:${
            BigDecimal(bmi)
                .setScale(2, RoundingMode.HALF_UP)
                .stripTrailingZeros()
        }"
        binding.text3.text = "身高：${height}cm"
        binding.text5.text = "体重：${weight}kg"
        binding.text2Value.text = getBmiCategory(bmi = bmi)
        // Weight at a BMI of 21.5 for the given height
        binding.text6.text = "${
            NumberUtils.DecimalFormatter.format(
                21.5 * (height.toString()
                    .toDouble() / 100.0).pow(2.0)
            )
        }kg"
        // Compares against the literals getBmiCategory returns, so renaming a category there
        // changes which branch is taken here.
        binding.text2.text = if (getBmiCategory(bmi = bmi) == "偏瘦") {
            "低（但其他疾病危险性增加）"
        } else if (getBmiCategory(bmi = bmi) == "正常") {
            "正常水平"
        } else if (getBmiCategory(bmi = bmi) == "偏胖") {
            "增加"
        } else {
            "重度增加"
        }
    }

    override fun initView() {}

    override fun initListener() {
        binding.headLayout.backButton.setOnClickListener(ClickDispatcher(this, 8))
    }
}
