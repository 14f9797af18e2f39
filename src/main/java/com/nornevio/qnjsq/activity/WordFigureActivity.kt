/*
 * Drives a keypad screen that builds a digit string and shows it next to its Chinese uppercase
 * money reading. initData fills buttonValues, and onNumberClick looks up the pressed view in it.
 * initListener hands clicks to WordFigureClickListener with a numeric code for each key. Each
 * accepted digit is appended to input, and the whole string is converted again through
 * toChineseMoney, which uses toChineseNumber for the integer part.
 */
package com.nornevio.qnjsq.activity

import android.view.View
import com.dream.baselib.base.BaseActivity
import com.dream.common.adn.AdManager
import com.nornevio.qnjsq.R
import com.nornevio.qnjsq.databinding.ActivityWordFigureBinding
import mirivik.ToastUtils

class WordFigureActivity : BaseActivity<ActivityWordFigureBinding>() {

    /**
     * Text typed so far, shown in textView1; onNumberClick treats anything after a '.' as the
     * fraction.
     */
    var input = ""

    /**
     * Looks up the digit each key types. It stays empty until initData runs, so clicks before then
     * find no entry.
     */
    var buttonValues = mapOf<View, String>()

    override fun initView() {

    }

    override fun initListener() {
        binding.headBinding.backButton.setOnClickListener(WordFigureClickListener(this, 0))

        binding.keyboardBinding.button13.setOnClickListener(WordFigureClickListener(this, 5))
        binding.keyboardBinding.button2.setOnClickListener(WordFigureClickListener(this, 9))
        binding.keyboardBinding.button7.setOnClickListener(WordFigureClickListener(this, 10))
        binding.keyboardBinding.button8.setOnClickListener(WordFigureClickListener(this, 11))
        binding.keyboardBinding.button9.setOnClickListener(WordFigureClickListener(this, 12))
        binding.keyboardBinding.button11.setOnClickListener(WordFigureClickListener(this, 13))
        binding.keyboardBinding.button14.setOnClickListener(WordFigureClickListener(this, 1))
        binding.keyboardBinding.button15.setOnClickListener(WordFigureClickListener(this, 2))
        binding.keyboardBinding.button16.setOnClickListener(WordFigureClickListener(this, 3))
        binding.keyboardBinding.button17.setOnClickListener(WordFigureClickListener(this, 4))
        binding.keyboardBinding.button18.setOnClickListener(WordFigureClickListener(this, 6))
        binding.keyboardBinding.button19.setOnClickListener(WordFigureClickListener(this, 7))
        binding.keyboardBinding.button0.setOnClickListener(WordFigureClickListener(this, 8))
    }

    override fun initData() {
        AdManager.showHalfScreenAd("tool_box_sencond_ad", this, null)

        binding.headBinding.titleText.text = getString(R.string.word_figure)

        // Ten keys map to the digits 0 to 9. button13 and button2 are wired in initListener but
        // have no entry here.
        buttonValues = mapOf(
            binding.keyboardBinding.button18 to "1",
            binding.keyboardBinding.button17 to "2",
            binding.keyboardBinding.button16 to "3",
            binding.keyboardBinding.button15 to "4",
            binding.keyboardBinding.button14 to "5",
            binding.keyboardBinding.button11 to "6",
            binding.keyboardBinding.button9 to "7",
            binding.keyboardBinding.button8 to "8",
            binding.keyboardBinding.button7 to "9",
            binding.keyboardBinding.button19 to "0",
        )
    }

    fun onNumberClick(v: View) {
        val buttonValue = buttonValues[v]
        val inputWithButtonValue = input + buttonValue
        // With a '.', only the part after it is limited, to three digits, one for each of 角分厘.
        // Without one, the whole string is limited to 16 digits, the size of the unit table in
        // toChineseNumber. For example, input "12.34" plus "5" is refused with the max-input
        // toast.
        if (if (inputWithButtonValue.contains(".")) {
                inputWithButtonValue.split(".")[1].length <= 3
            } else {
                inputWithButtonValue.length <= 16
            }
        ) {
            input = input + buttonValue
            binding.textView1.text = input
            // The full input is converted again each time, not just the new digit, so the reading
            // always matches textView1.
            val output = toChineseMoney(input)
            binding.textView2.text = output
        } else {
            ToastUtils.showMaxInputToast(this)
        }
    }

