/*
 * A ValueAnimator loops progress from 0 to 1 every three seconds and invalidates on each frame.
 * onDraw turns progress into three rings a third of a cycle apart, each growing from the centre to
 * half the smaller side as it fades. Detaching cancels and drops the animator, and rings are drawn
 * only while one is set, so a view attached again stays still until startRippleAnimation is called
 * again.
 */
package com.elroria.harrisonriedelfoundation.redesign.ui

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.animation.LinearInterpolator
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import com.elroria.harrisonriedelfoundation.R
import kotlin.math.min

/**
 * Draws rings that grow out from its middle and fade, behind its children, once
 * startRippleAnimation has been called; they stop when the view leaves the window.
 */
class RipplePulseLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : RelativeLayout(context, attrs) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.PrimaryPurpleColor)
    }
    private var progress = 0f
    private var animator: ValueAnimator? = null

    init {
        // A RelativeLayout skips onDraw by default; without this, the rings would never be drawn.
        setWillNotDraw(false)
    }

    fun startRippleAnimation() {
        // Calls made while the loop is running keep the current animator.
        if (animator?.isRunning == true) return
        animator = ValueAnimator.ofFloat(0f, 1f).apply {
            duration = RIPPLE_DURATION
            repeatCount = ValueAnimator.INFINITE
            interpolator = LinearInterpolator()
            addUpdateListener {
                progress = it.animatedValue as Float
                invalidate()
            }
            start()
        }
    }

    override fun onDetachedFromWindow() {
        animator?.cancel()
        animator = null
        super.onDetachedFromWindow()
    }

    override fun onDraw(canvas: Canvas) {
        if (animator != null) {
            val maxRadius = min(width, height) / 2f
            for (ring in 0 until RINGS) {
                // Example at progress 0.5: the rings sit at phases 0.5, 0.833 and 0.167, so one is
                // always near the centre and another near the edge.
                val phase = (progress + ring.toFloat() / RINGS) % 1f
                // Alpha falls from 120 at the centre to 0 at full radius, so a ring has faded out
                // just as its phase wraps back to 0.
                paint.alpha = ((1f - phase) * 120).toInt()
                canvas.drawCircle(width / 2f, height / 2f, maxRadius * phase, paint)
            }
        }
        // The rings are drawn before super.onDraw, and children draw after onDraw, so everything
        // stays above the rings.
        super.onDraw(canvas)
    }

    private companion object {
        const val RINGS = 3
        const val RIPPLE_DURATION = 3000L
    }
}
