/*
 * Declares the data-binding holder for signup_page_1, with eleven view fields. They cover the
 * email and confirm-email inputs with their layouts, a password input and its layout, a terms
 * checkbox with its text, a continue button, a progress bar and a LinearLayout. The class is
 * abstract and extends ViewDataBinding, so inflation and binding are handed to that library's
 * static helpers, which create the instance from the layout id. Each public overload without a
 * component argument forwards to a deprecated one, passing DataBindingUtil.getDefaultComponent().
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elroria.harrisonriedelfoundation.yourcrew.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class SignupPage1Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox checkboxTerms;

  @NonNull
  public final AppCompatTextView checkboxText;

  @NonNull
  public final AppCompatButton continueButton;

  @NonNull
  public final ProgressBar emailProgressBar;

  @NonNull
  public final TextInputEditText inputComfirmEmailEditText;

  @NonNull
  public final TextInputEditText inputEmailEditText;

  @NonNull
  public final TextInputLayout layoutComfirmEmailEditText;

  @NonNull
  public final TextInputLayout layoutEmailEditText;

  @NonNull
  public final TextInputLayout layoutPassword;

  /**
   * A public LinearLayout found inside the layout. It is an ordinary field and not the binding's
   * root, which ViewDataBinding exposes through getRoot.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextInputEditText textPassword;

  /**
   * Protected, so only subclasses can construct it. _bindingComponent, _root and _localFieldCount
   * go to ViewDataBinding, and the view fields are stored afterwards.
   */
  protected SignupPage1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox checkboxTerms, AppCompatTextView checkboxText,
      AppCompatButton continueButton, ProgressBar emailProgressBar,
      TextInputEditText inputComfirmEmailEditText, TextInputEditText inputEmailEditText,
      TextInputLayout layoutComfirmEmailEditText, TextInputLayout layoutEmailEditText,
      TextInputLayout layoutPassword, LinearLayout rootView, TextInputEditText textPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkboxTerms = checkboxTerms;
    this.checkboxText = checkboxText;
    this.continueButton = continueButton;
    this.emailProgressBar = emailProgressBar;
    this.inputComfirmEmailEditText = inputComfirmEmailEditText;
    this.inputEmailEditText = inputEmailEditText;
    this.layoutComfirmEmailEditText = layoutComfirmEmailEditText;
    this.layoutEmailEditText = layoutEmailEditText;
    this.layoutPassword = layoutPassword;
    this.rootView = rootView;
    this.textPassword = textPassword;
  }

  @NonNull
  public static SignupPage1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The default component is whatever DataBindingUtil currently holds as its default, and may be
    // null.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static SignupPage1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // attachToParent goes straight to inflateInternal, so attaching is left to the data-binding
    // runtime rather than done with addView as in the view-binding classes.
    return ViewDataBinding.<SignupPage1Binding>inflateInternal(inflater, R.layout.signup_page_1, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static SignupPage1Binding inflate(@NonNull LayoutInflater inflater) {
    // Parentless variant; it resolves to the deprecated overload below with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static SignupPage1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and false mean the root comes back detached, and its layout params are not
    // resolved against any container.
    return ViewDataBinding.<SignupPage1Binding>inflateInternal(inflater, R.layout.signup_page_1, null, false, bindingComponent);
  }

  @NonNull
  public static SignupPage1Binding bind(@NonNull View view) {
    // Binds a view that was already inflated from signup_page_1, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static SignupPage1Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // ViewDataBinding's static bind, keyed by the layout id, returns the base type, so the result
    // is cast to this class.
    return (SignupPage1Binding)bind(bindingComponent, view, R.layout.signup_page_1);
  }
}
