/*
 * Draws a vertical, scrollable ruler of integer ticks from mMin to mMax and reports the value
 * under a fixed indicator line. Attributes read in init set the tick spacing and length, and the
 * whole ruler is laid out as one tall canvas that a Scroller moves. Touch events and setCurScale
 * change only the Scroller's final Y. onDraw turns that final Y into mCountScale, hands it to the
 * listener and draws the indicator, while computeScroll animates the real view scroll toward it.
 * Touch clamping and snapping read mCountScale, so they depend on a draw having run since the last
 * move.
 */
package com.nornevio.qnjsq.theme.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Scroller
import listener.RulerScrollListener

class VerticalRulerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    private val mPaint: Paint
    /**
     * Indices into ATTR, in the same order as its entries; LF_SCALE_CURRENT has no entry there.
     */
    val LF_SCALE_MIN = 0
    val LF_SCALE_MAX = 1
    val LF_SCALE_MARGIN = 2
    val LF_SCALE_HEIGHT = 3
    val LF_SCALE_CURRENT = 4
    var mMin = 0
    var mMax = 0
    var mScaleMargin = 0
    var mScaleHeight = 0
    /**
     * Set to the measured width in onMeasure; onDraw places the indicator half of that many pixels
     * below the scroll offset.
     */
    var mScaleScrollViewRange = 0
    var mScroller: Scroller? = null
    var mRectHeight = 0
    var mRectWidth = 0
    /**
     * Length of every tenth, labelled tick, twice mScaleHeight.
     */
    var mScaleMaxHeight = 0
    var mScrollLastY = 0
    /**
     * Value shown when the final scroll Y is zero; ACTION_UP snaps relative to it.
     */
    var mMidCountScale = 0
    var mCountScale = 0
    /**
     * Value seen at the previous move event, compared with mCountScale to tell which way the value
     * last moved.
     */
    var mTempScale = 0

    // Styleable attribute ids read in init: min, max, scale margin, scale height
    val ATTR = intArrayOf(
        com.nornevio.qnjsq.R.attr.lf_scale_view_min,
        com.nornevio.qnjsq.R.attr.lf_scale_view_max,
        com.nornevio.qnjsq.R.attr.lf_scale_view_margin,
        com.nornevio.qnjsq.R.attr.lf_scale_view_height
    )

    /**
     * Runs during drawing; while the Scroller is still animating it applies the current position
     * and invalidates again, so each frame steps the scroll until computeScrollOffset returns
     * false.
     */
    override fun computeScroll() {
        super.computeScroll()
        if (mScroller!!.computeScrollOffset()) {
            val currX = mScroller!!.currX
            scrollTo(currX, mScroller!!.currY)
            invalidate()
        }
    }

    override fun onDraw(canvas: Canvas) {
        val y = (mRectHeight).toFloat()
        val paint = mPaint
        canvas.drawLine(0f, 0f, 0f, y, paint)
        val rulerCount = mMax - mMin
        paint.textSize = (mRectWidth / 4).toFloat()
        var i = 0
        var j = mMin
        while (i <= rulerCount) {
            // Every tenth tick is long and labelled, and labels count up from mMin by 10, so with
            // mMin 0 tick i=30 reads 30.
            if (i % 10 == 0) {
                val y1 = (i * mScaleMargin).toFloat()
                canvas.drawLine(
                    0f, y1, (mScaleMaxHeight).toFloat(), y1, paint
                )
                val scale = j.toString()
                val x = (mScaleMaxHeight + 40).toFloat()
                val y2 = (i * mScaleMargin).toFloat()
                // Text is centred on x and moved down by a third of its size so it sits roughly
                // level with its tick.
                canvas.drawText(
                    scale,
                    x,
                    y2 + paint.textSize / 3,
                    paint
                )
                j += 10
            } else {
                val y1 = (i * mScaleMargin).toFloat()
                canvas.drawLine(
                    0f, y1, (mScaleHeight).toFloat(), y1, paint
                )
            }
            i++
        }
        // Number of ticks from the scroll offset to the indicator; a width of 300 with margin 15
        // gives 10.
        val initOffset = mScaleScrollViewRange / mScaleMargin / 2
        val scrollY = mScroller!!.finalY
        // Uses finalY rather than the animated currY, so the value jumps to the target as soon as
        // a scroll starts; finalY 50, margin 15 and mMin 0 give rint(3.33)+10+0 = 13.
        mCountScale = Math.rint(scrollY.toDouble() / mScaleMargin).toInt() + initOffset + mMin
        val curCount = mCountScale
        // The listener is called on every draw, so it can receive the same value repeatedly.
        if (mScrollListener != null) {
            mScrollListener!!.onChange(curCount)
        }
        // The indicator sits initOffset ticks below finalY; finalY 45 puts it at 195, the y of
        // tick 13.
        val y3 = (scrollY + initOffset * mScaleMargin).toFloat()
        canvas.drawLine(
            0f, y3, (mScaleMaxHeight + mScaleHeight).toFloat(), y3, paint
        )
        super.onDraw(canvas)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The parent's height spec is replaced by AT_MOST the full ruler height.
        super.onMeasure(
            widthMeasureSpec,
            MeasureSpec.makeMeasureSpec(mRectHeight, MeasureSpec.AT_MOST)
        )
        val width = measuredWidth
        mScaleScrollViewRange = width
        // Both start at the value for a final Y of zero, which matches what onDraw computes before
        // any scroll.
        mTempScale = width / mScaleMargin / 2 + mMin
        mMidCountScale = width / mScaleMargin / 2 + mMin
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_MOVE -> {
                val scrollY = event.y.toInt()
                // Positive when the finger moves up, which scrolls content up and raises the
                // value.
                var scrollDy = mScrollLastY - scrollY
                // Stop scrolling past either end of the ruler
                if (mCountScale - mTempScale < 0) {
                    // A move is ignored only when the value last fell, is at or below mMin, and
                    // the finger still moves down; the mirror case applies at mMax, and an
                    // unchanged value skips both checks.
                    if (mCountScale <= mMin && scrollDy <= 0) {
                        return super.onTouchEvent(event)
                    }
                } else if (mCountScale - mTempScale > 0) {
                    if (mCountScale >= mMax && scrollDy >= 0) {
                        return super.onTouchEvent(event)
                    }
                }
                // Adds the delta to the previous target instead of the current position, so
                // consecutive moves add up even while an earlier scroll is still animating.
                mScroller!!.startScroll(
                    mScroller!!.finalX,
                    mScroller!!.finalY,
                    0,
                    scrollDy
                )
                mScrollLastY = scrollY
                postInvalidate()
                // mCountScale still holds the value from the last draw, because postInvalidate
                // only schedules the redraw.
                mTempScale = mCountScale
                return true
            }
            MotionEvent.ACTION_DOWN -> {
                // Stops any running scroll so a new drag starts from the ruler's target; returning
                // true keeps move and up events coming to this view.
                if (mScroller != null && !mScroller!!.isFinished) {
                    mScroller!!.abortAnimation()
                }
                mScrollLastY = event.y.toInt()
                return true
            }
            MotionEvent.ACTION_UP -> {
                if (mCountScale < mMin) {
                    mCountScale = mMin
                }
                if (mCountScale > mMax) {
                    mCountScale = mMax
                }
                // Rounds the target to the nearest tick: finalY 50 gave count 13 with mid 10, so
                // finalY becomes 3 * 15 = 45.
                val finalScrollY =
                    (mCountScale - mMidCountScale) * mScaleMargin
                mScroller!!.finalY = finalScrollY
                postInvalidate()
                return true
            }
            else -> {
            }
        }
        return super.onTouchEvent(event)
    }

    fun setCurScale(curScale: Int) {
        // Values outside mMin..mMax are ignored.
        if (curScale < mMin || curScale > mMax) {
            return
        }
        if (curScale < mMin) {
            return
        }
        if (curScale > mMax) {
            return
        }
        // Relative to the last drawn value: moving from 13 to 20 with margin 15 pushes the target
        // 105 pixels further.
        val sy = (curScale - mCountScale) * mScaleMargin
        mScroller!!.startScroll(
            mScroller!!.finalX,
            mScroller!!.finalY,
            0,
            sy
        )
        postInvalidate()
    }

    var mScrollListener: RulerScrollListener? = null
    fun setOnScrollListener(listener: RulerScrollListener?) {
        mScrollListener = listener
    }

    init {
        mPaint = Paint()
        mPaint.color = Color.argb(0x40, 0x40, 0x40, 0x40)
        mPaint.strokeWidth = 5f
        mPaint.textSize = 30f
        val secondPaint = Paint()
        secondPaint.color = Color.argb(0x80, 0x80, 0x80, 0x80)
        secondPaint.strokeWidth = 3f
        mPaint.isAntiAlias = true
        mPaint.isDither = true
        mPaint.style = Paint.Style.STROKE
        mPaint.textAlign = Paint.Align.CENTER
        // ATTR is declared above this block, and Kotlin runs property initializers and init blocks
        // in declaration order, so ATTR is already set here.
        val array = context.obtainStyledAttributes(attrs, ATTR)
        mMin = array.getInteger(LF_SCALE_MIN, 0)
        mMax = array.getInteger(LF_SCALE_MAX, 200)
        mScaleMargin = array.getDimensionPixelOffset(
            LF_SCALE_MARGIN, 15
        )
        mScaleHeight = array.getDimensionPixelOffset(
            LF_SCALE_HEIGHT, 20
        )
        array.recycle()
        mScroller = Scroller(getContext())
        // With the defaults, 200 ticks at 15 px give a ruler 3000 px tall and 160 px wide, with 40
        // px long ticks.
        mRectHeight = (mMax - mMin) * mScaleMargin
        mRectWidth = mScaleHeight * 8
        mScaleMaxHeight = mScaleHeight * 2
        layoutParams = ViewGroup.MarginLayoutParams(
            mRectWidth,
            mRectHeight
        )
    }
}
