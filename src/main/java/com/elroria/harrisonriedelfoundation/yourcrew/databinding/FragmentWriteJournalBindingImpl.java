/*
 * Concrete binding for fragment_write_journal, built the same way as the journal view binding but
 * with an include of layout_alert_text. Static tables assign 23 slots, which mapBindings fills in
 * one pass over the tree. The private constructor casts the slots into base fields and keeps the
 * root and one inner LinearLayout privately. The layout sets no values of its own, so the dirty
 * bitmask only says whether a rebind is due. That rebind consists of running the included alert
 * binding.
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elroria.harrisonriedelfoundation.yourcrew.BR;
import com.elroria.harrisonriedelfoundation.yourcrew.R;

public class FragmentWriteJournalBindingImpl extends FragmentWriteJournalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 0 to 2 come from binding tags, slot 4 is the include, and the 19 view ids below
        // fill slots 3 and 5 to 22.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        // The frame in slot 2, frameMandatory, contains the layout_alert_text include whose
        // binding goes to slot 4.
        sIncludes.setIncludes(2, 
            new String[] {"layout_alert_text"},
            new int[] {4},
            new int[] {R.layout.layout_alert_text});
        // If no view has the id mapped to slot 3, that slot stays null and primaryEmotionLayout
        // becomes null.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.primaryEmotionLayout, 3);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.back_button, 6);
        sViewsWithIds.put(R.id.logo, 7);
        sViewsWithIds.put(R.id.info_button, 8);
        sViewsWithIds.put(R.id.rvEmotions, 9);
        sViewsWithIds.put(R.id.journalTitle, 10);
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
        sViewsWithIds.put(R.id.view_backgroundnew, 22);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Slot 1 is found by tag but has no field in the base class, so only this subclass holds it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentWriteJournalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Produces the 23-entry array the private constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentWriteJournalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 reserves local field 0 for the included alert binding.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatButton) bindings[21]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (com.elroria.harrisonriedelfoundation.yourcrew.databinding.LayoutAlertTextBinding) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , bindings[3] != null ? com.elroria.harrisonriedelfoundation.yourcrew.databinding.InflaterSelectedEmojiBinding.bind((android.view.View) bindings[3]) : null
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (com.elroria.harrisonriedelfoundation.NestedScrollableHost) bindings[19]
            , (android.widget.RelativeLayout) bindings[5]
            , (eightbitlab.com.blurview.BlurView) bindings[22]
            );
        // Slots 0 to 2 were located by binding tags; clearing them here leaves the views untagged.
        this.frameMandatory.setTag(null);
        // Registers the alert binding as contained, so its rebinds are driven from this binding.
        setContainedBinding(this.layoutMandatoryDialogView);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Lets later lookups on the root view find this binding instance.
        setRootTag(root);
        // Because the field initializer runs before this body, the all-ones mDirtyFlags value is
        // overwritten with 0x2 and a rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: bit 1 marks the whole layout dirty.
                mDirtyFlags = 0x2L;
        }
        // The child's flags are separate from this bitmask, so it is invalidated on its own.
        layoutMandatoryDialogView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // A nonzero value under the lock, or pending work in the child, means a rebind is still
        // due.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutMandatoryDialogView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id because there are no variables to set.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included binding on the same lifecycle owner.
        layoutMandatoryDialogView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is registered; other ids return false and do not mark anything dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutMandatoryDialogView((com.elroria.harrisonriedelfoundation.yourcrew.databinding.LayoutAlertTextBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutMandatoryDialogView(com.elroria.harrisonriedelfoundation.yourcrew.databinding.LayoutAlertTextBinding LayoutMandatoryDialogView, int fieldId) {
        // Only an all-fields change sets bit 0, so 0x0 becomes 0x1 and 0x2 becomes 0x3; other
        // field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing first means a child change reported while the child is rebinding sets a new
            // bit and is handled on the next pass.
            mDirtyFlags = 0;
        }
        // The only work a rebind does here is to run the alert binding's pending bindings.
        executeBindingsOn(layoutMandatoryDialogView);
    }
    //dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutMandatoryDialogView
        flag 1 (0x2L): null
    flag mapping end*/
}
