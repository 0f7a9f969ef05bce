/*
 * Draws a BMI gauge. Four coloured arcs, one per band, span the top half of a circle fitted to the
 * view, and a needle from the centre points at the clamped value. angleOf maps any BMI linearly
 * onto the 180° sweep. Setting bmi invalidates the view so that onDraw runs again.
 */
package com.drarenix.zmyyjsq.module.calc

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/**
 * A half-circle dial from BMI 10 to 40 with the Chinese bands (< 18.5 偏瘦, < 24 健康, < 28 偏胖,
 * else 肥胖) and a needle at the current value.
 */
class BmiDialView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /** The BMI the needle points at; null draws no needle. */
    var bmi: Float? = null
        set(value) {
            field = value
            invalidate()
        }

    /**
     * Band edges. colors must hold one entry fewer, since band i runs from bands[i] to bands[i +
     * 1].
     */
    private val bands = floatArrayOf(10f, 18.5f, 24f, 28f, 40f)
    private val colors = intArrayOf(0xFF42A5F5.toInt(), 0xFF66BB6A.toInt(), 0xFFFFA726.toInt(), 0xFFEF5350.toInt())
    private val arcPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE; strokeCap = Paint.Cap.BUTT }
    private val needlePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.DKGRAY; strokeCap = Paint.Cap.ROUND }
    private val oval = RectF()

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val stroke = width / 12f
        // Example: a 600×400 view gives stroke 50 and radius min(300, 400) - 50 = 250, with the
        // centre at (300, 375), so the arc and its stroke fit inside.
        val radius = minOf(width / 2f, height.toFloat()) - stroke
        if (radius <= 0f) return
        val cx = width / 2f
        val cy = height - stroke / 2f
        oval.set(cx - radius, cy - radius, cx + radius, cy + radius)
        arcPaint.strokeWidth = stroke
        for (i in colors.indices) {
            arcPaint.color = colors[i]
            canvas.drawArc(oval, angleOf(bands[i]), angleOf(bands[i + 1]) - angleOf(bands[i]), false, arcPaint)
        }
        val value = bmi ?: return
        // Values outside 10 to 40 are clamped, so BMI 50 points straight right, and 25 gives 270°,
        // which is straight up.
        val rad = Math.toRadians(angleOf(value.coerceIn(bands.first(), bands.last())).toDouble())
        // Stops a stroke short of the radius, so the tip stays inside the coloured ring.
        val length = radius - stroke
        needlePaint.strokeWidth = stroke / 3f
        canvas.drawLine(cx, cy, cx + (length * Math.cos(rad)).toFloat(), cy + (length * Math.sin(rad)).toFloat(), needlePaint)
    }

    /** 180° (left) at BMI 10 to 360° (right) at BMI 40, clockwise over the top. */
    private fun angleOf(value: Float): Float = 180f + (value - bands.first()) / (bands.last() - bands.first()) * 180f
}
