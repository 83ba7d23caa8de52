// A stand-in for Custom QR generator's QrVectorOptions and its createQrVectorOptions builder: the look of a QR code.
package com.github.alexzhirkevich.customqrgenerator.vector

import android.graphics.drawable.Drawable
import com.github.alexzhirkevich.customqrgenerator.vector.style.QrVectorBallShape
import com.github.alexzhirkevich.customqrgenerator.vector.style.QrVectorColor
import com.github.alexzhirkevich.customqrgenerator.vector.style.QrVectorFrameShape
import com.github.alexzhirkevich.customqrgenerator.vector.style.QrVectorPixelShape

fun createQrVectorOptions(block: QrVectorOptions.() -> Unit): QrVectorOptions = QrVectorOptions().apply(block)

class QrVectorOptions internal constructor() {

    /** A fourth eye in the bottom right corner (the code then uses the highest error correction). */
    var fourthEyeEnabled: Boolean = false

    internal val backgroundStyle = Background()
    internal val colorStyle = Colors()
    internal val shapeStyle = Shapes()

    fun background(block: Background.() -> Unit) = backgroundStyle.block()

    fun colors(block: Colors.() -> Unit) = colorStyle.block()

    fun shapes(block: Shapes.() -> Unit) = shapeStyle.block()

    class Background internal constructor() {
        var drawable: Drawable? = null
        var color: QrVectorColor = QrVectorColor.Unspecified
    }

    class Colors internal constructor() {
        var dark: QrVectorColor = QrVectorColor.Unspecified
    }

    class Shapes internal constructor() {
        var darkPixel: QrVectorPixelShape = QrVectorPixelShape.RoundCorners(0f)
        var ball: QrVectorBallShape = QrVectorBallShape.RoundCorners(0f)
        var frame: QrVectorFrameShape = QrVectorFrameShape.RoundCorners(0f)
    }
}
