/*
 * Keeps a wheel's scroll offset on top of Scroller and maps it to a selected item. moveOffsetBy
 * shifts the offset and clamps it when the wheel is not cyclic. notifySelectionChanged then
 * recomputes the index and tells the listener only when the index changes. snapToNearestItem
 * animates over 400 ms to the nearest multiple of the item height and invalidates the view so it
 * redraws.
 */
package miteDor

import android.content.Context
import android.view.VelocityTracker
import android.widget.Scroller

import com.nornevio.qnjsq.theme.choose.WheelView

class WheelScroller(
    context: Context?,
    val mWheelView: WheelView
) : Scroller(context) {

    var velocityTracker: VelocityTracker? = null
    var listener: WheelListener? = null

    var snapping = false
    var lastY = 0f

    var scrollOffset = 0

    var initialIndex = -1
    var selectedIndex = -1

    fun notifySelectionChanged() {
        val prev = selectedIndex
        val height = mWheelView.mItemHeight
        val count = mWheelView.itemSize
        val idx = if (count == 0) {
            -1
        } else {
            // round to the nearest item and wrap the result into [0, count)
            var index = (if (scrollOffset < 0) (scrollOffset - height / 2) / height
            else (height / 2 + scrollOffset) / height) % count
            if (index < 0) {
                index += count
            }
            index
        }
        if (prev != idx) {
            selectedIndex = idx
            listener?.onItemSelected(mWheelView, idx)
        }
    }

    fun snapToNearestItem() {
        val height = mWheelView.mItemHeight
        // The remainder keeps the offset's sign: at height 100, 230 snaps back to 200, 270 goes on
        // to 300, and -270 goes on to -300, while a zero remainder starts nothing. Item height
        // must be nonzero or this throws.
        val remainder = scrollOffset % height

        if (remainder > 0 && remainder < height / 2) {
            snapping = true
            startScroll(0, scrollOffset, 0, -remainder, 400)
            mWheelView.invalidate()
            return
        }
        if (remainder >= height / 2) {
            snapping = true
            startScroll(0, scrollOffset, 0, height - remainder, 400)
            mWheelView.invalidate()
            return
        }
        if (remainder < 0 && remainder > -height / 2) {
            snapping = true
            startScroll(0, scrollOffset, 0, -remainder, 400)
            mWheelView.invalidate()
            return
        }
        if (remainder <= -height / 2) {
            snapping = true
            startScroll(0, scrollOffset, 0, -height - remainder, 400)
            mWheelView.invalidate()
        }
    }

    fun moveOffsetBy(delta: Int): Boolean {
        val old = scrollOffset
        scrollOffset += delta

        if (!mWheelView.isCyclic) {
            val minOffset = 0
            // This is the last item's offset, for example 400 for 5 items of height 100.
            val maxOffset = (mWheelView.itemSize - 1) * mWheelView.mItemHeight
            if (scrollOffset < minOffset) {
                scrollOffset = minOffset
            } else if (scrollOffset > maxOffset) {
                scrollOffset = maxOffset
            }
        }

        if (scrollOffset != old) {
            notifySelectionChanged()
            return true
        }
        return false
    }

    /**
     * Truncates toward zero with no rounding or wrapping, unlike notifySelectionChanged.
     */
    fun currentItemIndex(): Int {
        return if (mWheelView.mItemHeight == 0) 0
        else scrollOffset / mWheelView.mItemHeight
    }

    companion object
}
