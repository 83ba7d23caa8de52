// A stand-in for Stream's AvatarView: a round picture, or round initials on a colour, with a border.
package io.getstream.avatarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class AvatarView extends AppCompatImageView {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path circle = new Path();
    private String avatarInitials = "";
    private int avatarInitialsTextColor = Color.WHITE;
    private int avatarInitialsBackgroundColor = Color.GRAY;
    private int avatarBorderColor = Color.WHITE;
    private int avatarBorderWidth;

    public AvatarView(Context context) {
        this(context, null);
    }

    public AvatarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.CENTER_CROP);
    }

    public String getAvatarInitials() {
        return avatarInitials;
    }

    /** Takes a name; its first letters (two words at most) are shown while it is not empty. */
    public void setAvatarInitials(String name) {
        avatarInitials = name == null ? "" : name;
        invalidate();
    }

    public int getAvatarInitialsTextColor() {
        return avatarInitialsTextColor;
    }

    public void setAvatarInitialsTextColor(int color) {
        avatarInitialsTextColor = color;
        invalidate();
    }

    public int getAvatarInitialsBackgroundColor() {
        return avatarInitialsBackgroundColor;
    }

    public void setAvatarInitialsBackgroundColor(int color) {
        avatarInitialsBackgroundColor = color;
        invalidate();
    }

    public int getAvatarBorderColor() {
        return avatarBorderColor;
    }

    public void setAvatarBorderColor(int color) {
        avatarBorderColor = color;
        invalidate();
    }

    public int getAvatarBorderWidth() {
        return avatarBorderWidth;
    }

    public void setAvatarBorderWidth(int width) {
        avatarBorderWidth = width;
        invalidate();
    }

    static String initialsOf(String name) {
        StringBuilder letters = new StringBuilder();
        for (String word : name.trim().split("\\s+")) {
            if (!word.isEmpty() && letters.length() < 2) letters.append(Character.toUpperCase(word.charAt(0)));
        }
        return letters.toString();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // Always a circle here; the library can also draw the avatar as a rounded rectangle.
        float radius = Math.min(cx, cy);
        String letters = initialsOf(avatarInitials);
        paint.setStyle(Paint.Style.FILL);
        if (!letters.isEmpty()) {
            paint.setColor(avatarInitialsBackgroundColor);
            canvas.drawCircle(cx, cy, radius, paint);
            paint.setColor(avatarInitialsTextColor);
            paint.setTextAlign(Paint.Align.CENTER);
            paint.setTextSize(radius * 0.8f);
            canvas.drawText(letters, cx, cy - (paint.descent() + paint.ascent()) / 2f, paint);
        } else {
            circle.reset();
            circle.addCircle(cx, cy, radius, Path.Direction.CW);
            canvas.save();
            canvas.clipPath(circle);
            super.onDraw(canvas);
            canvas.restore();
        }
        if (avatarBorderWidth > 0) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(avatarBorderWidth);
            paint.setColor(avatarBorderColor);
            canvas.drawCircle(cx, cy, radius - avatarBorderWidth / 2f, paint);
        }
    }
}
