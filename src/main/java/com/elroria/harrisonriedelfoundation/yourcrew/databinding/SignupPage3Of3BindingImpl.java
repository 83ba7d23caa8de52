/*
 * Builds a SignupPage3Of3Binding from one walk of the inflated signup_page_3_of_3 tree. Eleven ids
 * map to slots 1 to 11. mapBindings fills a 12-slot array with the root in slot 0, and the private
 * constructor casts each slot to its field. With no data expressions, the dirty flag only marks a
 * pending rebind: invalidateAll sets it and executeBindings clears it.
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elroria.harrisonriedelfoundation.yourcrew.R;

public class SignupPage3Of3BindingImpl extends SignupPage3Of3Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // For example, R.id.dob_parent_input maps to slot 5, which the constructor passes as
        // dobParentInput, the third view argument.
        sViewsWithIds.put(R.id.layout_first_name, 1);
        sViewsWithIds.put(R.id.text_first_name, 2);
        sViewsWithIds.put(R.id.layout_last_name, 3);
        sViewsWithIds.put(R.id.text_last_name, 4);
        sViewsWithIds.put(R.id.dob_parent_input, 5);
        sViewsWithIds.put(R.id.dob_parent, 6);
        sViewsWithIds.put(R.id.relationshipLayout, 7);
        sViewsWithIds.put(R.id.spinner_relationship, 8);
        sViewsWithIds.put(R.id.email_parent_input, 9);
        sViewsWithIds.put(R.id.email_parent, 10);
        sViewsWithIds.put(R.id.create_account_button, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SignupPage3Of3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 12 must exceed the highest slot in the table, 11, or that slot would not fit in
        // the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private SignupPage3Of3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            );
        // The root LinearLayout has no public field, so it is held here. Its tag is cleared before
        // setRootTag links root to this binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already run, so this narrows mDirtyFlags from all ones to 0x1
        // and requests one rebind.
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

    /**
     * Returns true for any variableId and stores nothing, because no variable field exists.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the flag, since nothing in this binding reads data.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
