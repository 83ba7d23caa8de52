/*
 * Binds the first check-in layout without any bound expressions. mapBindings fills a two-slot
 * array, with the root in slot 0 and content_text in slot 1 through the id table, and the private
 * constructor passes both to the superclass. invalidateAll marks the binding dirty and requests a
 * rebind, and executeBindings only clears the flags.
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentCheckInFirstBindingImpl extends FragmentCheckInFirstBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 has to match the bindings[1] cast that becomes contentText.
        sViewsWithIds.put(com.elroria.harrisonriedelfoundation.yourcrew.R.id.content_text, 1);
    }
    /**
     * Every bit starts set until invalidateAll narrows the value to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentCheckInFirstBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentCheckInFirstBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // checkInFirst is the root, so this clears the root tag that mapBindings read for slot 0.
        this.checkInFirst.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit suffices with no variables; hasPendingBindings stays true until
                // executeBindings resets it to 0.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so no change can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
