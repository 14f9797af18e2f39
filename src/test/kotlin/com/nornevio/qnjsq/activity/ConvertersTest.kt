/*
 * Drives the currency, area, speed, time, weight and volume converters through their keypad views,
 * field focus listeners and unit pickers, checking both fields after each step. Unit pickers open
 * as bottom sheets. The local pick drags the sheet's wheel with touch events and taps a confirm
 * view whose id differs per screen. The focus helper stands in for tapping a field, so later
 * keypad input goes to that field. The results show one rule: picking a unit keeps the edited
 * value and converts the other field.
 */
package com.nornevio.qnjsq.activity

import android.app.Application
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.nornevio.qnjsq.R
import com.nornevio.qnjsq.theme.choose.WheelView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ConvertersTest {

    /** Drags the open picker's wheel down to [index], then taps the confirm text [confirmId]. */
    private fun pick(wheelId: Int, index: Int, confirmId: Int) {
        // Idling lets the sheet open so it is the latest dialog when looked up.
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = ShadowDialog.getLatestDialog() as BottomSheetDialog
        val wheel = dialog.findViewById<WheelView>(wheelId)!!
        val t = SystemClock.uptimeMillis()
        // Pressing at index × mItemHeight and then moving and releasing at 0 drags the wheel by
        // index items. All three events share one timestamp.
        val y = (index * wheel.mItemHeight).toFloat()
        wheel.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 0f, y, 0))
        wheel.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 0f, 0f, 0))
        wheel.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 0f, 0f, 0))
        dialog.findViewById<TextView>(confirmId)!!.performClick()
    }

    /** What a tap on a field does: the field takes focus and its focus listener hears it. */
    private fun focus(field: View) {
        // Calls the listener directly. The view's own focus state is not changed.
        field.onFocusChangeListener.onFocusChange(field, true)
    }

    @Test
    fun currencyConvertsByTheShippedRateAndReconvertsOnPick() {
        val activity = Robolectric.buildActivity(CurrencyConverterActivity::class.java).setup().get()
        val b = activity.binding
        focus(b.etInputMoney)
        b.ivXs4.performClick(); b.ivRx2.performClick(); b.ivRx2.performClick()
        assertEquals("100", b.etInputMoney.text.toString())
        // 100 / 14.0845 ≈ 7.1, and that rate divides the amount.
        assertEquals("14.0845", b.etInputMoneyOut.text.toString())
        b.ivJianshen3.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val list = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.rvCurrency)
        // Measuring and laying out the list creates its view holders, so the holder at position 2
        // exists to be clicked.
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        list.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        assertEquals("欧元", b.tvC2.text.toString())
        // Picking a new target currency recomputes the result from the same amount of 100.
        assertEquals("12.9577", b.etInputMoneyOut.text.toString())
        b.ivXs10.performClick()
        assertEquals("10", b.etInputMoney.text.toString())
        // Backspace leaves 10, and the result drops to a tenth, 12.9577 / 10 rounded to 1.2958.
        assertEquals("1.2958", b.etInputMoneyOut.text.toString())
    }

    @Test
    fun aPointFirstOrTwiceStaysANumberAndClearingTheCurrencyResultClearsTheAmount() {
        val area = Robolectric.buildActivity(AreaConversionActivity::class.java).setup().get().binding
        area.keyboardLayout.button0.performClick()
        assertEquals("0.", area.inputFrom.text.toString())
        area.keyboardLayout.button18.performClick(); area.keyboardLayout.button0.performClick()
        assertEquals("0.1", area.inputFrom.text.toString())

        val currency = Robolectric.buildActivity(CurrencyConverterActivity::class.java).setup().get().binding
        focus(currency.etInputMoneyOut)
        currency.ivXs1.performClick()
        assertEquals("35.5", currency.etInputMoney.text.toString())
        currency.ivRx2.performClick(); currency.ivXs10.performClick() // 50, then backspace: 5 converts back again
        assertEquals("35.5", currency.etInputMoney.text.toString())
        // Clearing the focused result field also empties the amount field.
        currency.ivJianshen.performClick()
        assertEquals("", currency.etInputMoney.text.toString())
    }

    @Test
    fun speedShowsKilometresPerHourInMetresPerSecond() {
        val activity = Robolectric.buildActivity(SpeedConversionActivity::class.java).setup().get()
        val b = activity.binding
        b.imageOne.performClick()
        // Index 1 is km/h. The second label shows its abbreviation.
        pick(R.id.wheel_view, 1, R.id.action_ok_click)
        assertEquals("千米/时", b.labelOne.text.toString())
        assertEquals("km/h", b.labelTwo.text.toString())
        b.keyboardLayout.button18.performClick()
        // 1 km/h = 1000 / 3600 = 0.2778 m/s to four decimals. Typing goes to inputFrom until
        // another field takes focus.
        assertEquals("0.2778", b.inputTo.text.toString())
        b.keyboardLayout.button2.performClick()
        // Deleting the only digit empties the field.
        assertEquals("", b.inputFrom.text.toString())
    }

    @Test
    fun speedDeleteClearAndUnitPickKeepTheEditedFieldAndConvertTheOther() {
        val b = Robolectric.buildActivity(SpeedConversionActivity::class.java).setup().get().binding
        b.imageOne.performClick()
        pick(R.id.wheel_view, 1, R.id.action_ok_click)
        b.keyboardLayout.button16.performClick(); b.keyboardLayout.button11.performClick()
        assertEquals("10", b.inputTo.text.toString())
        b.keyboardLayout.button2.performClick()
        // Deleting the last digit of 36 leaves 3 km/h, and 3 / 3.6 = 0.8333 m/s.
        assertEquals("0.8333", b.inputTo.text.toString())
        b.keyboardLayout.button13.performClick()
        assertEquals("", b.inputFrom.text.toString())
        // Clear empties both fields here.
        assertEquals("", b.inputTo.text.toString())
        focus(b.inputTo)
        b.keyboardLayout.button18.performClick(); b.keyboardLayout.button19.performClick()
        // With inputTo focused, 10 m/s converts back to 36 km/h.
        assertEquals("36", b.inputFrom.text.toString())
        b.keyboardLayout.button2.performClick()
        // Deleting leaves 1 m/s, which is 3.6 km/h.
        assertEquals("3.6", b.inputFrom.text.toString())
        b.imageOne.performClick()
        pick(R.id.wheel_view, 2, R.id.action_ok_click)
        assertEquals("千米/秒", b.labelOne.text.toString())
        assertEquals("1", b.inputTo.text.toString())
        // Picking km/s keeps the edited 1 m/s and converts the other field: 1 m/s = 0.001 km/s.
        assertEquals("0.001", b.inputFrom.text.toString())
    }

    @Test
    fun timeShowsTwoHoursInMinutes() {
        val activity = Robolectric.buildActivity(TimeConversionActivity::class.java).setup().get()
        val b = activity.binding
        b.imageOne.performClick()
        pick(R.id.wheel_view_wv, 6, R.id.submit)
        b.imageTwo.performClick()
        pick(R.id.wheel_view_wv, 7, R.id.submit)
        b.keyboardLayout.button17.performClick()
        // Indexes 6 and 7 are hours and minutes, so 2 h × 60 = 120.
        assertEquals("120", b.inputTo.text.toString())
        b.keyboardLayout.button13.performClick()
        // Clear empties the converted field.
        assertEquals("", b.inputTo.text.toString())
    }

    @Test
    fun timeAndAreaKeepTheTypedValueWhenTheOtherUnitIsPicked() {
        val t = Robolectric.buildActivity(TimeConversionActivity::class.java).setup().get().binding
        t.imageOne.performClick()
        pick(R.id.wheel_view_wv, 6, R.id.submit)
        t.imageTwo.performClick()
        pick(R.id.wheel_view_wv, 7, R.id.submit)
        t.keyboardLayout.button17.performClick()
        t.imageTwo.performClick()
        pick(R.id.wheel_view_wv, 8, R.id.submit)
        assertEquals("2", t.inputFrom.text.toString())
        // Index 8 gives seconds: the typed 2 stays, and 2 × 3600 = 7200.
        assertEquals("7200", t.inputTo.text.toString())

        val a = Robolectric.buildActivity(AreaConversionActivity::class.java).setup().get().binding
        focus(a.inputTo)
        a.keyboardLayout.button18.performClick()
        assertEquals("0", a.inputFrom.text.toString())
        a.imageOne.performClick()
        pick(R.id.wheel_3d_view, 1, R.id.tv_confirm)
        assertEquals("1", a.inputTo.text.toString())
        // After index 1, hectares, is picked, the edited 1 stays and converts to 1 / 10000 =
        // 0.0001 ha.
        assertEquals("0.0001", a.inputFrom.text.toString())
    }

    @Test
    fun weightShowsKilogramsInPounds() {
        val activity = Robolectric.buildActivity(WeightConversionActivity::class.java).setup().get()
        val b = activity.binding
        b.imageTwo.performClick()
        pick(R.id.wheel_view_2, 6, R.id.include_time_dialog_btn_two)
        assertEquals("磅", b.labelThree.text.toString())
        focus(b.inputFrom)
        b.keyboardLayout.button16.performClick()
        // 3 kg × 2.20462 = 6.6139 lb to four decimals.
        assertEquals("6.6139", b.inputTo.text.toString())
        b.imageOne.performClick()
        pick(R.id.wheel_view_2, 0, R.id.include_time_dialog_btn_two)
        assertEquals("吨", b.labelOne.text.toString())
        assertEquals("t", b.labelTwo.text.toString())
        assertEquals("3", b.inputFrom.text.toString())
        // The typed 3 now counts in tonnes: 3000 kg × 2.2046226 = 6613.8679 lb.
        assertEquals("6613.8679", b.inputTo.text.toString())
    }

    @Test
    fun volumeShowsACubicMetreInLitres() {
        val activity = Robolectric.buildActivity(VolumeConversionActivity::class.java).setup().get()
        val b = activity.binding
        b.imageOne.performClick()
        pick(R.id.wheel_3d, 1, R.id.tv_dialog_save)
        b.imageTwo.performClick()
        pick(R.id.wheel_3d, 5, R.id.tv_dialog_save)
        b.keyboardLayout.button18.performClick()
        // A unit at index 1 holds 1000 of the unit at index 5.
        assertEquals("1000", b.inputTo.text.toString())
        b.keyboardLayout.button2.performClick()
        assertEquals("", b.inputTo.text.toString())
        b.keyboardLayout.button17.performClick()
        focus(b.inputTo)
        b.imageTwo.performClick()
        pick(R.id.wheel_3d, 2, R.id.tv_dialog_save)
        // Picking the second unit keeps the 2 typed in inputFrom and converts it into the newly
        // picked unit, even though inputTo has focus.
        assertEquals("2000", b.inputTo.text.toString())
        assertEquals("2", b.inputFrom.text.toString())
        b.keyboardLayout.button13.performClick()
        // On this screen, clear with inputTo focused leaves 0 in inputFrom, unlike the speed
        // screen, where both fields end up empty.
        assertEquals("0", b.inputFrom.text.toString())
    }

    @Test
    fun areaShowsAHectareInSquareMetres() {
        val activity = Robolectric.buildActivity(AreaConversionActivity::class.java).setup().get()
        val b = activity.binding
        b.imageOne.performClick()
        pick(R.id.wheel_3d_view, 1, R.id.tv_confirm)
        b.keyboardLayout.button18.performClick()
        // One hectare converts to 10000 in the second field.
        assertEquals("10000", b.inputTo.text.toString())
        b.keyboardLayout.button13.performClick()
        assertEquals("", b.inputFrom.text.toString())
    }
}
