/*
 * Concrete binding for fragment_add_event: it finds every view once and feeds it to the abstract
 * parent's constructor. A static table maps each view id to a slot from 1 to 63. mapBindings then
 * walks the root view and fills a 64-slot array, with slot 0 holding the root RelativeLayout, and
 * the private constructor casts each slot into its field. The layout has no variables or
 * observable fields, so the binding cycle reduces to one dirty-flag long. invalidateAll sets the
 * flag and schedules a rebind, executeBindings clears it, and hasPendingBindings reports whether
 * it is set, all under the instance lock.
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.elroria.harrisonriedelfoundation.yourcrew.R;

public class FragmentAddEventBindingImpl extends FragmentAddEventBinding {

    /**
     * Null because no other binding layouts are included, so mapBindings has no nested bindings to
     * create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a resource id to a slot index, and a view whose id is listed lands at that slot in the
     * array passed to the private constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is left out because it belongs to the root view. Slots then run from 1 to 63 with
        // no gaps, which is why the array size passed to mapBindings is 64.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.back_button, 2);
        sViewsWithIds.put(R.id.img_icon, 3);
        sViewsWithIds.put(R.id.shortcut_button, 4);
        sViewsWithIds.put(R.id.button_emergency, 5);
        sViewsWithIds.put(R.id.scroll_view, 6);
        sViewsWithIds.put(R.id.constraint_image_large, 7);
        sViewsWithIds.put(R.id.preview_view_image, 8);
        sViewsWithIds.put(R.id.edit_image, 9);
        sViewsWithIds.put(R.id.image_select, 10);
        sViewsWithIds.put(R.id.txt_title, 11);
        sViewsWithIds.put(R.id.spinner_txt_container, 12);
        sViewsWithIds.put(R.id.spinner_category, 13);
        sViewsWithIds.put(R.id.location_txt, 14);
        sViewsWithIds.put(R.id.normal_reminder_switch_container, 15);
        sViewsWithIds.put(R.id.normal_reminder_switch, 16);
        sViewsWithIds.put(R.id.all_day_layout_container, 17);
        sViewsWithIds.put(R.id.starts_date_picker, 18);
        sViewsWithIds.put(R.id.starts_time_picker, 19);
        sViewsWithIds.put(R.id.ends_date_picker, 20);
        sViewsWithIds.put(R.id.ends_time_picker, 21);
        sViewsWithIds.put(R.id.all_days_switch_container, 22);
        sViewsWithIds.put(R.id.all_days_switch, 23);
        sViewsWithIds.put(R.id.repeat_daily, 24);
        sViewsWithIds.put(R.id.txt_repeat_daily_time, 25);
        sViewsWithIds.put(R.id.changeTime, 26);
        sViewsWithIds.put(R.id.repeat_reminder_container, 27);
        sViewsWithIds.put(R.id.repeat_reminder_switch, 28);
        sViewsWithIds.put(R.id.repeat_reminder_layout_container, 29);
        sViewsWithIds.put(R.id.repeat_option_spinner, 30);
        sViewsWithIds.put(R.id.start_date_picker, 31);
        sViewsWithIds.put(R.id.start_time_picker, 32);
        sViewsWithIds.put(R.id.end_date_picker, 33);
        sViewsWithIds.put(R.id.end_time_picker, 34);
        sViewsWithIds.put(R.id.repeat_month_layout, 35);
        sViewsWithIds.put(R.id.txt_repeat_monthday, 36);
        sViewsWithIds.put(R.id.txt_repeat_time, 37);
        sViewsWithIds.put(R.id.repeat_year_layout, 38);
        // This id has a double underscore; through slot 39 it feeds the txtRepeatYearDate field.
        sViewsWithIds.put(R.id.txt_repeat__year_date, 39);
        sViewsWithIds.put(R.id.txt_repeat_year_time, 40);
        sViewsWithIds.put(R.id.repeat_week, 41);
        sViewsWithIds.put(R.id.txt_repeat_week_time, 42);
        sViewsWithIds.put(R.id.sunday, 43);
        sViewsWithIds.put(R.id.monday, 44);
        sViewsWithIds.put(R.id.tuesday, 45);
        sViewsWithIds.put(R.id.wednesday, 46);
        sViewsWithIds.put(R.id.thursday, 47);
        sViewsWithIds.put(R.id.friday, 48);
        sViewsWithIds.put(R.id.saturday, 49);
        sViewsWithIds.put(R.id.private_switch_container, 50);
        sViewsWithIds.put(R.id.private_switch, 51);
        sViewsWithIds.put(R.id.emoji_container, 52);
        sViewsWithIds.put(R.id.emoji_icon, 53);
        sViewsWithIds.put(R.id.select_emotion, 54);
        sViewsWithIds.put(R.id.feeling_name, 55);
        sViewsWithIds.put(R.id.down_arrow, 56);
        sViewsWithIds.put(R.id.txt_description, 57);
        sViewsWithIds.put(R.id.bottom_container, 58);
        sViewsWithIds.put(R.id.update_container, 59);
        sViewsWithIds.put(R.id.delete_button, 60);
        sViewsWithIds.put(R.id.update_button, 61);
        sViewsWithIds.put(R.id.submit_button, 62);
        sViewsWithIds.put(R.id.frameAddEvent, 63);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Builds the slot array from the root and hands it to the private constructor. The size is 64
     * because the highest slot, 63, plus one gives 64.
     */
    public FragmentAddEventBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 64, sIncludes, sViewsWithIds));
    }
    private FragmentAddEventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are cast in the parent's alphabetical field order, not slot order. For
        // example, the first argument, allDayLayoutContainer, comes from slot 17
        // (all_day_layout_container), and the last, wednesday, comes from slot 46. A slot holding
        // a view of another class than its cast throws ClassCastException here.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[17]
            , (SwitchCompat) bindings[23]
            , (LinearLayout) bindings[22]
            , (AppCompatImageView) bindings[2]
            , (LinearLayout) bindings[58]
            , (AppCompatImageView) bindings[5]
            , (AppCompatTextView) bindings[26]
            , (ConstraintLayout) bindings[7]
            , (AppCompatButton) bindings[60]
            , (AppCompatImageView) bindings[56]
            , (FrameLayout) bindings[9]
            , (LinearLayout) bindings[52]
            , (AppCompatTextView) bindings[53]
            , (AppCompatTextView) bindings[33]
            , (AppCompatTextView) bindings[34]
            , (AppCompatTextView) bindings[20]
            , (AppCompatTextView) bindings[21]
            , (AppCompatTextView) bindings[55]
            , (FrameLayout) bindings[63]
            , (AppCompatTextView) bindings[48]
            , (CardView) bindings[10]
            , (AppCompatImageView) bindings[3]
            , (AppCompatTextView) bindings[14]
            , (AppCompatTextView) bindings[44]
            , (SwitchCompat) bindings[16]
            , (LinearLayout) bindings[15]
            , (AppCompatImageView) bindings[8]
            , (SwitchCompat) bindings[51]
            , (LinearLayout) bindings[50]
            , (LinearLayout) bindings[24]
            , (LinearLayout) bindings[35]
            , (AppCompatSpinner) bindings[30]
            , (LinearLayout) bindings[27]
            , (LinearLayout) bindings[29]
            , (SwitchCompat) bindings[28]
            , (LinearLayout) bindings[41]
            , (LinearLayout) bindings[38]
            , (AppCompatTextView) bindings[49]
            , (NestedScrollView) bindings[6]
            , (AppCompatTextView) bindings[54]
            , (FrameLayout) bindings[4]
            , (AppCompatSpinner) bindings[13]
            , (AppCompatTextView) bindings[12]
            , (AppCompatTextView) bindings[31]
            , (AppCompatTextView) bindings[32]
            , (AppCompatTextView) bindings[18]
            , (AppCompatTextView) bindings[19]
            , (AppCompatButton) bindings[62]
            , (AppCompatTextView) bindings[43]
            , (AppCompatTextView) bindings[47]
            , (RelativeLayout) bindings[1]
            , (AppCompatTextView) bindings[45]
            , (AppCompatEditText) bindings[57]
            , (AppCompatTextView) bindings[25]
            , (AppCompatTextView) bindings[36]
            , (AppCompatTextView) bindings[37]
            , (AppCompatTextView) bindings[42]
            , (AppCompatTextView) bindings[39]
            , (AppCompatTextView) bindings[40]
            , (AppCompatEditText) bindings[11]
            , (AppCompatButton) bindings[61]
            , (LinearLayout) bindings[59]
            , (AppCompatTextView) bindings[46]);
        // Slot 0 is the root RelativeLayout, kept in its own field because the parent declares
        // none for it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the plain tag the library used to recognise the layout during mapping. setRootTag
        // then records this binding on the root, so the root view can later be resolved back to
        // this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that one first pass of executeBindings gets scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0 is the only flag in use. Assigning it replaces whatever was there, including the
        // all-ones starting value that the field initializer sets before this constructor body
        // runs.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock, and the library runs executeBindings later rather than inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, so this stays true from invalidateAll until
            // executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so the id and value are ignored and true comes back
        // for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count is 0, so no change here
        // ever calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a rebind only clears the flags, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
