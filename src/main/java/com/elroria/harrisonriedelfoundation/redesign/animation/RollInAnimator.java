/*
 * Builds a roll-in entrance for a view that fades in, slides in from the left and spins back
 * upright, all together.
 */
package com.elroria.harrisonriedelfoundation.redesign.animation;

import android.animation.ObjectAnimator;
import android.view.View;
import com.daimajia.androidanimations.library.BaseViewAnimator;

public class RollInAnimator extends BaseViewAnimator {
    @Override
    public void prepare(View target) {
        // Slide distance is the content width, e.g. width 300 with padding 20 each side starts 260
        // px left.
        int xValue = target.getWidth() - target.getPaddingLeft() - target.getPaddingRight();
        getAnimatorAgent().playTogether(
                ObjectAnimator.ofFloat(target, "alpha", 0, 1),
                ObjectAnimator.ofFloat(target, "translationX", -xValue, 0),
                ObjectAnimator.ofFloat(target, "rotation", -120f, 0)
        );
    }
}
