/*
 * Loads a profile picture into an AvatarView through Glide. The colour is resolved once and shared
 * by the optional border and a LetterDrawable, which fills its bounds and draws the centred
 * initial in a tone that contrasts with that colour.
 */
package com.elroria.harrisonriedelfoundation.app.ui.avatarView;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.elroria.harrisonriedelfoundation.app.ui.avatarView.views.AvatarView;

/**
 * Loads a profile picture URL into an AvatarView. While it loads, and when there is no URL or it
 * fails, the view shows the name's first letter on a colour (the given one, else one picked from
 * the name).
 */
public class GlideLoader {

    /**
     * The palette used for names that come without a colour.
     */
    private static final int[] COLORS = {0xFF892094, 0xFF3F51B5, 0xFF009688, 0xFFF57C00, 0xFF5D4037, 0xFF607D8B};

    public void loadImage(AvatarView avatarView, String avatarUrl, String name) {
        loadImage(avatarView, avatarUrl, name, null, false);
    }

    public void loadImage(AvatarView avatarView, String avatarUrl, String name, String backgroundColor) {
        loadImage(avatarView, avatarUrl, name, backgroundColor, false);
    }

    /** With showBorder, a one-pixel border of the background colour goes round the picture. */
    public void loadImage(AvatarView avatarView, String avatarUrl, String name, String backgroundColor, boolean showBorder) {
        // Color.parseColor throws on an unrecognised string; the colour is fixed before the border
        // is set, so the two always match.
        int color = backgroundColor != null ? Color.parseColor(backgroundColor) : colorOf(name);
        if (showBorder) {
            avatarView.setBorderColor(color);
            avatarView.setBorderWidth(1);
        }
        // A single drawable serves as the placeholder, the error image and the fallback.
        Drawable placeholder = new LetterDrawable(letterOf(name), color);
        Glide.with(avatarView)
                .load(avatarUrl == null || avatarUrl.isEmpty() ? null : avatarUrl)
                .placeholder(placeholder)
                .error(placeholder)
                .fallback(placeholder)
                .into(avatarView);
    }

    private static String letterOf(String name) {
        String trimmed = name == null ? "" : name.trim();
        // Example: " jane " gives "J"; null or blank text gives "", so only the colour shows.
        return trimmed.isEmpty() ? "" : trimmed.substring(0, 1).toUpperCase();
    }

    private static int colorOf(String name) {
        // The hash makes a given name always get the same colour; null is hashed as "".
        return COLORS[Math.abs((name == null ? "" : name).hashCode()) % COLORS.length];
    }

    private static class LetterDrawable extends Drawable {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final String letter;
        private final int color;

        LetterDrawable(String letter, int color) {
            this.letter = letter;
            this.color = color;
            paint.setTextAlign(Paint.Align.CENTER);
        }

        @Override
        public void draw(Canvas canvas) {
            Rect area = getBounds();
            paint.setColor(color);
            canvas.drawRect(area, paint);
            // white letters on dark colours, dark ones on light colours
            int light = (Color.red(color) * 299 + Color.green(color) * 587 + Color.blue(color) * 114) / 1000;
            paint.setColor(light > 160 ? Color.DKGRAY : Color.WHITE);
            // 45% of the shorter side: bounds of 100 by 80 give 36 px text.
            paint.setTextSize(Math.min(area.width(), area.height()) * 0.45f);
            // Subtracting the mean of descent and ascent moves the baseline so that the glyph is
            // centred vertically.
            canvas.drawText(letter, area.exactCenterX(), area.exactCenterY() - (paint.descent() + paint.ascent()) / 2f, paint);
        }

        @Override
        public void setAlpha(int alpha) {
            paint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            paint.setColorFilter(colorFilter);
        }

        @Override
        public int getOpacity() {
            return PixelFormat.OPAQUE;
        }
    }
}
