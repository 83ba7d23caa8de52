/*
 * Builds swipe-to-reveal on a FrameLayout with a ViewDragHelper. Touch events go to the helper,
 * whose callback lets only the front child be dragged and clamps it between closed and fully open.
 * The drag distance is kept in offset, applied again after every layout and passed to the listener
 * as a fraction. When the helper settles to idle, settled() turns the final offset into an
 * onOpened or onClosed call, sent only when the open state changes.
 */
package com.elroria.harrisonriedelfoundation.app.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;
import androidx.customview.widget.ViewDragHelper;

/**
 * A row whose front view (the second child) is dragged to the left to uncover the view behind it
 * (the first child, placed at the right end, e.g. with layout_gravity="end").
 */
public class SwipeRevealLayout extends FrameLayout {

    /**
     * onSlide gets the offset divided by the behind view's width, from 0 when closed to 1 when
     * fully open.
     */
    public interface SwipeListener {
        void onClosed(SwipeRevealLayout view);

        void onOpened(SwipeRevealLayout view);

        void onSlide(SwipeRevealLayout view, float slideOffset);
    }

    private final ViewDragHelper dragHelper;
    private SwipeListener swipeListener;
    private boolean lockDrag;
    // how far the front view is moved to the left, in pixels
    private int offset;
    /**
     * The last state reported to the listener, so repeated settles at the same end send nothing.
     */
    private boolean open;

    public SwipeRevealLayout(Context context) {
        this(context, null);
    }

    public SwipeRevealLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        dragHelper = ViewDragHelper.create(this, 1f, new ViewDragHelper.Callback() {
            @Override
            public boolean tryCaptureView(@NonNull View child, int pointerId) {
                // With fewer than two children front() is null, so nothing can be captured.
                return !lockDrag && child == front();
            }

            @Override
            public int getViewHorizontalDragRange(@NonNull View child) {
                // A nonzero range lets the helper treat horizontal movement past the touch slop as
                // a drag it should intercept.
                return behindWidth();
            }

            @Override
            public int clampViewPositionHorizontal(@NonNull View child, int left, int dx) {
                // Example: with a behind width of 120, a drag to -150 gives -120 and a drag to +30
                // gives 0.
                return Math.max(-behindWidth(), Math.min(0, left));
            }

            @Override
            public void onViewPositionChanged(@NonNull View changedView, int left, int top, int dx, int dy) {
                offset = -left;
                // Skipped while the behind view has no width, because the fraction would divide by
                // zero.
                if (swipeListener != null && behindWidth() > 0) {
                    swipeListener.onSlide(SwipeRevealLayout.this, (float) offset / behindWidth());
                }
            }

            @Override
            public void onViewReleased(@NonNull View releasedChild, float xvel, float yvel) {
                // A leftward fling opens and a rightward one closes; with no velocity, more than
                // half open wins, so at width 120 an offset of 61 opens and 60 closes.
                boolean toOpen = xvel < 0 || (xvel == 0 && offset > behindWidth() / 2);
                dragHelper.settleCapturedViewAt(toOpen ? -behindWidth() : 0, releasedChild.getTop());
                ViewCompat.postInvalidateOnAnimation(SwipeRevealLayout.this);
            }

            @Override
            public void onViewDragStateChanged(int state) {
                if (state == ViewDragHelper.STATE_IDLE) settled();
            }
        });
    }

    private View front() {
        return getChildCount() > 1 ? getChildAt(1) : null;
    }

    private int behindWidth() {
        return getChildCount() > 1 ? getChildAt(0).getWidth() : 0;
    }

    private void settled() {
        // A stop part of the way, between 0 and the full width, leaves open unchanged and tells
        // the listener nothing.
        boolean nowOpen = offset > 0 && offset >= behindWidth();
        if (offset == 0 && open) {
            open = false;
            if (swipeListener != null) swipeListener.onClosed(this);
        } else if (nowOpen && !open) {
            open = true;
            if (swipeListener != null) swipeListener.onOpened(this);
        }
    }

    public void setSwipeListener(SwipeListener swipeListener) {
        this.swipeListener = swipeListener;
    }

    public void setLockDrag(boolean lockDrag) {
        this.lockDrag = lockDrag;
    }

    public void close(boolean animation) {
        View front = front();
        if (front == null) return;
        if (animation) {
            dragHelper.smoothSlideViewTo(front, 0, front.getTop());
            ViewCompat.postInvalidateOnAnimation(this);
        } else {
            // The running settle is stopped first so it cannot move the view back; requestLayout
            // then lets onLayout put the front view at 0.
            dragHelper.abort();
            offset = 0;
            requestLayout();
            settled();
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        View front = front();
        // FrameLayout puts the child back at its gravity position on each layout, so the offset is
        // applied again or an open row would snap shut.
        if (front != null && offset != 0) front.offsetLeftAndRight(-offset);
    }

    @Override
    public void computeScroll() {
        if (dragHelper.continueSettling(true)) ViewCompat.postInvalidateOnAnimation(this);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return dragHelper.shouldInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        dragHelper.processTouchEvent(event);
        // Always true, so the rest of the gesture keeps coming here.
        return true;
    }
}
