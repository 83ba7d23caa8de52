/*
 * Builds the select-emoji screen's binding by mapping its view tree into a 12-slot array. Eleven
 * slots go to the superclass, and slot 0, the root, is kept here. The layout has no includes and
 * no bound values, so the rebind cycle is minimal. invalidateAll sets one dirty bit and asks for a
 * rebind, hasPendingBindings reports whether that bit is set, and executeBindings clears it. The
 * flag word is read and written only inside synchronized(this).
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivitySelectEmojiBindingImpl extends ActivitySelectEmojiBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id gets a fixed slot. For example, R.id.recycler_emoji maps to 9, and the
        // constructor reads bindings[9] as the RecyclerView. Slot numbers here and the casts below
        // must stay in step.
        sViewsWithIds.put(com.elroria.harrisonriedelfoundation.yourcrew.R.id.toolbar, 1);
        sViewsWithIds.put(com.elroria.harrisonriedelfoundation.yourcrew.R.id.back_button, 2);
        sViewsWithIds.put(com.elroria.harrisonriedelfoundation.yourcrew.R.id.logo, 3);
        sViewsWithIds.put(com.elroria.harrisonriedelfoundation.yourcrew.R.id.info_button, 4);
        sViewsWithIds.put(com.elroria.harrisonriedelfoundation.yourcrew.R.id.container, 5);
        sViewsWithIds.put(com.elroria.harrisonriedelfoundation.yourcrew.R.id.title_text, 6);
        sViewsWithIds.put(com.elroria.harrisonriedelfoundation.yourcrew.R.id.im_feeling, 7);
        sViewsWithIds.put(com.elroria.harrisonriedelfoundation.yourcrew.R.id.previous_button, 8);
        sViewsWithIds.put(com.elroria.harrisonriedelfoundation.yourcrew.R.id.recycler_emoji, 9);
        sViewsWithIds.put(com.elroria.harrisonriedelfoundation.yourcrew.R.id.next_button, 10);
        sViewsWithIds.put(com.elroria.harrisonriedelfoundation.yourcrew.R.id.text_chat, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivitySelectEmojiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root at 0 plus the eleven ids at 1 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivitySelectEmojiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass constructor, not slot order. bindings[2]
        // (back_button) comes first and bindings[1] (toolbar) comes last.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the new binding dirty, so the first pass runs even though it has nothing to bind.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is accepted and ignored, and true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing under the lock keeps this consistent with invalidateAll and hasPendingBindings
        // called from other threads.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
