/*
 * Adds a fixed right-hand gap after each item except the last.
 */
package com.elroria.harrisonriedelfoundation.redesign.journal.addJournal

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * A gap of spaceDp density-independent pixels after every item of a horizontal list but the last.
 */
class ItemSpacingDecoration(spaceDp: Int, context: Context) : RecyclerView.ItemDecoration() {
    /**
     * Converted once at construction, truncated: 8dp at density 2.75 is 22px, and 5dp at density
     * 1.5 is 7px.
     */
    private val space: Int = (spaceDp * context.resources.displayMetrics.density).toInt()

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val count = parent.adapter?.itemCount ?: 0
        // The last item and views without a position get no gap, so nothing pads the end of the
        // list.
        if (position != RecyclerView.NO_POSITION && position < count - 1) {
            outRect.right = space
        }
    }
}
