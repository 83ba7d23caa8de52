/*
 * Lays a list out as LinearLayoutManager does, then after every layout and scroll moves each
 * visible child across the scrolling axis so that the items bend along a circle of the given
 * radius. With rotate set it also turns them to match. Translation and rotation only change
 * drawing, so the base class's layout and scrolling are unaffected, and turnChildren has to run
 * again after each of them.
 */
package com.elroria.harrisonriedelfoundation.app.ui;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A list laid out along the edge of a circle: items in the middle of the list stand out by
 * peekDistance from the gravity side, those further away curve back towards it. With rotate the
 * items also turn to follow the circle.
 */
public class TurnLayoutManager extends LinearLayoutManager {

    private final int gravity;
    private final int radius;
    private final int peekDistance;
    private final boolean rotate;

    /**
     * The list is never reversed.
     */
    public TurnLayoutManager(Context context, int gravity, int orientation, int radius, int peekDistance, boolean rotate) {
        super(context, orientation, false);
        this.gravity = gravity;
        this.radius = radius;
        this.peekDistance = peekDistance;
        this.rotate = rotate;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        super.onLayoutChildren(recycler, state);
        turnChildren();
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int scrolled = super.scrollVerticallyBy(dy, recycler, state);
        turnChildren();
        return scrolled;
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int scrolled = super.scrollHorizontallyBy(dx, recycler, state);
        turnChildren();
        return scrolled;
    }

    private void turnChildren() {
        boolean vertical = getOrientation() == VERTICAL;
        // towards the start (left / top) or the end (right / bottom) of the cross axis
        boolean fromEnd = Gravity.getAbsoluteGravity(gravity, getLayoutDirection()) == Gravity.RIGHT
                || (gravity & Gravity.VERTICAL_GRAVITY_MASK) == Gravity.BOTTOM;
        // Distances are measured along the scrolling axis, from the centre of the view to the
        // centre of each child.
        float middle = (vertical ? getHeight() : getWidth()) / 2f;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            float along = vertical ? (getDecoratedTop(child) + getDecoratedBottom(child)) / 2f
                    : (getDecoratedLeft(child) + getDecoratedRight(child)) / 2f;
            float distance = Math.min(Math.abs(along - middle), radius);
            // Example: radius 1000, peekDistance 100 and a child 600 px from the middle give
            // sqrt(1000² - 600²) = 800, so shift = 100 - 200 = -100. The middle child shifts the
            // full 100; beyond the radius the distance is capped, giving 100 - 1000.
            float shift = peekDistance - (radius - (float) Math.sqrt((double) radius * radius - distance * distance));
            if (fromEnd) shift = -shift;
            // With radius 1000, a child 500 px out turns by asin(0.5) = 30 degrees; dividing by
            // the larger of the radius and the distance keeps the sine within ±1, so children past
            // the radius turn 90 degrees.
            float angle = rotate ? (float) Math.toDegrees(Math.asin((along - middle) / Math.max(radius, Math.abs(along - middle)))) : 0f;
            if (vertical) {
                child.setTranslationX(shift);
                child.setRotation(fromEnd ? angle : -angle);
            } else {
                child.setTranslationY(shift);
                child.setRotation(fromEnd ? -angle : angle);
            }
        }
    }
}
