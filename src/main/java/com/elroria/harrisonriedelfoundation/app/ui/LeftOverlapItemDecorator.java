/*
 * Makes the items of a horizontal RecyclerView overlap. Every item except the leftmost gets a
 * negative left inset, so it starts overlapWidth pixels early and draws over its neighbour.
 */
package com.elroria.harrisonriedelfoundation.app.ui;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Pulls each item of a horizontal list over its left-hand neighbour by overlapWidth pixels.
 */
public class LeftOverlapItemDecorator extends RecyclerView.ItemDecoration {

    private final int overlapWidth;

    public LeftOverlapItemDecorator(int overlapWidth) {
        this.overlapWidth = overlapWidth;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // A view that is being removed reports NO_POSITION and gets no offset.
        int position = parent.getChildAdapterPosition(view);
        // the leftmost item: the last one in a reversed layout, else the first
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        boolean reversed = layoutManager instanceof LinearLayoutManager && ((LinearLayoutManager) layoutManager).getReverseLayout();
        int leftmost = reversed ? state.getItemCount() - 1 : 0;
        if (position != RecyclerView.NO_POSITION && position != leftmost) {
            // A negative inset moves the item's left edge left, so a width of 20 puts each item 20
            // px over the one before it.
            outRect.left = -overlapWidth;
        }
    }
}
