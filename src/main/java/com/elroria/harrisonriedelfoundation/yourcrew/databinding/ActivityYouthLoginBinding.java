/*
 * Defines the typed handle for the login screen's layout. It holds eleven non-null view references
 * and static factories that either inflate the activity_youth_login resource or wrap a view
 * already inflated from it. The overloads that take a component pass it, with the layout id, to
 * ViewDataBinding.inflateInternal or bind; the shorter overloads supply DataBindingUtil's default
 * component instead. A concrete subclass fills the fields through the protected constructor, so
 * callers reach each view directly rather than looking it up by id.
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elroria.harrisonriedelfoundation.yourcrew.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityYouthLoginBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView bottomText;

  @NonNull
  public final LinearLayout buttonContainer;

  @NonNull
  public final AppCompatTextView forgotPassword;

  @NonNull
  public final AppCompatButton loginButton;

  @NonNull
  public final TextInputEditText password;

  @NonNull
  public final TextInputLayout passwordLayout;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final AppCompatButton signUpButton;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextInputEditText username;

  @NonNull
  public final TextInputLayout usernameLayout;

  /**
   * Views arrive in alphabetical field order, not layout order, and must already have the declared
   * types. _localFieldCount tells ViewDataBinding how many observed fields the subclass tracks.
   */
  protected ActivityYouthLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView bottomText, LinearLayout buttonContainer, AppCompatTextView forgotPassword,
      AppCompatButton loginButton, TextInputEditText password, TextInputLayout passwordLayout,
      ScrollView scrollView, AppCompatButton signUpButton, RelativeLayout toolbar,
      TextInputEditText username, TextInputLayout usernameLayout) {
    // The base class must be set up before anything else. Each final field is then assigned
    // exactly once and never replaced for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomText = bottomText;
    this.buttonContainer = buttonContainer;
    this.forgotPassword = forgotPassword;
    this.loginButton = loginButton;
    this.password = password;
    this.passwordLayout = passwordLayout;
    this.scrollView = scrollView;
    this.signUpButton = signUpButton;
    this.toolbar = toolbar;
    this.username = username;
    this.usernameLayout = usernameLayout;
  }

  @NonNull
  public static ActivityYouthLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the inflated tree is added to root at once. With
    // attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYouthLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityYouthLoginBinding>inflateInternal(inflater, R.layout.activity_youth_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityYouthLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and attachToRoot false, as the overload below shows.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYouthLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityYouthLoginBinding>inflateInternal(inflater, R.layout.activity_youth_login, null, false, component);
  }

  public static ActivityYouthLoginBinding bind(@NonNull View view) {
    // The view must be the root of an activity_youth_login hierarchy, because the cast in the
    // overload below relies on the returned binding being this layout's type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityYouthLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityYouthLoginBinding)bind(component, view, R.layout.activity_youth_login);
  }
}
