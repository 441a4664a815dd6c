/*
 * Draws a TextView's text with a horizontal red-to-blue gradient that spans the view's full width
 * and clamps beyond both ends.
 */
package com.cynonor.file.backup.share.utils

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.text.TextPaint
import android.util.AttributeSet
import android.widget.TextView

class GradientTextView(context: Context, attrs: AttributeSet) : TextView(context, attrs) {
    override fun onDraw(canvas: Canvas) {
        val textShader: Shader = LinearGradient(
            0f, 0f, width.toFloat(), 0f,
            Color.RED, Color.BLUE,
            Shader.TileMode.CLAMP
        )
        val textPaint: TextPaint = getPaint()
        textPaint.shader = textShader
        // Draws the text as one line at x=0 on the baseline without calling super.onDraw, so
        // wrapping and gravity are not applied.
        canvas.drawText(text.toString(), 0F, baseline.toFloat(), textPaint)
    }
}
