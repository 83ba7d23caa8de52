/*
 * Builds the concrete binding for layout_your_choice by mapping its inflated tree into a
 * fourteen-slot array. It passes twelve of those views plus fabMenu to the parent's final fields
 * and keeps the root LinearLayout privately. The dirty-flag methods follow the rebind cycle of
 * ViewDataBinding. No variables or observed fields exist here, so a rebind only resets the flag.
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elroria.harrisonriedelfoundation.yourcrew.R;

public class LayoutYourChoiceBindingImpl extends LayoutYourChoiceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id gets a fixed slot. Slot 0 is reserved for the root, so these 13 ids plus the
        // root give the 14 slots requested from mapBindings.
        sViewsWithIds.put(R.id.add_images_button, 1);
        sViewsWithIds.put(R.id.fab_add_images, 2);
        sViewsWithIds.put(R.id.add_you_tube_button, 3);
        sViewsWithIds.put(R.id.fab_youtube_videos, 4);
        sViewsWithIds.put(R.id.add_shortcut_button, 5);
        sViewsWithIds.put(R.id.fab_add_other_shortcuts, 6);
        sViewsWithIds.put(R.id.add_calender_button, 7);
        sViewsWithIds.put(R.id.txt_add_calender, 8);
        sViewsWithIds.put(R.id.fab_add_calendar, 9);
        sViewsWithIds.put(R.id.event_button, 10);
        sViewsWithIds.put(R.id.txt_view_event, 11);
        sViewsWithIds.put(R.id.fab_add_event, 12);
        sViewsWithIds.put(R.id.fab_menu, 13);
    }
    /**
     * The root LinearLayout from slot 0, held here because the parent class declares no field for
     * it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutYourChoiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LayoutYourChoiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not the slot numbers. For example,
        // addCalenderButton is the first argument but comes from slot 7, matching
        // add_calender_button -> 7 above. Changing either the slot map or this list requires
        // changing the other.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[9]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[12]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[2]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[6]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[13]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the plain tag on the root after mapBindings has walked the tree; setRootTag then
        // links this binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag to 1 and requests the first rebind. This replaces the all-ones
        // initializer value, which is already set before this body runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings has run once after the latest invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; any variable id is accepted and reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there are no observed fields, so no change ever triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view depends on data, so executing bindings only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
