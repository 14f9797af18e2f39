/*
 * Unit tests that pin the tax and loan calculators to hand-worked figures.
 */
package mirivik

import org.junit.Assert.assertEquals
import org.junit.Test

class CalculatorsTest {

    @Test
    fun taxDeducts800UpTo4000AndTwentyPercentAbove() {
        // 3000 minus the fixed 800 leaves 2200, and 20% of that is 440, leaving 2560; passing true
        // halves it to 220.
        val low = TaxCalculator.calculateTax(false, 3000.0)
        assertEquals(440.0, low.money.toDouble(), 1e-9)
        assertEquals(2560.0, low.afterMoney.toDouble(), 1e-9)
        assertEquals(220.0, TaxCalculator.calculateTax(true, 3000.0).money.toDouble(), 1e-9)
        assertEquals(640.0, TaxCalculator.calculateTax(false, 4000.0).money.toDouble(), 1e-9)
        // Above 4000 the deduction is 20% of income: 10000 less 2000 leaves 8000, taxed 1600, so
        // 8400 remains.
        val high = TaxCalculator.calculateTax(false, 10000.0)
        assertEquals(1600.0, high.money.toDouble(), 1e-9)
        assertEquals(8400.0, high.afterMoney.toDouble(), 1e-9)
        assertEquals(listOf("800元", "2000.0元"), listOf(low.beforeMoney, high.beforeMoney))
        assertEquals(0.0, TaxCalculator.calculateTax(false, 500.0).money.toDouble(), 1e-9)
    }

    @Test
    fun equalInstallmentPaysTheAnnuityEveryMonth() {
        // The figures imply an amount of 1,000,000 over 360 months at 4.9%/12 monthly: month one's
        // interest is 4083.33 of a 5307.27 payment.
        val schedule = AmortizationCalculator(LoanParams(100.0, 0.0, 4.9, 0.0, 30))
            .buildSchedule(100.0, 4.9, RepaymentType.EQUAL_INSTALLMENT)
        assertEquals(360, schedule.size)
        assertEquals(5307.27, schedule[0].payment, 0.005)
        assertEquals(4083.33, schedule[0].interest, 0.005)
        assertEquals(schedule[0].payment, schedule[359].payment, 1e-6)
        assertEquals(0.0, schedule[359].remaining, 1e-4)
        assertEquals(910616.19, schedule.sumOf { it.interest }, 0.5)
        val free = AmortizationCalculator(LoanParams(12.0, 0.0, 0.0, 0.0, 1))
            .buildSchedule(12.0, 0.0, RepaymentType.EQUAL_INSTALLMENT)
        // 12 at 0% over one year gives 10000 a month, all principal.
        assertEquals(listOf(10000.0, 10000.0, 0.0), listOf(free[0].payment, free[0].principal, free[11].remaining))
    }

    @Test
    fun equalPrincipalPaymentsFallEachMonth() {
        val schedule = AmortizationCalculator(LoanParams(100.0, 0.0, 4.9, 0.0, 30))
            .buildSchedule(100.0, 4.9, RepaymentType.EQUAL_PRINCIPAL)
        // Principal is 1,000,000/360 = 2777.78 each month; month one adds 4083.33 interest, the
        // last month only 11.34 on the final 2777.78.
        assertEquals(6861.11, schedule[0].payment, 0.005)
        assertEquals(2777.78, schedule[0].principal, 0.005)
        assertEquals(2789.12, schedule[359].payment, 0.005)
        assertEquals(737041.67, schedule.sumOf { it.interest }, 0.5)
        assertEquals(0.0, schedule[359].remaining, 1e-4)
    }
}
