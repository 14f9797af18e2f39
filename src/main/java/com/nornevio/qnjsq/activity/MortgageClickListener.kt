/*
 * Handles every click on the mortgage calculator screen, with the constructor's action code
 * choosing what a click does. Most codes pass straight to helper methods on
 * MortgageCalculationActivity that switch the selected images, visible layouts, checkboxes or the
 * term picker. The default code runs the calculation. It reads the input fields from
 * activity.binding, checks that none are empty, and builds LoanParams. It then asks
 * AmortizationCalculator for one schedule, or for two schedules merged into one in combined mode.
 * The totals are turned into a MortgageResultBean, which is stored on the activity and sent in the
 * Intent extras to MortgageResultActivity.
 */
package com.nornevio.qnjsq.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import mirivik.AmortizationCalculator
import mirivik.LoanParams
import mirivik.LoanType
import mirivik.PaymentDetail
import mirivik.RepaymentType as RepaymentMode
import toast.ToastHelper
import com.nornevio.qnjsq.entry.MortgageResultBean

/**
 * Each instance serves one view, and action picks the behaviour: 0 back, 1 to 3 loan type, 4 open
 * results, 5 and 6 repayment mode, 7 and 8 the loan term picker. Any other value runs the
 * calculation.
 */
class MortgageClickListener(val activity: MortgageCalculationActivity, val action: Int) :
    View.OnClickListener {
    /**
     * The view argument is never read, so the behaviour depends only on the action fixed when the
     * listener was built.
     */
    override fun onClick(view: View?) {
        when (action) {
            // 返回按钮
            0 -> {
                activity.finish()
            }
            // 商业贷款
            1 -> {
                activity.setImageSelection(true, false, false)
                activity.setLayoutVisibility(false, true)
            }
            // 公积金贷款
            2 -> {
                activity.setImageSelection(false, true, false)
                activity.setLayoutVisibility(true, false)
            }
            // 组合贷款
            3 -> {
                activity.setImageSelection(false, false, true)
                activity.setLayoutVisibility(true, true)
            }
            4 -> {
                // Starts the results screen with no extras; only the default branch attaches the
                // computed bundle.
                activity.startActivity(Intent(activity, MortgageResultActivity::class.java))
            }
            5 -> {
                activity.setCheckStates(true, false)
            }
            6 -> {
                activity.setCheckStates(false, true)
            }
            7 -> {
                activity.showLoanTermPicker()
            }
            // Same as action 7: opens the loan term picker.
            8 -> {
                activity.showLoanTermPicker()
            }
            // 计算按钮
            else -> {
                // Both vals are assigned once in each branch that does not return early, so they
                // are definitely set before the schedule is built below.
                val loanType: LoanType
                val params: LoanParams

                // 商贷模式
                if (activity.binding.secondImageView.isSelected) {
                    // Only an exactly empty string counts as missing. The first empty field shows
                    // its toast and returns before any calculation.
                    if (activity.binding.thirdEditText.text.toString() == "") {
                        ToastHelper.showToast(activity, Toast.LENGTH_SHORT, "请输入商贷金额")
                        return
                    } else if (activity.binding.fourthEditText.text.toString() == "") {
                        ToastHelper.showToast(activity, Toast.LENGTH_SHORT, "请输入商贷利率")
                        return
                    } else if (activity.binding.firstTextView.text.toString() == "") {
                        ToastHelper.showToast(activity, Toast.LENGTH_SHORT, "请选择商贷期限")
                        return
                    } else {
                        loanType = LoanType.COMMERCIAL
                        // The unused public side gets 0.0 for both amount and rate. The term
                        // always comes from firstTextView, which all three modes share, and is
                        // parsed as an Int.
                        params = LoanParams(
                            activity.binding.thirdEditText.text.toString().toDouble(),
                            0.0,
                            activity.binding.fourthEditText.text.toString().toDouble(),
                            0.0,
                            activity.binding.firstTextView.text.toString().toInt()
                        )
                    }
                }
                // 公积金模式
                else if (activity.binding.firstImageView.isSelected) {
                    if (activity.binding.firstEditText.text.toString() == "") {
                        ToastHelper.showToast(activity, Toast.LENGTH_SHORT, "请输入公积金贷款金额")
                        return
                    } else if (activity.binding.secondEditText.text.toString() == "") {
                        ToastHelper.showToast(activity, Toast.LENGTH_SHORT, "请输入公积金贷款利率")
                        return
                    } else if (activity.binding.firstTextView.text.toString() == "") {
                        ToastHelper.showToast(activity, Toast.LENGTH_SHORT, "请选择公积金贷款期限")
                        return
                    } else {
                        loanType = LoanType.PUBLIC
                        params = LoanParams(
                            0.0,
                            activity.binding.firstEditText.text.toString().toDouble(),
                            0.0,
                            activity.binding.secondEditText.text.toString().toDouble(),
                            activity.binding.firstTextView.text.toString().toInt()
                        )
                    }
                }
                // 组合模式
                else {
                    // Combined mode requires both amounts, both rates and the term, checked in
                    // this order.
                    if (activity.binding.thirdEditText.text.toString() == "") {
                        ToastHelper.showToast(activity, Toast.LENGTH_SHORT, "请输入商业贷款金额")
                        return
                    } else if (activity.binding.firstEditText.text.toString() == "") {
                        ToastHelper.showToast(activity, Toast.LENGTH_SHORT, "请输入公积金贷款金额")
                        return
                    } else if (activity.binding.fourthEditText.text.toString() == "") {
                        ToastHelper.showToast(activity, Toast.LENGTH_SHORT, "请输入商业贷款利率")
                        return
                    } else if (activity.binding.secondEditText.text.toString() == "") {
                        ToastHelper.showToast(activity, Toast.LENGTH_SHORT, "请输入公积金贷款利率")
                        return
                    } else if (activity.binding.firstTextView.text.toString() == "") {
                        ToastHelper.showToast(activity, Toast.LENGTH_SHORT, "请选择贷款期限")
                        return
                    } else {
                        loanType = LoanType.MIXED
                        params = LoanParams(
                            activity.binding.thirdEditText.text.toString().toDouble(),
                            activity.binding.firstEditText.text.toString().toDouble(),
                            activity.binding.fourthEditText.text.toString().toDouble(),
                            activity.binding.secondEditText.text.toString().toDouble(),
                            activity.binding.firstTextView.text.toString().toInt()
                        )
                    }
                }

                // Equal installment is used only when secondCheckBox is checked; any other state,
                // including neither box checked, gives equal principal.
                val mode = if (activity.binding.secondCheckBox.isChecked)
                    RepaymentMode.EQUAL_INSTALLMENT else RepaymentMode.EQUAL_PRINCIPAL

                val calculator = AmortizationCalculator(params)
                // One calculator is built from the full params, and buildSchedule is called for
                // each part with that part's own amount and rate.
                val schedule = when (loanType) {
                    LoanType.COMMERCIAL -> calculator.buildSchedule(
                        params.commercialAmount, params.commercialRate, mode
                    )

                    LoanType.PUBLIC -> calculator.buildSchedule(
                        params.publicAmount, params.publicRate, mode
                    )

                    LoanType.MIXED -> {
                        val commercialSchedule = calculator.buildSchedule(
                            params.commercialAmount, params.commercialRate, mode
                        )
                        val publicSchedule = calculator.buildSchedule(
                            params.publicAmount, params.publicRate, mode
                        )
                        // Pairs the two schedules row by row and stops at the end of the shorter
                        // one. The month is taken from the commercial row, and payment, principal,
                        // interest and remaining are summed. For example, commercial 3000 plus
                        // public 1500 gives a merged payment of 4500.
                        val iterA = commercialSchedule.iterator()
                        val iterB = publicSchedule.iterator()
                        // minSize only sets the initial capacity; the loop's hasNext checks decide
                        // how many rows are added.
                        val minSize = minOf(commercialSchedule.size, publicSchedule.size)

                        ArrayList<PaymentDetail>(minSize).apply {
                            while (iterA.hasNext() && iterB.hasNext()) {
                                val commercial = iterA.next()
                                val public = iterB.next()
                                val time = commercial.month
                                val pay = commercial.payment + public.payment
                                val princ = commercial.principal + public.principal
                                val inter = commercial.interest + public.interest
                                val bal = commercial.remaining + public.remaining
                                add(PaymentDetail(pay, princ, inter, bal, time))
                            }
                        }
                    }
                }

                // 计算数据
                val scheduleSize = schedule.size
                // The payment in the first row is the figure shown as the monthly repayment. A
                // schedule with one row or none gives 0.0 here.
                val paymentDetail = when {
                    scheduleSize > 1 -> schedule[0].payment
                    else -> 0.0
                }
                val monthlyRepayment =
                    paymentDetail
                // The interest column summed: the total interest over the whole schedule.
                val totalInterest =
                    schedule.fold(0.0) { acc, paymentDetail -> acc + paymentDetail.interest }
                // The total repayment is the sum of every row's payment. For an empty schedule,
                // both this fold and the interest fold return their 0.0 seed.
                val repaymentAmount =
                    schedule.fold(0.0) { acc, paymentDetail -> acc + paymentDetail.payment }

                // 数据处理
                val loanAmount = params.publicAmount + params.commercialAmount
                // loanAmount is a Double, so amounts of 100 and 50 become "150.0万元". The unit
                // suffix is added to the amounts as entered, with no conversion.
                val loanAmountStr = "${loanAmount}万元"
                // The three money totals go through NumberUtils.DecimalFormatter, and the result
                // of each is turned into a string with toString().
                val totalInterestper = NumberUtils.DecimalFormatter.format(totalInterest)
                val totalInterestperStr = totalInterestper.toString()
                val monthlyRepaymentper = NumberUtils.DecimalFormatter.format(monthlyRepayment)
                val monthlyRepaymentperStr = monthlyRepaymentper.toString()
                // The term in months is params.years times 12; for example, 30 gives "360月".
                val repaymentTerm = params.years * 12
                val repaymentTermStr = "${repaymentTerm}月"
                val repaymentAmountper = NumberUtils.DecimalFormatter.format(repaymentAmount)
                val repaymentAmountperStr = repaymentAmountper.toString()

                // 保存计算结果
                activity.resultBean = MortgageResultBean(
                    loanAmountStr,
                    totalInterestperStr,
                    monthlyRepaymentperStr,
                    repaymentTermStr,
                    repaymentAmountperStr
                )

                // The result is kept on activity.resultBean and also parcelled under
                // "USER_BUNDLE", with mode.toString() under "KEY". The receiving screen must read
                // these same keys.
                val bundle = Bundle()
                bundle.putParcelable("USER_BUNDLE", activity.resultBean)
                bundle.putString("KEY", mode.toString())
                val intent = Intent(activity, MortgageResultActivity::class.java)
                intent.putExtras(bundle)
                activity.startActivity(intent)
            }
        }
    }
}
