// A stand-in for Custom QR generator's QrCodeDrawable: the data encoded by zxing core, drawn in the options' colours and shapes.
package com.github.alexzhirkevich.customqrgenerator.vector

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import com.github.alexzhirkevich.customqrgenerator.QrData
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import com.google.zxing.qrcode.encoder.ByteMatrix
import com.google.zxing.qrcode.encoder.Encoder
import kotlin.math.min

class QrCodeDrawable(data: QrData, private val options: QrVectorOptions) : Drawable() {

    private val modules: ByteMatrix = Encoder.encode(
        data.encode(),
        if (options.fourthEyeEnabled) ErrorCorrectionLevel.H else ErrorCorrectionLevel.M,
        mapOf(EncodeHintType.CHARACTER_SET to "UTF-8")
    ).matrix
    private var paintAlpha = 255
    private var paintColorFilter: ColorFilter? = null

    override fun draw(canvas: Canvas) {
        val area = bounds
        options.backgroundStyle.drawable?.let {
            it.bounds = area
            it.draw(canvas)
        }
        options.backgroundStyle.color.paint(area.width().toFloat(), area.height().toFloat())?.let {
            canvas.drawRect(area, style(it))
        }

        val count = modules.width
        // two modules of quiet zone on each side
        val module = min(area.width(), area.height()).toFloat() / (count + 4)
        val codeSize = module * count
        val dark = style(options.colorStyle.dark.paint(codeSize, codeSize) ?: Paint(Paint.ANTI_ALIAS_FLAG))
        canvas.save()
        canvas.translate(area.exactCenterX() - codeSize / 2, area.exactCenterY() - codeSize / 2)

        val eyes = mutableListOf(0 to 0, count - 7 to 0, 0 to count - 7)
        if (options.fourthEyeEnabled) eyes.add(count - 7 to count - 7)
        val pixel = options.shapeStyle.darkPixel.path(module)
        for (y in 0 until count) {
            for (x in 0 until count) {
                if (modules.get(x, y).toInt() != 1 || eyes.any { (ex, ey) -> x - ex in 0..6 && y - ey in 0..6 }) continue
                canvas.save()
                canvas.translate(x * module, y * module)
                canvas.drawPath(pixel, dark)
                canvas.restore()
            }
        }
        val frame = options.shapeStyle.frame.path(module * 7)
        val ball = options.shapeStyle.ball.path(module * 3)
        for ((ex, ey) in eyes) {
            canvas.save()
            canvas.translate(ex * module, ey * module)
            canvas.drawPath(frame, dark)
            canvas.translate(module * 2, module * 2)
            canvas.drawPath(ball, dark)
            canvas.restore()
        }
        canvas.restore()
    }

    private fun style(paint: Paint): Paint = paint.apply {
        alpha = alpha * paintAlpha / 255
        colorFilter = paintColorFilter
    }

    override fun setAlpha(alpha: Int) {
        paintAlpha = alpha
        invalidateSelf()
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paintColorFilter = colorFilter
        invalidateSelf()
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
