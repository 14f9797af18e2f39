/*
 * Handles taps on calculator keypad buttons, with each listener bound to one button index that
 * picks the action. Digit, decimal-point and operator keys delegate to the fragment's
 * updateDisplay and appendExpression, while clear and backspace edit fragment.expression and the
 * text views directly. The equals key parses fragment.expression left to right with
 * CountFragment.applyOperator on BigDecimal operands. It then writes the formatted result back as
 * the new expression, appends a CalculationEntry to fragment.items and saves the whole list as
 * JSON in shared preferences. Two indices only toggle the selected state of an image view.
 */
package app.click

import android.content.Context
import android.view.View
import com.google.gson.Gson
import com.nornevio.qnjsq.entry.CalculationEntry
import com.nornevio.qnjsq.fragment.CountFragment
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

/**
 * buttonIndex is fixed at construction and switched on at every click; any index without its own
 * case falls to the else branch.
 */
class CalculatorButtonListener(
    val fragment: CountFragment, val buttonIndex: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (buttonIndex) {
            // 按钮 =
            1 -> {
                // Stays null if any step throws (empty operand, division error),
                // which selects the error message below.
                var answer: Double? = null
                // Evaluation has no precedence: each operator is applied when the next one is
                // reached, so "2+3*4" folds as (2+3) then *4.
                try {
                    val expression = fragment.expression
// 定义操作符集合
                    val operations = listOf('+', '-', '*', '/')

// 用于存储操作符之间的数字
                    var intermediate = ""

// 用于存储当前运算的结果
                    var result: BigDecimal? = null

// 当前操作符
                    var currentOperation = ' '

// 遍历字符串中的每个字符
                    for ((index, it) in expression.withIndex()) {
                        // 如果是操作符
                        if (it in operations) {
                            // 负数符号：位于开头或紧跟在另一个操作符之后
                            if ((it == '-' && (index == 0 || expression[index - 1] in operations)) || (index > 0 && expression[index - 1] == 'E')) {
                                // A minus at the start or right after another operator is a sign,
                                // so it joins the operand text; "3*-2" parses as 3 times -2. So
                                // does the sign of an exponent: "2E+6+1" parses as 2E+6 plus 1.
                                intermediate += it
                                continue
                            }
                            // 当前无运算符
                            if (currentOperation == ' ') {
                                // The first operator only converts the text gathered so far; an
                                // empty operand, as in "+5", makes BigDecimal throw and lands in
                                // the catch.
                                result = BigDecimal(intermediate)
                            } else {
                                // 使用之前的运算符进行运算
                                result = CountFragment.applyOperator(result!!, BigDecimal(intermediate), currentOperation)
                            }
                            // 重置中间变量为下一个数字
                            intermediate = ""
                            // 保存当前运算符
                            currentOperation = it
                        } else {
                            // 累积操作数
                            intermediate += it
                        }
                    }

                    // The history keeps only the folded running value, the last operator and the
                    // last operand, so "1+2+3" is stored as the value of 1+2 followed by "+3".
                    fragment.historyExpression = if (result == null) intermediate else "$result$currentOperation$intermediate"
                    // 应用最后的运算符；没有运算符时结果就是这个数
                    result = if (result == null) BigDecimal(intermediate) else CountFragment.applyOperator(result, BigDecimal(intermediate), currentOperation)


                    // Converting through Double limits the result to double precision before it is
                    // formatted below.
                    answer = result.toDouble()  // 确保返回 Double 类型
                } catch (e: Exception) {
                }
                // answer is null only when the try block threw, so the expression is cleared and
                // input starts over.
                if (answer == null) {
                    fragment.resultText.text = "未知错误，检查一下式子吧~"
                    fragment.expression = ""
                    fragment.showingResult = false
                } else {
                    // 清理 BigDecimal 的实现方式
                    fun BigDecimal.toCleanString(): String {
                        // 处理零值特殊情况
                        if (this.signum() == 0) return "0"

                        // 去除尾随零
                        val cleaned = this.stripTrailingZeros()

                        // 很小或很大的数使用工程计数法，其余使用普通字符串格式
                        return if (cleaned.abs() < BigDecimal("0.0001")) {
                            // Tiny magnitudes use an exponent that is a multiple of three: 0.00005
                            // becomes "50E-6".
                            cleaned.toEngineeringString() // 工程计数法
                        } else if (cleaned.abs() > BigDecimal("1000000")) {
                            // 2500000 strips to 25E+5 and prints as "2.5E+6".
                            cleaned.toEngineeringString() // 工程计数法
                        } else {
                            cleaned.toPlainString()       // 普通展示
                        }
                    }

                    // 使用上面的扩展函数
                    val resultValue = BigDecimal(answer.toString())
                    // Building from the Double's decimal string rather than its binary value keeps
                    // 0.3 as "0.3" instead of a long binary fraction.
                    val resultText = resultValue.toCleanString()

                    fragment.resultText.text = resultText
                    // The result becomes the next expression, so later operators continue from it;
                    // "2.5E+6" reparses because a sign after 'E' joins the operand.
                    fragment.expression = resultText
                    // 标记当前显示的是计算结果
                    fragment.showingResult = true
                    val existingItems = fragment.items
                    val calendar = Calendar.getInstance()
                    val today = calendar.time
                    calendar.add(Calendar.DAY_OF_YEAR, -1) // 减1天以获取昨天
                    val yesterday = calendar.time

                    val dateFormat = SimpleDateFormat("M月d日")
                    // today was read moments before each Date(), so the label is 今天 unless
                    // midnight passes between the readings, which is also the only case where the
                    // yesterday branch can match.
                    val formattedDate = when {
                        SimpleDateFormat("yyyyMMdd").format(today) == SimpleDateFormat("yyyyMMdd").format(
                            Date()
                        ) -> "今天"

                        SimpleDateFormat("yyyyMMdd").format(yesterday) == SimpleDateFormat("yyyyMMdd").format(
                            Date()
                        ) -> "昨天"

                        else -> dateFormat.format(today)
                    }
                    // Adding builds a new list with the newest entry last.
                    val newItems =
                        existingItems + CalculationEntry(
                            formattedDate,
                            fragment.historyExpression,
                            resultText
                        )
                    fragment.items = newItems
                    val context = fragment.context
                    val gson = Gson()
                    // The whole list is reserialised on each calculation and overwrites the
                    // "history" key; when the fragment has no context nothing is saved.
                    val json = gson.toJson(fragment.items)
                    context?.getSharedPreferences("CalculationPrefs", Context.MODE_PRIVATE)?.let {
                        it.edit().putString("history", json).apply()
                    }
                }
            }
            // 按钮 小数点
            0 -> {
                fragment.updateDisplay(".")
            }
            // 切换选中状态，取消选中时停止朗读
            12 -> {
                if (fragment.binding.imageView2.isSelected) {
                    fragment.binding.imageView2.isSelected = false
                    fragment.tts.stop()
                } else {
                    fragment.binding.imageView2.isSelected = true
                }
            }
            // 按钮 清除
            13 -> {
                fragment.expression = ""  // Clear the expression
                val zero = "0"
                // Both views reset to 0 while expression is empty; showingResult is left as it
                // was.
                fragment.displayText.text = zero
                fragment.resultText.text = zero
            }
            // 按钮 ←
            2 -> {
                // After a result is shown, backspace trims the result text, since it has become
                // the expression.
                if (fragment.expression.isNotEmpty()) {
                    fragment.expression = fragment.expression.dropLast(1)
                    fragment.displayText.text = fragment.expression
                }
            }
            // Operators go through appendExpression; the parser treats a '-' that follows another
            // operator as a sign.
            6 -> {
                fragment.appendExpression("+")
            }
            5 -> {
                fragment.appendExpression("-")
            }
            4 -> {
                fragment.appendExpression("*")
            }
            3 -> {
                fragment.appendExpression("/")
            }

            // Digit indices are not sequential: 1 to 5 come from 18 down to 14, and 6 to 9 from
            // 11, 9, 8 and 7.
            18 -> {
                fragment.updateDisplay("1")
            }

            17 -> {
                fragment.updateDisplay("2")
            }

            16 -> {
                fragment.updateDisplay("3")
            }

            15 -> {
                fragment.updateDisplay("4")
            }

            14 -> {
                fragment.updateDisplay("5")
            }

            11 -> {
                fragment.updateDisplay("6")
            }

            9 -> {
                fragment.updateDisplay("7")
            }

            8 -> {
                fragment.updateDisplay("8")
            }

            7 -> {
                fragment.updateDisplay("9")
            }
            // 切换选中状态
            10 -> {
                // Unlike index 12, this toggle has no other effect.
                if (fragment.binding.imageView3.isSelected) {
                    fragment.binding.imageView3.isSelected = false
                } else {
                    fragment.binding.imageView3.isSelected = true
                }
            }
            // 按钮 0
            else -> {
                // Index 0 is the decimal point, so the zero key is whatever index has no case of
                // its own.
                fragment.updateDisplay("0")
            }
        }
    }
}
