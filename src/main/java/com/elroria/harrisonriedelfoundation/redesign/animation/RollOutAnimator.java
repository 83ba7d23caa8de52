/*
 * Builds a roll-out exit that fades a view, slides it right and rotates it to 120 degrees, all
 * together.
 */
package com.elroria.harrisonriedelfoundation.redesign.animation;

import android.animation.ObjectAnimator;
import android.view.View;
import com.daimajia.androidanimations.library.BaseViewAnimator;

public class RollOutAnimator extends BaseViewAnimator {
    @Override
    public void prepare(View target) {
        // The full width is used with no padding subtracted, so the view travels its whole width.
        int xValue = target.getWidth();
        getAnimatorAgent().playTogether(
                ObjectAnimator.ofFloat(target, "alpha", 1, 0),
                ObjectAnimator.ofFloat(target, "translationX", 0, xValue),
                ObjectAnimator.ofFloat(target, "rotation", 0f, 120f)
        );
    }
}
