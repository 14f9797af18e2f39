/*
 * Builds CalculationResultActivity directly from an intent with type, month, totalIncome and
 * otherIncome extras. It checks the tax figures shown for a year-end bonus and for service fees.
 */
package com.nornevio.qnjsq.activity

import android.app.Application
import android.content.Intent
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CalculationResultTest {

    /**
     * Returns the binding of the set-up activity. Month is fixed at 1 and other income at 0, so
     * only type and income vary.
     */
    private fun result(type: String, income: String) = Robolectric.buildActivity(
        CalculationResultActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), CalculationResultActivity::class.java)
            .putExtra("type", type).putExtra("month", "1").putExtra("totalIncome", income)
            .putExtra("otherIncome", "0")
    ).setup().get().binding

    @Test
    fun yearEndBonusIsTaxedAtTheBracketOfItsMonthlyShare() {
        val b = result("年终奖所得", "36000")
        // 36000 / 12 = 3000 is in the 3% bracket with no quick deduction. So 36000 × 0.03 = 1080,
        // which leaves 34920.
        assertEquals("1080", b.unitText.text.toString())
        assertEquals("34920.0元", b.netText.text.toString())
        assertEquals("0.03", b.resultText.text.toString())
        // 60000 / 12 = 5000 falls in the monthly 10% bracket (3000-12000), quick deduction 210
        val c = result("年终奖所得", "60000")
        // 60000 × 0.1 − 210 = 5790.
        assertEquals(listOf("5790", "0.1", "210"), listOf(c.unitText, c.resultText, c.monthText).map { it.text.toString() })
    }

    @Test
    fun serviceFeesDeduct800UpTo4000() {
        val b = result("劳务报酬", "3000")
        // Income up to 4000 loses a flat 800: (3000 − 800) × 20% = 440, and the 2560.0 shown is
        // 3000 − 440.
        assertEquals("440.0", b.unitText.text.toString())
        assertEquals("800元", b.netText.text.toString())
        assertEquals("2560.0", b.amountText.text.toString())
    }
}
