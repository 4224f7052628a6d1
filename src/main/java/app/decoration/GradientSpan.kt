/*
 * Draws its text with a two-colour linear gradient set as the paint's shader. getSize measures the
 * text and stores the width that draw needs for horizontal gradients, so draw relies on getSize
 * having run for the same range first, as text layout does.
 */
package app.decoration

import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.text.style.ReplacementSpan

/**
 * @describe 渐变色span，默认竖向渐变，如需文字横向渐变，需将vertical改为false
 */
class GradientSpan(
    private val startColor: Int,
    private val endColor: Int,
    private val vertical: Boolean = true
) : ReplacementSpan() {

    /**
     * Last width measured by getSize. It is 0 until getSize runs.
     */
    private var width: Int = 0

    override fun draw(
        canvas: Canvas,
        text: CharSequence?,
        start: Int,
        end: Int,
        x: Float,
        top: Int,
        y: Int,
        bottom: Int,
        paint: Paint
    ) {
        // The shader stays on the passed paint after drawing. A vertical gradient runs from 0 to
        // the font height (descent minus ascent) in canvas coordinates, and REPEAT tiles the
        // colours past that range.
        paint.shader = if (vertical) {
            LinearGradient(
                0f,
                0f,
                0f,
                paint.descent() - paint.ascent(),
                startColor,
                endColor,
                Shader.TileMode.REPEAT
            )
        } else {
            // A horizontal gradient covers exactly this span's measured width, starting from its x
            // position.
            LinearGradient(
                x,
                0f,
                x + width.toFloat(),
                0f,
                startColor,
                endColor,
                Shader.TileMode.REPEAT
            )
        }
        // With null text nothing is drawn, though the shader has already been set.
        if (text != null) {
            canvas.drawText(text, start, end, x, y.toFloat(), paint)
        }
    }

    override fun getSize(
        paint: Paint,
        text: CharSequence?,
        start: Int,
        end: Int,
        fmi: Paint.FontMetricsInt?
    ): Int {
        // fmi is not modified; only the width is reported.
        width = paint.measureText(text, start, end).toInt()
        return width
    }
}
