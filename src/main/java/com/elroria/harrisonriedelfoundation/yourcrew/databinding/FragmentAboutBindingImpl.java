/*
 * Concrete binding for fragment_about. A static table gives each view with an id a slot index, the
 * public constructor has mapBindings collect those views from the root into a 16-slot array, and
 * the private constructor casts each slot into its superclass field. The layout declares no
 * variables and no observable fields, so the rebinding cycle only toggles a dirty flag:
 * invalidateAll sets it and requests a rebind, hasPendingBindings reports it, and executeBindings
 * clears it. Every access to the flag is synchronized on the binding.
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentAboutBindingImpl extends FragmentAboutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null means the layout pulls in no included layouts, so mapBindings has nothing to
        // resolve there.
        sIncludes = null;
        // Slot 0 is kept for the root, so ids are numbered 1 through 15, which is why the array
        // holds 16 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.elroria.harrisonriedelfoundation.yourcrew.R.id.toolbar, 1);
        sViewsWithIds.put(com.elroria.harrisonriedelfoundation.yourcrew.R.id.back_button, 2);
        sViewsWithIds.put(com.elroria.harrisonriedelfoundation.yourcrew.R.id.pending_crew, 3);
        sViewsWithIds.put(com.elroria.harrisonriedelfoundation.yourcrew.R.id.info_button, 4);
        sViewsWithIds.put(com.elroria.harrisonriedelfoundation.yourcrew.R.id.layout_tutorial, 5);
        sViewsWithIds.put(com.elroria.harrisonriedelfoundation.yourcrew.R.id.layout_terms_of_use, 6);
        sViewsWithIds.put(com.elroria.harrisonriedelfoundation.yourcrew.R.id.layout_code_of_contact, 7);
        sViewsWithIds.put(com.elroria.harrisonriedelfoundation.yourcrew.R.id.layout_acknowledgement, 8);
        sViewsWithIds.put(com.elroria.harrisonriedelfoundation.yourcrew.R.id.layout_feedback, 9);
        sViewsWithIds.put(com.elroria.harrisonriedelfoundation.yourcrew.R.id.oath_layout, 10);
        sViewsWithIds.put(com.elroria.harrisonriedelfoundation.yourcrew.R.id.layout_privacy_policy, 11);
        sViewsWithIds.put(com.elroria.harrisonriedelfoundation.yourcrew.R.id.layout_our_experience_terms_of_use, 12);
        sViewsWithIds.put(com.elroria.harrisonriedelfoundation.yourcrew.R.id.your_crew_website_container, 13);
        sViewsWithIds.put(com.elroria.harrisonriedelfoundation.yourcrew.R.id.crew_message_container, 14);
        sViewsWithIds.put(com.elroria.harrisonriedelfoundation.yourcrew.R.id.crew_message_container_divider_line, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentAboutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 16 must stay one above the highest slot in sViewsWithIds. A new view with an
        // id needs both a table entry and a larger count, or its slot falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example, backButton
        // takes bindings[2] because back_button was given slot 2, and toolbar takes bindings[1].
        // The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[14]
            , (android.view.View) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            );
        // Slot 0 is the root element, held here even though no superclass field exposes it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears any tag the root element carried before setRootTag associates this binding with
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so every field is assigned before a rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, since there are no variables or fields with their own bits.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings runs, and again after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any id and value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change ever marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to apply, running the bindings just marks the binding clean, so
        // hasPendingBindings then returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
