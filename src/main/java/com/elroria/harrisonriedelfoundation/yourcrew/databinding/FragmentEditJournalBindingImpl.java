/*
 * Holds typed references to the views of one layout and carries no data variables. The static
 * table maps each view ID to a slot in the array that mapBindings fills from the view tree. The
 * private constructor casts those slots into the superclass fields, wraps the slot-2 view in an
 * InflaterSelectedEmojiBinding when it is present, and marks the binding dirty. With nothing to
 * observe, invalidateAll, hasPendingBindings and executeBindings only set, test and clear one
 * dirty flag.
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elroria.harrisonriedelfoundation.yourcrew.R;

public class FragmentEditJournalBindingImpl extends FragmentEditJournalBinding {

    /**
     * Null because no layout is tracked through the include table; the slot-2 view is wrapped by
     * hand in the constructor instead.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each entry maps a view ID to its index in the 22-slot bindings array. Slots 0 and 1 have
        // no entry here and are the two LinearLayouts the constructor reads directly.
        sViewsWithIds = new SparseIntArray();
        // Slot 2 becomes the nested InflaterSelectedEmojiBinding rather than a plain view field.
        sViewsWithIds.put(R.id.primaryEmotionLayout, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.back_button, 4);
        sViewsWithIds.put(R.id.logo, 5);
        sViewsWithIds.put(R.id.info_button, 6);
        sViewsWithIds.put(R.id.rvEmotions, 7);
        sViewsWithIds.put(R.id.divider1, 8);
        sViewsWithIds.put(R.id.journalTitle, 9);
        sViewsWithIds.put(R.id.titleEd, 10);
        sViewsWithIds.put(R.id.prompts, 11);
        sViewsWithIds.put(R.id.journal_content, 12);
        sViewsWithIds.put(R.id.addImageLayout, 13);
        sViewsWithIds.put(R.id.addedImageLayout, 14);
        sViewsWithIds.put(R.id.constraint_image_large, 15);
        sViewsWithIds.put(R.id.imageProfile, 16);
        sViewsWithIds.put(R.id.closeImage, 17);
        sViewsWithIds.put(R.id.addTags, 18);
        sViewsWithIds.put(R.id.tagsScroll, 19);
        sViewsWithIds.put(R.id.rvSelectedTags, 20);
        sViewsWithIds.put(R.id.addJournal, 21);
    }

    /**
     * The layout root, kept only so its mapping tag can be cleared.
     */
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * An inner layout with no ID in the table, likewise kept only to clear its tag.
     */
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x1 before any
     * bind runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentEditJournalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the highest slot index, 21, plus one, so every mapped view has room; the view tree
        // is walked once here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private FragmentEditJournalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. Slots are passed in the order of the
        // superclass constructor's parameters, not in slot order: slot 13 comes first and slot 3
        // last. A missing slot-2 view yields a null nested binding rather than an exception.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[13]
                , (androidx.appcompat.widget.AppCompatButton) bindings[21]
                , (android.widget.LinearLayout) bindings[18]
                , (android.widget.LinearLayout) bindings[14]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
                , (android.view.View) bindings[8]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (bindings[2] != null) ? com.elroria.harrisonriedelfoundation.yourcrew.databinding.InflaterSelectedEmojiBinding.bind((android.view.View) bindings[2]) : null
                , (android.widget.LinearLayout) bindings[11]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                , (androidx.recyclerview.widget.RecyclerView) bindings[20]
                , (com.elroria.harrisonriedelfoundation.NestedScrollableHost) bindings[19]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
                , (android.widget.RelativeLayout) bindings[3]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that marked this view for mapping, so the tag no longer stands in for a
        // binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Sets the dirty flag and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x1 is ever used, since there are no variables to give their own bits.
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from construction until executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any ID and value and reports success, but stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so every ID falls to the default and reports no change.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole pass, because no view takes a bound value.
            mDirtyFlags = 0;
        }
    }
}
