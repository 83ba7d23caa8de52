/*
 * Rotates a view upright from 90 degrees while fading it in, turning about its inner lower-right
 * corner.
 */
package com.elroria.harrisonriedelfoundation.redesign.animation;

import android.animation.ObjectAnimator;
import android.view.View;
import com.daimajia.androidanimations.library.BaseViewAnimator;

/**
 * 向右下方滚入
 */
public class RotateInDownRightAnimator extends BaseViewAnimator {
    @Override
    public void prepare(View target) {

        // Both pivot animators hold constant values, pinning the pivot for the run, e.g. 200x100
        // with padding 10 gives (190, 90).
        float px=target.getWidth()-target.getPaddingRight();
        float py=target.getHeight()-target.getPaddingBottom();

        getAnimatorAgent().playTogether(
                ObjectAnimator.ofFloat(target,"rotation",90,0),
                ObjectAnimator.ofFloat(target,"alpha",0,1),
                ObjectAnimator.ofFloat(target,"pivotX",px,px),
                ObjectAnimator.ofFloat(target,"pivotY",py,py) );
    }
}
