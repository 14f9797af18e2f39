package com.nornevio.qnjsq.fragment

import android.content.Context
import android.os.Looper
import android.view.View
import com.nornevio.qnjsq.MainActivity
import com.nornevio.qnjsq.R
import com.nornevio.qnjsq.adapter.CalculationAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The calculator tab as a user drives it: keys are the keypad views, each bound to its key code. */
@RunWith(RobolectricTestRunner::class)
class CountFragmentTest {
    private lateinit var fragment: CountFragment

    @Before
    fun openCalculatorTab() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // Idle first so the fragment transaction has run and the container holds the fragment.
        fragment = main.supportFragmentManager.findFragmentById(R.id.fragmentContainer) as CountFragment
    }

    /** Presses the keypad buttons with these codes (18..7 are digits 1..9, 19 is 0, 6 + 5 - 4 * 3 /, 0 ".", 1 "="). */
    private fun press(vararg codes: Int) {
        val keyboard = fragment.binding.keyboardBinding
        // getField finds only public fields named buttonN on the binding class. A code with no
        // such field throws NoSuchFieldException.
        for (code in codes) (keyboard.javaClass.getField("button$code").get(keyboard) as View).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private val result get() = fragment.binding.textView2.text.toString()
    /**
     * The cast throws if the recycler's adapter is not a CalculationAdapter.
     */
    private val history get() = fragment.binding.recyclerView.adapter as CalculationAdapter

    @Test
    fun twelvePlusThreeTimesTwoIsThirtyLeftToRightAndAddsHistoryRow() {
        press(18, 17, 6, 16, 4, 17, 1)
        assertEquals("30", result)
        assertEquals(1, history.itemCount)
        // The row stores 15*2: 12+3 was already reduced to 15 when * was pressed. So evaluation
        // runs left to right, which gives 30 where operator precedence would give 18.
        assertEquals("15*2", history.items[0].equation)
        assertEquals("30", history.items[0].result)
    }

    @Test
    fun equalsOnAPlainNumberOrPressedTwiceKeepsTheNumber() {
        press(14, 1)
        assertEquals("5", result)
        // A second = on a plain number leaves it unchanged.
        press(1)
        assertEquals("5", result)
    }

    @Test
    fun divisionKeepsItsFractionAndAnEngineeringResultCalculatesOn() {
        press(9, 3, 17, 1)
        // A division result keeps its fractional part.
        assertEquals("3.5", result)
        press(13, 17, 19, 19, 19, 4, 18, 19, 19, 19, 1, 3, 15, 1) // 2000*1000 = 2E+6, then /4
        // Calculation goes on from the engineering text 2E+6: dividing by 4 gives 500000.
        assertEquals("500000", result)
    }

    @Test
    fun divideByZeroShowsErrorText() {
        press(14, 3, 19, 1)
        assertEquals("未知错误，检查一下式子吧~", result)
        // After the error the expression is reset to empty.
        assertEquals("", fragment.expression)
    }

    @Test
    fun clearHistoryEmptiesListAndSavedHistory() {
        press(18, 6, 18, 1)
        assertEquals(1, history.itemCount)
        fragment.binding.imageView1.performClick()
        assertEquals(0, history.itemCount)
        val prefs = fragment.requireContext().getSharedPreferences("CalculationPrefs", Context.MODE_PRIVATE)
        // Clearing removes the history key from CalculationPrefs, so getString returns its null
        // default.
        assertNull(prefs.getString("history", null))
    }

    @Test
    fun minusAtStartOrAfterOperatorIsASign() {
        press(5, 14, 6, 17, 1)
        assertEquals("-3", result)
        press(13, 16, 4, 5, 17, 1)
        // -5 + 2 = -3, and 3 × -2 = -6: a minus at the start or right after an operator becomes a
        // sign, not a subtraction.
        assertEquals("-6", result)
    }

    @Test
    fun verySmallAndVeryLargeResultsUseEngineeringNotation() {
        press(17, 19, 19, 19, 4, 18, 19, 19, 19, 1)
        // 2,000,000 shows as 2E+6.
        assertEquals("2E+6", result)
        press(13, 19, 0, 19, 19, 19, 19, 19, 19, 18, 4, 14, 1)
        // 5 × 10⁻⁷ shows as 500E-9. Both results keep the exponent a multiple of 3.
        assertEquals("500E-9", result)
    }

    @Test
    fun deleteDropsLastCharacterAndClearShowsZero() {
        press(18, 17, 2)
        assertEquals("1", fragment.binding.textView1.text.toString())
        press(13)
        assertEquals("0", fragment.binding.textView1.text.toString())
        // Clear resets both the expression and the result to 0.
        assertEquals("0", result)
    }

    @Test
    fun sameDayHeaderShowsOnlyOnFirstRow() {
        press(18, 6, 18, 1, 13, 17, 6, 17, 1)
        val recycler = fragment.binding.recyclerView
        // An exact measure and layout make the recycler bind the view holders for positions 0 and
        // 1.
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        recycler.layout(0, 0, 1080, 1920)
        val first = recycler.findViewHolderForAdapterPosition(0) as CalculationAdapter.MyViewHolder
        val second = recycler.findViewHolderForAdapterPosition(1) as CalculationAdapter.MyViewHolder
        assertEquals(View.VISIBLE, first.timeView.visibility)
        // Both rows come from the same day, so only the first row shows its time header.
        assertEquals(View.GONE, second.timeView.visibility)
    }
}
