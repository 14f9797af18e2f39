/*
 * Draws a semicircular scale whose tick values shift as the user drags a finger, and reports the
 * value under a fixed top pointer. onMeasure stores the size and puts the centre at the top middle
 * of the view. onTouchEvent turns each drag step into an angle change, adds it to currentAngle and
 * requests a redraw. onDraw places the ticks along an inner arc, draws the pointer at the arc's
 * midpoint and passes the value there to the listener, so currentAngle is the state linking touch
 * handling and drawing.
 */
package com.nornevio.qnjsq.theme.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PathMeasure
import android.graphics.RectF
import android.graphics.Typeface
import android.text.TextPaint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import listener.SelectScaleListener
import kotlin.math.PI
import kotlin.math.asin
import kotlin.math.atan2
import kotlin.math.pow
import kotlin.math.sqrt

class ScaleView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    var mHeight = 0
    var mWidth = 0
    var mCenterX = 0
    var mCenterY = 0
    var padding = 30

    private val mPath = Path()

    var radius = 0

    /**
     * Offset in scale units added to every tick value; drags change it in whole steps, and
     * onTouchEvent keeps it at or above -(mScaleNumber / 2) * mScaleSpace.
     */
    var currentAngle = 0f

    /**
     * Touch angle in degrees from the previous event, used as the base for the next move's delta.
     */
    var initAngle = 0.0

    private val mArcPaint = Paint()

    private val mTickPaint = Paint()

    private val mTextPaint = TextPaint()

    private val mPointerPaint = Paint()
    /**
     * Multiplier from a drag's degrees to scale units before rounding.
     */
    var mEveryScaleValue = 0f
    var mScaleNumber = 0
    var mScaleSpace = 0
    var mScaleMin = 0
    var mDrawLineSpace = 0
    var mDrawTextSpace = 0
    private var mSelectScaleListener: SelectScaleListener? = null


    init {
        mEveryScaleValue = 1F//精确度
        mScaleNumber = 60//刻度条目
        mScaleSpace = 1//刻度间距
        mScaleMin = 30//最小值
        mDrawLineSpace = 1//画线间距
        mDrawTextSpace = 5//画数字间距
        mArcPaint.apply {
            /* 半圆画笔*/
            color = Color.rgb(179, 187, 197)
            strokeWidth = 5f//线宽
            isAntiAlias = true//抗锯齿开启
            isDither = true//防抖开启
            style = Paint.Style.STROKE
            textAlign = Paint.Align.CENTER
        }

        mTickPaint.apply {
            /*刻度画笔*/
            color = Color.rgb(179, 187, 197)
            strokeWidth = 5f
        }

        mPointerPaint.apply {
            /*指针画笔*/
            color = Color.rgb(179, 187, 197)
            strokeWidth = 5f
        }

        mTextPaint.apply {
            /*文字画笔*/
            color = Color.rgb(129, 184, 233)
            typeface = Typeface.SANS_SERIF
            textSize = 25f
        }
    }


    /**
     * Returns asin of the vertical offset over the distance from the centre, in degrees; since
     * mCenterY is 0, touches inside the view give 0..90, for example 0 level with the centre and
     * 90 straight below it.
     */
    fun calculateAngle(x: Float, y: Float): Double {
        val left: Double = atan2(y.toDouble(), x.toDouble())
        val right = sqrt((x - mCenterX).toDouble().pow(2.0) + ((y - mCenterY).toDouble().pow(2.0)))
        return asin((y - mCenterY) / right) * 180 / PI
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        //由渲染的左边点默认文半圆顶点,这里渲染的很奇怪因为有偏移量,可以理解为画了2个半圆,底下的不显示
        val oval = RectF(
            (padding * 2).toFloat(),
            (mCenterY + 20).toFloat(),
            (mWidth - padding * 2).toFloat(),
            (mHeight * 2 + 20).toFloat()
        )
        canvas.drawArc(oval, 0f, -180f, false, mArcPaint)
        //等效于新建了一个小的半圆
        val rectF = RectF(
            (padding * 2 + 80).toFloat(),
            (mCenterY + 80).toFloat(),
            (mWidth - padding * 2 - 80).toFloat(),
            (mHeight * 2 - 80).toFloat()
        )
        //添加圆弧路径
        mPath.reset()
        // Inner arc from the right end (0°) sweeping -180° over the top to the left end; ticks and
        // pointer are measured along it, so half its length is the top.
        mPath.addArc(rectF, 0f, -180f)
        //初始化路径测量器
        val pathMeasure = PathMeasure()
        pathMeasure.setPath(mPath, false)

        val pos = FloatArray(2)
        val tan = FloatArray(2)
        for (i in 1..mScaleNumber) {//刻度线总个数,当前半圆默认一共60个刻度
            // With 60 ticks, i = 1 sits 1/60 of the way along from the right end and i = 60 at the
            // left end.
            val currentPos = pathMeasure.length * (i.toFloat() / mScaleNumber)//当前刻度在路径上的距离
            //根据路径长度画当前半圆的比例,获取当前半圆点的pos[x,y]和tan[x,y]
            pathMeasure.getPosTan(currentPos, pos, tan)
            // Adding 90 to the tangent angle turns the rotated canvas's negative x direction
            // toward the inside of the arc, so ticks drawn leftwards point inward.
            val tickAngle = atan2(tan[1].toDouble(), tan[0].toDouble()) * 180 / Math.PI + 90//切线角度加90度
            // Example with defaults and currentAngle 0: i = 5 gives 35, a long labelled tick, and
            // i = 6 gives 36, a short one; with currentAngle -30, every i below 30 gives a value
            // under 30 and is skipped.
            var value = Math.round(mScaleMin + currentAngle + (i * mScaleSpace)).toInt()
            if ((value >= mScaleMin) && (value % mDrawLineSpace) == 0) {
                //画直线
                var lineStartX = pos[0]
                val lineStartY = pos[1]
                var lineStopX = 0f
                if (value % mDrawTextSpace == 0) {
                    lineStopX = pos[0] - 50
                    if (currentAngle >= -(mScaleNumber / 2) * mScaleSpace)
                    {
                        //画数值
                        canvas.save()
                        canvas.rotate((tickAngle + 90).toFloat(), pos[0], pos[1]) //两次旋转,第一次以x轴负方向旋转90度保证画字的方向,第二次旋转根据tan的值
                        val text = value.toString()
                        val textWidth = mTextPaint.measureText(text, 0, text.length)
                        canvas.drawText(
                            text,
                            pos[0] - 18,
                            pos[1] - 10,
                            mTextPaint
                        ) //当前刻度值
                        canvas.restore()
                    }
                } else if (value % mDrawLineSpace == 0) {
                    lineStopX = pos[0] - 20
                }
                canvas.save()
                canvas.rotate(tickAngle.toFloat(), pos[0], pos[1])
                canvas.drawLine(lineStartX, lineStartY, lineStopX, pos[1], mTickPaint)
                canvas.restore()
            }
        }
        //画下指针当前半圆点(圆的顶部刻度)
        val mCurrentTextValue = Math.round(mScaleMin + currentAngle + (mScaleNumber / 2 * mScaleSpace))
        // The listener is called on every draw, including redraws where the value did not change.
        mSelectScaleListener?.onSelect(mCurrentTextValue)


        var mPath1 = PathMeasure()
        mPath1.setPath(mPath, false)

        val pos1 = FloatArray(2)
        val tan1 = FloatArray(2)
        // Same midpoint as the selected tick; the 100 pixel line points inward like the ticks.
        mPath1.getPosTan(mPath1.length * .5f, pos1, tan1)
        canvas.save()
        canvas.rotate((atan2(tan1[1].toDouble(), tan1[0].toDouble()) * 180 / PI + 90).toFloat(), pos1[0], pos1[1])//画当前初始刻度指针(直线)
        canvas.drawLine(pos1[0], pos1[1], pos1[0] - 100, pos1[1], mPointerPaint)
        canvas.restore()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        mWidth = measuredWidth
        mHeight = measuredHeight
        mCenterX = mWidth / 2
        // The centre sits on the top edge, so touch angles are measured around the top middle of
        // the view.
        mCenterY = 0
        // Radius of the circle around that centre inside which moves are counted.
        radius = Math.min(mWidth / 2 - padding, mHeight / 2 - padding)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                var angle = calculateAngle(event.x, event.y)
                // Right of centre the angle is mirrored to 180 - angle, so one value runs 0..180
                // across the half circle below the centre: left near 0, straight below 90, right
                // near 180.
                initAngle = if (event.x > mCenterX) {
                    180 - angle
                } else {
                    angle
                }

            }
            MotionEvent.ACTION_MOVE -> {
                val x = event.x
                val y = event.y
                if (((x - mCenterX).toDouble().pow(2.0)
                            + (y - mCenterY).toDouble()
                        .pow(2.0)) < radius.toDouble().pow(2.0)
                ) {
                    val temp = calculateAngle(x, y)
                    val newAngle = (if (x > mCenterX) 180 - temp else temp)
                    // The delta is rounded to whole units after scaling by mEveryScaleValue. A
                    // move under half a unit adds 0.
                    val angle = Math.round((newAngle - initAngle) * mEveryScaleValue).toFloat()
                    currentAngle += angle
                    // Keeps the pointer value at or above mScaleMin; a step past the limit is
                    // undone, though initAngle still moves to the new angle.
                    if (currentAngle >= -(mScaleNumber / 2) * mScaleSpace)  //这里需要减去第一个的mScaleNumber / 2 * mScaleSpace
                    {
                        invalidate()
                    } else {
                        currentAngle -= angle//还原到上次的值
                    }
                    initAngle = newAngle
                }
            }
            MotionEvent.ACTION_UP -> {
            }
            else -> return super.onTouchEvent(event)
        }
        // Returning true for down, move and up keeps the later events of the gesture coming to
        // this view.
        return true
    }

    /**
     * May be null to stop reporting; onDraw reads it on each pass.
     */
    fun setSelectScaleListener(listener: SelectScaleListener?) {
        this.mSelectScaleListener = listener
    }
}
