// A stand-in for chip-navigation-bar's ChipNavigationBar: a row of its menu's items (app:cnb_menuResource); one is selected, items carry badges.
package com.ismaeldivita.chipnavigation;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

public class ChipNavigationBar extends LinearLayout {

    public interface OnItemSelectedListener {
        void onItemSelected(int id);
    }

    /**
     * Fixed colours here; the library takes icon, text and background colours from cnb_ attributes
     * of the bar and its menu items.
     */
    private static final int SELECTED_COLOR = 0xFF892094;
    private static final int UNSELECTED_COLOR = 0xFF757575;

    private OnItemSelectedListener listener;

    public ChipNavigationBar(Context context) {
        this(context, null);
    }

    public ChipNavigationBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        int attr = context.getResources().getIdentifier("cnb_menuResource", "attr", context.getPackageName());
        if (attrs != null && attr != 0) {
            TypedArray a = context.obtainStyledAttributes(attrs, new int[]{attr});
            int menuRes = a.getResourceId(0, 0);
            a.recycle();
            if (menuRes != 0) setMenuResource(menuRes);
        }
    }

    /**
     * Private here, so a menu can be given only through XML; the library's setMenuResource is
     * public.
     */
    private void setMenuResource(int menuRes) {
        removeAllViews();
        Menu menu = new PopupMenu(getContext(), this).getMenu();
        new MenuInflater(getContext()).inflate(menuRes, menu);
        for (int i = 0; i < menu.size(); i++) addItem(menu.getItem(i));
    }

    private void addItem(MenuItem item) {
        Context context = getContext();
        float density = context.getResources().getDisplayMetrics().density;
        LinearLayout chip = new LinearLayout(context);
        chip.setId(item.getItemId());
        chip.setGravity(Gravity.CENTER);
        int pad = Math.round(8 * density);
        chip.setPadding(pad, pad, pad, pad);

        FrameLayout iconFrame = new FrameLayout(context);
        ImageView icon = new ImageView(context);
        icon.setImageDrawable(item.getIcon());
        icon.setContentDescription(item.getTitle());
        int size = Math.round(24 * density);
        iconFrame.addView(icon, new FrameLayout.LayoutParams(size, size));
        TextView badge = new TextView(context);
        badge.setTextSize(10);
        badge.setTextColor(0xFFFFFFFF);
        badge.setGravity(Gravity.CENTER);
        GradientDrawable dot = new GradientDrawable();
        dot.setShape(GradientDrawable.OVAL);
        dot.setColor(0xFFD32F2F);
        badge.setBackground(dot);
        badge.setVisibility(GONE);
        int badgeSize = Math.round(16 * density);
        iconFrame.addView(badge, new FrameLayout.LayoutParams(badgeSize, badgeSize, Gravity.TOP | Gravity.END));
        chip.addView(iconFrame);

        TextView title = new TextView(context);
        title.setText(item.getTitle());
        title.setTextColor(SELECTED_COLOR);
        title.setPadding(Math.round(6 * density), 0, 0, 0);
        title.setVisibility(GONE);
        chip.addView(title);

        chip.setTag(new View[]{icon, badge, title});
        chip.setOnClickListener(v -> setItemSelected(v.getId()));
        addView(chip, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        show(chip, false);
    }

    private View[] parts(int id) {
        View chip = findViewById(id);
        return chip != null && chip.getTag() instanceof View[] ? (View[]) chip.getTag() : null;
    }

    private void show(View chip, boolean selected) {
        View[] parts = (View[]) chip.getTag();
        ((ImageView) parts[0]).setColorFilter(selected ? SELECTED_COLOR : UNSELECTED_COLOR);
        parts[2].setVisibility(selected ? VISIBLE : GONE);
        if (selected) {
            GradientDrawable bg = new GradientDrawable();
            bg.setCornerRadius(100f);
            bg.setColor(0x33892094);
            chip.setBackground(bg);
        } else {
            chip.setBackground(null);
        }
        chip.setSelected(selected);
    }

    /** Selects the item and reports it to the listener. */
    public void setItemSelected(int id) {
        setIconSelected(id);
        if (listener != null && parts(id) != null) listener.onItemSelected(id);
    }

    /** Selects the item without reporting it. */
    public void setIconSelected(int id) {
        if (parts(id) == null) return;
        for (int i = 0; i < getChildCount(); i++) {
            View chip = getChildAt(i);
            if (chip.getTag() instanceof View[]) show(chip, chip.getId() == id);
        }
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    /**
     * Only the counted form here; the library also has showBadge(id) for a badge without a number.
     */
    public void showBadge(int id, int count) {
        View[] parts = parts(id);
        if (parts == null) return;
        ((TextView) parts[1]).setText(String.valueOf(count));
        parts[1].setVisibility(VISIBLE);
    }

    public void dismissBadge(int id) {
        View[] parts = parts(id);
        if (parts != null) parts[1].setVisibility(GONE);
    }
}
