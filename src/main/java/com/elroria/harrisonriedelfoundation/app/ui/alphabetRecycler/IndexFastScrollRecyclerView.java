/*
 * Draws a section index bar and a large letter preview over a RecyclerView whose adapter is a
 * SectionIndexer, and turns touches on the bar into scrolls. draw() lays out the bar rectangle
 * from the current sections and style fields, and onBar() hit-tests against that same rectangle. A
 * down on the bar is taken from the children and sets touching; every event after that, until
 * release, picks a section from the finger's height and scrolls to it.
 */
package com.elroria.harrisonriedelfoundation.app.ui.alphabetRecycler;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.SectionIndexer;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A RecyclerView with an index bar at its right edge listing its adapter's sections (the adapter
 * is a SectionIndexer). Touching a letter scrolls to that section and shows the letter large in
 * the middle while the finger is down.
 */
public class IndexFastScrollRecyclerView extends RecyclerView {

    private final float density;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Rebuilt on every draw; it starts empty, so no touch hits it before the first draw.
     */
    private final RectF bar = new RectF();
    /**
     * In sp; multiplied by scaledDensity when drawn.
     */
    private float indexTextSize = 12;
    private int indexBarColor = Color.BLACK;
    private float indexBarCornerRadius = 5;
    /**
     * A fraction of full opacity: 0.6 becomes alpha 153.
     */
    private float indexBarTransparentValue = 0.6f;
    private float indexbarMargin = 5;
    private int previewPadding = 5;
    private int indexBarTextColor = Color.WHITE;
    private int previewTextSize = 50;
    private int previewColor = Color.BLACK;
    private int previewTextColor = Color.WHITE;
    private float previewTransparentValue = 0.4f;
    private boolean indexBarVisible = true;
    private boolean indexBarStrokeVisible;
    private int indexBarStrokeWidth = 2;
    private int indexBarStrokeColor = Color.BLACK;
    private int indexbarHighLightTextColor = Color.BLACK;
    private boolean indexBarHighLightTextVisible;
    /**
     * -1 means none has been chosen; the last section is kept after release, so the highlight
     * stays.
     */
    private int currentSection = -1;
    /**
     * Set by a down on the bar and cleared by any action other than down or move; while it is set
     * the preview shows and events stay here.
     */
    private boolean touching;

    public IndexFastScrollRecyclerView(Context context) {
        this(context, null);
    }

