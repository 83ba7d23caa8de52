/*
 * Declares one final public field for each view with an id in the layout signup_page_2_of_3, plus
 * static helpers that either inflate that layout or attach to a view already inflated from it. A
 * subclass supplies views it has already looked up, and the constructor sets each field once, so
 * the fields never change after construction. The inflate helpers go through
 * ViewDataBinding.inflateInternal and the bind helpers through ViewDataBinding.bind, both keyed by
 * R.layout.signup_page_2_of_3. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take one.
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
 * Abstract, so instances come only from a subclass such as SignupPage2Of3BindingImpl. Callers
 * reach it through the static inflate and bind methods.
 */
public abstract class SignupPage2Of3Binding extends ViewDataBinding {

    /**
     * Set from slot 32 of SignupPage2Of3BindingImpl's view array, the slot keyed to
     * R.id.age_confirmation_layout. Every field below is likewise one fixed slot of that array.
     */
    @NonNull
    public final android.widget.LinearLayout ageConfirmationLayout;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout categorylayout;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout cultureLayout;

    /**
     * Filled from slot 15 (id dob). dobInput comes from slot 14 and dobProgressBar from slot 16.
     */
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText dob;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout dobInput;

    @NonNull
    public final android.widget.ProgressBar dobProgressBar;

    /**
     * Slot 34 (id dob_under13). Its TextInputLayout, dobUnder13Layout, comes from slot 33.
     */
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText dobUnder13;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout dobUnder13Layout;

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText inputCultureEditText;

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText inputInvitationResourceText;

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText inputLanguageEditText;

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText inputOtherEditText;

    @NonNull
    public final android.widget.FrameLayout invitationResourceLayout;

    @NonNull
    public final android.widget.FrameLayout languageLayout;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout layoutFirstName;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout layoutLastName;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout layoutPhoneNumber;

    @NonNull
    public final android.widget.ProgressBar mobileProgressBar;

    @NonNull
    public final android.widget.FrameLayout otherCultureLayout;

    @NonNull
    public final android.widget.FrameLayout otherLayout;

    /**
     * radioNo, radioSelect and radioYes come from slots 19, 17 and 18, so the RadioGroup's slot
     * comes before both RadioButton slots in the id table.
     */
    @NonNull
    public final android.widget.RadioButton radioNo;

    @NonNull
    public final android.widget.RadioGroup radioSelect;

    @NonNull
    public final android.widget.RadioButton radioYes;

    /**
     * Slot 35, the last of the 36 slots, keyed to R.id.sign_up_button.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton signUpButton;

    /**
     * The five spinner fields are AppCompatAutoCompleteTextView widgets, not Spinner subclasses.
     * In field order they come from slots 21, 29, 25, 13 and 9.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatAutoCompleteTextView spinnerCulture;

    @NonNull
    public final androidx.appcompat.widget.AppCompatAutoCompleteTextView spinnerInvitationResource;

    @NonNull
    public final androidx.appcompat.widget.AppCompatAutoCompleteTextView spinnerLanguage;

    @NonNull
    public final androidx.appcompat.widget.AppCompatAutoCompleteTextView spinnerState;

    @NonNull
    public final androidx.appcompat.widget.AppCompatAutoCompleteTextView spinnerTags;

    /**
     * Slot 28 (id spinnerinvitationResourceLayout). spinnerlanguageLayout and statelayout come
     * from slots 24 and 12.
     */
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout spinnerinvitationResourceLayout;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout spinnerlanguageLayout;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout statelayout;

    /**
     * textFirstName, textLastName and textPhoneNumber come from slots 2, 4 and 6. Each of their
     * TextInputLayout fields comes from the slot one lower.
     */
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText textFirstName;

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText textLastName;

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText textPhoneNumber;

