package com.elroria.harrisonriedelfoundation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.viewpager2.widget.ViewPager2;

/**
 * Wraps a scrolling child that sits inside a ViewPager2 and scrolls the same way as the pager.
 * While the child can still scroll in the direction of a drag, the pager is kept from taking the
 * gesture; drags across the pager's direction, or past the child's end, go to the pager.
 */
public class NestedScrollableHost extends FrameLayout {

    private final int touchSlop;
    private float initialX;
    private float initialY;

    public NestedScrollableHost(Context context) {
        this(context, null);
    }

    public NestedScrollableHost(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    private ViewPager2 parentViewPager() {
        ViewParent parent = getParent();
        while (parent != null && !(parent instanceof ViewPager2)) {
            parent = parent.getParent();
        }
        return (ViewPager2) parent;
    }

    private boolean canChildScroll(boolean horizontal, float delta) {
        if (getChildCount() == 0) return false;
        View child = getChildAt(0);
        int direction = delta > 0 ? -1 : 1;
        return horizontal ? child.canScrollHorizontally(direction) : child.canScrollVertically(direction);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        ViewPager2 pager = parentViewPager();
        if (pager != null) {
            boolean horizontal = pager.getOrientation() == ViewPager2.ORIENTATION_HORIZONTAL;
            if (canChildScroll(horizontal, 1f) || canChildScroll(horizontal, -1f)) {
                if (e.getAction() == MotionEvent.ACTION_DOWN) {
                    initialX = e.getX();
                    initialY = e.getY();
                    getParent().requestDisallowInterceptTouchEvent(true);
                } else if (e.getAction() == MotionEvent.ACTION_MOVE) {
                    float dx = e.getX() - initialX;
                    float dy = e.getY() - initialY;
                    float along = Math.abs(horizontal ? dx : dy);
                    float across = Math.abs(horizontal ? dy : dx);
                    if (along > touchSlop || across > touchSlop) {
                        getParent().requestDisallowInterceptTouchEvent(
                                along > across && canChildScroll(horizontal, horizontal ? dx : dy));
                    }
                }
            }
        }
        return super.onInterceptTouchEvent(e);
    }
}
