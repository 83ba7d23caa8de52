package com.elroria.harrisonriedelfoundation;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Horizontal carousel: a child at the centre keeps its full size, and children shrink the further
 * they are from the centre, down to 1 - shrinkAmount at shrinkDistance (a fraction of half the
 * width) and beyond.
 */
public class CenterZoomLinearLayoutManager extends LinearLayoutManager {

    private final float shrinkAmount;
    private final float shrinkDistance;

    public CenterZoomLinearLayoutManager(Context context, float shrinkAmount, float shrinkDistance) {
        super(context, HORIZONTAL, false);
        this.shrinkAmount = shrinkAmount;
        this.shrinkDistance = shrinkDistance;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        super.onLayoutChildren(recycler, state);
        scaleChildren();
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int scrolled = super.scrollHorizontallyBy(dx, recycler, state);
        scaleChildren();
        return scrolled;
    }

    private void scaleChildren() {
        float midpoint = getWidth() / 2f;
        float distanceForFullShrink = shrinkDistance * midpoint;
        if (distanceForFullShrink <= 0) return;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            float childMidpoint = (getDecoratedLeft(child) + getDecoratedRight(child)) / 2f;
            float distance = Math.min(distanceForFullShrink, Math.abs(midpoint - childMidpoint));
            float scale = 1f - shrinkAmount * distance / distanceForFullShrink;
            child.setScaleX(scale);
            child.setScaleY(scale);
        }
    }
}
