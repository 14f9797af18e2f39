/*
 * Builds a monthly loan repayment schedule, either as a fixed annuity payment or as equal
 * principal each month. The term is years times 12. buildSchedule scales the amount, turns the
 * annual percentage rate into a monthly fraction, and adds one PaymentDetail per month with the
 * payment, principal, interest, remaining balance and a month number starting at 1.
 */
package mirivik

import kotlin.math.pow

class AmortizationCalculator(params: LoanParams) {

    val termMonths: Int = params.years * 12

    fun buildSchedule(
        amount: Double,
        annualRate: Double,
        type: RepaymentType
    ): ArrayList<PaymentDetail> {

        val result = arrayListOf<PaymentDetail>()
        // The amount is scaled by 10000, so an amount of 10 becomes 100000.
        var totalAmount = 10000 * amount

        when (type) {

            RepaymentType.EQUAL_INSTALLMENT -> {
                val monthlyRate = (annualRate / 12.0 / 100.0)
                // Annuity payment. For 100000 at r=0.01 over 12 months, this is about 8884.88 each
                // month. At a rate of zero the amount is simply spread over the months.
                val monthlyPayment = if (monthlyRate == 0.0) totalAmount / termMonths else
                    totalAmount * monthlyRate *
                            (1 + monthlyRate).pow(termMonths) /
                            ((1 + monthlyRate).pow(termMonths) - 1)

                repeat(termMonths) { index ->
                    val monthlyInterest = (annualRate / 12.0 / 100.0) * totalAmount
                    val monthIndex = index + 1
                    val monthlyPrincipal = monthlyPayment - monthlyInterest
                    totalAmount -= monthlyPrincipal
                    result.add(
                        PaymentDetail(
                            monthlyPayment,
                            monthlyPrincipal,
                            monthlyInterest,
                            totalAmount,
                            monthIndex
                        )
                    )
                }
            }

            RepaymentType.EQUAL_PRINCIPAL -> {
                // For example, 120000 over 12 months gives 10000 principal every month.
                val monthlyPrincipal = totalAmount / termMonths
                var remaining = totalAmount
                repeat(termMonths) { index ->
                    val monthIndex = index + 1
                    val monthlyInterest =
                        ((annualRate / 12.0 / 100.0) * remaining)
                    // The base here, total minus index times principal, equals the balance before
                    // this month's deduction, so the payment is interest plus principal: month 1
                    // of 120000 at 12 percent is 1200 plus 10000, or 11200.
                    val monthlyPayment =
                        (annualRate / 12.0 / 100.0) * (totalAmount - index * monthlyPrincipal) + monthlyPrincipal
                    remaining -= monthlyPrincipal
                    result.add(
                        PaymentDetail(
                            monthlyPayment,
                            monthlyPrincipal,
                            monthlyInterest,
                            remaining,
                            monthIndex
                        )
                    )
                }
            }
        }
        return result
    }
}
