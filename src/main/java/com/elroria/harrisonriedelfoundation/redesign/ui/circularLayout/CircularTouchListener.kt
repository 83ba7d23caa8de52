/*
 * Tracks one gesture at a time: ACTION_DOWN records the start point and angle, ACTION_MOVE turns
 * the circle once the finger has gone past the touch slop, and ACTION_UP reports the item under
 * the finger only if no drag began. Angles are measured from the view's centre, and each move
 * applies only the change since the last one.
 */
package com.elroria.harrisonriedelfoundation.redesign.ui.circularLayout

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import kotlin.math.atan2
import kotlin.math.hypot

/**
 * Turns a CircularListView's circle as the finger drags round it; a tap without a drag reports the
 * item under the finger.
 */
class CircularTouchListener(private val listView: CircularListView) : View.OnTouchListener {

    interface CircularItemClickListener {
        fun onItemClick(view: View, index: Int)
    }

    var itemClickListener: CircularItemClickListener? = null
    private val touchSlop = ViewConfiguration.get(listView.context).scaledTouchSlop
    private var downX = 0f
    private var downY = 0f
    private var lastAngle = 0f
    private var dragging = false

    /**
     * atan2 gives -180 to 180 degrees, with 0 to the right of the centre and 90 below it.
     */
    private fun angleOf(event: MotionEvent): Float =
        Math.toDegrees(atan2((event.y - listView.height / 2f).toDouble(), (event.x - listView.width / 2f).toDouble())).toFloat()

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = event.x
                downY = event.y
                lastAngle = angleOf(event)
                dragging = false
            }
            MotionEvent.ACTION_MOVE -> {
                // Once past the slop, the rest of the gesture stays a drag even if the finger
                // comes back.
                if (!dragging && hypot(event.x - downX, event.y - downY) > touchSlop) dragging = true
                if (dragging) {
                    val angle = angleOf(event)
                    // Crossing the left of the centre makes atan2 jump: moving from 179 to -179
                    // degrees gives -358, which places the items as a turn of +2 would.
                    listView.rotateBy(angle - lastAngle)
                    lastAngle = angle
                }
            }
            MotionEvent.ACTION_UP -> if (!dragging) {
                val index = listView.itemIndexAt(event.x, event.y)
                if (index >= 0) itemClickListener?.onItemClick(listView.itemViewAt(index), index)
            }
        }
        // Consuming every event keeps the gesture coming here; the view's own click handling never
        // runs.
        return true
    }
}
