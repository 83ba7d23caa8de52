/*
 * Holds the 19 views of the quick emergency screen shown without a crew. The static table gives
 * each view id a slot, mapBindings fills slots 0 to 18 from the inflated tree, and the private
 * constructor hands them to the superclass before marking the binding dirty. No variables are
 * bound, so rebinding only clears the one dirty flag that invalidateAll, hasPendingBindings and
 * executeBindings share under the same lock.
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elroria.harrisonriedelfoundation.yourcrew.R;

public class YouthQuickEmergencyNocrewBindingImpl extends YouthQuickEmergencyNocrewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 18, and slot 0 is the root LinearLayout, which has no entry here, so
        // mapBindings needs 19 slots; adding a view id means a new slot and raising that count.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.back_button, 2);
        sViewsWithIds.put(R.id.help_is_at_hand_layout, 3);
        sViewsWithIds.put(R.id.btn_alert_crew, 4);
        sViewsWithIds.put(R.id.view_divider, 5);
        sViewsWithIds.put(R.id.safe_place_container, 6);
        sViewsWithIds.put(R.id.show_some_one_container, 7);
        sViewsWithIds.put(R.id.btn_show_some_one, 8);
        sViewsWithIds.put(R.id.call_kids_helpline, 9);
        sViewsWithIds.put(R.id.button_kids_help_line, 10);
        sViewsWithIds.put(R.id.call_emergency_container, 11);
        sViewsWithIds.put(R.id.button_emergency, 12);
        sViewsWithIds.put(R.id.pathways_to_help, 13);
        sViewsWithIds.put(R.id.button_pathways_to_help, 14);
        sViewsWithIds.put(R.id.professional_and_urgent_help, 15);
        sViewsWithIds.put(R.id.button_professional_and_urgent_help, 16);
        sViewsWithIds.put(R.id.pathways_a_z, 17);
        sViewsWithIds.put(R.id.button_pathways_a_z, 18);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public YouthQuickEmergencyNocrewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private YouthQuickEmergencyNocrewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass's parameter order, not slot order: bindings[2]
        // (back_button) comes first, bindings[1] (toolbar) near the end and bindings[5]
        // (view_divider) last. A cast that does not match the inflated view's type throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidateAll runs last, so the binding starts with a pending rebind only once every
        // view field is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write from racing a concurrent executeBindings that clears the same
        // flag.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so any id is accepted and nothing is stored; the result is always
        // true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
