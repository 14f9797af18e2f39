/*
 * A custom view that draws a scrolling column of text entries and reports the centre row as the
 * selection. Touch events move a shared scroll offset held by WheelScroller. computeScroll keeps
 * applying that offset while a fling or snap runs, and onDraw derives the visible rows from it.
 * WheelScroller's listener records each new index in lastIndex and forwards the old and new index
 * to whichever callback listen installed last. setEntries resets the offset and the selection.
 */
package com.nornevio.qnjsq.theme.choose

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import miteDor.WheelListener
import miteDor.WheelScroller

/**
 * Scrolling item picker: shows its entries in rows of mItemHeight, the centre row is the selection.
 * Dragging moves the offset through WheelScroller, which reports each new index to the listener.
 */
open class WheelView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    /** Listener shapes the pickers use; implement the one that is needed. */
    interface OnWheelChangedListener {
        fun onSelected(index: Int) {}
        fun onValueChanged(idx: Int) {}
        fun onWheelChanged(oldValue: String, newData: String) {}
    }

    private var entries: List<CharSequence> = emptyList()
    private val scroller = WheelScroller(context, this)
    private var onChanged: ((Int, Int) -> Unit)? = null
    /**
     * -1 means nothing has been reported yet. On the first report, old is -1, and getItemText(-1)
     * turns that into an empty string.
     */
    private var lastIndex = -1

    /**
     * 40dp per row. With the five visible rows this asks for 200dp of height.
     */
    var mItemHeight = (40 * resources.displayMetrics.density).toInt()
    val itemSize: Int get() = entries.size
    var isCyclic = false
    protected val visibleItems = 5
    protected val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textAlign = Paint.Align.CENTER
        textSize = 18 * resources.displayMetrics.scaledDensity
    }

    init {
        scroller.listener = WheelListener { _, idx ->
            val old = lastIndex
            lastIndex = idx
            onChanged?.invoke(old, idx)
        }
    }

    fun setEntries(list: List<CharSequence>) {
        entries = list
        scroller.scrollOffset = 0
        scroller.selectedIndex = -1
        lastIndex = -1
        invalidate()
    }

    fun getItem(index: Int): Any? = entries.getOrNull(index)

    fun getItemText(index: Int): CharSequence = entries.getOrNull(index) ?: ""

    /**
     * Every overload goes through listen, so only the most recently set listener is called.
     */
    fun setOnWheelChangedListener(listener: WheelListener) =
        listen { _, new -> listener.onItemSelected(this, new) }

    fun setOnWheelChangedListener(listener: OnWheelChangedListener) = listen { old, new ->
        listener.onSelected(new)
        listener.onValueChanged(new)
        listener.onWheelChanged(getItemText(old).toString(), getItemText(new).toString())
    }

    fun setOnWheelChangedListener(listener: (Int) -> Unit) = listen { _, new -> listener(new) }

    fun setOnWheelChangedListener(listener: (WheelView, Int, Int) -> Unit) =
        listen { old, new -> listener(this, old, new) }

    /** The row shown in the centre is the selection, so a new listener hears it at once. */
    private fun listen(callback: (Int, Int) -> Unit) {
        onChanged = callback
        scroller.selectedIndex = -1
        scroller.notifySelectionChanged()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(
            getDefaultSize(suggestedMinimumWidth, widthMeasureSpec),
            resolveSize(mItemHeight * visibleItems, heightMeasureSpec)
        )
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                scroller.forceFinished(true)
                scroller.lastY = event.y
            }
            MotionEvent.ACTION_MOVE -> {
                // lastY minus the current y turns an upward drag into a positive offset. A finger
                // moving up 30px scrolls the entries forward by 30.
                if (scroller.moveOffsetBy((scroller.lastY - event.y).toInt())) invalidate()
                scroller.lastY = event.y
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> scroller.snapToNearestItem()
        }
        // Consuming every event, including ACTION_DOWN, is what keeps the move and up events
        // coming to this view.
        return true
    }

    override fun computeScroll() {
        if (scroller.computeScrollOffset()) {
            // Applies only the change since the last frame, so offsets from dragging and from the
            // animation do not add up twice.
            scroller.moveOffsetBy(scroller.currY - scroller.scrollOffset)
            invalidate()
        }
    }

    override fun onDraw(canvas: Canvas) {
        if (itemSize == 0 || mItemHeight == 0) return
        val centerY = height / 2f
        // Starts one row above the top visible row. For example, offset 100 with 80px rows gives 1
        // − 2 − 1 = −2, and the loop then draws rows −2..5, which covers partly visible rows at
        // both ends.
        val first = scroller.scrollOffset / mItemHeight - visibleItems / 2 - 1
        for (i in first..first + visibleItems + 2) {
            // When cyclic, floorMod wraps negative rows to the end of the list. Row −1 with 12
            // entries shows entry 11.
            val index = if (isCyclic) Math.floorMod(i, itemSize) else i
            if (index < 0 || index >= itemSize) continue
            val y = centerY + i * mItemHeight - scroller.scrollOffset
            // The divisor is 2.5 rows. At zero offset, row 2 sits two rows below the centre and
            // gets fraction 0.8.
            drawItem(canvas, getItemText(index), y, (y - centerY) / (mItemHeight * visibleItems / 2f))
        }
    }

    /** fraction is the row's distance from the centre, -1..1 at the edges. */
    protected open fun drawItem(canvas: Canvas, text: CharSequence, centerY: Float, fraction: Float) {
        // Within 0.1 means within a quarter row of the centre, so only the row near the middle is
        // drawn black.
        paint.color = if (Math.abs(fraction) < 0.1f) Color.BLACK else Color.GRAY
        // ascent is negative and descent positive, so subtracting half their sum centres the
        // glyphs on centerY instead of setting them on it as a baseline.
        canvas.drawText(text.toString(), width / 2f, centerY - (paint.ascent() + paint.descent()) / 2, paint)
    }
}