    public IndexFastScrollRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
    }

    /**
     * Null means no bar is drawn: the adapter is not a SectionIndexer, or it has no sections.
     */
    private Object[] sections() {
        Adapter<?> adapter = getAdapter();
        if (!(adapter instanceof SectionIndexer)) return null;
        Object[] sections = ((SectionIndexer) adapter).getSections();
        return sections == null || sections.length == 0 ? null : sections;
    }

    @Override
    public void draw(Canvas canvas) {
        // Drawing here rather than in onDraw puts the bar and preview on top of the children,
        // which super.draw has already drawn.
        super.draw(canvas);
        Object[] sections = sections();
        if (!indexBarVisible || sections == null) return;
        float textSize = indexTextSize * getResources().getDisplayMetrics().scaledDensity;
        float margin = indexbarMargin * density;
        float width = textSize * 1.8f;
        // Example: 12 sp at scaledDensity 2 is 24 px text, so the bar is 43.2 px wide and 26
        // sections want 936 px; in an 800 px view with 10 px margins the height is capped at 780.
        float height = Math.min(getHeight() - 2 * margin, sections.length * textSize * 1.5f);
        bar.set(getWidth() - margin - width, (getHeight() - height) / 2, getWidth() - margin, (getHeight() + height) / 2);
        float radius = indexBarCornerRadius * density;

        paint.setStyle(Paint.Style.FILL);
        paint.setColor(indexBarColor);
        // setColor replaces the alpha, so the transparency has to be applied after it.
        paint.setAlpha(Math.round(255 * indexBarTransparentValue));
        canvas.drawRoundRect(bar, radius, radius, paint);
        if (indexBarStrokeVisible) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(indexBarStrokeWidth * density);
            // The stroke keeps its colour's own alpha, because setColor has reset it.
            paint.setColor(indexBarStrokeColor);
            canvas.drawRoundRect(bar, radius, radius, paint);
            paint.setStyle(Paint.Style.FILL);
        }

        paint.setTextSize(textSize);
        paint.setTextAlign(Paint.Align.CENTER);
        float step = bar.height() / sections.length;
        for (int i = 0; i < sections.length; i++) {
            boolean highlighted = indexBarHighLightTextVisible && i == currentSection;
            paint.setColor(highlighted ? indexbarHighLightTextColor : indexBarTextColor);
            // Each letter gets an equal slot (30 px in the capped example), and the baseline is
            // placed so that the glyph sits centred in it; ascent is negative.
            float y = bar.top + step * i + (step - paint.descent() - paint.ascent()) / 2;
            canvas.drawText(String.valueOf(sections[i]), bar.centerX(), y, paint);
        }

        // The index check guards against the section list having shrunk since currentSection was
        // set.
        if (touching && currentSection >= 0 && currentSection < sections.length) {
            String letter = String.valueOf(sections[currentSection]);
            paint.setTextSize(previewTextSize * getResources().getDisplayMetrics().scaledDensity);
            // A square of the text size plus padding on both sides: 50 sp and 5 dp at a density of
            // 2 give 100 + 20 = 120 px, centred in the view.
            float size = paint.getTextSize() + 2 * previewPadding * density;
            RectF preview = new RectF((getWidth() - size) / 2, (getHeight() - size) / 2, (getWidth() + size) / 2, (getHeight() + size) / 2);
            paint.setColor(previewColor);
            paint.setAlpha(Math.round(255 * previewTransparentValue));
            canvas.drawRoundRect(preview, 5 * density, 5 * density, paint);
            paint.setColor(previewTextColor);
            canvas.drawText(letter, preview.centerX(), preview.centerY() - (paint.descent() + paint.ascent()) / 2, paint);
        }
    }

    private boolean onBar(MotionEvent event) {
        return indexBarVisible && sections() != null && bar.contains(event.getX(), event.getY());
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Taking the down here keeps the items under the bar from receiving the gesture; the rest
        // of it then goes to onTouchEvent.
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN && onBar(event)) return true;
        return super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        Object[] sections = sections();
        // Once touching is set, moves are followed even when the finger leaves the bar.
        if (sections != null && (touching || (event.getActionMasked() == MotionEvent.ACTION_DOWN && onBar(event)))) {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                case MotionEvent.ACTION_MOVE:
                    touching = true;
                    // Example: a bar top of 100, 30 px slots and a finger at y 175 give 75 / 30 =
                    // 2, the third section; the clamp maps points above or below the bar to the
                    // first or last section.
                    int section = (int) ((event.getY() - bar.top) / (bar.height() / sections.length));
                    scrollToSection(Math.max(0, Math.min(sections.length - 1, section)));
                    break;
                default:
                    // Up, cancel and any pointer action end the touch; the redraw removes the
                    // preview.
                    touching = false;
                    invalidate();
                    break;
            }
            return true;
        }
        // Touches away from the bar scroll the list normally.
        return super.onTouchEvent(event);
    }

    private void scrollToSection(int section) {
        currentSection = section;
        int position = ((SectionIndexer) getAdapter()).getPositionForSection(section);
        // With a LinearLayoutManager the section's first item is placed at the top; other managers
        // only scroll it into view.
        if (getLayoutManager() instanceof LinearLayoutManager) {
            ((LinearLayoutManager) getLayoutManager()).scrollToPositionWithOffset(position, 0);
        } else {
            scrollToPosition(position);
        }
        invalidate();
    }

    /**
     * In sp.
     */
    public void setIndexTextSize(int indexTextSize) {
        this.indexTextSize = indexTextSize;
        invalidate();
    }

    /**
     * Color.parseColor throws IllegalArgumentException for a string it does not recognise; the
     * same holds for every colour setter here.
     */
    public void setIndexBarColor(String color) {
        indexBarColor = Color.parseColor(color);
        invalidate();
    }

    /**
     * In dp, like the margin, padding and stroke width.
     */
    public void setIndexBarCornerRadius(int radius) {
        indexBarCornerRadius = radius;
        invalidate();
    }

    public void setIndexBarTransparentValue(float value) {
        indexBarTransparentValue = value;
        invalidate();
    }

    public void setIndexbarMargin(float margin) {
        indexbarMargin = margin;
        invalidate();
    }

    public void setPreviewPadding(int padding) {
        previewPadding = padding;
        invalidate();
    }

    public void setIndexBarTextColor(String color) {
        indexBarTextColor = Color.parseColor(color);
        invalidate();
    }

    public void setPreviewTextSize(int textSize) {
        previewTextSize = textSize;
        invalidate();
    }

    public void setPreviewColor(String color) {
        previewColor = Color.parseColor(color);
        invalidate();
    }

    public void setPreviewTextColor(String color) {
        previewTextColor = Color.parseColor(color);
        invalidate();
    }

    public void setPreviewTransparentValue(float value) {
        previewTransparentValue = value;
        invalidate();
    }

    public void setIndexBarVisibility(boolean visible) {
        indexBarVisible = visible;
        invalidate();
    }

    public void setIndexBarStrokeVisibility(boolean visible) {
        indexBarStrokeVisible = visible;
        invalidate();
    }

    public void setIndexBarStrokeWidth(int width) {
        indexBarStrokeWidth = width;
        invalidate();
    }

    public void setIndexBarStrokeColor(String color) {
        indexBarStrokeColor = Color.parseColor(color);
        invalidate();
    }

    public void setIndexbarHighLightTextColor(String color) {
        indexbarHighLightTextColor = Color.parseColor(color);
        invalidate();
    }

    public void setIndexBarHighLightTextVisibility(boolean visible) {
        indexBarHighLightTextVisible = visible;
        invalidate();
    }
}
