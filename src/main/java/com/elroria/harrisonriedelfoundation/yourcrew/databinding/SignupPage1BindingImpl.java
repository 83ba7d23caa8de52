/*
 * Binds the views of the first signup page to typed fields. A static table gives ten view ids
 * fixed slots. The public constructor walks the inflated tree once to fill an 11-slot array, and
 * the private constructor hands each slot to the superclass. Nothing is bound from data or
 * observable fields, so the dirty flag only records that a rebind was requested, and
 * executeBindings clears it.
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elroria.harrisonriedelfoundation.yourcrew.R;

public class SignupPage1BindingImpl extends SignupPage1Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots start at 1 because mapBindings keeps slot 0 for the root. For example, the view
        // with id layout_email_edit_text lands in bindings[1] and is passed as the eighth view
        // argument below.
        sViewsWithIds.put(R.id.layout_email_edit_text, 1);
        sViewsWithIds.put(R.id.input_email_edit_text, 2);
        sViewsWithIds.put(R.id.email_progress_bar, 3);
        sViewsWithIds.put(R.id.layout_comfirm_email_edit_text, 4);
        sViewsWithIds.put(R.id.input_comfirm_email_edit_text, 5);
        sViewsWithIds.put(R.id.layout_password, 6);
        sViewsWithIds.put(R.id.text_password, 7);
        sViewsWithIds.put(R.id.checkbox_terms, 8);
        sViewsWithIds.put(R.id.checkbox_text, 9);
        sViewsWithIds.put(R.id.continue_button, 10);
    }

    public SignupPage1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size, 11, must stay one more than the highest slot in the table, 10, since
        // slot 0 is the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private SignupPage1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields. The view arguments are positional, so
        // each slot must line up with the matching parameter of SignupPage1Binding's constructor.
        // bindings[0], the root, goes in as the LinearLayout argument.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (android.widget.ProgressBar) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            );
        this.rootView.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones, so the flag ends at
        // 0x1 with one rebind requested.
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
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observable field is registered, because the local field count is 0, so there is never a
     * change to act on.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
