/*
 * Drives the body-fat and mortgage input screens through their bindings. Each test reads the
 * intent the screen starts and builds the result activity from it to check the text shown. A plain
 * Application replaces the app's own. The dial test draws a ScaleView at two sizes into bitmaps
 * and compares the second drawing with a fresh view's, so leftover size-dependent state would show
 * up. Term picks go through the shared pick helper.
 */
package com.nornevio.qnjsq.activity

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.nornevio.qnjsq.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import com.nornevio.qnjsq.theme.view.ScaleView
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import scalehandlers.ScaleCallbacks
import scrollhandlers.ScrollCallbacks

/** Body-fat and mortgage screens, driven as a user does. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BodyFatMortgageTest {

    @Test
    fun bodyFatGivesBmiCategoryAndIdealWeight() {
        val input = Robolectric.buildActivity(BodyFatCalculationActivity::class.java).setup().get()
        input.binding.ivXs.performClick() // female
        assertTrue(input.binding.ivXs.isSelected)
        // The callback objects are called directly with the value where each control stops,
        // instead of dragging the views.
        ScaleCallbacks(input, 5).onSelect(70) // the dial stops at 70 kg
        ScrollCallbacks(input, 5).onChange(175) // the ruler stops at 175 cm
        input.binding.button.performClick()
        val intent = shadowOf(input).nextStartedActivity
        assertEquals("女", intent.getStringExtra("gender"))
        val result = Robolectric.buildActivity(BodyFatResultActivity::class.java, intent).setup().get().binding
        // Worked example: 70 / 1.75² = 70 / 3.0625 = 22.857…, shown to two decimals as 22.86.
        assertEquals("BMI:22.86", result.text1.text.toString())
        assertEquals("正常", result.text2Value.text.toString())
        assertEquals("正常水平", result.text2.text.toString())
        assertEquals("65.84kg", result.text6.text.toString())
        assertEquals(R.drawable.imgicon60, shadowOf(result.imageView.drawable).createdFromResId)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun weightDialRedrawnAtANewSizeMatchesAFreshOne() {
        // Measures exactly w by h, lays the view out, draws it into a fresh ARGB_8888 bitmap and
        // returns that bitmap.
        fun drawn(v: ScaleView, w: Int, h: Int) = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888).also {
            v.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY))
            v.layout(0, 0, w, h)
            v.draw(Canvas(it))
        }
        val dial = ScaleView(RuntimeEnvironment.getApplication())
        // The first draw at 800 by 400 sets up whatever the view derives from its size, which the
        // later 600 by 300 draw must replace.
        drawn(dial, 800, 400)
        // sameAs compares pixels, so anything left over from the larger size makes the two bitmaps
        // differ. NATIVE graphics mode is what gives real pixels to compare.
        assertTrue(drawn(dial, 600, 300).sameAs(drawn(ScaleView(RuntimeEnvironment.getApplication()), 600, 300)))
    }

    @Test
    fun mortgageFirstPaymentsForBothModesAndTheEmptyAmountToast() {
        val input = Robolectric.buildActivity(MortgageCalculationActivity::class.java).setup().get()
        val b = input.binding
        b.thirdTextView.performClick()
        // Tapping calculate with no commercial-loan amount gives this toast.
        assertEquals("请输入商贷金额", ShadowToast.getTextOfLatestToast())
        b.thirdEditText.setText("100")
        b.fourthEditText.setText("4.9")
        b.firstRelativeLayout.performClick() // term picker
        // Wheel index 29 selects a 30-year term, as the next assertion shows.
        pick(29)
        assertEquals("30", b.firstTextView.text.toString())
        b.thirdTextView.performClick()
        val installment = Robolectric.buildActivity(MortgageResultActivity::class.java, shadowOf(input).nextStartedActivity)
            .setup().get().binding
        // Equal instalments on 1,000,000 at 4.9%/12 a month over 360 months give 5307.27 a month.
        // Then 5307.27 × 360 − 1,000,000 ≈ 910616.19 in interest, so the 100 entered counts in
        // units of ten thousand.
        assertEquals("5307.27", installment.firstTextView.text.toString())
        assertEquals("910616.19", installment.thirdTextView.text.toString())
        assertEquals("360月", installment.secondTextView.text.toString())
        assertEquals("每月等额本息还款", installment.fourthTextView.text.toString())
        b.firstCheckBox.performClick() // equal principal
        b.thirdTextView.performClick()
        val principal = Robolectric.buildActivity(MortgageResultActivity::class.java, shadowOf(input).nextStartedActivity)
            .setup().get().binding
        // Equal principal, first month: 1,000,000 / 360 = 2777.78 principal plus 1,000,000 × 0.049
        // / 12 = 4083.33 interest, which makes 6861.11.
        assertEquals("6861.11", principal.firstTextView.text.toString())
        assertEquals("每月等额本金还款", principal.fourthTextView.text.toString())
    }
}
