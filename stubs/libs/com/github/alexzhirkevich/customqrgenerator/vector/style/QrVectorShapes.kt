// A stand-in for Custom QR generator's shapes: of a dark module, of an eye's frame and of an eye's ball.
package com.github.alexzhirkevich.customqrgenerator.vector.style

import android.graphics.Path
import android.graphics.RectF

/** A module; corner is the corner radius as a part of its size (0.5 is round). */
sealed interface QrVectorPixelShape {
    fun path(size: Float): Path

    class RoundCorners(val corner: Float) : QrVectorPixelShape {
        override fun path(size: Float): Path = roundRect(0f, size, corner)
    }
}

/** The 3x3 centre of an eye. */
sealed interface QrVectorBallShape {
    fun path(size: Float): Path

    class RoundCorners(val corner: Float) : QrVectorBallShape {
        override fun path(size: Float): Path = roundRect(0f, size, corner)
    }
}

/** The 7x7 ring of an eye, one module wide. */
sealed interface QrVectorFrameShape {
    fun path(size: Float): Path

    class RoundCorners(val corner: Float) : QrVectorFrameShape {
        override fun path(size: Float): Path = roundRect(0f, size, corner).apply {
            val module = size / 7
            addPath(roundRect(module, size - module, corner))
            fillType = Path.FillType.EVEN_ODD
        }
    }
}

private fun roundRect(from: Float, to: Float, corner: Float): Path = Path().apply {
    val radius = (to - from) * corner.coerceIn(0f, 0.5f)
    addRoundRect(RectF(from, from, to, to), radius, radius, Path.Direction.CW)
}
