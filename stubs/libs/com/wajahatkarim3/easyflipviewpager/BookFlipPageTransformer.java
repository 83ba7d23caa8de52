// A stand-in for EasyFlipViewPager's BookFlipPageTransformer: pages turn about their left edge like a book's.
package com.wajahatkarim3.easyflipviewpager;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class BookFlipPageTransformer implements ViewPager.PageTransformer {

    private boolean enableScale;
    private float scaleAmountPercent = 5f;

    public void setEnableScale(boolean enableScale) {
        this.enableScale = enableScale;
    }

    public void setScaleAmountPercent(float scaleAmountPercent) {
        this.scaleAmountPercent = scaleAmountPercent;
    }

    @Override
    public void transformPage(View page, float position) {
        if (position < -1 || position > 1) {
            page.setAlpha(0f);
            return;
        }
        page.setAlpha(1f);
        // every page in view stays in place: the pager's own sliding is undone
        page.setTranslationX(-position * page.getWidth());
        page.setCameraDistance(page.getWidth() * 20f);
        if (position <= 0) {
            // the page being turned swings about its left edge, away from the reader
            page.setPivotX(0f);
            page.setPivotY(page.getHeight() / 2f);
            page.setRotationY(90f * position);
            page.setScaleX(1f);
            page.setScaleY(1f);
        } else {
            // the page underneath lies flat, growing to full size as it is uncovered
            page.setRotationY(0f);
            float scale = enableScale ? 1f - scaleAmountPercent / 100f * position : 1f;
            page.setScaleX(scale);
            page.setScaleY(scale);
        }
    }
}
