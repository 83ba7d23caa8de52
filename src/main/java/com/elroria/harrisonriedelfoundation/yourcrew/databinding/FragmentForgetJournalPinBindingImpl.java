/*
 * Holds the views of the forget-journal-PIN layout, filled from a 17-slot array that mapBindings
 * builds in one pass over the view tree. The journal status include sits in slot 2 and is the
 * single observed local field, so invalidation, lifecycle owner, pending checks and field changes
 * are all passed on to it. A rebind starts when invalidateAll or onFieldChange sets a bit in
 * mDirtyFlags; executeBindings then zeroes the bits and rebinds the include, which is the only
 * work it does.
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentForgetJournalPinBindingImpl extends FragmentForgetJournalPinBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the status frame, contains the layout_journal_status include; its binding object
        // is placed in slot 2 of the 17-slot array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1, 
            new String[] {"layout_journal_status"},
            new int[] {2},
            new int[] {com.elroria.harrisonriedelfoundation.yourcrew.R.layout.layout_journal_status});
        // Id lookups cover slots 3 to 16; slots 0, 1 and 2 are reached through tags and the
        // include table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elroria.harrisonriedelfoundation.yourcrew.R.id.toolbar, 3);
        sViewsWithIds.put(com.elroria.harrisonriedelfoundation.yourcrew.R.id.back_button, 4);
        sViewsWithIds.put(com.elroria.harrisonriedelfoundation.yourcrew.R.id.skip_button, 5);
        sViewsWithIds.put(com.elroria.harrisonriedelfoundation.yourcrew.R.id.change_pin, 6);
        sViewsWithIds.put(com.elroria.harrisonriedelfoundation.yourcrew.R.id.confirm_txt, 7);
        sViewsWithIds.put(com.elroria.harrisonriedelfoundation.yourcrew.R.id.current_password_container, 8);
        sViewsWithIds.put(com.elroria.harrisonriedelfoundation.yourcrew.R.id.current_password_txt, 9);
        sViewsWithIds.put(com.elroria.harrisonriedelfoundation.yourcrew.R.id.password_layout, 10);
        sViewsWithIds.put(com.elroria.harrisonriedelfoundation.yourcrew.R.id.password, 11);
        sViewsWithIds.put(com.elroria.harrisonriedelfoundation.yourcrew.R.id.forgot_password, 12);
        sViewsWithIds.put(com.elroria.harrisonriedelfoundation.yourcrew.R.id.login_button, 13);
        sViewsWithIds.put(com.elroria.harrisonriedelfoundation.yourcrew.R.id.masked_edit_text_pin, 14);
        sViewsWithIds.put(com.elroria.harrisonriedelfoundation.yourcrew.R.id.try_button, 15);
        sViewsWithIds.put(com.elroria.harrisonriedelfoundation.yourcrew.R.id.view_backgroundnew, 16);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentForgetJournalPinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 17 passed here must match the array size above, or the highest slot, 16, would
        // fall outside it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentForgetJournalPinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves id 0 for the status include; the slots are cast in the
        // order the superclass constructor declares its parameters.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.FrameLayout) bindings[1]
            , (com.elroria.harrisonriedelfoundation.yourcrew.databinding.LayoutJournalStatusBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (com.alimuzaffar.lib.pin.PinEntryEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (eightbitlab.com.blurview.BlurView) bindings[16]
            );
        // The status frame has no id entry and was found by its tag, which is cleared now that the
        // field holds the view.
        this.frameStatus.setTag(null);
        // Needed so that changes in the status include reach onFieldChange as local id 0.
        setContainedBinding(this.layoutStatusView);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first full bind for this layout and the include.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 maps to no field and only marks the binding as needing a pass; the
                // include is invalidated separately.
                mDirtyFlags = 0x2L;
        }
        layoutStatusView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns true while the status include still has work, even if this binding's own flags
        // are zero.
        if (layoutStatusView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the include on the same lifecycle owner as this binding.
        layoutStatusView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local id 0 exists; every other id falls through to false.
                return onChangeLayoutStatusView((com.elroria.harrisonriedelfoundation.yourcrew.databinding.LayoutJournalStatusBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutStatusView(com.elroria.harrisonriedelfoundation.yourcrew.databinding.LayoutJournalStatusBinding LayoutStatusView, int fieldId) {
        // A whole-object change of the include, field id 0, sets flag 0, so the flags become 0x3
        // if invalidateAll had left 0x2. Any other field id returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variable id without storing it; this layout has no variables to
        // set.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared under the lock before the include is rebound, so a change raised meanwhile
            // leaves its bit set for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutStatusView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutStatusView
        flag 1 (0x2L): null
    flag mapping end*/
}