    companion object {

        /**
         * Splits at '.', converts the integer part, appends 元, then adds one uppercase digit and
         * 角, 分 or 厘 for each fraction digit. Example "12.05": 壹拾贰, then 零角伍分 becomes 零伍分, giving
         * 壹拾贰元零伍分. With "3.50", 伍角零分 becomes 伍角零, and trimming gives 叁元伍角. An integer part of 0
         * converts to an empty string, so "0.5" gives 元伍角.
         */
        fun toChineseMoney(arg: String): String {
            if (arg.contains(".")) {
                val arrayOO = arg.split(".")
                val left = arrayOO[0]
                val right = arrayOO[1]
                var leftStr = left.toLong().toChineseNumber()
                var rightStr: String
                if (right != "") {
                    val units = "角分厘".toCharArray()
                    val chars = right.toCharArray()
                    // 每位数字后接对应的角、分、厘单位
                    rightStr = chars.withIndex()
                        .joinToString("") { (i, c) ->
                            val digit = when (c.toString()) {
                                "0" -> "零"
                                "1" -> "壹"
                                "2" -> "贰"
                                "3" -> "叁"
                                "4" -> "肆"
                                "5" -> "伍"
                                "6" -> "陆"
                                "7" -> "柒"
                                "8" -> "捌"
                                "9" -> "玖"
                                else -> ""
                            }
                            // units holds three entries, so this relies on the fraction having at
                            // most three digits.
                            digit + units[i]
                        }
                    for (i in chars.indices) {
                        rightStr = rightStr.replace("零角", "零")
                            .replace("零分", "零")
                            .replace("零厘", "零")
                    }

                } else {
                    rightStr = ""
                }
                // Dropping trailing 零 lets "1.0" and "1." both give 壹元.
                return leftStr + "元" + rightStr.trimEnd('零')
            } else {
                return arg.toLong().toChineseNumber() + "元"
            }
        }

        /**
         * Example: 105 reversed is "501" and builds 壹佰零拾伍个. Dropping 个 and turning 零拾 into 零
         * leaves 壹佰零伍. A trailing 零 is dropped, so 100 gives 壹佰. Zero gives an empty string.
         */
        fun Long.toChineseNumber(): String {
            // 预定义单位和数字映射
            val units = "个拾佰仟万拾佰仟亿拾佰仟万拾佰仟".toCharArray()
            // units[i] labels the digit i places from the right, so the table covers up to 16
            // places.
            val digits = mapOf('0' to "零", '1' to "壹", '2' to "贰", '3' to "叁",
                '4' to "肆", '5' to "伍", '6' to "陆", '7' to "柒",
                '8' to "捌", '9' to "玖")

            // 转换为字符串并反转便于处理
            val numStr = toString().toCharArray().reversed()

            // 使用字符串构建器累积结果
            val builder = StringBuilder()
            for (i in numStr.indices) {
                // Inserting at index 0 while walking from the lowest digit puts the highest digit
                // first. For example, 1005 builds 壹仟零佰零拾伍个.
                builder.insert(0, (digits[numStr[i]] ?: "") + units[i].toString())
            }

            // 清理特殊格式，按位数重复执行
            var result = builder.toString()
            // One pass can leave runs of 零, so the passes repeat once per digit. Example 10000:
            // pass one turns 壹万零仟零佰零拾零个 into 壹万零零, because replacing 零零 within 零零零 leaves 零零. Pass
            // two gives 壹万零, and the final trim gives 壹万.
            for (i in numStr.indices) {
                result = result
                    .replace("零个", "")
                    .replace("个", "")
                    .replace("零拾", "零")
                    .replace("零佰", "零")
                    .replace("零仟", "零")
                    .replace("零万", "万")
                    .replace("零亿", "亿")
                    .replace("零零", "零")
                    .replace("零元", "元")
                    .replace("元零", "元")
                    .replace("亿万", "亿") // 移除合并单位时的冗余
            }
            return result.trimEnd('零')
        }
    }
}
