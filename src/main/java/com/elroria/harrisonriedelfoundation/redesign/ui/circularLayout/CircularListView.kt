/*
 * setAdapter moves the adapter's views into this layout and tracks them in itemViews, apart from
 * children declared in XML. onLayout lets FrameLayout place every child, then moves each item view
 * to its point on the circle using rotationAngle. CircularTouchListener changes the angle through
 * rotateBy and finds tapped items with itemIndexAt, which reads the bounds onLayout set.
 * setListItem supplies the data for the lineFlag lines in onDraw, matched to views by index.
 */
package com.elroria.harrisonriedelfoundation.redesign.ui.circularLayout

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.elroria.harrisonriedelfoundation.webservice.model.CrewListResponse
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sin

/**
 * Places its adapter's views evenly round a circle, the first at the top, over the views it has
 * from its layout (kept in the middle). Items whose list entry has lineFlag are joined to the
 * middle by a line. Dragging round turns the circle; a tap reports the item.
 */
class CircularListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /**
     * Set as this view's touch listener in init; it also holds the item click listener.
     */
    private val touchListener = CircularTouchListener(this)
    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.LTGRAY
        strokeWidth = resources.displayMetrics.density
    }
    private var adapter: CircularAdapter? = null
    private var items: List<CrewListResponse> = emptyList()
    private val itemViews = ArrayList<View>()
    // turn of the whole circle, in degrees
    private var rotationAngle = 0f

    init {
        // FrameLayout skips onDraw unless told otherwise, and the connecting lines are drawn
        // there.
        setWillNotDraw(false)
        setOnTouchListener(touchListener)
    }

    fun setAdapter(adapter: CircularAdapter) {
        // Views from an earlier adapter are removed first, so repeated calls do not pile up items.
        for (view in itemViews) removeView(view)
        itemViews.clear()
        this.adapter = adapter
        for (view in adapter.getAllViews()) {
            (view.parent as? android.view.ViewGroup)?.removeView(view)
            addView(view, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
            itemViews.add(view)
        }
        requestLayout()
    }

    fun setListItem(list: ArrayList<CrewListResponse>) {
        // Lines are matched to views by index only; if the list is shorter than the views, the
        // rest stay unjoined.
        items = list
        invalidate()
    }

    fun setOnItemClickListener(listener: CircularTouchListener.CircularItemClickListener) {
        touchListener.itemClickListener = listener
    }

    internal fun rotateBy(degrees: Float) {
        // The remainder keeps the angle between -360 and 360 degrees; cos and sin treat negative
        // angles the same way.
        rotationAngle = (rotationAngle + degrees) % 360f
        // requestLayout moves the items, and invalidate redraws the lines.
        requestLayout()
        invalidate()
    }

    internal fun itemViewAt(index: Int): View = itemViews[index]

    /**
     * Uses the bounds set in onLayout, in this view's coordinates; returns -1 when no visible item
     * is under the point, and the lowest index wins where items overlap.
     */
    internal fun itemIndexAt(x: Float, y: Float): Int = itemViews.indexOfFirst {
        it.visibility == VISIBLE && x >= it.left && x < it.right && y >= it.top && y < it.bottom
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        if (itemViews.isEmpty()) return
        val cx = width / 2f
        val cy = height / 2f
        // The largest side of any item sets the inset, so every item stays inside the shorter side
        // of the view.
        val itemSize = itemViews.maxOf { maxOf(it.measuredWidth, it.measuredHeight) }
        val radius = min(cx, cy) - itemSize / 2f
        itemViews.forEachIndexed { i, view ->
            val angle = Math.toRadians((rotationAngle - 90f + 360f * i / itemViews.size).toDouble())
            val x = cx + radius * cos(angle).toFloat()
            // Example on a 400 by 400 view with 80 px items: the centre is 200 and the radius 160,
            // so item 0 is centred at (200, 40) and laid out from (160, 0).
            val y = cy + radius * sin(angle).toFloat()
            val l = (x - view.measuredWidth / 2f).toInt()
            val t = (y - view.measuredHeight / 2f).toInt()
            view.layout(l, t, l + view.measuredWidth, t + view.measuredHeight)
        }
    }

    override fun onDraw(canvas: Canvas) {
        // The lines are drawn after super.onDraw, and children draw after onDraw, so the lines lie
        // under the items.
        super.onDraw(canvas)
        itemViews.forEachIndexed { i, view ->
            if (items.getOrNull(i)?.lineFlag == true && view.visibility == VISIBLE) {
                canvas.drawLine(width / 2f, height / 2f, (view.left + view.right) / 2f, (view.top + view.bottom) / 2f, linePaint)
            }
        }
    }
}
