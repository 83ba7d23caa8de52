// A stand-in for Custom QR generator's QrVectorColor: how a part of the code is coloured.
package com.github.alexzhirkevich.customqrgenerator.vector.style

import android.graphics.Paint
import android.graphics.Shader
import kotlin.math.max

sealed interface QrVectorColor {

    /** The paint for an area of the given size, or null when nothing is to be painted. */
    fun paint(width: Float, height: Float): Paint?

    object Unspecified : QrVectorColor {
        override fun paint(width: Float, height: Float): Paint? = null
    }

    /** Colours at offsets 0..1 from the centre; radius is relative to half the area's size. */
    class RadialGradient(val colors: List<Pair<Float, Int>>, val radius: Float = 1.5f) : QrVectorColor {
        override fun paint(width: Float, height: Float): Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            if (colors.size == 1) {
                color = colors[0].second
            } else {
                shader = android.graphics.RadialGradient(
                    width / 2, height / 2, max(width, height) / 2 * radius,
                    colors.map { it.second }.toIntArray(), colors.map { it.first }.toFloatArray(),
                    Shader.TileMode.CLAMP
                )
            }
        }
    }
}