    /**
     * Parameters are positional and follow the field order above, and SignupPage2Of3BindingImpl's
     * call lists its slots in the same order. Adding, removing or reordering a view means changing
     * both lists together. Otherwise views of the same type are silently swapped between fields,
     * and views of different types fail to compile.
     */
    protected SignupPage2Of3Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout ageConfirmationLayout
        , com.google.android.material.textfield.TextInputLayout categorylayout
        , com.google.android.material.textfield.TextInputLayout cultureLayout
        , com.google.android.material.textfield.TextInputEditText dob
        , com.google.android.material.textfield.TextInputLayout dobInput
        , android.widget.ProgressBar dobProgressBar
        , com.google.android.material.textfield.TextInputEditText dobUnder13
        , com.google.android.material.textfield.TextInputLayout dobUnder13Layout
        , com.google.android.material.textfield.TextInputEditText inputCultureEditText
        , com.google.android.material.textfield.TextInputEditText inputInvitationResourceText
        , com.google.android.material.textfield.TextInputEditText inputLanguageEditText
        , com.google.android.material.textfield.TextInputEditText inputOtherEditText
        , android.widget.FrameLayout invitationResourceLayout
        , android.widget.FrameLayout languageLayout
        , com.google.android.material.textfield.TextInputLayout layoutFirstName
        , com.google.android.material.textfield.TextInputLayout layoutLastName
        , com.google.android.material.textfield.TextInputLayout layoutPhoneNumber
        , android.widget.ProgressBar mobileProgressBar
        , android.widget.FrameLayout otherCultureLayout
        , android.widget.FrameLayout otherLayout
        , android.widget.RadioButton radioNo
        , android.widget.RadioGroup radioSelect
        , android.widget.RadioButton radioYes
        , androidx.appcompat.widget.AppCompatButton signUpButton
        , androidx.appcompat.widget.AppCompatAutoCompleteTextView spinnerCulture
        , androidx.appcompat.widget.AppCompatAutoCompleteTextView spinnerInvitationResource
        , androidx.appcompat.widget.AppCompatAutoCompleteTextView spinnerLanguage
        , androidx.appcompat.widget.AppCompatAutoCompleteTextView spinnerState
        , androidx.appcompat.widget.AppCompatAutoCompleteTextView spinnerTags
        , com.google.android.material.textfield.TextInputLayout spinnerinvitationResourceLayout
        , com.google.android.material.textfield.TextInputLayout spinnerlanguageLayout
        , com.google.android.material.textfield.TextInputLayout statelayout
        , com.google.android.material.textfield.TextInputEditText textFirstName
        , com.google.android.material.textfield.TextInputEditText textLastName
        , com.google.android.material.textfield.TextInputEditText textPhoneNumber
    ) {
        // _localFieldCount is the number of observable fields the superclass tracks; the subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.ageConfirmationLayout = ageConfirmationLayout;
        this.categorylayout = categorylayout;
        this.cultureLayout = cultureLayout;
        this.dob = dob;
        this.dobInput = dobInput;
        this.dobProgressBar = dobProgressBar;
        this.dobUnder13 = dobUnder13;
        this.dobUnder13Layout = dobUnder13Layout;
        this.inputCultureEditText = inputCultureEditText;
        this.inputInvitationResourceText = inputInvitationResourceText;
        this.inputLanguageEditText = inputLanguageEditText;
        this.inputOtherEditText = inputOtherEditText;
        this.invitationResourceLayout = invitationResourceLayout;
        this.languageLayout = languageLayout;
        this.layoutFirstName = layoutFirstName;
        this.layoutLastName = layoutLastName;
        this.layoutPhoneNumber = layoutPhoneNumber;
        this.mobileProgressBar = mobileProgressBar;
        this.otherCultureLayout = otherCultureLayout;
        this.otherLayout = otherLayout;
        this.radioNo = radioNo;
        this.radioSelect = radioSelect;
        this.radioYes = radioYes;
        this.signUpButton = signUpButton;
        this.spinnerCulture = spinnerCulture;
        this.spinnerInvitationResource = spinnerInvitationResource;
        this.spinnerLanguage = spinnerLanguage;
        this.spinnerState = spinnerState;
        this.spinnerTags = spinnerTags;
        this.spinnerinvitationResourceLayout = spinnerinvitationResourceLayout;
        this.spinnerlanguageLayout = spinnerlanguageLayout;
        this.statelayout = statelayout;
        this.textFirstName = textFirstName;
        this.textLastName = textLastName;
        this.textPhoneNumber = textPhoneNumber;
    }

    /**
     * Uses the default component from DataBindingUtil. When root is non-null, its layout params
     * apply to the inflated root view, and attachToRoot decides whether that view is also added to
     * root.
     */
    @NonNull
    public static SignupPage2Of3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SignupPage2Of3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (SignupPage2Of3Binding) ViewDataBinding.inflateInternal(inflater, R.layout.signup_page_2_of_3, root, attachToRoot, component);
    }

    @NonNull
    public static SignupPage2Of3Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the layout's root gets no parent
        // layout params until it is added somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SignupPage2Of3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (SignupPage2Of3Binding) ViewDataBinding.inflateInternal(inflater, R.layout.signup_page_2_of_3, null, false, component);
    }

    /**
     * Attaches to a view already inflated from signup_page_2_of_3 instead of inflating a new one,
     * again using the default component.
     */
    public static SignupPage2Of3Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SignupPage2Of3Binding bind(@NonNull View view, @Nullable Object component) {
        // The component is passed on as an untyped Object, and the result is cast to this abstract
        // type.
        return (SignupPage2Of3Binding)bind(component, view, R.layout.signup_page_2_of_3);
    }
}
