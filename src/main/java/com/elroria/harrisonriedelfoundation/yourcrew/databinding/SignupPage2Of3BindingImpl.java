/*
 * Fills the 35 view fields of SignupPage2Of3Binding from one walk of the inflated
 * signup_page_2_of_3 tree. A static table gives each id a slot from 1 to 35. mapBindings collects
 * the matching views into a 36-slot array with the root in slot 0, and the private constructor
 * casts each slot to its field's type. Nothing is bound from data, so mDirtyFlags only tracks
 * whether a rebind is pending: invalidateAll sets it, executeBindings clears it, and
 * hasPendingBindings reports it.
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elroria.harrisonriedelfoundation.yourcrew.R;

public class SignupPage2Of3BindingImpl extends SignupPage2Of3Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Keys are view ids and values are slots in the bindings array. The size passed to
     * mapBindings, 36, must stay one more than the highest slot, 35, because slot 0 is the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null, so mapBindings looks for no included-layout bindings.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // For example, R.id.layout_first_name maps to slot 1, which the constructor below passes
        // as the layoutFirstName argument.
        sViewsWithIds.put(R.id.layout_first_name, 1);
        sViewsWithIds.put(R.id.text_first_name, 2);
        sViewsWithIds.put(R.id.layout_last_name, 3);
        sViewsWithIds.put(R.id.text_last_name, 4);
        sViewsWithIds.put(R.id.layoutPhoneNumber, 5);
        sViewsWithIds.put(R.id.textPhoneNumber, 6);
        sViewsWithIds.put(R.id.mobileProgressBar, 7);
        sViewsWithIds.put(R.id.categorylayout, 8);
        sViewsWithIds.put(R.id.spinnerTags, 9);
        sViewsWithIds.put(R.id.other_layout, 10);
        sViewsWithIds.put(R.id.input_other_edit_text, 11);
        sViewsWithIds.put(R.id.statelayout, 12);
        sViewsWithIds.put(R.id.spinnerState, 13);
        sViewsWithIds.put(R.id.dob_input, 14);
        sViewsWithIds.put(R.id.dob, 15);
        sViewsWithIds.put(R.id.dobProgressBar, 16);
        sViewsWithIds.put(R.id.radio_select, 17);
        sViewsWithIds.put(R.id.radio_yes, 18);
        sViewsWithIds.put(R.id.radio_no, 19);
        sViewsWithIds.put(R.id.cultureLayout, 20);
        sViewsWithIds.put(R.id.spinner_culture, 21);
        sViewsWithIds.put(R.id.other_culture_layout, 22);
        sViewsWithIds.put(R.id.input_culture_edit_text, 23);
        sViewsWithIds.put(R.id.spinnerlanguageLayout, 24);
        sViewsWithIds.put(R.id.spinner_language, 25);
        sViewsWithIds.put(R.id.language_layout, 26);
        sViewsWithIds.put(R.id.input_language_edit_text, 27);
        sViewsWithIds.put(R.id.spinnerinvitationResourceLayout, 28);
        sViewsWithIds.put(R.id.spinner_invitationResource, 29);
        sViewsWithIds.put(R.id.invitationResource_layout, 30);
        sViewsWithIds.put(R.id.input_invitationResource_text, 31);
        sViewsWithIds.put(R.id.age_confirmation_layout, 32);
        sViewsWithIds.put(R.id.dob_under13_layout, 33);
        sViewsWithIds.put(R.id.dob_under13, 34);
        sViewsWithIds.put(R.id.sign_up_button, 35);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SignupPage2Of3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs before the private constructor, so the tree is walked once per instance
        // and its array feeds that constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private SignupPage2Of3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields. Every later argument is a slot cast to the type of the
        // matching SignupPage2Of3Binding parameter, so a slot that holds another kind of view
        // throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[32]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (android.widget.ProgressBar) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[34]
            , (com.google.android.material.textfield.TextInputLayout) bindings[33]
            , (com.google.android.material.textfield.TextInputEditText) bindings[23]
            , (com.google.android.material.textfield.TextInputEditText) bindings[31]
            , (com.google.android.material.textfield.TextInputEditText) bindings[27]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (android.widget.FrameLayout) bindings[30]
            , (android.widget.FrameLayout) bindings[26]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.FrameLayout) bindings[22]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RadioGroup) bindings[17]
            , (android.widget.RadioButton) bindings[18]
            , (androidx.appcompat.widget.AppCompatButton) bindings[35]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[28]
            , (com.google.android.material.textfield.TextInputLayout) bindings[24]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            );
        // Slot 0 is the root LinearLayout. It has no public field in SignupPage2Of3Binding, so it
        // is kept here, and its tag is cleared before setRootTag links root to this binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones, so the flag ends at
        // 0x1 with one rebind requested.
        invalidateAll();
    }

    /**
     * Takes the lock so this write does not race with executeBindings clearing the flag on another
     * thread, then asks for a rebind.
     */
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
     * No variable field exists here to receive the value. The method returns true for every
     * variableId without storing anything.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * The local field count is 0, so no observable field is registered and there is never a change
     * to act on.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no expressions to evaluate, so binding only resets the flag to 0.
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
