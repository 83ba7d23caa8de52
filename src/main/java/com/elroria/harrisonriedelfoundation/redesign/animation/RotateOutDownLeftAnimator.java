/*
 * Rotates a view from upright to 90 degrees while fading it out, turning about a point near its
 * lower-left corner.
 */
package com.elroria.harrisonriedelfoundation.redesign.animation;

import android.animation.ObjectAnimator;
import android.view.View;
import com.daimajia.androidanimations.library.BaseViewAnimator;

public class RotateOutDownLeftAnimator extends BaseViewAnimator {
    @Override
    public void prepare(View target) {

        // Pivot offsets are measured as left padding and height minus bottom padding.
        float px=target.getPaddingLeft();
        float py=target.getHeight()-target.getPaddingBottom();


        // Each pivot animator starts and ends on the same value, fixing the pivot, e.g. height
        // 100, left padding 8, bottom 10 gives (8, 90).
        getAnimatorAgent().playTogether(
                ObjectAnimator.ofFloat(target,"rotation",0,90),
                ObjectAnimator.ofFloat(target,"alpha",1,0),
                ObjectAnimator.ofFloat(target,"pivotX",px,px),
                ObjectAnimator.ofFloat(target,"pivotY",py,py) );
    }
}
