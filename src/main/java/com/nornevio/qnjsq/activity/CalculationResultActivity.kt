package com.nornevio.qnjsq.activity

import android.util.Log
import android.view.View
import app.bean.TaxRateBean as CalcResult
import com.dream.baselib.base.BaseActivity
import com.nornevio.qnjsq.R
import com.nornevio.qnjsq.databinding.ActivityIncomeCalculationResultBinding
import mirivik.TaxCalculator as TaxTable

class CalculationResultActivity : BaseActivity<ActivityIncomeCalculationResultBinding>() {

    /**
     * Holds the raw category from the "type" extra. A missing extra becomes the text "null"
     * through toString, which matches no named branch and so reaches the else branch.
     */
    var type = ""

    var monthNumber = ""

    var income = ""

    var cost = ""

    var special = ""

    /**
     * Every branch of initData assigns result before showResult runs, so these default values are
     * replaced whenever initData completes.
     */
    var result = CalcResult("94.4", "10000", "0.0", "0.2", "94.4", "94.4", "0.0", "9625.6")

    companion object {
        const val INIT_STATE = 0
    }


    override fun initData() {
        binding.headBinding.titleText.text = getString(R.string.income_calculation_result)
        type = intent.getStringExtra("type").toString()
        monthNumber = intent.getStringExtra("month").toString()
        income = intent.getStringExtra("totalIncome").toString()
        cost = intent.getStringExtra("otherIncome").toString()
        // Uses orEmpty rather than toString, so a missing extra gives an empty string instead of
        // "null". Only the salary branch parses this value.
        special = intent.getStringExtra("specialIncome").orEmpty()
        // Each branch sets only the visibilities and labels it names. Views it leaves alone keep
        // the state they had from the inflated layout.
        when (type) {

            "\u4e2a\u4f53\u5de5\u5546\u6237\u751f\u4ea7\u7ecf\u8425\u6240\u5f97" -> {
                binding.formLayout.visibility = View.GONE
                binding.summaryLayout.visibility = View.GONE
                binding.buttonRow.visibility = View.VISIBLE
                binding.detailLayout.visibility = View.GONE
                binding.contentLayout.visibility = View.GONE
                binding.topLayout.visibility = View.VISIBLE
                binding.noteText.text = "\u5e94\u7eb3\u7a0e\u6b3e"
                binding.shareText.text = "\u5e94\u7f34\u7eb3\u6240\u5f97\u989d"
                binding.incomeText.text = "\u7a0e\u540e\u6536\u5165"
                val year = TaxTable.annualBrackets
                val pay = income.toDouble()
                //已扣费用
                val costAmount = 0.0
                //已减附加扣除
                val extraDeduction = 0.0
                // The cost and extra deduction are fixed at zero, so taxable is pay minus 60000,
                // floored at zero. For example, pay 100000 gives 40000.
                val taxable =
                    (pay - costAmount - extraDeduction - 60000 - 0)
                        .coerceAtLeast(0.0)
                // When pay is 60000 or less, nothing is taxable, and the result carries zero tax
                // and the full pay as after-tax income.
                result = if (taxable <= 0) {
                    CalcResult(
                        "0.0", "", "0.0", "0.0",
                        "${pay}", "", "", "${pay}"
                    )
                } else {
                    // Takes the first bracket, in list order, whose upperLimit covers taxable.
                    // first throws NoSuchElementException if none does. With taxable 40000, a rate
                    // r and a quick deduction d, tax is 40000·r − d before the halving below.
                    val max =
                        TaxTable.bonusBrackets.first { taxable <= it.upperLimit }
                    val taxRate = max.rate
                    val monthlyBasicCost = max.quickDeduction
                    var afterTax = taxable * taxRate - monthlyBasicCost
                    // 应纳税所得额不超过200万元时减半
                    if (taxable <= 2000000) {
                        afterTax *= 0.5
                    }
                    CalcResult(
                        "${afterTax}", "", "${monthlyBasicCost}", "${taxRate}",
                        "${pay}", "", "", "${pay - afterTax}"
                    )
                }
            }

            "\u5e74\u7ec8\u5956\u6240\u5f97" -> {
                binding.buttonRow.visibility = View.GONE
                binding.noteText.text = "\u5e73\u5747\u6bcf\u6708"
                binding.remarkText.text = "\u5b9e\u53d1\u5de5\u8d44"
                binding.summaryLayout.visibility = View.VISIBLE
                val year = TaxTable.annualBrackets
                // 计算月均
                val monthAvg = income.toDouble() / 12
                // 按月均所在税率档计算应纳税额（按月换算的税率表：年度档位与速算扣除数的十二分之一）
                val annual =
                    TaxTable.annualBrackets.first { monthAvg <= it.upperLimit / 12.0 }
                // The bracket rate applies to the whole income, but only a twelfth of the quick
                // deduction is subtracted, and the result is floored at zero. Income 120000 gives
                // monthAvg 10000 and selects the first annual bracket whose upperLimit is at least
                // 120000.
                val yearTax: Double = (income.toDouble() * annual.rate - annual.quickDeduction / 12)
                    .coerceAtLeast(0.0)

                // Tax goes through formatTwoDecimals, and the net figure is income minus yearTax
                // with a 元 suffix.
                result = CalcResult(

                    yearTax.formatTwoDecimals(),
                    "${income.toDouble() - yearTax}元",
                    "${annual.quickDeduction / 12}", "${annual.rate}",
                    "", "${yearTax}", "", "",

                    )

            }
            "\u52b3\u52a1\u62a5\u916c" -> {
                binding.buttonRow.visibility = View.VISIBLE
                binding.detailLayout.visibility = View.GONE
                binding.contentLayout.visibility = View.GONE
                binding.topLayout.visibility = View.VISIBLE
                binding.noteText.text = "\u9884\u6263\u9884\u7f34\u7eb3\u7a0e\u6b3e"
                binding.remarkText.text = "\u51cf\u9664\u8d39\u7528"
                binding.shareText.text = "\u9884\u6263\u9884\u7f34\u5e94\u7eb3\u7a0e\u6240\u5f97\u989d"
                binding.incomeText.text = "\u7a0e\u540e\u6536\u5165"
                binding.summaryLayout.visibility = View.GONE
                val year = TaxTable.annualBrackets
                // Income up to 4000 loses a flat 800; above that, 20% is removed. So 3000 gives
                // 2200, 4000 gives 3200 and 5000 gives 4000.
                val tax = if (income.toDouble() <= 4000) {
                    (income.toDouble() - 800)
                        .coerceAtLeast(0.0)
                } else {
                    income.toDouble() * (1 - 0.2)
                }
                // Income of 800 or less leaves nothing taxable, so zero tax is reported and the
                // whole income is after-tax.
                result = if (tax <= 0) {
                    CalcResult(
                        "0.0", "800元", "0.0", "0.0",
                        "0.0", "", "", "${income.toDouble()}"
                    )
                } else {

                    // This branch alone looks up monthlyBrackets. The tax is taxable·rate minus
                    // that bracket's quick deduction, with no floor at zero.
                    val max =
                        TaxTable.monthlyBrackets.first { tax <= it.upperLimit }
                    val taxRate = max.rate

                    val monthlyBasicCost = max.quickDeduction
                    val afterTax = tax * taxRate - monthlyBasicCost
                    // The deduction label repeats the 800-or-20% split from the taxable step. The
                    // after-tax figure subtracts afterTax from gross income, not from the reduced
                    // amount.
                    CalcResult(
                        "${afterTax}", if (income.toDouble() <= 4000) "800元" else "${income.toDouble() * 0.2}元",
                        "${monthlyBasicCost}", "${taxRate}",
                        "${income.toDouble() * 0.8}", "", "", "${income.toDouble() - afterTax}"

                    )
                }
            }

            "\u7a3f\u916c\u6240\u5f97" -> {
                binding.buttonRow.visibility = View.VISIBLE
                binding.detailLayout.visibility = View.GONE
                binding.bottomLayout.visibility = View.GONE
                binding.contentLayout.visibility = View.GONE
                binding.topLayout.visibility = View.VISIBLE
                binding.summaryLayout.visibility = View.GONE
                binding.noteText.text = "\u5e94\u7f34\u7a0e\u6b3e"
                binding.remarkText.text = "\u51cf\u9664\u8d39\u7528"
                binding.shareText.text = "\u9884\u6263\u9884\u7f34\u5e94\u7eb3\u7a0e\u6240\u5f97\u989d"
                binding.incomeText.text = "\u7a0e\u540e\u6536\u5165"
                val year = TaxTable.annualBrackets
                // Applies the same 800-or-20% reduction as the previous branch. For example, 5000
                // gives 4000.
                val tax = income.toDouble().let {
                    if (it <= 4000) {
                        (it - 800).coerceAtLeast(0.0)

                    } else {
                        it * (1 - 0.2)
                    }
                }
                // 税率20%，再减征30%
                result = CalcResult(
                    "${tax * 0.2 * 0.7}", if (income.toDouble() <= 4000) "800元" else "${income.toDouble() * 0.2}元", "",
                    "0.14", "${income.toDouble()}", "", "", "${income.toDouble() - (tax * 0.2 * 0.7)}"
                )
            }
            "\u5bf9\u4f01\u4e1a\u5355\u4f4d\u627f\u5305 \u627f\u79df\u7ecf\u8425" -> {
                binding.buttonRow.visibility = View.VISIBLE
                binding.detailLayout.visibility = View.GONE
                binding.contentLayout.visibility = View.GONE
                binding.topLayout.visibility = View.VISIBLE
                binding.summaryLayout.visibility = View.GONE
                binding.noteText.text = "\u5e94\u7f34\u7a0e\u6b3e"
                binding.remarkText.text = "\u51cf\u9664\u8d39\u7528"
                binding.incomeText.text = "\u7a0e\u540e\u6536\u5165"
                val year = TaxTable.annualBrackets

                // fees is fixed at zero, so annual equals income and monthNumber only drives the
                // 3500-per-month deduction. Income 60000 over 12 months leaves taxable 18000.
                val fees = 0.0
                val annual = income.toDouble() + fees * monthNumber.toInt()
                val costAmount = 3500 * monthNumber.toInt()
                val extraDeduction = 0.0
                val taxable =
                    (annual - costAmount - extraDeduction - 0)
                        .coerceAtLeast(0.0)
                // Uses the first bonusBrackets entry covering taxable. monthNumber must parse as
                // an Int everywhere it is used in this branch.
                val max =
                    TaxTable.bonusBrackets.first { taxable <= it.upperLimit }
                val rate = max.rate
                Log.e("1223", "calculateAccrualBasis: " + monthNumber.toInt())
                // 这里假设免税收入、专项扣除、附加扣除为0
                val afterTax = taxable * rate - max.quickDeduction
                result = CalcResult(
                    "${afterTax}", "${3500 * monthNumber.toInt()}元", max.quickDeduction.toString(),
                    rate
                        .toString(), "", "", "",
                    (annual - afterTax).toString()

                )
            }
            "\u8d22\u4ea7\u79df\u8d41\u591a\u5f97" -> {
                binding.buttonRow.visibility = View.VISIBLE
                binding.detailLayout.visibility = View.GONE
                binding.bottomLayout.visibility = View.GONE
                binding.contentLayout.visibility = View.GONE
                binding.topLayout.visibility = View.VISIBLE
                binding.summaryLayout.visibility = View.GONE
                binding.noteText.text = "\u5e94\u7f34\u7a0e\u6b3e"
                binding.remarkText.text = "\u51cf\u9664\u8d39\u7528"
                binding.shareText.text = "\u9884\u6263\u9884\u7f34\u5e94\u7eb3\u7a0e\u6240\u5f97\u989d"
                binding.incomeText.text = "\u7a0e\u540e\u6536\u5165"
                val year = TaxTable.annualBrackets
                // Fills result entirely from TaxTable.calculateTax with the flag true. The else
                // branch calls it with false after identical view setup.
                result = TaxTable.calculateTax(true, income.toDouble())


            }

            "\u5de5\u8d44\uff0c\u85aa\u91d1\u6240\u5f97(\u6708\u85aa)" -> {
                binding.buttonRow.visibility = View.VISIBLE
                binding.summaryLayout.visibility = View.GONE
                binding.contentLayout.visibility = View.VISIBLE
                binding.detailLayout.visibility = View.VISIBLE
                binding.topLayout.visibility = View.VISIBLE

                val year = TaxTable.annualBrackets
                // 计算当月预扣预缴应纳税额
                val monthNum = monthNumber.toInt()
                // The single-month taxable amount is income minus cost, special and a fixed 5000.
                // It can go negative, which still matches the first bracket, and maxOf then floors
                // the tax at zero. Income 10000, cost 1000 and special 500 give 3500.
                val monthlyTaxable = 1 * income.toDouble() -
                        cost.toDouble() -
                        special.toDouble() - 5000

                val monthlyBracket = year.first { monthlyTaxable <= it.upperLimit }
                val monthlyTax = maxOf(0.0,
                    monthlyTaxable * monthlyBracket.rate - monthlyBracket.quickDeduction
                )

                // 计算年度累计预扣预缴应纳税额
                val yearlyTaxable = monthNum * income.toDouble() -
                        monthNum * 5000 -
                        cost.toDouble() * monthNum -
                        special.toDouble() * monthNum

                val yearlyBracket = year.first { yearlyTaxable <= it.upperLimit }
                val yearlyTax = yearlyTaxable * yearlyBracket.rate - yearlyBracket.quickDeduction

                // 计算补缴（年度计算的应纳税额 - 当月预扣预缴的应纳税额，不低于0）
                val balanceTax = maxOf(0.0, yearlyTax - monthlyTax).formatTwoDecimals()

                // After-tax income is one month's income minus monthlyTax. yearlyTax and
                // balanceTax are carried alongside for display.
                result = CalcResult(

                    "${monthlyTax}", "${income.toDouble()}元", "${monthlyBracket.quickDeduction}",
                    "${monthlyBracket.rate}", "${(yearlyTax)}", "${monthlyTax}", "${balanceTax}",
                    "${income.toDouble() - monthlyTax}"

                )
            }

            else -> {
                binding.buttonRow.visibility = View.VISIBLE
                binding.detailLayout.visibility = View.GONE
                binding.bottomLayout.visibility = View.GONE
                binding.contentLayout.visibility = View.GONE
                binding.topLayout.visibility = View.VISIBLE
                binding.summaryLayout.visibility = View.GONE
                binding.noteText.text = "\u5e94\u7f34\u7a0e\u6b3e"
                binding.remarkText.text = "\u51cf\u9664\u8d39\u7528"
                binding.shareText.text = "\u9884\u6263\u9884\u7f34\u5e94\u7eb3\u7a0e\u6240\u5f97\u989d"
                binding.incomeText.text = "\u7a0e\u540e\u6536\u5165"
                val year = TaxTable.annualBrackets
                // Handles any category not matched above, including "null" from a missing extra.
                result = TaxTable.calculateTax(false, income.toDouble())
            }
        }
        // Runs once, after whichever branch set result.
        showResult(result)
    }

    override fun initView() {


    }

    override fun initListener() {
        // The back button only finishes this activity.
        binding.headBinding.backButton.setOnClickListener { finish() }
    }

    /**
     * Copies properties by name, so which constructor argument reaches which view depends on
     * CalcResult. money fills both unitText and rateText, and payMoney fills both yearText and
     * titleText.
     */
    fun showResult(calc: CalcResult) {
        binding.unitText.text = calc.money
        binding.netText.text = calc.beforeMoney
        binding.yearText.text = calc.payMoney
        binding.monthText.text = calc.ofDel
        binding.resultText.text = calc.rate
        binding.rateText.text = calc.money
        binding.titleText.text = calc.payMoney
        binding.termText.text = calc.repairMoney
        binding.amountText.text = calc.afterMoney

    }
}
