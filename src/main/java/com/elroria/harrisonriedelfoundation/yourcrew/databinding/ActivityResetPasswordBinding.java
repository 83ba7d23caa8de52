/*
 * Exposes the reset-password layout's back button, two password fields and submit button as public
 * final fields, with factories that produce a binding for R.layout.activity_reset_password. Calls
 * without a component argument use DataBindingUtil's default component, and the deprecated
 * overloads call ViewDataBinding.inflateInternal or bind with the layout id. A concrete subclass
 * fills the fields once through the protected constructor.
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.elroria.harrisonriedelfoundation.yourcrew.R;
import com.google.android.material.textfield.TextInputEditText;

public abstract class ActivityResetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backButton;

  /**
   * Typed AppCompatEditText while password is a TextInputEditText. Since TextInputEditText extends
   * AppCompatEditText, both can be handled through the AppCompatEditText type.
   */
  @NonNull
  public final AppCompatEditText confirmPassword;

  @NonNull
  public final TextInputEditText password;

  @NonNull
  public final AppCompatButton verifyOtpButton;

  /**
   * All four views are non-null by annotation, and the subclass passes them in this parameter
   * order.
   */
  protected ActivityResetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView backButton, AppCompatEditText confirmPassword, TextInputEditText password, AppCompatButton verifyOtpButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.confirmPassword = confirmPassword;
    this.password = password;
    this.verifyOtpButton = verifyOtpButton;
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Attachment to root happens only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A null component is handled like the default component.
    return ViewDataBinding.<ActivityResetPasswordBinding>inflateInternal(inflater, R.layout.activity_reset_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces an unattached root view, which the caller adds to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityResetPasswordBinding>inflateInternal(inflater, R.layout.activity_reset_password, null, false, component);
  }

  public static ActivityResetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only for a view that is the root of activity_reset_password.
    return (ActivityResetPasswordBinding)bind(component, view, R.layout.activity_reset_password);
  }
}
