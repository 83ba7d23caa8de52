/*
 * Holds the login screen's views: two text inputs, each with its TextInputLayout wrapper, a login
 * button and three text views. The static helpers inflate activity_login_screen or attach to an
 * existing view of it. Creating the subclass and finding each view is left to ViewDataBinding,
 * which calls the protected constructor exactly once per binding. The field references stay fixed
 * for that binding's life.
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.elroria.harrisonriedelfoundation.yourcrew.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityLoginScreenBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView bottomText;

  @NonNull
  public final AppCompatTextView forgotPassword;

  @NonNull
  public final AppCompatButton loginButton;

  /**
   * The editable field where the password is entered; passwordLayout is the TextInputLayout that
   * contains it.
   */
  @NonNull
  public final TextInputEditText password;

  @NonNull
  public final TextInputLayout passwordLayout;

  @NonNull
  public final AppCompatTextView signUpTxt;

  /**
   * The editable field for the username; its TextInputLayout is usernameLayout.
   */
  @NonNull
  public final TextInputEditText username;

  @NonNull
  public final TextInputLayout usernameLayout;

  /**
   * The eight views are received in alphabetical field order rather than layout order, so callers
   * must follow this signature exactly; several parameters share a type and a swap would still
   * compile.
   */
  protected ActivityLoginScreenBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView bottomText, AppCompatTextView forgotPassword, AppCompatButton loginButton, TextInputEditText password, TextInputLayout passwordLayout, AppCompatTextView signUpTxt, TextInputEditText username, TextInputLayout usernameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomText = bottomText;
    this.forgotPassword = forgotPassword;
    this.loginButton = loginButton;
    this.password = password;
    this.passwordLayout = passwordLayout;
    this.signUpTxt = signUpTxt;
    this.username = username;
    this.usernameLayout = usernameLayout;
  }

  @NonNull
  public static ActivityLoginScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component and defers to the four-argument form below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginScreenBinding>inflateInternal(inflater, R.layout.activity_login_screen, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates the layout without a parent, so no LayoutParams come from a container, and the view
    // is not attached.
    return ViewDataBinding.<ActivityLoginScreenBinding>inflateInternal(inflater, R.layout.activity_login_screen, null, false, component);
  }

  public static ActivityLoginScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from activity_login_screen for the cast to hold.
    return (ActivityLoginScreenBinding)bind(component, view, R.layout.activity_login_screen);
  }
}
