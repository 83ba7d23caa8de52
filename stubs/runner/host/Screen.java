// Display stand-in (stubs/runner): draws the laid-out views of a window (their colours, texts and boxes) to a PNG with the JDK's 2D graphics, since Robolectric draws no pixels on this host.
package host;

import android.app.Dialog;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableContainer;
import android.graphics.drawable.DrawableWrapper;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.shape.MaterialShapeDrawable;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

/** Draws each shown view as a box of its background colour, with its text in its own colour and size, children on top. */
public final class Screen {
    private Screen() {
    }

    /** Saves what the top activity and its dialogs show as a PNG file. */
    public static void save(Host host, File file) throws IOException {
        System.setProperty("java.awt.headless", "true");
        View decor = host.current().getWindow().getDecorView();
        int w = Math.max(1, decor.getWidth()), h = Math.max(1, decor.getHeight());
        BufferedImage image = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
        g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, w, h);
        draw(g, decor, 0, 0);
        for (Dialog d : host.dialogs()) {
            g.setColor(new Color(0, 0, 0, 110));
            g.fillRect(0, 0, w, h);
            View v = d.getWindow().getDecorView();
            draw(g, v, Math.max(0, (w - v.getWidth()) / 2), Math.max(0, (h - v.getHeight()) / 2));
        }
        g.dispose();
        file.getParentFile().mkdirs();
        ImageIO.write(image, "png", file);
    }

    private static void draw(Graphics2D g, View v, int x, int y) {
        if (v.getVisibility() != View.VISIBLE || v.getWidth() == 0 || v.getHeight() == 0) return;
        int w = v.getWidth(), h = v.getHeight();
        // Backgrounds paint as one solid colour, leaving out the gradients, corners, borders and
        // shadows Android would draw.
        Color fill = colour(v.getBackground(), v.getBackgroundTintList(), v.getDrawableState());
        if (fill == null && v instanceof Button && !(v instanceof CompoundButton)) fill = new Color(0xE0E0E0);
        if (fill != null) {
            g.setColor(fill);
            g.fillRect(x, y, w, h);
        }
        // An ImageView's picture is painted only as a solid colour, or as a grey outline when it
        // has no colour that can be told; Android would draw its pixels.
        if (v instanceof ImageView) {
            Color c = colour(((ImageView) v).getDrawable(), ((ImageView) v).getImageTintList(), v.getDrawableState());
            int iw = w - v.getPaddingLeft() - v.getPaddingRight(), ih = h - v.getPaddingTop() - v.getPaddingBottom();
            if (c != null) {
                g.setColor(c);
                g.fillRect(x + v.getPaddingLeft(), y + v.getPaddingTop(), iw, ih);
            } else if (((ImageView) v).getDrawable() != null) {
                g.setColor(new Color(0x9E9E9E));
                g.setStroke(new BasicStroke(1));
                g.drawRect(x + v.getPaddingLeft(), y + v.getPaddingTop(), iw - 1, ih - 1);
            }
        }
        if (v instanceof EditText) {
            g.setColor(new Color(0x80808080, true));
            g.setStroke(new BasicStroke(1));
            g.drawLine(x + v.getPaddingLeft(), y + h - 2, x + w - v.getPaddingRight(), y + h - 2);
        }
        if (v instanceof TextView) text(g, (TextView) v, x, y, w, h);
        if (v instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) v;
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                draw(g, child, x + child.getLeft() - v.getScrollX() + Math.round(child.getTranslationX()),
                        y + child.getTop() - v.getScrollY() + Math.round(child.getTranslationY()));
            }
        }
    }

    private static void text(Graphics2D g, TextView t, int x, int y, int w, int h) {
        int left = x + t.getTotalPaddingLeft(), width = w - t.getTotalPaddingLeft() - t.getTotalPaddingRight();
        if (t instanceof CompoundButton) {
            // Checkboxes and switches are all drawn as the same square box, checked or not,
            // whatever widget Android would show.
            int box = Math.round(t.getTextSize());
            g.setColor(new Color(t.getCurrentTextColor(), true));
            g.setStroke(new BasicStroke(2));
            g.drawRect(x + 2, y + (h - box) / 2, box, box);
            if (((CompoundButton) t).isChecked()) g.fillRect(x + 5, y + (h - box) / 2 + 3, box - 5, box - 5);
            left = Math.max(left, x + box + 8);
            width = x + w - left;
        }
        CharSequence s = t.getText();
        int colour = t.getCurrentTextColor();
        if ((s == null || s.length() == 0) && t.getHint() != null) {
            s = t.getHint();
            colour = t.getCurrentHintTextColor();
        }
        if (s == null || s.length() == 0 || width <= 0) return;
        boolean bold = t.getTypeface() != null && t.getTypeface().isBold();
        g.setFont(new Font(Font.SANS_SERIF, bold ? Font.BOLD : Font.PLAIN, Math.max(6, Math.round(t.getTextSize()))));
        g.setColor(new Color(colour, true));
        FontMetrics m = g.getFontMetrics();
        // Lines break only at spaces and newlines, whereas Android's text layout also breaks words
        // too long for a line.
        List<String> lines = wrap(s.toString(), m, width, t.getMaxLines());
        int lineHeight = m.getHeight();
        int top = y + t.getTotalPaddingTop();
        int vertical = t.getGravity() & Gravity.VERTICAL_GRAVITY_MASK;
        int space = h - t.getTotalPaddingTop() - t.getTotalPaddingBottom() - lines.size() * lineHeight;
        if (vertical == Gravity.CENTER_VERTICAL) top += Math.max(0, space / 2);
        else if (vertical == Gravity.BOTTOM) top += Math.max(0, space);
        int horizontal = t.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK;
        for (String line : lines) {
            int lw = m.stringWidth(line), lx = left;
            if (horizontal == Gravity.CENTER_HORIZONTAL) lx = left + (width - lw) / 2;
            else if (horizontal == Gravity.RIGHT || horizontal == Gravity.END) lx = left + width - lw;
            g.drawString(line, lx, top + m.getAscent());
            top += lineHeight;
            if (top > y + h) break;
        }
    }

    private static List<String> wrap(String text, FontMetrics m, int width, int maxLines) {
        List<String> lines = new ArrayList<>();
        for (String paragraph : text.split("\n")) {
            StringBuilder line = new StringBuilder();
            for (String word : paragraph.split(" ")) {
                if (line.length() > 0 && m.stringWidth(line + " " + word) > width) {
                    lines.add(line.toString());
                    line.setLength(0);
                }
                if (line.length() > 0) line.append(' ');
                line.append(word);
            }
            lines.add(line.toString());
        }
        return maxLines > 0 && lines.size() > maxLines ? lines.subList(0, maxLines) : lines;
    }

    /** The solid colour a drawable (or its tint) paints, or null when it paints none that can be told. */
    private static Color colour(Drawable d, ColorStateList tint, int[] state) {
        if (d == null) return null;
        if (tint != null) return colour(tint.getColorForState(state, tint.getDefaultColor()));
        if (d instanceof ColorDrawable) return colour(((ColorDrawable) d).getColor());
        if (d instanceof GradientDrawable) {
            ColorStateList c = ((GradientDrawable) d).getColor();
            return c == null ? null : colour(c.getColorForState(state, c.getDefaultColor()));
        }
        if (d instanceof MaterialShapeDrawable) {
            ColorStateList c = ((MaterialShapeDrawable) d).getFillColor();
            return c == null ? null : colour(c.getColorForState(state, c.getDefaultColor()));
        }
        if (d instanceof DrawableContainer) return colour(d.getCurrent(), null, state);
        if (d instanceof DrawableWrapper) return colour(((DrawableWrapper) d).getDrawable(), null, state);
        if (d instanceof LayerDrawable) {
            LayerDrawable layers = (LayerDrawable) d;
            Color found = null;
            for (int i = 0; i < layers.getNumberOfLayers(); i++) {
                Color c = colour(layers.getDrawable(i), null, state);
                if (c != null) found = c;
            }
            return found;
        }
        return null;
    }

    private static Color colour(int argb) {
        return (argb >>> 24) == 0 ? null : new Color(argb, true);
    }
}
