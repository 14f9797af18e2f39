/*
 * A wheel picker that squashes each row vertically by the cosine of its distance from the centre,
 * so rows shrink towards the edges.
 */
package com.nornevio.qnjsq.theme.choose

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet

/** WheelView whose rows shrink and fade away from the centre, like a turning drum. */
class Wheel3DView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : WheelView(context, attrs) {

    override fun drawItem(canvas: Canvas, text: CharSequence, centerY: Float, fraction: Float) {
        // For example, fraction 0.5 gives cos(π/4), about 0.71. Distances beyond the edges are
        // clamped to 1.
        val scale = Math.cos(Math.min(1f, Math.abs(fraction)) * Math.PI / 2).toFloat()
        if (scale <= 0f) return
        // The scale is pivoted on the row's own centre line, and save/restore keeps it from
        // carrying over to the next row drawn.
        canvas.save()
        canvas.scale(1f, scale, width / 2f, centerY)
        paint.alpha = (255 * scale).toInt()
        super.drawItem(canvas, text, centerY, fraction)
        canvas.restore()
    }
}
