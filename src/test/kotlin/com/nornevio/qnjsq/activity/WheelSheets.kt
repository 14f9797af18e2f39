/*
 * Used by the activity tests for screens whose pickers open as a BottomSheetDialog holding a
 * WheelView with id wheelView. It first idles the main looper so the sheet is showing and is the
 * latest dialog. Then it drags the wheel by index item heights. Finally it clicks dialogCancel,
 * which on these screens commits the pick, as the values asserted after each call show.
 */
package com.nornevio.qnjsq.activity

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.nornevio.qnjsq.R
import com.nornevio.qnjsq.theme.choose.WheelView
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Drags the open bottom sheet's wheel to [index] and taps its confirm text. */
internal fun pick(index: Int) {
    shadowOf(Looper.getMainLooper()).idle()
    val dialog = ShadowDialog.getLatestDialog() as BottomSheetDialog
    val wheel = dialog.findViewById<WheelView>(R.id.wheelView)!!
    val t = SystemClock.uptimeMillis()
    // Pressing at index × mItemHeight and then moving and releasing at 0 shifts the wheel by index
    // items. Index 0 keeps the current item.
    wheel.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 0f, (index * wheel.mItemHeight).toFloat(), 0))
    wheel.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 0f, 0f, 0))
    wheel.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 0f, 0f, 0))
    dialog.findViewById<TextView>(R.id.dialogCancel)!!.performClick()
}
