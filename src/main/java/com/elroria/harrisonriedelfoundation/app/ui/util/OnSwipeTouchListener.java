package com.elroria.harrisonriedelfoundation.app.ui.util;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

/**
 * Turns flings on the view into four direction callbacks. Subclasses override only the ones they
 * need, since the defaults do nothing.
 */
public class OnSwipeTouchListener implements View.OnTouchListener {

    private final GestureDetector gestureDetector;

    public OnSwipeTouchListener(Context context) {
        gestureDetector = new GestureDetector(context, new GestureListener());
    }

    //@param v         // The view the touch event has been dispatched to.
    //@param event     //The MotionEvent object containing full information about
    //the event.
    //@return True if the listener has consumed the event, false otherwise.
    public boolean onTouch(View v, MotionEvent event) {
        // The return value tells the view whether the touch was consumed. It comes straight from
        // the detector, so a false from onDown would stop later events reaching it.
        return gestureDetector.onTouchEvent(event);
    }

    private final class GestureListener extends GestureDetector.SimpleOnGestureListener {

        /**
         * Both limits are in pixels (distance) and pixels per second (velocity). A fling must beat
         * both strictly, so a 100 px move at 100 px/s is ignored.
         */
        private static final int swipe_threshold = 100;
        private static final int swipe_velocity_threshold = 100;

        // e1--->The first down motion event that started the fling.
        // e2--->The move motion event that triggered the current onFling.
        // velocityX--->The velocity of this fling measured in pixels per second along the x axis.
        // velocityY--->The velocity of this fling measured in pixels per second along the y axis.
        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            boolean result = false;
            float diffY, diffX;

            // Any exception while reading the events is logged and treated as no swipe. The method
            // then returns false.
            try {
                // Difference between Y-axis of (action=DOWN)and (action=MOVE)
                diffY = e2.getY() - e1.getY();

                // Difference between X-axis of (action=DOWN)and (action=MOVE)
                diffX = e2.getX() - e1.getX();

                // If absolute(diffX) is greater than absolute(diffY) then
                if (Math.abs(diffX) > Math.abs(diffY)) {

                    // If absolute(diffX) is greater than distance-threshold and
                    // velocity if greater than velocity-threshold
                    if (Math.abs(diffX) > swipe_threshold && Math.abs(velocityX) > swipe_velocity_threshold) {
                        // if diff is greater than zero then swipe right
                        // else swipe left
                        if (diffX > 0) {
                            onSwipeRight();
                        } else {
                            onSwipeLeft();
                        }
                        // Only a recognised swipe reports the fling as handled. A fling under
                        // either threshold leaves result false.
                        result = true;
                    }
                    // Otherwise the fling is treated as vertical
                } else {
                    // If absolute(diffY) is greater than distance-threshold and
                    // velocity if greater than velocity-threshold
                    if (Math.abs(diffY) > swipe_threshold && Math.abs(velocityY) > swipe_velocity_threshold) {
                        // if diff is greater than zero then swipe down
                        // else swipe up
                        if (diffY > 0) {
                            onSwipeBottom();
                        } else {
                            onSwipeTop();
                        }
                        result = true;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return result;
        }

        // Always consumes the down event so that flings are detected.
        @Override
        public boolean onDown(MotionEvent e) {
            return true;
        }

    }

    public void onSwipeRight() {
    }

    public void onSwipeLeft() {
    }

    public void onSwipeTop() {
    }

    public void onSwipeBottom() {
    }

}
