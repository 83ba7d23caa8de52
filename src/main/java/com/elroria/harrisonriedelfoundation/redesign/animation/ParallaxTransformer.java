package com.elroria.harrisonriedelfoundation.redesign.animation;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

public class ParallaxTransformer implements ViewPager2.PageTransformer {


    @Override
    public void transformPage(View view, float position) {
        // Content scrolls 0.75 of the page width per page of offset, clamped beyond ±1; width 400
        // at 0.5 gives 150, and off-screen pages sit at ±300.
        int pageWidth = view.getWidth();

        if (position < -1) { // [-Infinity,-1)
            // This page is way off-screen to the left.
            view.setScrollX((int) (pageWidth * .75 * -1d));
        } else if (position <= 1) { // [-1,1]
            if (position < 0) {
                view.setScrollX((int) (pageWidth  * .75 * position ));

            } else {
                // (0,1]
                view.setScrollX((int) (pageWidth * .75 * position ));

            }
        } else { // (1,+Infinity]
            // This page is way off-screen to the right.
            view.setScrollX((int) (pageWidth * .75 ));
        }



    }
}
