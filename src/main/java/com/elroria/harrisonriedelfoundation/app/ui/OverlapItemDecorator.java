/*
 * Changes the spacing between list items by setting the right inset of every item after the first
 * to the given number of pixels.
 */
package com.elroria.harrisonriedelfoundation.app.ui;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Gives every item but the first a horizontal offset of the given pixels; a negative offset makes
 * the items overlap.
 */
public class OverlapItemDecorator extends RecyclerView.ItemDecoration {

    private final int horizontalOffset;

    public OverlapItemDecorator(int horizontalOffset) {
        this.horizontalOffset = horizontalOffset;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // The > 0 test skips both position 0 and NO_POSITION (-1); only the right edge changes,
        // which moves the next item.
        if (parent.getChildAdapterPosition(view) > 0) {
            outRect.right = horizontalOffset;
        }
    }
}
