/*
 * Holds the registration-success layout's six views as public final fields and exposes factories
 * that inflate or bind R.layout.activity_registration_success. Each convenience overload forwards
 * to a deprecated overload with DataBindingUtil.getDefaultComponent(). The deprecated overloads
 * call ViewDataBinding.inflateInternal or bind with this layout's id. The only way to set the
 * fields is the protected constructor, which a concrete subclass calls after locating the views.
 */
package com.elroria.harrisonriedelfoundation.yourcrew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.elroria.harrisonriedelfoundation.yourcrew.R;

public abstract class ActivityRegistrationSuccessBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backButton;

  /**
   * A plain android.widget.ProgressBar, unlike the AppCompat text and image views beside it.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView txtCrewJoin;

  @NonNull
  public final AppCompatTextView txtDescription;

  @NonNull
  public final AppCompatTextView txtResend;

  @NonNull
  public final AppCompatTextView updateEmail;

  /**
   * Each argument is stored once in a final field. _localFieldCount passes through to
   * ViewDataBinding, and the subclass gives 0.
   */
  protected ActivityRegistrationSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView backButton, ProgressBar progressBar, AppCompatTextView txtCrewJoin, AppCompatTextView txtDescription, AppCompatTextView txtResend, AppCompatTextView updateEmail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.progressBar = progressBar;
    this.txtCrewJoin = txtCrewJoin;
    this.txtDescription = txtDescription;
    this.txtResend = txtResend;
    this.updateEmail = updateEmail;
  }

  @NonNull
  public static ActivityRegistrationSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates into root, attaching when attachToRoot is true, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegistrationSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the return type, so no cast is needed at the call site.
    return ViewDataBinding.<ActivityRegistrationSuccessBinding>inflateInternal(inflater, R.layout.activity_registration_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegistrationSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegistrationSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Root layout parameters from the XML are not applied because no parent is given.
    return ViewDataBinding.<ActivityRegistrationSuccessBinding>inflateInternal(inflater, R.layout.activity_registration_success, null, false, component);
  }

  public static ActivityRegistrationSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegistrationSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result, which requires view to be this layout's root.
    return (ActivityRegistrationSuccessBinding)bind(component, view, R.layout.activity_registration_success);
  }
}
