/*
 * Fills the income-tax input form through its binding. It checks the toast for a missing income
 * and that a malformed amount starts nothing. Then it builds CalculationResultActivity from the
 * started intent and reads its result texts. A second test switches the form type with the
 * bottom-sheet wheel, then checks which layouts show and the tax each type yields.
 */
package com.nornevio.qnjsq.activity

import android.app.Application
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.nornevio.qnjsq.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class IncomeTaxTest {

    @Test
    fun monthlyWageShowsTheNineResultValues() {
        val input = Robolectric.buildActivity(IncomeCalculationActivity::class.java).setup().get()
        val b = input.binding
        b.labelText3.performClick()
        // With no income entered, tapping calculate gives this toast.
        assertEquals("请输入本月收入", ShadowToast.getTextOfLatestToast())
        b.sectionLayout6.performClick() // month picker
        pick(0)
        // Wheel index 0 is month 1.
        assertEquals("1", b.valueText4.text.toString())
        b.inputText1.setText(".") // a point typed first
        b.inputText2.setText("1000")
        b.inputText3.setText("1000")
        b.labelText3.performClick()
        // The lone point in one field blocks the calculation, so no activity is started.
        assertNull(shadowOf(input).nextStartedActivity)
        b.inputText1.setText("10000")
        b.labelText3.performClick()
        val intent = shadowOf(input).nextStartedActivity
        assertEquals("1", intent.getStringExtra("month"))
        val r = Robolectric.buildActivity(CalculationResultActivity::class.java, intent).setup().get().binding
        val shown = listOf(r.unitText, r.netText, r.yearText, r.monthText, r.resultText, r.rateText, r.titleText, r.termText, r.amountText)
            .map { it.text.toString() }
        // 90 is 3% of the taxable part, and 10000 − 90 = 9910 is the amount after tax.
        assertEquals(listOf("90.0", "10000.0元", "90.0", "0", "0.03", "90.0", "90.0", "0", "9910.0"), shown)
    }

    @Test
    fun otherFormTypesReachTheResultWithTheirTax() {
        val input = Robolectric.buildActivity(IncomeCalculationActivity::class.java).setup().get()
        val b = input.binding
        b.sectionLayout2.performClick() // the wage form's type row
        pick(1)
        // Index 1 hides relativeLayout1 and shows linearLayout, which holds the bonus inputs.
        assertEquals(listOf(View.GONE, View.VISIBLE), listOf(b.relativeLayout1.visibility, b.linearLayout.visibility))
        assertEquals("年终奖所得", b.valueText3.text.toString())
        b.inputText4.setText("20000")
        b.labelText4.performClick()
        val intent = shadowOf(input).nextStartedActivity
        assertEquals("年终奖所得", intent.getStringExtra("type"))
        val r = Robolectric.buildActivity(CalculationResultActivity::class.java, intent).setup().get().binding
        // 20000 / 12 ≈ 1667 falls in the 3% bracket, so 20000 × 0.03 = 600, which leaves 19400.
        assertEquals(listOf("600", "19400.0元", "600"), listOf(r.unitText, r.netText, r.rateText).map { it.text.toString() })

        b.sectionLayout1.performClick() // the other form's type row
        pick(4)
        assertEquals("对企业单位承包 承租经营", b.valueText3.text.toString())
        b.inputText4.setText("50000")
        b.inputText5.setText("0")
        b.labelText4.performClick()
        val c = Robolectric.buildActivity(CalculationResultActivity::class.java, shadowOf(input).nextStartedActivity).setup().get().binding
        assertEquals(View.VISIBLE, c.topLayout.visibility)
        assertEquals(listOf("应缴税款", "3150.0"), listOf(c.noteText, c.rateText).map { it.text.toString() })
    }
}
