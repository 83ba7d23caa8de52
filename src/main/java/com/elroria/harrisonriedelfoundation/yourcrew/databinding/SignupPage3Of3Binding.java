/*
 * Declares eleven final view fields for the layout signup_page_3_of_3, set once in the
 * constructor, plus static helpers that inflate that layout or attach to a view already inflated
 * from it. A subclass passes in views it has already looked up from the tree. The overloads
 * without a component fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * overloads that take one.
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elroria.harrisonriedelfoundation.yourcrew.R;

/**
 * Abstract, so instances come only from a subclass such as SignupPage3Of3BindingImpl, which fills
 * every field from a 12-slot array.
 */
public abstract class SignupPage3Of3Binding extends ViewDataBinding {

    /**
     * From slot 11, the highest slot that SignupPage3Of3BindingImpl uses.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton createAccountButton;

    /**
     * dobParent and dobParentInput come from slots 6 and 5; emailParent and emailParentInput come
     * from slots 10 and 9.
     */
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText dobParent;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout dobParentInput;

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText emailParent;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout emailParentInput;

    /**
     * layoutFirstName, layoutLastName, textFirstName and textLastName share names with fields of
     * SignupPage2Of3Binding. These come from signup_page_3_of_3, slots 1, 3, 2 and 4.
     */
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout layoutFirstName;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout layoutLastName;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout relationshipLayout;

    /**
     * An AppCompatAutoCompleteTextView from slot 8; relationshipLayout comes from slot 7.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatAutoCompleteTextView spinnerRelationship;

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText textFirstName;

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText textLastName;

    /**
     * Arguments are positional in the field order above, and SignupPage3Of3BindingImpl's call
     * lists its slots in the same order, so the two lists must change together.
     */
    protected SignupPage3Of3Binding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton createAccountButton
        , com.google.android.material.textfield.TextInputEditText dobParent
        , com.google.android.material.textfield.TextInputLayout dobParentInput
        , com.google.android.material.textfield.TextInputEditText emailParent
        , com.google.android.material.textfield.TextInputLayout emailParentInput
        , com.google.android.material.textfield.TextInputLayout layoutFirstName
        , com.google.android.material.textfield.TextInputLayout layoutLastName
        , com.google.android.material.textfield.TextInputLayout relationshipLayout
        , androidx.appcompat.widget.AppCompatAutoCompleteTextView spinnerRelationship
        , com.google.android.material.textfield.TextInputEditText textFirstName
        , com.google.android.material.textfield.TextInputEditText textLastName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.createAccountButton = createAccountButton;
        this.dobParent = dobParent;
        this.dobParentInput = dobParentInput;
        this.emailParent = emailParent;
        this.emailParentInput = emailParentInput;
        this.layoutFirstName = layoutFirstName;
        this.layoutLastName = layoutLastName;
        this.relationshipLayout = relationshipLayout;
        this.spinnerRelationship = spinnerRelationship;
        this.textFirstName = textFirstName;
        this.textLastName = textLastName;
    }

    @NonNull
    public static SignupPage3Of3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SignupPage3Of3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The result is cast to this abstract type. attachToRoot adds the view only when root is
        // non-null.
        return (SignupPage3Of3Binding) ViewDataBinding.inflateInternal(inflater, R.layout.signup_page_3_of_3, root, attachToRoot, component);
    }

    @NonNull
    public static SignupPage3Of3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SignupPage3Of3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so nothing is attached and no parent layout params are applied.
        return (SignupPage3Of3Binding) ViewDataBinding.inflateInternal(inflater, R.layout.signup_page_3_of_3, null, false, component);
    }

    public static SignupPage3Of3Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SignupPage3Of3Binding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to an existing view of this layout instead of inflating one. The component is
        // passed on untyped.
        return (SignupPage3Of3Binding)bind(component, view, R.layout.signup_page_3_of_3);
    }
}
