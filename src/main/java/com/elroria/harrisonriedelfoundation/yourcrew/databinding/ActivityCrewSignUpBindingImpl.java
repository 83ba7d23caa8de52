/*
 * Concrete binding for activity_crew_sign_up that locates its views once and hands them to the
 * abstract parent. The public constructor runs mapBindings over the root with a table from view id
 * to array slot, giving an array of 30 views. The private constructor casts each slot to its view
 * type, keeps slot 0 as the root LinearLayout, registers itself on the root and marks itself
 * dirty. The binding has no variables or observed fields, so a binding pass only clears the dirty
 * flag.
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elroria.harrisonriedelfoundation.yourcrew.R;

public class ActivityCrewSignUpBindingImpl extends ActivityCrewSignUpBinding  {

    /**
     * Null because there are no included layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view resource id to its slot in the bindings array; slot 0 is absent because
        // it belongs to the root. For example, R.id.gender_male maps to 10, so bindings[10] is
        // cast to RadioButton and passed on as genderMale.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back_button, 1);
        sViewsWithIds.put(R.id.scroll_view, 2);
        sViewsWithIds.put(R.id.layout_first_name, 3);
        sViewsWithIds.put(R.id.text_first_name, 4);
        sViewsWithIds.put(R.id.layout_last_name, 5);
        sViewsWithIds.put(R.id.text_last_name, 6);
        sViewsWithIds.put(R.id.dob_input, 7);
        sViewsWithIds.put(R.id.dob, 8);
        sViewsWithIds.put(R.id.radio_gender, 9);
        sViewsWithIds.put(R.id.gender_male, 10);
        sViewsWithIds.put(R.id.gender_female, 11);
        sViewsWithIds.put(R.id.gender_trans, 12);
        sViewsWithIds.put(R.id.gender_prefer_not_say, 13);
        sViewsWithIds.put(R.id.gender_other, 14);
        sViewsWithIds.put(R.id.other_layout, 15);
        sViewsWithIds.put(R.id.layout_other_edit_text, 16);
        sViewsWithIds.put(R.id.input_other_edit_text, 17);
        sViewsWithIds.put(R.id.layout_email_edit_text, 18);
        sViewsWithIds.put(R.id.input_email_edit_text, 19);
        sViewsWithIds.put(R.id.email_progress_bar, 20);
        sViewsWithIds.put(R.id.layout_phone_number, 21);
        sViewsWithIds.put(R.id.text_phone_number, 22);
        sViewsWithIds.put(R.id.mobile_progress_bar, 23);
        sViewsWithIds.put(R.id.spinner_state, 24);
        sViewsWithIds.put(R.id.layout_password, 25);
        sViewsWithIds.put(R.id.text_password, 26);
        sViewsWithIds.put(R.id.checkbox_terms, 27);
        sViewsWithIds.put(R.id.checkbox_text, 28);
        sViewsWithIds.put(R.id.sign_up_button, 29);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * 30 is the slot count: the root at 0 plus the 29 mapped ids at 1 to 29. The count must exceed
     * the highest slot in sViewsWithIds.
     */
    public ActivityCrewSignUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * Casts follow the parent constructor's parameter order, not slot numbers: bindings[27] comes
     * second as checkboxTerms, bindings[1] first as backButton. The 0 means no observable fields
     * are tracked.
     */
    private ActivityCrewSignUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (android.widget.ProgressBar) bindings[20]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[25]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (android.widget.ProgressBar) bindings[23]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.RadioGroup) bindings[9]
            , (android.widget.ScrollView) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[29]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[24]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[26]
            , (com.google.android.material.textfield.TextInputEditText) bindings[22]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's own tag before setRootTag links this binding to the root view.
        this.mboundView0.setTag(null);
        // Associates this binding with the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so hasPendingBindings reports true until
        // executeBindings has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock on this guards mDirtyFlags between threads that invalidate and the thread that
        // executes bindings.
        synchronized(this) {
                // 0x1 is the only flag this binding uses; any non-zero value means a pass is
                // pending.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; the base class schedules executeBindings instead of binding
        // inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means invalidateAll ran after the last executeBindings, or no pass has run
            // yet, since the field starts with all bits set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId and stores nothing, because this binding holds no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change notification can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags is the whole pass: there are no expressions to evaluate and no
            // view to update.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
